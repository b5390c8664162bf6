/*
 * Declares one method that supplies a KomplainFragment with its dependencies.
 */
package id.co.galmetra.ui.bantuan;

public interface KomplainFragmentInjector {

    void inject(KomplainFragment komplainFragment);
}
