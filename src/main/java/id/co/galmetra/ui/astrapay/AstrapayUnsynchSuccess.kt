/*
 * Shows the unlink-success layout, then after 1500 ms opens the dashboard as a new task with
 * earlier activities cleared and finishes itself. The delayed navigation lives on a handler owned
 * by the activity.
 */
package id.co.galmetra.ui.astrapay

import android.content.Intent
import android.os.Bundle
import android.os.Handler

import id.co.galmetra.R
import id.co.galmetra.base.BaseActivity
import id.co.galmetra.newarch.presentation.dashboard.DashboardActivity

class AstrapayUnsynchSuccess : BaseActivity() {

    private val navigationHandler = Handler()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.astra_unsync_success)
        navigateToDashboard()
    }

    override fun onDestroy() {
        // Removes every pending callback, so leaving within the 1.5 seconds cancels the jump to
        // the dashboard.
        navigationHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    fun navigateToDashboard() {
        navigationHandler.postDelayed({
            val intent = Intent(this, DashboardActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            }
            startActivity(intent)
            finish()
        }, 1500L)
    }
}
