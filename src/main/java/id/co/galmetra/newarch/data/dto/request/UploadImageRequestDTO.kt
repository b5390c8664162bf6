/*
 * Holds an image as an Android Bitmap together with its name.
 */
package id.co.galmetra.newarch.data.dto.request

import android.graphics.Bitmap
import com.google.gson.annotations.SerializedName

data class UploadImageRequestDTO (
    @SerializedName("image")
    val imageBitmap:Bitmap,
    @SerializedName("imageName")
    val imageName: String
)
