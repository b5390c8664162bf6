// Stand-in for Google Sign-In (play-services-auth), which needs Google Play services and cannot sign in under Robolectric: the account chooser. It signs in the account the launcher gives in the system property app.signin.google ("id:email:name"); without one, sign-in is cancelled.
package com.google.android.gms.auth.api.signin.internal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class SignInHubActivity extends Activity {
    public static final String PROPERTY = "app.signin.google";
    public static final String EXTRA_REQUEST_EMAIL = "requestEmail";
    public static final String EXTRA_ID = "id";
    public static final String EXTRA_EMAIL = "email";
    public static final String EXTRA_NAME = "displayName";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String value = System.getProperty(PROPERTY, "");
        String[] account = value.split(":", 3);
        if (account.length < 3 || account[0].isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            Intent data = new Intent().putExtra(EXTRA_ID, account[0]).putExtra(EXTRA_NAME, account[2]);
            if (getIntent().getBooleanExtra(EXTRA_REQUEST_EMAIL, false)) data.putExtra(EXTRA_EMAIL, account[1]);
            setResult(RESULT_OK, data);
        }
        finish();
    }
}
