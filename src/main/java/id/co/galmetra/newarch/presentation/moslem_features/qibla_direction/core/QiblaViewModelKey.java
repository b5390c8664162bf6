package id.co.galmetra.newarch.presentation.moslem_features.qibla_direction.core;

import dagger.internal.Preconditions;


public final class QiblaViewModelKey {
    /**
     * Returns the class-name string unchanged after passing it to Preconditions.checkNotNullFromProvides.
     */
    public static String get() {
        String className = QiblaViewModelClassName.get();
        Preconditions.checkNotNullFromProvides(className);
        return className;
    }
}
