package h.a.b.d.c;

import android.app.Activity;

/**
 * b() supplies the activity and returns a builder; a() yields the component.
 */
public interface a {
    h.a.b.c.a a();

    a b(Activity activity);
}
