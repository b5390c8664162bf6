/*
 * Declares the click callbacks for a login screen's forgot-password, login and social-login
 * buttons.
 */
package id.co.galmetra.callback

import android.view.View

interface LoginClickListener {
    fun clickForForget(view: View)
    fun clickForLogin(view: View)
    fun clickForFacebook(view: View)
    fun clickForGoogle(view: View)
    fun clickForTwitter(view: View)
}
