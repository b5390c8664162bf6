package id.co.galmetra.newarch.presentation.moslem_features.tasbih;

import app.hilt.internal.provider.d;

import j.a.a;

public final class TasbihViewModelKey implements a {
    /**
     * Returns the class-name string unchanged after passing it to d.d.
     */
    public static String get() {
        String className = TasbihViewModelClassName.get();
        d.d(className);
        return className;
    }
}
