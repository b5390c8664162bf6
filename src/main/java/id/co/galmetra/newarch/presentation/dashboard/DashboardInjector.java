package id.co.galmetra.newarch.presentation.dashboard;

/**
 * Injector for this activity's dependencies.
 */
public interface DashboardInjector
{
    /**
     * Injects dependencies into the given activity.
     */
    void inject( DashboardActivity activity );
}
