package id.co.galmetra.newarch.presentation.moslem_features.qibla_direction;

import dagger.internal.Preconditions;


public final class QiblaDirectionViewModelKey {
    /**
     * Returns the class-name string unchanged after passing it to Preconditions.checkNotNullFromProvides.
     */
    public static String get() {
        String className = QiblaDirectionViewModelClassName.get();
        Preconditions.checkNotNullFromProvides(className);
        return className;
    }
}
