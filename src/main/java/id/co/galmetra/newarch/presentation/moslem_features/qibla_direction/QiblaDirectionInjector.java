package id.co.galmetra.newarch.presentation.moslem_features.qibla_direction;

/**
 * The object from generatedComponent() must implement this, or inject() throws ClassCastException.
 */
public interface QiblaDirectionInjector {
    public void inject(QiblaDirectionActivity qiblaDirectionActivity);
}
