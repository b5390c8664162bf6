// Stand-in for the Twitter Kit sign-in library, which is not served: a failed or cancelled call.
package com.twitter.sdk.android.core;

public class TwitterException extends RuntimeException {
    public TwitterException(String message) {
        super(message);
    }
}
