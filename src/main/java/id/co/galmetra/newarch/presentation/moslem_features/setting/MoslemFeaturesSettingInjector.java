package id.co.galmetra.newarch.presentation.moslem_features.setting;

/**
 * The object from generatedComponent() must implement this, or inject() throws ClassCastException.
 */
public interface MoslemFeaturesSettingInjector {
    void inject(MoslemFeaturesSettingActivity moslemFeaturesSettingActivity);
}
