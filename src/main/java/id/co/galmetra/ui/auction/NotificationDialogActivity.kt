/*
 * Shows a notification popup built from intent extras: an optional image and two texts. Tapping
 * the root layout just closes the popup. Tapping the subtitle opens the notification detail for
 * the "type" and "refid" extras, then closes the popup.
 */
package id.co.galmetra.ui.auction

import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import id.co.galmetra.R
import id.co.galmetra.base.BaseActivity
import id.co.galmetra.databinding.ItemCardBinding
import id.co.galmetra.util2.AppUtils

class NotificationDialogActivity : BaseActivity() {

    lateinit var binding: ItemCardBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ItemCardBinding>(this, R.layout.notification_dailog)

        // The image is loaded only when the "image" extra is present and non-empty.
        if(!TextUtils.isEmpty(intent.getStringExtra("image")) && intent.getStringExtra("image")!=null){
            AppUtils.loadImage(this,intent.getStringExtra("image"),binding.iconView,true)
        }

        // titleView is given the "description" extra and messageView the "title" extra.
        binding.titleView.setText(intent.getStringExtra("description"))
        binding.messageView.setText(intent.getStringExtra("title"))

        binding.rootLayout.setOnClickListener {
            finish()
        }

        binding.subtitleView.setOnClickListener {
            AppUtils.openNotificationDetail(this,intent.getStringExtra("type"),
                intent.getStringExtra("refid"),null)
            // The popup finishes after starting the detail, so back does not return to it.
            finish()
        }

    }
}
