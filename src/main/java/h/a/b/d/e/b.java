package h.a.b.d.e;

import android.app.Application;

import dagger.internal.Preconditions;

public final class b implements javax.inject.Provider {
    public static Application a(a module) {
        Application application = module.a();
        // Throws if the module yields null instead of returning it.
        Preconditions.checkNotNullFromProvides(application);
        return application;
    }

    // Not implemented; calling it fails as an abstract method would.
    @Override
    public Object get() {
        throw new AbstractMethodError();
    }
}
