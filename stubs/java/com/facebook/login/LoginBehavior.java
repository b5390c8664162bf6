// Stand-in for the Facebook SDK (facebook-login), which needs the Facebook app or web login and cannot sign in under Robolectric: how the login is shown (the stand-in login screen is the same for all).
package com.facebook.login;

public enum LoginBehavior {
    WEB_VIEW_ONLY
}
