/*
 * Runs a change-password screen with local validation before any request is made. Tapping submit
 * asks the view model to publish the current field values as a form event. The form comes back
 * through formDataLive, is checked against each text input layout, and goes back to the view model
 * only when every check passes. A successful change shows a toast and closes the screen, while
 * errors go to handleNetworkError. Each field's observer clears that field's error whenever its
 * value is set. The old-password field can be hidden by a launch extra, and a hidden field is
 * never validated.
 */
package id.co.galmetra.newarch.presentation.change_password

import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import id.co.galmetra.R
import id.co.galmetra.databinding.ChangePasswordBinding2
import id.co.galmetra.newarch.base.EventObserver
import id.co.galmetra.util.handleNetworkError
import id.co.galmetra.tracker.event.model.ScreenEvent
import id.co.galmetra.util2.ValidationPatterns

class ChangePasswordActivity : ChangePasswordActivityBase<ChangePasswordViewModel, ChangePasswordBinding2>() {

    override val viewModelClass = ChangePasswordViewModel::class.java
    override fun getLayoutId(): Int = R.layout.activity_change_password
    override val initialArguments: ScreenEvent? = ScreenEvent.PasswordEvents.PasswordChangeViewEvent

    override fun observeViewModel(lifecycleOwner: LifecycleOwner, viewModel: ChangePasswordViewModel) {
        binding.viewModel = viewModel

        // Submission is a round trip: onSubmitClicked → emitCurrentForm → this observer →
        // onFormSubmitted → submit, so validation always sees a snapshot of the view model's
        // values.
        viewModel.formDataLive.observe(lifecycleOwner, EventObserver(::onFormSubmitted))
        viewModel.successLive.observe(
            lifecycleOwner,
            EventObserver {
                Toast.makeText(
                    this@ChangePasswordActivity,
                    getString(R.string.your_password_hase_been_changed),
                    Toast.LENGTH_SHORT
                ).show()
                finish()
            })
        viewModel.errorLive.observe(
            lifecycleOwner,
            EventObserver { handleNetworkError(it) })
        // LiveData delivers the current value on observe, so these clearers also run once at start
        // with the initial empty strings.
        viewModel.getOldPassword().observe(lifecycleOwner, Observer { clearOldPasswordError() })
        viewModel.getNewPassword().observe(lifecycleOwner, Observer { clearNewPasswordError() })
        viewModel.getConfirmPassword().observe(
            lifecycleOwner,
            Observer { clearConfirmPasswordError() })
    }

    override fun setupBinding(binding: ChangePasswordBinding2) {
        updateOldPasswordVisibility()
        styleToolbar()
        binding.includeToolbar.tvScreenName.text = getString(R.string.ubah_password)
        binding.tvSubmit.setOnClickListener(::onSubmitClicked)
    }


    /**
     * The unused View parameter only makes the signature fit View.OnClickListener for the function
     * reference.
     */
    private fun onSubmitClicked(view: View?) {
        viewModel.emitCurrentForm()
    }

    /**
     * An invalid form is dropped here, and the validators have already put the message on the
     * failing field.
     */
    private fun onFormSubmitted(form: ChangePasswordForm) {
        if (form.isFormValid()) {
            viewModel.submit(form)

        }
    }

    private fun clearNewPasswordError() {
        binding.tilNewPassword.error = null
    }

    private fun clearConfirmPasswordError() {
        binding.tilConfirmPassword.error = null
    }

    private fun clearOldPasswordError() {
        binding.tilOldPassword.error = null
    }

    /**
     * The checks run in order: blank, then length, then match. Blank input gets the length message
     * rather than a "please enter" one. Example: a 16-character confirmation fails the length
     * bound before it is compared with the new password.
     */
    private fun validateConfirmPassword(newPassword: String, confirmPassword: String) = when {
        confirmPassword.isBlank() -> {
            binding.tilConfirmPassword.error = getString(R.string.password_length_6_to_15)
            false
        }
        confirmPassword.length < ValidationPatterns.PASSWORD_LENGTH || confirmPassword.length > 15 -> {
            binding.tilConfirmPassword.error = getString(R.string.password_length_6_to_15)
            false
        }
        newPassword != confirmPassword -> {
            binding.tilConfirmPassword.error =
                getString(R.string.confirm_password_must_be_the_same)
            false
        }
        else -> true
    }

    private fun validateNewPassword(newPassword: String): Boolean = when {
        newPassword.isBlank() -> {
            binding.tilNewPassword.error = getString(R.string.please_enter_password)
            false
        }
        // The accepted length range is ValidationPatterns.PASSWORD_LENGTH to 15 inclusive, and
        // both ends are checked on the raw string.
        newPassword.length < ValidationPatterns.PASSWORD_LENGTH || newPassword.length > 15 -> {
            binding.tilNewPassword.error = getString(R.string.password_length_6_to_15)
            false
        }
        else -> true
    }

    private fun validateOldPassword(oldPassword: String): Boolean = when {
        oldPassword.isBlank() -> {
            binding.tilOldPassword.error = getString(R.string.please_enter_password)
            false
        }
        oldPassword.length < ValidationPatterns.PASSWORD_LENGTH || oldPassword.length > 15 -> {
            binding.tilOldPassword.error = getString(R.string.password_length_6_to_15)
            false
        }
        else -> true
    }

    /**
     * Because && short-circuits, the first failing field stops the later validators. For example,
     * a blank old password leaves the new and confirm fields unchecked and without errors on that
     * submit. A GONE old-password field makes the first term true without validating it.
     */
    private fun ChangePasswordForm.isFormValid() =
        (binding.tilOldPassword.visibility == View.GONE || validateOldPassword(oldPassword)) &&
            validateNewPassword(newPassword) && validateConfirmPassword(
            newPassword,
            confirmPassword
        )

    private fun styleToolbar() {
        with(binding.includeToolbar) {
            sideMenu.visibility = View.GONE
            notificationicon.visibility = View.GONE
            janjiTemu.visibility = View.GONE
            container.setBackgroundColor(ContextCompat.getColor(this@ChangePasswordActivity, R.color.light_sky_colour))
            tvScreenName.setTextColor(ContextCompat.getColor(this@ChangePasswordActivity, R.color.black))
        }

    }

    /**
     * Only an extra equal to "socialFirstTimePassword" hides the field, and any other value shows
     * it. When the extra is missing, the layout's own visibility is kept.
     */
    private fun updateOldPasswordVisibility() {
        intent.extras?.getString("socialFirstTimePassword")?.let {
            when (it) {
                "socialFirstTimePassword" -> binding.tilOldPassword.visibility = View.GONE
                else -> binding.tilOldPassword.visibility = View.VISIBLE
            }
        }
    }
}
