package id.co.galmetra.ui.lokasi;

/**
 * Hilt_CabangActivity.inject() casts the object from generatedComponent() to this type.
 */
public interface CabangActivity_GeneratedInjector {
  void injectCabangActivity(CabangActivity cabangActivity);
}
