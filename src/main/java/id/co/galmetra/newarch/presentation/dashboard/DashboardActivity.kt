package id.co.galmetra.newarch.presentation.dashboard

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import id.co.galmetra.R
import id.co.galmetra.databinding.MainActivityBinding
import id.co.galmetra.model.ModuleModel
import id.co.galmetra.newarch.base.EventObserver
import id.co.galmetra.session.SessionStore
import id.co.galmetra.tracker.event.model.ScreenEvent
import id.co.galmetra.util.handleNetworkError
import id.co.galmetra.util2.AppUtils

/**
 * Host of the main tabs. Each tab is a fragment named by the label the fragment passes to
 * [selectMenu]; the side menu lists the launch-config modules (pref MODULE), a module whose
 * name is a tab label opens that tab, and a submodule opens its screen (by short code).
 */
class DashboardActivity : BaseDashboardActivity<DashboardViewModel, MainActivityBinding>() {

    override val viewModelClass: Class<DashboardViewModel> = DashboardViewModel::class.java
    override val initialArguments: ScreenEvent? = null

    override fun getLayoutId(): Int = R.layout.activity_dashboard

    val dashboardBinding: MainActivityBinding get() = binding

    private val modules: List<ModuleModel> by lazy {
        Gson().fromJson<List<ModuleModel>>(SessionStore.getString("MODULE"), object : TypeToken<List<ModuleModel>>() {}.type)
            ?: emptyList()
    }

    private var menuItems: List<ModuleModel>? = null

    private val menuAdapter: DashboardMenuAdapter by lazy {
        DashboardMenuAdapter(this, ::onRootMenuClick, ::onSubmenuClick)
    }

    override fun setupBinding(binding: MainActivityBinding) {
        findViewById<ListView>(R.id.menu_list).adapter = menuAdapter
        menuAdapter.setItems(modules)
        findViewById<View>(R.id.side_menu).setOnClickListener { binding.drawerLayout.openDrawer(GravityCompat.START) }
        findViewById<View>(R.id.menu_logout).setOnClickListener { viewModel.logout(this) }
        // The header's bell opens the inbox, its "Janji temu" the appointments list.
        findViewById<View>(R.id.notificationicon).setOnClickListener { navigation.navigateToInbox(this) }
        findViewById<View>(R.id.janji_temu).setOnClickListener { navigation.navigateToSearch(this, "DashboardActivity") }
        // Screens that send the customer on to order tracking (menu or type TRACKING_ORDER) open that tab, others Home; either tab gets the start extras (rating, FGC_MEMBER, NEW_SURVEY).
        val tab = if ("TRACKING_ORDER" in listOf(intent.getStringExtra("menu"), intent.getStringExtra("type"))) "Tracking" else "Home"
        showTab(tab, intent.extras ?: Bundle())
    }

    /** Log out: once the backend has closed the session, the stored account is cleared and the app restarts. */
    override fun observeViewModel(lifecycleOwner: LifecycleOwner, viewModel: DashboardViewModel) {
        viewModel.messageResult.observe(lifecycleOwner, EventObserver { AppUtils.logout(this) })
        viewModel.exceptionResult.observe(lifecycleOwner, EventObserver { handleNetworkError(it) })
        // The Moslem features menu is listed only while the features are switched on (pref MOSLEM_FEATURES).
        viewModel.moslemFeatures.observe(lifecycleOwner) { value -> menuItems = modules.filter { it.name != "Fitur Muslim" || value == "ON" }.also { menuAdapter.setItems(it) } }
    }

    private fun onRootMenuClick(module: ModuleModel, index: Int) {
        if (TABS.containsKey(module.name)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
            showTab(module.name)
        } else {
            menuAdapter.setSelection(index, -1)
            menuAdapter.setExpanded(!menuAdapter.isExpanded())
        }
    }

    private fun onSubmenuClick(module: ModuleModel, subIndex: Int, rootIndex: Int) {
        menuAdapter.setSelection(rootIndex, subIndex)
        binding.drawerLayout.closeDrawer(GravityCompat.START)
        when (module.shortCode) {
            "CURRENT_INSTALLMENT" -> navigation.navigateToCurrentInstallment(this)
            "PAID_INSTALLMENT" -> navigation.navigateToCalculator(this)
            "POINT_CATALOG" -> navigation.openRedeemAll(this)
            "POINT_HISTORY" -> navigation.openPointHistory(this)
        }
    }

    /** A tab replaces whatever shows, and the screens opened over the last tab are dropped. */
    private fun showTab(label: String, bundle: Bundle = Bundle()) {
        supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, TABS.getValue(label))
        fragment.arguments = bundle
        supportFragmentManager.beginTransaction().replace(R.id.framelayout, fragment).commit()
    }

    /**
     * A screen opened over the current tab (notification settings, about): Back, or the screen's own pop, returns to the tab.
     * The tab stays under it, hidden and paused, with its view and what it has shown (the settings' name); it resumes on return.
     */
    fun replaceFragment(fragment: Fragment, bundle: Bundle) {
        fragment.arguments = bundle
        val transaction = supportFragmentManager.beginTransaction().add(R.id.framelayout, fragment)
        supportFragmentManager.findFragmentById(R.id.framelayout)?.let { transaction.hide(it).setMaxLifecycle(it, Lifecycle.State.STARTED) }
        transaction.addToBackStack(null).commit()
    }

    /** Marks the side-menu module named [label] as the current one, or clears the mark. */
    fun selectMenu(label: String, selected: Boolean) {
        val index = (menuItems ?: modules).indexOfFirst { it.name == label }
        if (selected && index >= 0) menuAdapter.setSelection(index, -1) else menuAdapter.clearSelection()
    }

    fun setTitleTool(title: String, visible: Boolean) {
        val titleView = findViewById<TextView>(R.id.tv_screen_name)
        titleView.text = title
        titleView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun updateHeader(title: String, colorHeaderTitle: Int, colorHeaderBackground: Int, forceChange: Boolean) {
        setTitleTool(title, forceChange)
        findViewById<TextView>(R.id.tv_screen_name).setTextColor(colorHeaderTitle)
        findViewById<TextView>(R.id.janji_temu).setTextColor(colorHeaderTitle)
        binding.homeHeader.root.setBackgroundColor(colorHeaderBackground)
    }

    fun showStatusBar(title: String, colorTitle: Int, colorBackground: Int, visible: Boolean) {
        window.statusBarColor = colorBackground
        updateHeader(title, colorTitle, colorBackground, visible)
    }

    /** Shows the bell as active while there are unread notifications. */
    fun setMenuTitle(unreadCount: String) {
        findViewById<ImageView>(R.id.notificationicon).setImageResource(
            if (unreadCount.toIntOrNull() ?: 0 > 0) R.drawable.img_bell_active else R.drawable.img_bell_inactive
        )
    }

    private companion object {
        val TABS = mapOf(
            "Home" to "id.co.galmetra.newarch.presentation.home.HomeFragment",
            "Tracking" to "id.co.galmetra.newarch.presentation.order_tracking.OrderTrackingFragment",
            "Lokasi" to "id.co.galmetra.newarch.presentation.location.LocationFragment",
            "Bantuan" to "id.co.galmetra.newarch.presentation.help.HelpFragment",
            "Setting" to "id.co.galmetra.newarch.presentation.settings.SettingsFragment",
            "Sinatra" to "id.co.galmetra.ui.sinatra.SinatraHomeFragment",
            "Fitur Muslim" to "id.co.galmetra.newarch.presentation.moslem_features.dashboard.MoslemFeaturesDashboardFragment",
            "Action_Detail" to "id.co.galmetra.newarch.presentation.news_promo.NewsAndPromoFragment"
        )
    }
}
