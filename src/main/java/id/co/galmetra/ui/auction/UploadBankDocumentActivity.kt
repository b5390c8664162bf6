/*
 * Lets the user pick a bank document image, upload it, and then submit an auction payment or
 * registration that points at the uploaded file. A storage permission check comes first. A
 * bottom-sheet dialog then opens an image cropper. onActivityResult loads the result into
 * selectedBitmap and shows it in the photo view. Pressing upload sends that bitmap to the upload
 * route; only a successful response chains into submitAuctionRegistration, which opens one of two
 * thank-you screens. The intent extras "auction_id" and "type" are read in both requests, so both
 * steps apply to the same auction.
 */
package id.co.galmetra.ui.auction

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.theartofdev.edmodo.cropper.CropImageView
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageOptions

import id.co.galmetra.R
import id.co.galmetra.base.BaseActivity
import id.co.galmetra.network.ApiCallback
import id.co.galmetra.network.ApiRoute
import id.co.galmetra.network.SessionExpiryHandler
import id.co.galmetra.util2.AnalyticsHelper
import id.co.galmetra.util2.AppLogger
import id.co.galmetra.util2.AppUtils
import id.co.galmetra.databinding.RelativeBinding
import id.co.galmetra.session.SessionStore
import id.co.galmetra.ui.kredit.KreditTerimaKasih
import id.co.galmetra.ui.network.request.core.CoreRequest
import id.co.galmetra.ui.network.response.cms.UploadImageResponse
import id.co.galmetra.ui.network.response.core.CoreModel

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Calendar

import org.json.JSONException

class UploadBankDocumentActivity : BaseActivity() {

    /**
     * Assigned in onCreate before setupClickListeners runs, so every click handler and
     * onActivityResult can use it.
     */
    lateinit var bankUploadBinding: RelativeBinding
    /**
     * Compared against requestCode in onActivityResult. The permission request also passes 1, but
     * permission results arrive through onRequestPermissionsResult, so the two do not clash.
     */
    private val galleryRequestCode = 1
    private val cameraRequestCode = 2
    /**
     * Appended to the external storage root in saveBitmapToFile to form the save folder.
     */
    private val storageFolder = "/Acme"
    /**
     * Assigned only in onActivityResult, each time just before the same bitmap is shown in the
     * photo view.
     */
    private lateinit var selectedBitmap: Bitmap
    /**
     * Sent as the upload request's imagePath.
     */
    private var documentType: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates the layout and returns the binding; the header title and all later view access
        // go through it.
        bankUploadBinding = DataBindingUtil.setContentView(this, R.layout.upload_document_bank)
        bankUploadBinding.header.tvTitle.setText(R.string.app_name)
        setupClickListeners()
    }

    fun setupClickListeners() {
        intent.getStringExtra("type")
        bankUploadBinding.btnSelectImage.setOnClickListener {
            // When the permission is missing, checkStoragePermission starts the system request and
            // returns false. The dialog then opens from onRequestPermissionsResult once access is
            // granted.
            if (checkStoragePermission()) showImageSourceDialog()
        }
        bankUploadBinding.btnUpload.setOnClickListener {
            // A drawable on the photo view serves as the flag that an image was chosen; it is only
            // set after a bitmap loads successfully.
            if (bankUploadBinding.photo.drawable != null) {
                AnalyticsHelper.trackEvent("Auction Register", null)
                uploadBankDocument()
            } else
                Toast.makeText(this, getString(R.string.msg_select_image), Toast.LENGTH_SHORT).show()
        }
    }

    fun showImageSourceDialog() {
        val dialog = BottomSheetDialog(this, R.style.SheetDialog)
        val view = layoutInflater.inflate(R.layout.dailog_for_cameragallery, null)
        dialog.setContentView(view)
        // Back presses and outside taps do not dismiss the sheet, so the close icon made visible
        // below is the way out without choosing.
        dialog.setCancelable(false)
        val closeIcon = dialog.findViewById<ImageView>(R.id.ic_close)
        val btnGallery = dialog.findViewById<TextView>(R.id.gallery)
        val btnCamera = dialog.findViewById<TextView>(R.id.camera)
        // The !! operators throw a NullPointerException if the inflated layout lacks any of these
        // ids.
        closeIcon!!.visibility = View.VISIBLE
        btnGallery!!.setOnClickListener { _ ->
            dialog.dismiss()
            // Opens the cropper with a gallery picker
            val cropBuilder = CropImage.activity(null)
            cropBuilder.setGuidelines(CropImageView.Guidelines.ON)
            cropBuilder.setImageSource(CropImageOptions.ImageSource.GALLERY_IMAGE)
            // Launches the crop activity. Its outcome comes back to onActivityResult under
            // CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE rather than the gallery or camera codes.
            cropBuilder.start(this)
        }
        btnCamera!!.setOnClickListener { _ ->
            dialog.dismiss()
            // Opens the cropper with a camera capture
            val cropBuilder = CropImage.activity(null)
            cropBuilder.setGuidelines(CropImageView.Guidelines.ON)
            cropBuilder.setImageSource(CropImageOptions.ImageSource.CAMERA_IMAGE)
            cropBuilder.start(this)
        }
        closeIcon.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    fun uploadBankDocument() {
        val coreRequest = CoreRequest()
        // The upload button calls this only when photo has a drawable. Every path in this
        // class that sets that drawable assigns selectedBitmap first, so the lateinit property is
        // initialized by then.
        coreRequest.image = selectedBitmap
        coreRequest.imagePath = documentType
        // With auction_id "A12" and a clock of 1234 ms this gives "A12_1234.png". A missing extra
        // concatenates as "null_1234.png".
        coreRequest.imageName = intent.getStringExtra("auction_id") + "_" + System.currentTimeMillis() + ".png"
        try {
            SessionExpiryHandler(object : ApiCallback<UploadImageResponse> {
                override fun onSuccess(result: UploadImageResponse?, apiEnumeration: ApiRoute) {
                    if (result != null) {
                        // The status check ignores case, so "SUCCESS" also passes. A null result
                        // shows nothing at all.
                        if (!TextUtils.isEmpty(result.status) && result.status.equals("Success", true)) {
                            // Prefixes the path returned in the response object with a fixed base,
                            // and passes the combined string on as the payment slip location.
                            val uploadedFilePath = "https://storage.example/" + result.`object`.path
                            submitAuctionRegistration(uploadedFilePath)
                        } else AppUtils.showAlert(this@UploadBankDocumentActivity, result.message, false)
                    }
                }

                override fun onError(errorMessage: String, apiEnumeration: ApiRoute) {
                    AppUtils.showAlert(this@UploadBankDocumentActivity, errorMessage, false)
                }

            }, this).sendRequest(ApiRoute.RU_BANK_UPLOAD_DOCUMENT, coreRequest, true, null)
        } catch (e: JSONException) {
            AppLogger.debug("Acme Upload Doc", "" + e.message)
        }
    }

    /**
     * Builds the payment request from intent extras, stored session values and the uploaded file
     * path, then sends it to RU_AUCTION_PAYMENT.
     */
    fun submitAuctionRegistration(path: String) {
        val coreRequest = CoreRequest()
        coreRequest.auctionid = intent.getStringExtra("auction_id")
        coreRequest.userid = SessionStore.getValue("userId")
        coreRequest.userName = SessionStore.getValue("username")
        coreRequest.userphoneno = SessionStore.getValue("user_msisdn")
        coreRequest.useremailid = SessionStore.getValue("email")
        coreRequest.remarks = ""
        coreRequest.paymetslipurl = path
        coreRequest.authorizationnote = ""

        // Only the exact, case-sensitive value "AUCTION_WINNER" selects AUCTION_PAYMENT with
        // bid_amount. Any other or missing type falls back to REGISTER with register_fee.
        if (!TextUtils.isEmpty(intent.getStringExtra("type")) && intent.getStringExtra("type").equals("AUCTION_WINNER")) {
            coreRequest.paymentType = "AUCTION_PAYMENT"
            coreRequest.amount = intent.getStringExtra("bid_amount")
        } else {
            coreRequest.paymentType = "REGISTER"
            coreRequest.amount = intent.getStringExtra("register_fee")
        }
        try {
            SessionExpiryHandler(object : ApiCallback<CoreModel> {
                override fun onSuccess(result: CoreModel?, apiEnumeration: ApiRoute) {
                    if (result != null) {
                        if (!TextUtils.isEmpty(result.status) && result.status.equals("Success", true)) {
                            // Both points fields must be non-empty to open KreditTerimaKasih and
                            // finish this activity. Otherwise TerimaKasihUploadDocument opens
                            // without finish(), so this screen stays on the back stack.
                            if (!TextUtils.isEmpty(result.pointsAdded) && !TextUtils.isEmpty(result.pointsDescription)) {
                                val intentTerimaKasih = Intent(this@UploadBankDocumentActivity, KreditTerimaKasih::class.java)
                                intentTerimaKasih.putExtra("class_name", "AUCTION REGISTRATION")
                                intentTerimaKasih.putExtra("earned_points", result.pointsAdded)
                                intentTerimaKasih.putExtra("description", result.pointsDescription)
                                intentTerimaKasih.putExtra("RATE_CLASS_NAME", "AUCTION REGISTRATION")
                                intentTerimaKasih.putExtra("RATING_DESCRIPTION", result.ratingDescription)
                                startActivity(intentTerimaKasih)
                                finish()
                            } else {
                                val intentTerimaKasih = Intent(this@UploadBankDocumentActivity, TerimaKasihUploadDocument::class.java)
                                intentTerimaKasih.putExtra("RATE_CLASS_NAME", "AUCTION REGISTRATION")
                                intentTerimaKasih.putExtra("RATING_DESCRIPTION", result.ratingDescription)
                                // Repeats the type test from the request so the title matches the
                                // payment kind that was sent.
                                if (!TextUtils.isEmpty(intent.getStringExtra("type")) && intent.getStringExtra("type").equals("AUCTION_WINNER"))
                                    intentTerimaKasih.putExtra("title", getString(R.string.proses_pembayaran_anda))
                                else
                                    intentTerimaKasih.putExtra("title", getString(R.string.proses_pembayaran_anda_telah_kami))
                                startActivity(intentTerimaKasih)
                            }
                        } else
                            AppUtils.showAlert(this@UploadBankDocumentActivity, result.message, false)
                    }
                }
                override fun onError(errorMessage: String, apiEnumeration: ApiRoute) {
                    AppUtils.showAlert(this@UploadBankDocumentActivity, errorMessage, false)
                }
            }, this).sendRequest(ApiRoute.RU_AUCTION_PAYMENT, coreRequest, true, null)
        } catch (e: JSONException) {
            AppLogger.debug("Acme Upload Doc", "" + e.message)
        }
    }

    /**
     * Returns true only when write access is already held, or always on API levels below 23. On
     * newer levels it starts an asynchronous request with code 1 and returns false right away.
     */
    fun checkStoragePermission(): Boolean {
        if (Build.VERSION.SDK_INT >= 23) {
            return if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                true
            } else {
                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 1)
                false
            }
        } else { //permission is automatically granted on sdk<23 upon installation
            Log.v("VolleyPatterns", "Permission is granted")
            return true
        }
    }

    /**
     * Compresses the bitmap to JPEG at quality 90 in memory, then writes it to a
     * millisecond-timestamped file in the save folder. Returns the absolute path, or "" when an
     * IOException occurs.
     */
    fun saveBitmapToFile(myBitmap: Bitmap): String {
        val bytes = ByteArrayOutputStream()
        myBitmap.compress(Bitmap.CompressFormat.JPEG, 90, bytes)
        val wallpaperDirectory = Environment.getExternalStorageDirectory().toString() + storageFolder

        val wallpaperDir = File(wallpaperDirectory)
        if (!wallpaperDir.exists()) wallpaperDir.mkdirs()

        try {
            val f = File(wallpaperDir, Calendar.getInstance().timeInMillis.toString() + ".jpg")
            f.createNewFile()
            val fo = FileOutputStream(f)
            // use() closes the stream even if write throws; the IOException is still caught below.
            fo.use { it.write(bytes.toByteArray()) }
            // Asks the media scanner to index the new file as image/jpeg; no completion callback
            // is passed.
            MediaScannerConnection.scanFile(this, arrayOf(f.path), arrayOf("image/jpeg"), null)
            Log.d("TAG", "File Saved::---&gt;" + f.absolutePath)
            return f.absolutePath
        } catch (e1: IOException) {
            AppLogger.debug("Acme Upload Doc", "" + e1.message)
        }
        return ""
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Dispatches on the request code: cropper results first, then the plain gallery and camera
        // codes, each loading the bitmap differently.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            val result = CropImage.getActivityResult(data)
            if (resultCode == Activity.RESULT_OK) {
                try {
                    if (result != null) {
                        val resultUri = result.uri.path
                        var selectedImagePath: String
                        // An empty path returns silently, leaving any earlier image and bitmap in
                        // place.
                        if (TextUtils.isEmpty(resultUri)) return
                        // The cropped file is compressed by AppUtils first, and only the
                        // compressed path is size-checked and decoded. A rejected image keeps the
                        // previous selection.
                        selectedImagePath = AppUtils.compressImage(resultUri)
                        if (!AppUtils.isValidImageSize(selectedImagePath)) {
                            Toast.makeText(this, R.string.image_size, Toast.LENGTH_SHORT).show()
                            return
                        }
                        selectedBitmap = BitmapFactory.decodeFile(selectedImagePath)
                        bankUploadBinding.photo.setImageBitmap(selectedBitmap)
                    } else Toast.makeText(this, R.string.failed_image, Toast.LENGTH_SHORT).show()
                } catch (e: Exception) {
                    Toast.makeText(this, R.string.failed_image, Toast.LENGTH_SHORT).show()
                    AppLogger.debug("OnCamera DocumentListActivity", e.message)
                }
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                val imageCrop = getString(R.string.image_crop_failed)
                // On this error code the crop result is assumed present; the !! throws if it is
                // null.
                Toast.makeText(this, imageCrop + " " + result!!.error.message, Toast.LENGTH_LONG).show()
            }
        } else if (requestCode == galleryRequestCode) {
            if (data!!.data != null) {
                val uri: Uri? = data.data
                try {
                    selectedBitmap = MediaStore.Images.Media.getBitmap(contentResolver, uri)
                    bankUploadBinding.photo.setImageBitmap(selectedBitmap)
                } catch (e: IOException) {
                    Toast.makeText(this, getString(R.string.failed_image), Toast.LENGTH_SHORT).show()
                }
            }
        } else if (requestCode == cameraRequestCode) {
            try {
                // A bitmap in the "data" extra is used directly and also saved to storage.
                // Otherwise the full image is loaded from the returned content URI.
                if (data!!.extras?.get("data") != null) {
                    selectedBitmap = data.extras?.get("data") as Bitmap
                    bankUploadBinding.photo.setImageBitmap(selectedBitmap)
                    saveBitmapToFile(selectedBitmap)
                } else {
                    val currentImageUri = data.data
                    selectedBitmap = MediaStore.Images.Media.getBitmap(contentResolver, currentImageUri)
                    bankUploadBinding.photo.setImageBitmap(selectedBitmap)
                }
            } catch (e: Exception) {
                Toast.makeText(this, getString(R.string.failed_image), Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first grant is checked, which matches the single permission requested. A denial
        // simply leaves the dialog closed.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) showImageSourceDialog()
    }
}
