/*
 * Declares the click callbacks for a sign-up screen's sign-up and social buttons.
 */
package id.co.galmetra.callback

import android.view.View

interface SignUpClickListener {
    fun clickForSignUp(view: View)
    fun clickForFacebookSignUp(view: View)
    fun clickForGoogleSignup(view: View)
    fun clickForTwitter(view: View)
}
