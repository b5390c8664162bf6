// Stand-in for the Facebook SDK (facebook-core), which needs the Facebook app or web login and cannot sign in under Robolectric: the outcome of a login.
package com.facebook;

public interface FacebookCallback<RESULT> {
    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}
