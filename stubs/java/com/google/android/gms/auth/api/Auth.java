// Stand-in for Google Sign-In (play-services-auth), which needs Google Play services and cannot sign in under Robolectric: the entry point whose GoogleSignInApi signs the stand-in's account out.
package com.google.android.gms.auth.api;

import com.google.android.gms.auth.api.signin.GoogleSignInApi;

public final class Auth {
    private Auth() {}

    public static final GoogleSignInApi GoogleSignInApi = new GoogleSignInApi();
}
