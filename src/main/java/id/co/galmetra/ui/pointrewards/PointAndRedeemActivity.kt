/*
 * Shows the user's point balance and expiry, passed in the launching intent, plus a horizontal
 * strip of up to five rewards from RU_GETALLPRODUCT. onCreate binds the layout and calls
 * setupViews. setupViews fills the point texts, starts loadFeaturedRewards and wires the rows that
 * open AllRewardsActivity, HistoryPoin or another app. A successful non-empty response goes to
 * showRewards, which installs a new adapter for that data.
 */
package id.co.galmetra.ui.pointrewards

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import id.co.galmetra.R
import id.co.galmetra.base.BaseActivity
import id.co.galmetra.databinding.RecyclerBinding3
import id.co.galmetra.network.ApiCallback
import id.co.galmetra.network.ApiRoute
import id.co.galmetra.network.SessionExpiryHandler
import id.co.galmetra.ui.adapter.AppCenterAdapter2
import id.co.galmetra.ui.network.request.core.CoreRequest
import id.co.galmetra.ui.network.response.core.AppCenterResponse
import id.co.galmetra.ui.network.response.core.CoreModel
import id.co.galmetra.util2.AppLogger
import id.co.galmetra.util2.AppUtils
import org.json.JSONException

class PointAndRedeemActivity : BaseActivity() {
    private lateinit var binding: RecyclerBinding3
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding : RecyclerBinding3 = DataBindingUtil.setContentView(this, R.layout.pointandreedem)
        setBinding(binding)
        getBinding().includeToolbar.tvTitle.text =""
        setupViews()
    }

    /**
     * Requests page 1 with a limit of 5 and always passes true for the sheet flag. An empty
     * successful result leaves the strip unset and shows no message.
     */
    private fun loadFeaturedRewards(){
        val coreRequest = CoreRequest()

        coreRequest.setPage("" + 1)
        coreRequest.setLimit(5)
        try {
            val handler = SessionExpiryHandler<CoreModel>(object :
                ApiCallback<CoreModel> {
                // Failures only show the error message; this screen has no refresh indicator to
                // stop.
                override fun onError(error: String, api: ApiRoute) {

                    AppUtils.showConfirmSheet(this@PointAndRedeemActivity,error,false)

                }
                override fun onSuccess(response: CoreModel?, api: ApiRoute) {
                    if (response != null) {

                        if (!TextUtils.isEmpty(response.getStatus()) && response.getStatus().equals("Success",true) ) {
                            if (response.getObject().getAppCenterResponse() != null && response.getObject().getAppCenterResponse()
                                    .size > 0
                            ) {

                                showRewards(response.getObject().getAppCenterResponse())

                            }
                        } else {

                            // A non-success status shows the server message and leaves the strip
                            // as it is.
                            AppUtils.showConfirmSheet(this@PointAndRedeemActivity,response.getMessage11(),false)
                        }
                    }
                }
            },this@PointAndRedeemActivity)
            handler.sendRequest(ApiRoute.RU_GETALLPRODUCT,coreRequest,true,null)
        }catch (e: JSONException){
            // A JSONException from building or sending the request is only logged at debug level.
            AppLogger.debug("Point Redeem",""+e.message)
        }

    }

    fun getBinding(): RecyclerBinding3 {
        return binding
    }
    /**
     * Reads the "data" and "expiry_date" extras. The balance text is set from "data" even when
     * that extra is absent.
     */
    fun setupViews(){

        getBinding().point.text = intent.getStringExtra("data")
        // The points title is built only when the "data" extra is non-empty and the startsWith check
        // with "0" is false; otherwise the layout text stays.
        if (!TextUtils.isEmpty(intent.getStringExtra("data")) && intent.getStringExtra("data")?.startsWith("0", false) == false) {
            // The line joins the balance, the expiry label resource and the short-formatted expiry
            // date with single spaces.
            getBinding().poinDate.text = intent.getStringExtra("data") + " " + resources.getString(R.string.poin_fif_exp) + " " + AppUtils.formatDateShort(intent.getStringExtra("expiry_date"))
        }
        loadFeaturedRewards()
        // The two rows open the full catalogue and the point history, while the icon passes a
        // package name to AppUtils.openApp.
        getBinding().rlLihatSemua.setOnClickListener {
            this@PointAndRedeemActivity.startActivity(Intent(this@PointAndRedeemActivity, AllRewardsActivity::class.java))
        }
        getBinding().rlLihatHistory.setOnClickListener {
            this@PointAndRedeemActivity.startActivity(Intent(this@PointAndRedeemActivity, HistoryPoin::class.java))
        }
        getBinding().iconImage.setOnClickListener {
            AppUtils.openApp(this@PointAndRedeemActivity, "com.agate.fifgo", null)
        }

    }
    /**
     * Each call builds a fresh adapter over the given list, shown in a horizontal
     * LinearLayoutManager. A tap opens RewardsDetail with the item's catalogue id as "refid".
     */
    fun showRewards(data: ArrayList<AppCenterResponse>) {
        getBinding().rlTukarPoin.layoutManager = LinearLayoutManager(this)
        getBinding().rlTukarPoin.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        val adapter = AppCenterAdapter2(this,data)
        getBinding().rlTukarPoin.adapter= adapter
        adapter.setOnAppCenterClickListener(object : AppCenterAdapter2.OnAppCenterClickListener {
            override fun onAppCenterClick(view: View, position: Int, dataModel: AppCenterResponse) {
                val intent = Intent(this@PointAndRedeemActivity, RewardsDetail::class.java)
                intent.putExtra("refid",dataModel.getProductcatalogueid())
                this@PointAndRedeemActivity.startActivity(intent)
            }
        })
    }
    fun setBinding(binding: RecyclerBinding3) {
        this.binding = binding
    }
}
