/*
 * Declares the one method that injects dependencies into HadithDetailActivity.
 */
package id.co.galmetra.newarch.presentation.moslem_features.hadith_detail;

public interface HadithDetailComponent {

    void injectHadithDetailActivity(HadithDetailActivity activity);

}
