/*
 * Shows a sheet dialog that takes the user through rating the sub-activities of one
 * service-quality survey, one at a time. The survey arrives in the arguments under
 * "SERVICE_QUALITY_RATING", and observeViewModel hands it to the view model. The view model's
 * sub-activity, pending-survey and last-question LiveData then drive the input reset, the button
 * label and the dismissal. Button clicks go to the view model first and are then reported to the
 * ContractListener: onAccept on skip, onReject on rate, and onReview when the sheet finishes.
 */
package id.co.galmetra.newarch.presentation.rating.service_quality

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.RatingBar
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import id.co.galmetra.R
import id.co.galmetra.model.ServiceQualityRatingModel
import id.co.galmetra.model.ServiceQualityRatingSubActivityModel
import id.co.galmetra.navigation.ContractListener
import id.co.galmetra.util.showToast
import id.co.galmetra.databinding.RatingFormBinding

class ServiceQualityRatingSheet : ServiceQualityBaseFragment<ServiceQualityRatingViewModel, RatingFormBinding>() {
    /**
     * Set only through newInstance; every use is guarded with ?. so a missing listener just skips
     * reporting.
     */
    private var listener: ContractListener? = null

    companion object {
        /**
         * A null listener or bundle leaves the field or the arguments untouched.
         */
        fun newInstance(listener: ContractListener?, bundle: Bundle?): ServiceQualityRatingSheet {
            return ServiceQualityRatingSheet().apply {
                listener?.let {
                    setListener(it)
                }
                bundle?.let {
                    arguments = it
                }
            }
        }
    }

    private fun setListener(listener: ContractListener?) {
        this.listener = listener
    }

    override val viewModelClass: Class<ServiceQualityRatingViewModel>
        get() = ServiceQualityRatingViewModel::class.java

    override val viewModelStoreOwner: ViewModelStoreOwner
        get() = this

    override val layoutId: Int
        get() = R.layout.service_quality_rating

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // setStyle has to run before super.onCreateDialog builds the dialog, otherwise the
        // SheetDialog theme would not be applied.
        setStyle(STYLE_NORMAL, R.style.SheetDialog)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun initView(binding: RatingFormBinding) {
        with(binding) {
            // Close does not dismiss directly: it marks the last question, and the
            // lastQuestionLiveData observer then reports onReview and dismisses.
            actionClose.setOnClickListener(::onLastQuestionClicked)
            actionSkip.setOnClickListener(::onNextClickedView)
            actionRate.setOnClickListener {
                onSubmitClicked(binding, it)
            }
            ratingBar.setOnRatingBarChangeListener(::onRatingChanged)
        }
    }

    override fun observeViewModel(lifecycleOwner: LifecycleOwner, viewModel: ServiceQualityRatingViewModel) {
        // With no survey in the arguments there is nothing to rate, so the listener gets whatever
        // surveyDataLiveData holds and the sheet closes.
        val surveyRating = arguments?.getParcelable<ServiceQualityRatingModel>("SERVICE_QUALITY_RATING")
        if (surveyRating != null) {
            viewModel.setSurveyData(surveyRating)
        } else {
            listener?.onReview(viewModel.surveyDataLiveData.value)
            dismiss()
        }
        binding.viewModel = viewModel
        // Fires for each newly selected sub-activity, so every question starts at rating 0.5 with
        // no comment error.
        viewModel.subActivityLiveData.observe(lifecycleOwner) { data ->
            resetRatingInput(viewModel, data)
        }
        viewModel.pendingSurveysLiveData.observe(lifecycleOwner) { data ->
            updateSubmitButtonText(data)
        }
        // The initial false value is delivered too, but only true triggers the review callback and
        // dismissal.
        viewModel.lastQuestionLiveData.observe(lifecycleOwner) {
            observeSubmitSuccess(viewModel, it)
        }
    }

    private fun observeSubmitSuccess(viewModel: ServiceQualityRatingViewModel, success: Boolean) {
        if (success) {
            listener?.onReview(viewModel.surveyDataLiveData.value)
            dismiss()
        }
    }

    private fun resetRatingInput(
        viewModel: ServiceQualityRatingViewModel,
        data: ServiceQualityRatingSubActivityModel
    ) {
        // The view model and the bar are both set so they agree; 0.5 is the lowest rating
        // validateInput accepts.
        viewModel.setRating(0.5f)
        binding.ratingBar.rating = 0.5f
        binding.commentLayout.error = null
    }

    private fun updateSubmitButtonText(data: ServiceQualityRatingModel) {
        // Size 1 means the shown sub-activity is the last pending one; with three sub-activities
        // the label reads continue, continue, then send.
        if (data.subActivities.size == 1) {
            binding.actionRate.text = getString(R.string.send_my_responds)
        } else {
            binding.actionRate.text = getString(R.string.continue_the_survey)
        }
    }

    private fun onLastQuestionClicked(view: View) {
        viewModel.setLastQuestion(true)
    }

    private fun onNextClickedView(view: View) {
        // The view model advances first, so onAccept already sees the next sub-activity, or the
        // same one if it was the last; the !! requires both survey and sub-activity to be set.
        viewModel.onNextClicked()
        listener?.onAccept(viewModel.surveyDataLiveData.value!!, viewModel.subActivityLiveData.value!!)
    }

    private fun onSubmitClicked(binding: RatingFormBinding, view: View) {
        // Remarks are checked before the rating, so blank remarks report the comment error even
        // when the rating is also too low.
        if (!validateInput(viewModel.remarksLiveData.value.orEmpty(), binding.ratingBar.rating)) {
            return
        }
        // A submission only starts when none is marked as in flight.
        if (viewModel.submittingLiveData.value == false) {
            viewModel.submit()
            val surveyData = viewModel.surveyDataLiveData.value
            if (surveyData != null) {
                viewModel.subActivityLiveData.value?.let { subActivityData ->
                    listener?.onReject(surveyData, subActivityData)
                }
            }
        }
    }

    private fun onRatingChanged(
        ratingBar: RatingBar,
        rating: Float,
        fromUser: Boolean
    ) {
        // Reads the bar's current value rather than the rating parameter.
        viewModel.setRating(ratingBar.rating)
    }

    /**
     * Stops at the first failing check: "good" fails the 10-character minimum, while a
     * 12-character remark with rating 0 passes that check but gets the rate-again toast.
     */
    private fun validateInput(remarks: String, rating: Float): Boolean {
        if (remarks.isBlank()) {
            binding.commentLayout.error = getString(R.string.rating_remarks_empty_error_message)
            return false
        }
        if (remarks.length < 10) {
            binding.commentLayout.error = getString(
                R.string.minimum_character_length_error_format,
                10
            )
            return false
        }
        if (rating < 0.5f) {
            requireActivity().apply {
                showToast(getString(R.string.msg_rate_again))
            }
            return false
        }
        return true
    }
}
