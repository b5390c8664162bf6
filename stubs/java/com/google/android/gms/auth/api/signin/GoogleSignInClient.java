// Stand-in for Google Sign-In (play-services-auth), which needs Google Play services and cannot sign in under Robolectric: the client whose sign-in intent opens the stand-in account chooser (internal/SignInHubActivity).
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GoogleSignInClient {
    private final Context context;
    private final GoogleSignInOptions options;

    GoogleSignInClient(Context context, GoogleSignInOptions options) {
        this.context = context;
        this.options = options;
    }

    public Intent getSignInIntent() {
        return new Intent(context, SignInHubActivity.class)
                .putExtra(SignInHubActivity.EXTRA_REQUEST_EMAIL, options.requestEmail);
    }

    /** Forgets the account the last sign-in answered with. */
    public Task<Void> signOut() {
        GoogleSignIn.signedIn = null;
        return Tasks.forResult(null);
    }

    /** The stand-in has no separate API client: the client itself is handed to Auth.GoogleSignInApi. */
    public GoogleSignInClient asGoogleApiClient() {
        return this;
    }
}
