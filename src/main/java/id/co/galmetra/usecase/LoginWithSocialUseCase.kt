/*
 * Forwards login type, social id and device id to the repository's loginWithSocial call and wraps
 * the returned container model, or any caught Exception, in a LoginWithSocialResult instead of
 * throwing.
 */
package id.co.galmetra.usecase

import id.co.galmetra.cms2.AppRepository
import id.co.galmetra.model.LoginResponseContainerModel
import id.co.galmetra.newarch.base.Result
import id.co.galmetra.newarch.base.UseCase

class LoginWithSocialUseCase(cmsRepository: AppRepository) :
    UseCase<LoginWithSocialUseCase.LoginWithSocialParams, LoginWithSocialUseCase.LoginWithSocialResult>() {

    private val repository = cmsRepository

    override suspend fun execute(params: LoginWithSocialParams): LoginWithSocialResult {
        return try {
            val result =
                repository.loginWithSocial(params.loginType, params.socialId, params.deviceId)
            LoginWithSocialResult(Result.Success(result))
        } catch (e: Exception) {
            LoginWithSocialResult(Result.Error(e))
        }
    }

    /**
     * socialId comes first here, but the repository call takes loginType first, so positional
     * construction must follow this order.
     */
    class LoginWithSocialParams(
        val socialId: String,
        val loginType: String,
        val deviceId: String
    )

    class LoginWithSocialResult(
        val result: Result<LoginResponseContainerModel>
    )
}
