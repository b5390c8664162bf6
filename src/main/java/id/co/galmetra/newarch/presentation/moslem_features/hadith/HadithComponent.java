/*
 * Declares the one method that injects dependencies into HadithActivity.
 */
package id.co.galmetra.newarch.presentation.moslem_features.hadith;

public interface HadithComponent {

    void injectHadithActivity(HadithActivity activity);

}
