package id.co.galmetra.model

/**
 * data is null when the login reply carried no body.
 */
data class LoginResponseContainerModel(
    val statusCode: Int,
    val status: String,
    val message: String,
    val data: LoginResponseModel?
)
