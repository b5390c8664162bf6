/*
 * When a rating is submitted, logs a "Rate Us" analytics event carrying the feature, or an empty
 * value when the feature is null. It then hands the input to the fragment's search.
 */
package id.co.galmetra.newarch.presentation.home

import id.co.galmetra.navigation.ValueListener
import id.co.galmetra.util2.AnalyticsHelper

class RateUsCallback(private val feature: String?, private val fragment: HomeFragment) : ValueListener {
    override fun onValueChanged(rating: String, comment: String) {
        val params = HashMap<String, String>()
        params["Feature"] = feature ?: ""
        AnalyticsHelper.trackEvent("Rate Us", params)
        // The arguments go in the order feature, comment, rating, so comment and rating swap
        // places relative to onValueChanged.
        fragment.searchHomeOf(feature, comment, rating)
    }
}
