package id.co.galmetra.newarch.presentation.faq;

/**
 * Injector for this activity's dependencies.
 */
public interface FaqInjector
{
    /**
     * Injects dependencies into the given activity.
     */
    void inject( FaqActivity activity );
}
