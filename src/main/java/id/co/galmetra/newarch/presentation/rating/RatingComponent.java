package id.co.galmetra.newarch.presentation.rating;

/**
 * inject() casts g() to this type; a mismatch throws ClassCastException.
 */
public interface RatingComponent {
	void inject(RatingDialogFragment dialogFragment);
}
