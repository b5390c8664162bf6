/*
 * Shows an image loaded by AppUtils.loadImage from the "qrcode" intent extra into the bar_code
 * view, and closes the screen on back press or a tap on the cross layout.
 */
package id.co.galmetra.ui.home

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import id.co.galmetra.R
import id.co.galmetra.base.BaseActivity
import id.co.galmetra.util2.AppUtils

class BarCodeActivity : BaseActivity() {
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.barcode_layout)
        // If the extra is missing or empty, no load is started and the image view keeps whatever
        // the layout gives it.
        if (!TextUtils.isEmpty(intent.getStringExtra("qrcode"))) {
            AppUtils.loadImage(
                this,
                intent.getStringExtra("qrcode"), findViewById<ImageView>(R.id.bar_code), true
            )
        }
        findViewById<RelativeLayout>(R.id.cross).setOnClickListener { view: View? -> finish() }
    }
}
