/*
 * Holds a context; a resolves it to its Application through Hilt's Contexts helper, and b returns
 * it unchanged.
 */
package h.a.b.d.e;

import android.app.Application;
import android.content.Context;

public final class a {
    private final Context a_4;

    public a(Context context) {
        this.a_4 = context;
    }

    Application a() {
        return dagger.hilt.android.internal.Contexts.getApplication(a_4);
    }

    Context b() {
        return a_4;
    }
}
