// Stand-in for the Facebook SDK (facebook-login), which needs the Facebook app or web login and cannot sign in under Robolectric: the login screen. It signs in the account the launcher gives in the system property app.signin.facebook ("id:email:name"); without one, login is cancelled.
package com.facebook;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class FacebookActivity extends Activity {
    public static final String PROPERTY = "app.signin.facebook";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] account = System.getProperty(PROPERTY, "").split(":", 3);
        if (account.length < 3 || account[0].isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putExtra("id", account[0]).putExtra("email", account[1]).putExtra("name", account[2]));
        }
        finish();
    }
}
