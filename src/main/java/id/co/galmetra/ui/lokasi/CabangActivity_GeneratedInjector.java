package id.co.galmetra.ui.lokasi;

/**
 * Hilt_CabangActivity.inject() casts the object from g() to this type.
 */
public interface CabangActivity_GeneratedInjector {
  void injectCabangActivity(CabangActivity cabangActivity);
}
