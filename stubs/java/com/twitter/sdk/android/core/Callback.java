// Stand-in for the Twitter Kit sign-in library, which is not served: receives the outcome of a call.
package com.twitter.sdk.android.core;

public abstract class Callback<T> {
    public abstract void success(Result<T> result);

    public abstract void failure(TwitterException exception);
}
