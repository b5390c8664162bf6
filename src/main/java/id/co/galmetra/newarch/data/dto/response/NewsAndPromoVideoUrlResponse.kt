/*
 * Holds one video entry's file path and thumbnail path, read by Gson from the JSON keys of the
 * same names.
 */
package id.co.galmetra.newarch.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Either path may be null when its key is absent from the JSON.
 */
data class NewsAndPromoVideoUrlResponse (
    @SerializedName(value = "videoPath")
    var videoPath: String?,

    @SerializedName(value = "thumbnailPath")
    var thumbnailPath: String?
)
