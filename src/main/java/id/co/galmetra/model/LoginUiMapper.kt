/*
 * Converts nullable login DTOs into non-null UI models, replacing missing strings with empty text
 * and passing numbers through intOrZero. toLoginResponse calls toLoginData, which calls
 * toLoginInfo, so one container DTO maps to the whole model tree. The createEmpty functions supply
 * the fallback when a whole DTO is null, and @JvmStatic lets Java callers use them as static
 * methods.
 */
package id.co.galmetra.model

import id.co.galmetra.newarch.data.dto.response.LoginInfoResponseDTO
import id.co.galmetra.newarch.data.dto.response.LoginResponseContainerDTO
import id.co.galmetra.newarch.data.dto.response.LoginResponseDTO
import id.co.galmetra.util.intOrZero

object LoginUiMapper {
    @JvmStatic
    fun createEmptyLoginInfo() = LoginInfoModel(
        userName = "",
        msisdn = "",
        email = "",
        userId = 0,
        userImage = "",
        loginType = "",
        fbStatus = 0,
        googleStatus = 0,
        twitterStatus = 0,
        instaStatus = 0,
        appleStatus = 0,
        fbSocialId = "",
        googleSocialId = "",
        twitterSocialId = "",
        instaSocialId = "",
        appleSocialId = ""
    )

    @JvmStatic
    fun createEmptyLoginResponse() = LoginResponseContainerModel(
        statusCode = 0,
        status = "",
        message = "",
        data = null
    )

    @JvmStatic
    fun createEmptyLoginData() = LoginResponseModel(
        moduleName = "",
        statusCode = 0,
        accessToken = "",
        info = createEmptyLoginInfo()
    )

    @JvmStatic
    fun LoginInfoResponseDTO?.toLoginInfo(): LoginInfoModel {
        if (this == null) return createEmptyLoginInfo()
        return LoginInfoModel(
            userName = userName ?: "",
            msisdn = msisdn ?: "",
            email = email ?: "",
            userId = userId.intOrZero(),
            userImage = userImage ?: "",
            loginType = loginType ?: "",
            fbStatus = fbStatus.intOrZero(),
            googleStatus = googleStatus.intOrZero(),
            twitterStatus = twitterStatus.intOrZero(),
            instaStatus = instaStatus.intOrZero(),
            appleStatus = appleStatus.intOrZero(),
            fbSocialId = fbSocialId ?: "",
            googleSocialId = googleSocialId ?: "",
            twitterSocialId = twitterSocialId ?: "",
            instaSocialId = instaSocialId ?: "",
            appleSocialId = appleSocialId ?: ""
        )
    }

    @JvmStatic
    fun LoginResponseContainerDTO?.toLoginResponse(): LoginResponseContainerModel {
        if (this == null) return createEmptyLoginResponse()
        return LoginResponseContainerModel(
            statusCode = statusCode.intOrZero(),
            status = status ?: "",
            message = message ?: "",
            data = data?.toLoginData()
        )
    }

    @JvmStatic
    fun LoginResponseDTO?.toLoginData(): LoginResponseModel {
        if (this == null) return createEmptyLoginData()
        return LoginResponseModel(
            moduleName = moduleName ?: "",
            statusCode = statusCode.intOrZero(),
            accessToken = accessToken ?: "",
            info = info.toLoginInfo()
        )
    }
}
