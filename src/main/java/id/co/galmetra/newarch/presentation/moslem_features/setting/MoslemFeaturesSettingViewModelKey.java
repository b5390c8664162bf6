package id.co.galmetra.newarch.presentation.moslem_features.setting;

import dagger.internal.Preconditions;


public final class MoslemFeaturesSettingViewModelKey {
    /**
     * Returns the class-name string unchanged after passing it to Preconditions.checkNotNullFromProvides.
     */
    public static String get() {
        String className = MoslemFeaturesSettingViewModelClassName.get();
        Preconditions.checkNotNullFromProvides(className);
        return className;
    }
}
