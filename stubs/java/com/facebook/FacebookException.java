// Stand-in for the Facebook SDK (facebook-core), which needs the Facebook app or web login and cannot sign in under Robolectric: a failed call.
package com.facebook;

public class FacebookException extends RuntimeException {
    public FacebookException(String message) {
        super(message);
    }
}
