// Stand-in for the Facebook SDK (facebook-core), which needs the Facebook app or web login and cannot sign in under Robolectric: the token of the signed-in account, holding the profile the stand-in Graph API answers with.
package com.facebook;

public class AccessToken {
    private static AccessToken current;

    final String userId;
    final String email;
    final String name;

    public AccessToken(String userId, String email, String name) {
        this.userId = userId;
        this.email = email;
        this.name = name;
    }

    public static AccessToken getCurrentAccessToken() {
        return current;
    }

    public static void setCurrentAccessToken(AccessToken token) {
        current = token;
    }

    /** Lives until log-out. */
    public boolean isExpired() {
        return false;
    }
}
