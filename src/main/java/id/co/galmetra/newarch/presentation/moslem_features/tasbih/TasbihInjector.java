package id.co.galmetra.newarch.presentation.moslem_features.tasbih;

/**
 * The object from generatedComponent() must implement this, or inject() throws ClassCastException.
 */
public interface TasbihInjector {
    public void inject(TasbihActivity activity);
}
