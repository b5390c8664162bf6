/*
 * Declares the single injection entry point for the dashboard fragment.
 */
package id.co.galmetra.newarch.presentation.moslem_features.dashboard;

public interface DashboardFragmentComponent {

    void injectDashboardFragment(MoslemFeaturesDashboardFragment fragment);
}
