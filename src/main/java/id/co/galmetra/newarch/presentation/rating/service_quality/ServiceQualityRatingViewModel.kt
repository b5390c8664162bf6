/*
 * Holds the state of one survey run: the full survey, a queue of pending sub-activities whose head
 * is the selected one, the entered rating and remarks, and the submitting and last-question flags.
 * setSurveyData seeds the queue and selects its first item. submit sends one rating for the
 * selected sub-activity and then, whether it succeeds or fails, pops the head and selects the
 * next. onNextClicked moves on without sending anything. Consuming the final item sets
 * isLastQuestion, which the sheet treats as finished.
 */
package id.co.galmetra.newarch.presentation.rating.service_quality

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import id.co.galmetra.usecase.SubmitServiceQualityRatingUseCase
import id.co.galmetra.model.ServiceQualityRating
import id.co.galmetra.model.ServiceQualityRatingModel
import id.co.galmetra.model.ServiceQualityRatingSubActivityModel
import id.co.galmetra.util.floatOrZero
import id.co.galmetra.util.intOrZero
import kotlinx.coroutines.launch

class ServiceQualityRatingViewModel(
    private val submitServiceQualityRatingUseCase: SubmitServiceQualityRatingUseCase
) : ViewModel() {
    /**
     * Starts at 0, but the sheet sets it to 0.5 each time a sub-activity is selected.
     */
    private val rating = MutableLiveData(0f)
    private val remarks = MutableLiveData("")
    private val surveyData = MutableLiveData<ServiceQualityRatingModel>()
    /**
     * Shrinks by one sub-activity per answered or skipped question, while surveyData keeps the
     * original list.
     */
    private val pendingSurveys = MutableLiveData<ServiceQualityRatingModel>()
    private val selectedSubActivity = MutableLiveData<ServiceQualityRatingSubActivityModel>()
    private val isLastQuestion = MutableLiveData(false)
    private val isSubmitting = MutableLiveData(false)

    val subActivityLiveData: LiveData<ServiceQualityRatingSubActivityModel> = selectedSubActivity
    val surveyDataLiveData: LiveData<ServiceQualityRatingModel> = surveyData
    val pendingSurveysLiveData: LiveData<ServiceQualityRatingModel> = pendingSurveys
    /**
     * Exposed as mutable, unlike the others, so callers outside the view model can write the
     * remarks directly.
     */
    val remarksLiveData: MutableLiveData<String> = remarks
    val lastQuestionLiveData: LiveData<Boolean> = isLastQuestion
    val submittingLiveData: LiveData<Boolean> = isSubmitting

    fun setSurveyData(value: ServiceQualityRatingModel) {
        surveyData.value = value
        pendingSurveys.value = value
        // An empty survey leaves any previous selection in place.
        value.subActivities.firstOrNull()?.let { selectSubActivity(it) }
    }

    fun setRating(value: Float) {
        rating.value = value
    }

    private fun setSubmitting(value: Boolean) {
        // postValue delivers on the main thread later, so the flag changes after this call
        // returns.
        isSubmitting.postValue(value)
    }

    // Drops the answered question and selects the next pending one
    private fun moveToNextQuestion() {
        // Pending [A,B,C] becomes [B,C] with B selected; pending [C] becomes [] with C still
        // selected and isLastQuestion set, since the size before removal was 1; an empty queue
        // changes nothing.
        pendingSurveys.value?.let { current ->
            if (current.subActivities.isNotEmpty()) {
                val subActivities = current.subActivities
                    .toMutableList()
                    .apply { removeAt(0) }
                val next = ServiceQualityRatingModel(
                    title = current.title,
                    subActivity = subActivities
                )
                pendingSurveys.value = next
                next.subActivities.firstOrNull()?.let { selectSubActivity(it) }
            }

            if (current.subActivities.size == 1) {
                isLastQuestion.value = true
            }
        }
    }

    private fun selectSubActivity(data: ServiceQualityRatingSubActivityModel) {
        selectedSubActivity.value = data
        // Clears remarks on every selection so a comment is not carried over to the next question.
        remarks.value = ""
    }

    fun submit() {
        setSubmitting(true)
        viewModelScope.launch {
            val rating = ServiceQualityRating(
                id = selectedSubActivity.value?.id.intOrZero(),
                rating = rating.value.floatOrZero(),
                remarks = remarks.value.orEmpty()
            )
            // One rating per call, wrapped in a single-item list.
            val response = submitServiceQualityRatingUseCase.execute(SubmitServiceQualityRatingUseCase.SubmitServiceQualityRatingParams(listOf(rating)))
            val result = response.result
            // Success and failure are handled the same way, so a failed send still advances past
            // the question and clears the flag.
            result.onSuccess {
                moveToNextQuestion()
                setSubmitting(false)
            }
            result.onFailure {
                moveToNextQuestion()
                setSubmitting(false)
            }
        }
    }

    fun onNextClicked() {
        pendingSurveys.value?.let { current ->
            if (current.subActivities.size == 1) {
                setLastQuestion(true)
            } else {
                moveToNextQuestion()
            }
        }
    }

    fun setLastQuestion(value: Boolean) {
        isLastQuestion.value = value
    }
}
