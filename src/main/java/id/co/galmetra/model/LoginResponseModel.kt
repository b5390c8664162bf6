/*
 * Holds the login reply: module name, status code, access token and user info.
 */
package id.co.galmetra.model

data class LoginResponseModel(
    val moduleName: String,
    val statusCode: Int,
    val accessToken: String,
    val info: LoginInfoModel
)
