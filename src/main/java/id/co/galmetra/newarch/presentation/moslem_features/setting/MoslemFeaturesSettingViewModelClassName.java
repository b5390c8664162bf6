/*
 * Supplies the fully qualified name of MoslemFeaturesSettingViewModel, which
 * MoslemFeaturesSettingViewModelKey returns unchanged.
 */
package id.co.galmetra.newarch.presentation.moslem_features.setting;

public final class MoslemFeaturesSettingViewModelClassName {
    public static String get() {
        return "id.co.galmetra.newarch.presentation.moslem_features.setting.MoslemFeaturesSettingViewModel";
    }
}
