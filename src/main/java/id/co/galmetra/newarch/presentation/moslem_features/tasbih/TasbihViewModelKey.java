package id.co.galmetra.newarch.presentation.moslem_features.tasbih;

import dagger.internal.Preconditions;


public final class TasbihViewModelKey {
    /**
     * Returns the class-name string unchanged after passing it to Preconditions.checkNotNullFromProvides.
     */
    public static String get() {
        String className = TasbihViewModelClassName.get();
        Preconditions.checkNotNullFromProvides(className);
        return className;
    }
}
