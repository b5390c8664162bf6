package id.co.galmetra.newarch.presentation.moslem_features.qibla_direction.core;

import app.hilt.internal.provider.d;

import j.a.a;

public final class QiblaViewModelKey implements a {
    /**
     * Returns the class-name string unchanged after passing it to d.d.
     */
    public static String get() {
        String className = QiblaViewModelClassName.get();
        d.d(className);
        return className;
    }
}
