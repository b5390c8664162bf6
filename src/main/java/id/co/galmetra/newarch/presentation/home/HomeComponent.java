/*
 * Injection entry point that GeneratedHomeFragment calls with a HomeFragment.
 */
package id.co.galmetra.newarch.presentation.home;

public interface HomeComponent {
    void inject(HomeFragment fragment);
}
