package id.co.galmetra.base.hiltalt;

/**
 * HiltBindingFragmentAlt casts its component to this type to inject SurveyBottomSheetDialog
 * members.
 */
public interface AltFragmentInjector {
  void inject(SurveyBottomSheetDialog fragment);
}
