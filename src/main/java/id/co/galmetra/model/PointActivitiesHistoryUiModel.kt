/*
 * Observable point activity row for data binding, whose selected state notifies bound views when
 * it changes.
 */
package id.co.galmetra.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

data class PointActivitiesHistoryUiModel(
    val activityId: Int,
    val activityName: String,
    val points: Long,
    val description: String
) : BaseObservable() {

    /**
     * Because selected is a body property, it is left out of equals, hashCode, toString and copy,
     * so a copy starts unselected.
     */
    @get:Bindable
    var selected: Boolean = false
        set(value) {
            // The id is a literal, so it must be kept matching the generated id for selected.
            field = value
            // binding resource id of this property
            notifyPropertyChanged(4)
        }
}
