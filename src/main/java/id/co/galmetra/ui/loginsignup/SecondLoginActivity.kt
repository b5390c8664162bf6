/*
 * Shows a screen for returning users. The title, description and image saved in SessionStore under
 * last_title, last_description and LAST_IMAGE are displayed, and two buttons lead to LoginActivity
 * or SignUp. Nothing is written back to the session. Both handlers start a new activity without
 * finishing this one, so pressing Back returns here.
 */
package id.co.galmetra.ui.loginsignup

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import id.co.galmetra.R
import id.co.galmetra.base.BaseActivity
import id.co.galmetra.session.SessionStore
import id.co.galmetra.newarch.presentation.login.LoginActivity
import id.co.galmetra.util2.AppUtils

class SecondLoginActivity : BaseActivity() {

    private fun openLogin(v: View?) {
        startActivity(Intent(this, LoginActivity::class.java))
    }

    private fun openSignUp(v: View?) {
        startActivity(Intent(this, SignUp::class.java))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.second_time_login)
        val login = findViewById<View>(R.id.login)
        val title = findViewById<TextView>(R.id.title)
        // The keys are case-sensitive and differ in style (last_title versus LAST_IMAGE), so each
        // must match exactly the key that was stored.
        title.text = SessionStore.getString("last_title")
        val description = findViewById<TextView>(R.id.description)
        description.text = SessionStore.getString("last_description")
        val image = findViewById<ImageView>(R.id.icon)
        AppUtils.loadImage(this, SessionStore.getString("LAST_IMAGE"), image, true)
        login.setOnClickListener { v: View? ->
            openLogin(
                v
            )
        }
        findViewById<View>(R.id.register).setOnClickListener { v: View? -> openSignUp(v) }
    }
}
