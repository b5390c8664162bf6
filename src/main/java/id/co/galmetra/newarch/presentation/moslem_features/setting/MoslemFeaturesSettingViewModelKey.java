package id.co.galmetra.newarch.presentation.moslem_features.setting;

import app.hilt.internal.provider.d;

import j.a.a;

public final class MoslemFeaturesSettingViewModelKey implements a {
    /**
     * Returns the class-name string unchanged after passing it to d.d.
     */
    public static String get() {
        String className = MoslemFeaturesSettingViewModelClassName.get();
        d.d(className);
        return className;
    }
}
