/*
 * Shows a notification's detail. onCreate sets up the layout and header, then loadDetail sends the
 * intent's "refid" and "type" together with the session user id to the notification-detail
 * endpoint. On a "Success" status, bindDetail fills an image pager, a short date, the title and a
 * description. If any step fails, the views stay unfilled.
 */
package id.co.galmetra.ui.auction

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import id.co.galmetra.R
import id.co.galmetra.base.BaseActivity
import id.co.galmetra.databinding.ProductTabsBinding
import id.co.galmetra.network.ApiCallback
import id.co.galmetra.network.ApiRoute
import id.co.galmetra.network.SessionExpiryHandler
import id.co.galmetra.session.SessionStore
import id.co.galmetra.ui.Beritaandpromo.FeatureImageFragment
import id.co.galmetra.ui.adapter.TabPagerAdapter
import id.co.galmetra.ui.network.request.core.CoreRequest
import id.co.galmetra.ui.network.response.cms.NotificationDetailResponse
import id.co.galmetra.ui.network.response.cms.NotificationDetailResponseData
import id.co.galmetra.util2.AppLogger
import id.co.galmetra.util2.AppUtils
import org.json.JSONException
import java.util.ArrayList

class NotificationDetail : BaseActivity() {
    lateinit var binding: ProductTabsBinding
    lateinit var pagerAdapter : TabPagerAdapter

    /**
     * This only delegates to fetchDetail.
     */
    fun loadDetail() {
        fetchDetail()
    }

    fun fetchDetail() {

        val request = CoreRequest().apply {
            // The extras are read directly when the request is built; nothing is stored in fields.
            setRefid(intent.getStringExtra("refid"))
            setType(intent.getStringExtra("type"))
            setUserid(SessionStore.getString("userId"))
        }
        try {
            val callback = SessionExpiryHandler(object : ApiCallback<NotificationDetailResponse> {
                override fun onError(errorMessage: String, apiEnumeration: ApiRoute) {
                    // This sentinel message selects the connectivity dialog; any other error text
                    // goes to a confirm sheet.
                    if (errorMessage == "Internet Check") {
                        AppUtils.showInternetDialog(this@NotificationDetail, false)
                    } else {
                        AppUtils.showConfirmSheet(this@NotificationDetail, errorMessage, false)
                    }

                }

                override fun onSuccess(response: NotificationDetailResponse?, apiEnumeration: ApiRoute) {
                    // A null response, an empty status or a non-"Success" status leaves the screen
                    // unfilled.
                    if (response != null && !TextUtils.isEmpty(response.getStatus()) && response.getStatus().equals("Success", ignoreCase = true)) {
                        bindDetail(response.notificationDetailData)
                    }
                }
            }, this)
            callback.sendRequest(ApiRoute.RU_GET_NOTIFICATION_DETAIL, request, true, null)

        } catch (e: JSONException) {
            AppLogger.debug("Nusa Notification", "" + e.message)
        }

    }

    fun setupImages(data: ArrayList<String>) {
        // Each URL gets its own FeatureImageFragment page tagged "notvideo", and each page gets a
        // tab in the linked tab layout.
        pagerAdapter = TabPagerAdapter(supportFragmentManager)
        for (i in data.indices) {
            val fragment = FeatureImageFragment()
            val bundle = Bundle()
            bundle.putString("image", data.get(i))
            bundle.putString("promo", "notvideo")
            fragment.arguments = bundle
            pagerAdapter.addFragment(fragment)
        }
        binding.viewPager.setAdapter(pagerAdapter)
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    fun bindDetail(response: NotificationDetailResponseData) {
        // With a null image list the pager gets no adapter at all.
        if(response.getImageurl()!=null) {
            setupImages(response.getImageurl())
        }
        binding.date.setText(AppUtils.formatDateShort(response.getInsertdate()))
        binding.title.setText(response.getTitle())
        // The short description is preferred and the full description is the fallback; if both are
        // empty, the informasitext label is hidden and informasiDescription is left as it was.
        if (!TextUtils.isEmpty(response.getShortdesc())) {
            binding.informasiDescription.setText(response.getShortdesc())
        } else if (!TextUtils.isEmpty(response.getDesc())) {
            binding.informasiDescription.setText(response.getDesc())
        }else {
            binding.informasitext.setVisibility(View.GONE)
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be set before loadDetail, because bindDetail writes into it.
        binding = DataBindingUtil.setContentView<ProductTabsBinding>(this, R.layout.notification_detail)
        binding.headerInclude.tvTitle.setText(resources.getString(R.string.notification_detail))
        loadDetail()
    }
}
