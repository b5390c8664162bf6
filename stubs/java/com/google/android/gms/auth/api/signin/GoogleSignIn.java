// Stand-in for Google Sign-In (play-services-auth), which needs Google Play services and cannot sign in under Robolectric: makes the client and reads the account the stand-in chooser (internal/SignInHubActivity) answered with.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;

public final class GoogleSignIn {
    private GoogleSignIn() {}

    /** The account the last sign-in answered with, until signed out. */
    static GoogleSignInAccount signedIn;

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(activity, options);
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        String id = data == null ? null : data.getStringExtra(SignInHubActivity.EXTRA_ID);
        if (id == null) {
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.CANCELED, "Sign-in cancelled")));
        }
        // GoogleSignInAccount (play-services-base) is built through its package constructor:
        // version, id, id token, e-mail, display name, photo, server auth code, expiry, obfuscated id, scopes, given and family name.
        signedIn = new GoogleSignInAccount(3, id, null, data.getStringExtra(SignInHubActivity.EXTRA_EMAIL),
                data.getStringExtra(SignInHubActivity.EXTRA_NAME), null, null, 0L, id, Collections.emptyList(), null, null);
        return Tasks.forResult(signedIn);
    }
}
