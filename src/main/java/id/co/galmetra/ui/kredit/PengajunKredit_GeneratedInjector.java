package id.co.galmetra.ui.kredit;

/**
 * Hilt_PengajunKredit.inject() casts the object from generatedComponent() to this type.
 */
public interface PengajunKredit_GeneratedInjector {
  void injectPengajunKredit(PengajunKredit pengajunKredit);
}
