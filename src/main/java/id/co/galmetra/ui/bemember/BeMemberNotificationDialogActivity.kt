/*
 * Shows a card layout that closes the activity when tapped. It reads no extras, so it can be
 * started with a bare intent, as MyFirebaseMessagingService does.
 */
package id.co.galmetra.ui.bemember

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import id.co.galmetra.R
import id.co.galmetra.base.BaseActivity
import id.co.galmetra.databinding.CardBinding3

class BeMemberNotificationDialogActivity : BaseActivity() {

    lateinit var beMemberbinding: CardBinding3

    private fun closeDialog(view: View) {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        beMemberbinding = DataBindingUtil.setContentView(this, R.layout.bemember_notification_dailog)
        beMemberbinding.cardView.setOnClickListener {
            closeDialog(it)
        }

    }
}
