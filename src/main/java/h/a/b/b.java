package h.a.b;

import android.content.Context;

public final class b {
    // Looks up the given entry point on the component of the application context.
    public static <T> T a(Context context, Class<T> entryPointClass) {
        // Always passes the application context, never the given context itself.
        return dagger.hilt.EntryPoints.get(dagger.hilt.android.internal.Contexts.getApplication(context.getApplicationContext()), entryPointClass);
    }
}
