/*
 * All four fields are nullable and default to null; Gson's default serializer leaves null fields
 * out of the JSON, so only the fields that are set are sent.
 */
package id.co.galmetra.newarch.data.dto.request

import com.google.gson.annotations.SerializedName

data class GetOtpRequestDTO (
        @SerializedName("msisdn") var msisdn: String? = null,
        @SerializedName("email") var email: String? = null,
        @SerializedName("module") var module: String? = null,
        @SerializedName("loginId") var loginId: String? = null
)
