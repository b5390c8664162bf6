/*
 * Rating dialog that collects a star rating and a comment, checks both on submit, and passes them
 * to a ValueListener before closing. The comment text lives in RatingViewModel, which is bound to
 * the layout and observed so a shown validation error is cleared once text appears. newInstance
 * attaches the listener and the arguments bundle.
 */
package id.co.galmetra.newarch.presentation.rating

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import id.co.galmetra.R
import id.co.galmetra.navigation.ValueListener
import id.co.galmetra.util.showToast
import id.co.galmetra.databinding.RatingBinding

class RatingDialogFragment : RatingBaseFragment<RatingViewModel, RatingBinding>() {

    private var listener: ValueListener? = null
    private val layoutRes = R.layout.bottomsheet_dialog_rating
    override val viewModelClass = RatingViewModel::class.java

    override val viewModelStoreOwner = this

    /**
     * Read once on first use. A missing argument gives "", which initView treats as no title, so
     * the layout's own text stays.
     */
    private val title: String by lazy {
        arguments?.getString("title") ?: ""
    }

    companion object {

        fun newInstance(listener: ValueListener?, bundle: Bundle?): RatingDialogFragment {
            // A null listener or bundle leaves the field or the arguments unset.
            return RatingDialogFragment().apply {
                listener?.let {
                    assignListener(it)
                }

                bundle?.let {
                    arguments = it
                }
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // setStyle has to run before super.onCreateDialog builds the dialog, otherwise the
        // SheetDialog style is not applied.
        setStyle(STYLE_NORMAL, R.style.SheetDialog)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun initView(binding: RatingBinding) {
        if (title.isNotEmpty()) {
            binding.tvTitle.text = title
        }

        binding.actionRate.setOnClickListener { onSubmitClicked(binding, it) }
        binding.actionClose.setOnClickListener(::onCancelClicked)
    }

    override val layoutId: Int get() = layoutRes

    override fun observeViewModel(lifecycleOwner: LifecycleOwner, viewModel: RatingViewModel) {
        binding.viewModel = viewModel
        viewModel.commentsLiveData.observe(lifecycleOwner) {
            onCommentChanged(it)
        }
    }

    private fun onCommentChanged(comment: String?) {
        // Clears the error only when there is text and an error is showing, for example when
        // typing after an empty-comment rejection.
        if (!comment.isNullOrEmpty() && !binding.inputLayout.error.isNullOrEmpty()) {
            binding.inputLayout.error = null
        }
    }

    private fun onSubmitClicked(binding: RatingBinding, view: View) {
        val isValid = validateRating(
            viewModel.commentsLiveData.value ?: "",
            binding.ratingBar.rating
        )
        if (!isValid) return

        // The rating is sent as its Float text, so 4.0f becomes "4.0", followed by the comment, or
        // "" if it is null.
        listener?.onValueChanged(
            binding.ratingBar.rating.toString(),
            viewModel.commentsLiveData.value ?: ""
        )
        dismiss()
    }

    private fun onCancelClicked(view: View) {
        dismiss()
    }

    private fun validateRating(comments: String, ratingScore: Float): Boolean {
        // The comment is checked first, so an empty comment with zero stars shows only the comment
        // error and toast. A zero rating alone shows the toast without a field error.
        if (comments.isEmpty()) {
            binding.inputLayout.setError(getString(R.string.error_comments))
            requireActivity().showToast(requireActivity().getString(R.string.msg_rate_again))
            return false
        }

        if (ratingScore <= 0.0f) {
            requireActivity().showToast(requireActivity().getString(R.string.msg_rate_again))
            return false
        }

        return true
    }

    private fun assignListener(l: ValueListener?) {
        this.listener = l
    }

}
