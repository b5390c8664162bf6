package id.co.galmetra.newarch.presentation.rating;

/**
 * inject() casts generatedComponent() to this type; a mismatch throws ClassCastException.
 */
public interface RatingComponent {
	void inject(RatingDialogFragment dialogFragment);
}
