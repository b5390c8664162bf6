/*
 * Shows a paged list of pop-up banners with tab markers and reports user choices to an optional
 * listener. newInstance stores the banners and listener before the view exists, and initView then
 * binds the pager and hands the stored banners to the adapter once. Picking a banner sets a flag
 * before dismissing, and onDismiss reads that flag so listener.onDismiss is reported only for
 * dismissals not caused by a pick.
 */
package id.co.galmetra.injection.activity

import android.content.DialogInterface
import com.google.android.material.tabs.TabLayoutMediator
import id.co.galmetra.R
import id.co.galmetra.databinding.TabPagerBinding
import id.co.galmetra.model.PopUpBannerUiModel
import id.co.galmetra.navigation.ItemSelectionListener
import id.co.galmetra.ui.cards.CardListAdapter

class NewsPromoDialogFragment : BaseHiltActivity<TabPagerBinding>() {
    companion object {
        fun newInstance(
            listData: List<PopUpBannerUiModel>,
            listener: ItemSelectionListener?
        ): NewsPromoDialogFragment {
            return NewsPromoDialogFragment().apply {
                setData(listData)
                listener?.let { setListener(it) }
            }
        }
    }

    override val layoutId: Int = R.layout.dialog_news_promo_pop_up
    private var listener: ItemSelectionListener? = null
    private var isPromoNewsClick: Boolean = false
    private val adapter by lazy { CardListAdapter(::onItemClick) }
    private var items = mutableListOf<PopUpBannerUiModel>()

    /**
     * Takes a copy of the list, and calls made after initView do not reach the adapter.
     */
    fun setData(data: List<PopUpBannerUiModel>) {
        items = data.toMutableList()
    }

    fun setListener(newsPromoDialogListener: ItemSelectionListener) {
        this.listener = newsPromoDialogListener
    }

    override fun initView(binding: TabPagerBinding) {
        with(binding) {
            viewPager.adapter = adapter
            // The empty tab callback sets no text or icon on any tab.
            TabLayoutMediator(tabLayout, viewPager, true) { _, _ -> }.attach()
            icon.setOnClickListener {
                listener?.onCancel()
                dismiss()
            }
        }
        adapter.setItems(items)
    }

    override fun onDismiss(dialog: DialogInterface) {
        if (isPromoNewsClick.not()) listener?.onDismiss()
        super.onDismiss(dialog)
    }

    private fun onItemClick(item: PopUpBannerUiModel) {
        isPromoNewsClick = true
        listener?.onItemSelected(item)
        dismiss()
    }
}
