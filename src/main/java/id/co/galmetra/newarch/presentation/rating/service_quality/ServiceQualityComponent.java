package id.co.galmetra.newarch.presentation.rating.service_quality;

/**
 * inject() casts generatedComponent() to this type; a mismatch throws ClassCastException.
 */
public interface ServiceQualityComponent {
	void inject(ServiceQualityRatingSheet serviceQualityRatingSheet);
}
