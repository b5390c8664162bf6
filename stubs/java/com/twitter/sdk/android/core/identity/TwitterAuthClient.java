// Stand-in for the Twitter Kit sign-in library, which is not served: signs in the account the launcher gives in the system property app.signin.twitter ("userId:userName[:email]"); without one, sign-in fails as cancelled.
package com.twitter.sdk.android.core.identity;

import android.app.Activity;
import android.content.Intent;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterCore;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;

public class TwitterAuthClient {
    static final String ACCOUNT_PROPERTY = "app.signin.twitter";

    private static String[] account() {
        String value = System.getProperty(ACCOUNT_PROPERTY);
        String[] parts = value == null ? new String[0] : value.split(":", 3);
        return parts.length >= 2 && parts[0].matches("\\d+") && !parts[1].isEmpty() ? parts : null;
    }

    public void authorize(Activity activity, Callback<TwitterSession> callback) {
        String[] account = account();
        if (account == null) {
            callback.failure(new TwitterException("Authorization cancelled: no account given in " + ACCOUNT_PROPERTY));
            return;
        }
        TwitterSession session = new TwitterSession(Long.parseLong(account[0]), account[1]);
        TwitterCore.getInstance().getSessionManager().setActiveSession(session);
        callback.success(new Result<>(session));
    }

    public void requestEmail(TwitterSession session, Callback<String> callback) {
        String[] account = account();
        if (session == null || account == null || account.length < 3 || account[2].isEmpty()
                || session.getUserId() != Long.parseLong(account[0])) {
            callback.failure(new TwitterException("The account has not shared an email address"));
            return;
        }
        callback.success(new Result<>(account[2]));
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // authorize() answers at once; no sign-in screen is ever pending here.
    }
}
