package h.a.b.d.d;

import android.app.Application;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import java.util.Set;

public final class b implements javax.inject.Provider {
    /**
     * Builds the factory holder; the three arguments are stored as given.
     */
    public static a.c a(Application application, Set<String> keys, ViewModelComponentBuilder componentBuilder) {
        return new a.c(application, keys, componentBuilder);
    }

    // Not implemented; calling it fails as an abstract method would.
    @Override
    public Object get() {
        throw new AbstractMethodError();
    }
}
