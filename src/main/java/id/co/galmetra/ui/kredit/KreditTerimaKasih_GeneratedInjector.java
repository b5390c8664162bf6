package id.co.galmetra.ui.kredit;

/**
 * Hilt_KreditTerimaKasih.inject() casts the object from generatedComponent() to this type.
 */
public interface KreditTerimaKasih_GeneratedInjector {
  void injectKreditTerimaKasih(KreditTerimaKasih kreditTerimaKasih);
}
