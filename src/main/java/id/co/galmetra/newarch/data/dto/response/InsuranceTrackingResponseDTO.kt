/*
 * Holds one insurance tracking record that Gson fills from a JSON response, carrying contract,
 * policy, chassis, engine and claim fields. All of them are nullable strings, so any key missing
 * from the payload simply stays null.
 */
package id.co.galmetra.newarch.data.dto.response

import com.google.gson.annotations.SerializedName

data class InsuranceTrackingResponseDTO(val chassisNo: String?,
                                        val contractNo: String?,
                                        val engineNo: String?,
                                        val inscCoy: String?,
                                        val insuredName: String?,
                                        @SerializedName(value = "lastClaimStatus")
                                        val lastClaimActivity: String?,
                                        val lastClaimState: String?,
                                        val policyNo: String?,
                                        val remark: String?,
                                        val updateDate: String?,
                                        val claimResult: String?)
