/*
 * Declares the Retrofit endpoints usable without a session: the launch configuration and the phone
 * OTP request and check. Every call returns the raw Response, so the caller handles HTTP errors
 * and envelopes itself.
 */
package id.co.galmetra.newarch.data.remote

import id.co.galmetra.newarch.data.dto.request.GetOtpRequestDTO
import id.co.galmetra.newarch.data.dto.request.ValidateOtpRequestDTO
import id.co.galmetra.newarch.data.dto.response.GetOtpResponseDTO
import id.co.galmetra.newarch.data.dto.response.LaunchResponseDTO
import id.co.galmetra.newarch.data.dto.response.PointContainerResponseDTO
import id.co.galmetra.newarch.data.dto.response.ResponseContainer
import id.co.galmetra.newarch.data.dto.response.ValidateOtpResponseDTO
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * Calls made before a session exists (pre_login client, RequestInterceptor headers).
 */
interface PreLoginService {

    /**
     * Each query-map entry becomes a query pair through its toString().
     */
    @GET("app/launch")
    suspend fun fetchLaunchData(@QueryMap params: HashMap<String, Any>): Response<ResponseContainer<LaunchResponseDTO>>

    @POST("getOtp")
    suspend fun requestOtp(@Body request: GetOtpRequestDTO): Response<ResponseContainer<GetOtpResponseDTO>>

    /**
     * OTP validation answers in PointContainerResponseDTO, while the OTP request answers in
     * ResponseContainer.
     */
    @POST("validateOtp")
    suspend fun validateOtp(@Body request: ValidateOtpRequestDTO): Response<PointContainerResponseDTO<ValidateOtpResponseDTO>>
}
