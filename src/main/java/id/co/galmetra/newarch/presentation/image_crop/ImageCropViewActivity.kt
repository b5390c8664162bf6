package id.co.galmetra.newarch.presentation.image_crop

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import id.co.galmetra.R
import id.co.galmetra.databinding.ImageCropBinding
import java.io.File
import java.io.FileOutputStream

/**
 * Crop screen opened by Navigator.getIntentImageCropView: shows the image whose uri is given in
 * IMAGE_SOURCE and, on save, hands back the uri of the cropped JPEG as the result's data.
 */
class ImageCropViewActivity : ImageCropComponentActivity<ImageCropBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_image_crop_view

    override fun setupBinding(binding: ImageCropBinding) {
        binding.cropImageView.setImageUriAsync(Uri.parse(intent.getStringExtra("IMAGE_SOURCE").orEmpty()))
        binding.root.findViewById<View>(R.id.actionSubmit).setOnClickListener { saveCroppedImage() }
    }

    private fun saveCroppedImage() {
        val cropped = binding.cropImageView.croppedImage
        if (cropped == null) {
            setResult(RESULT_CANCELED)
        } else {
            val file = File(cacheDir, "crop_${System.currentTimeMillis()}.jpg")
            FileOutputStream(file).use { cropped.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            setResult(RESULT_OK, Intent().setData(Uri.fromFile(file)))
        }
        finish()
    }
}
