/*
 * b takes an Activity and returns this type; a yields an ActivityComponent.
 */
package h.a.b.d.c;

import android.app.Activity;

public interface a {
    dagger.hilt.android.components.ActivityComponent a();

    a b(Activity activity);
}
