package id.co.galmetra.newarch.presentation.change_password

/** The three password fields as they were when submit was tapped. */
data class ChangePasswordForm(
    val oldPassword: String,
    val newPassword: String,
    val confirmPassword: String
)
