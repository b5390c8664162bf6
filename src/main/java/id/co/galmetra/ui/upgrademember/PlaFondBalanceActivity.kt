/*
 * Shows a plafond status and an available balance, both read from the intent extras "status" and
 * "available_balance". The status text turns gray on a gray box when it contains "inactive", and
 * green on a green box otherwise. The balance is formatted as rupiah by AppUtils. Back goes to the
 * dashboard as a fresh task.
 */
package id.co.galmetra.ui.upgrademember

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.TextView
import id.co.galmetra.R
import id.co.galmetra.base.BaseActivity
import id.co.galmetra.util2.AppUtils
import id.co.galmetra.newarch.presentation.dashboard.DashboardActivity

class PlaFondBalanceActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.plafond_balance_layout)
        if (!TextUtils.isEmpty(intent.getStringExtra("status"))) {
            findViewById<TextView>(R.id.status)!!.text = intent.getStringExtra("status")
            // The match is case-sensitive, so "status inactive" shows gray but "Inactive" shows
            // green.
            if (intent.getStringExtra("status")!!.contains("inactive")) {
                findViewById<TextView>(R.id.status)!!.setTextColor(resources.getColor(R.color.dark_gray))
                findViewById<TextView>(R.id.status)!!.background = resources.getDrawable(R.drawable.circle_gray_box)
            } else {
                findViewById<TextView>(R.id.status)!!.setTextColor(resources.getColor(R.color.light_green))
                findViewById<TextView>(R.id.status)!!.background = resources.getDrawable(R.drawable.green_box)
            }
        }
        // If the balance extra is missing or empty, the view keeps the text it has in the layout.
        if (!TextUtils.isEmpty(intent.getStringExtra("available_balance"))) {
            findViewById<TextView>(R.id.avalablebalance)!!.text = AppUtils.formatRupiah(this, intent.getStringExtra("available_balance"))
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        val intent = Intent(this, DashboardActivity::class.java)
        // These flags clear the task, so the dashboard becomes its only activity; the screens
        // behind this one are not returned to.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finish()
    }
}
