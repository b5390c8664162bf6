package h.a.b.d.e;

import android.content.Context;

import dagger.internal.Preconditions;

public final class c implements javax.inject.Provider {
    public static Context a(a module) {
        Context context = module.b();
        // Throws if the module yields null instead of returning it.
        Preconditions.checkNotNullFromProvides(context);
        return context;
    }

    // Not implemented; calling it fails as an abstract method would.
    @Override
    public Object get() {
        throw new AbstractMethodError();
    }
}
