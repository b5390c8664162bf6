/*
 * Holds the rating comment, which starts as "". It is writable through comments and read-only
 * through commentsLiveData, which is the same object.
 */
package id.co.galmetra.newarch.presentation.rating

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class RatingViewModel : ViewModel() {

    val comments = MutableLiveData("")
    val commentsLiveData: LiveData<String> = comments

}
