// Stand-in for the Twitter Kit sign-in library, which is not served: the value a successful call hands to its callback.
package com.twitter.sdk.android.core;

public class Result<T> {
    public final T data;

    public Result(T data) {
        this.data = data;
    }
}
