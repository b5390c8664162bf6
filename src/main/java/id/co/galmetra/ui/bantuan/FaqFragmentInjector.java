package id.co.galmetra.ui.bantuan;

/**
 * Entry point that supplies FaqFragment's injected fields.
 */
public interface FaqFragmentInjector {

    void inject(FaqFragment faqFragment);
}
