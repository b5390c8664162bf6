/*
 * Reacts to accept, reject and review events for one rating entry. Each event first removes that
 * entry's stored preference key, when it has one. The fragment's update dialog opens only when the
 * event concerns the final item.
 */
package id.co.galmetra.newarch.presentation.home

import id.co.galmetra.session.SessionStore
import id.co.galmetra.model.ServiceQualityRatingModel
import id.co.galmetra.model.ServiceQualityRatingSubActivityModel
import id.co.galmetra.navigation.ContractListener

class ActivityListener(private val model: ServiceQualityRatingModel, private val models: List<ServiceQualityRatingModel>, private val fragment: HomeFragment) : ContractListener {
    override fun onAccept(parent: ServiceQualityRatingModel, subActivity: ServiceQualityRatingSubActivityModel) {
        model.prefKey?.let {
            SessionStore.removeKey(it, null)
        }

        // Both checks must hold: parent must equal the last of models, and subActivity must equal
        // the last of this model's own subActivity list. Calling last() on an empty list throws.
        if (parent == models.last() && subActivity == model.subActivity.last()) {
            fragment.openUpdateDialog()
        }
    }

    override fun onReject(parent: ServiceQualityRatingModel, subActivity: ServiceQualityRatingSubActivityModel) {
        model.prefKey?.let {
            SessionStore.removeKey(it, null)
        }

        if (parent == models.last() && subActivity == model.subActivity.last()) {
            fragment.openUpdateDialog()
        }
    }

    override fun onReview(review: ServiceQualityRatingModel?) {
        model.prefKey?.let {
            SessionStore.removeKey(it, null)
        }

        // A null review never equals an element of models, so a null review only clears the key.
        if (review == models.last())
            fragment.openUpdateDialog()
    }
}
