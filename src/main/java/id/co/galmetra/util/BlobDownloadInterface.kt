package id.co.galmetra.util

import android.annotation.SuppressLint
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Environment
import android.util.Base64
import android.webkit.JavascriptInterface
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import id.co.galmetra.R
import id.co.galmetra.injection.NotificationHelper
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

/**
 * A class to handle blob document for web view.
 */
class BlobDownloadInterface(private val context: Context) {
    /**
     * Set by buildBlobScript and read when the page calls back. A second script built before then
     * overwrites it.
     */
    private var mimeType: String? = null

    /**
     * Build javascript to convert received data to string of base64.
     */
    fun buildBlobScript(blobUrl: String, mimeType: String): String {
        // Only URLs containing "blob" get the fetch script. For others, mimeType stays unchanged.
        if (blobUrl.contains("blob")) {
            this.mimeType = mimeType
            // Fetches the blob inside the page. FileReader turns it into a data URL,
            // "data:<mime>;base64,...", and passes that to the bridge.
            return ("javascript: var xhr = new XMLHttpRequest();"
                    + "xhr.open('GET', '"
                    + blobUrl
                    + "', true);"
                    + "xhr.setRequestHeader('Content-type','"
                    + mimeType
                    + ";charset=UTF-8');"
                    + "xhr.responseType = 'blob';"
                    + "xhr.onload = function(e) {"
                    + "    if (this.status == 200) {"
                    + "        var blobFile = this.response;"
                    + "        var reader = new FileReader();"
                    + "        reader.readAsDataURL(blobFile);"
                    + "        reader.onloadend = function() {"
                    + "            base64data = reader.result;"
                    + "            Android.getBase64FromBlobData(base64data);"
                    + "        }"
                    + "    }"
                    + "};"
                    + "xhr.send();")
        }
        return "javascript: console.log('It is not a Blob URL');"
    }

    @JavascriptInterface
    fun getBase64FromBlobData(base64Data: String) {
        saveBase64File(base64Data)
    }

    /**
     * Save base64 data to storage download folder, with downloaded file name include time stamp.
     * show downloaded file in notification.
     */

    @SuppressLint("UnspecifiedImmutableFlag")
    private fun saveBase64File(base64Data: String) {
        // Minute precision: two saves in the same minute get the same name, and the later one
        // overwrites the earlier.
        val time = formatNow("dd_MMM_yyyy_hh_mm_a")
        val filename = "FMC_$time"
        val mime: MimeTypeMap = MimeTypeMap.getSingleton()
        // An unknown MIME type gives null, which ends up as ".null" in the file name.
        val extension = mime.getExtensionFromMimeType(mimeType)
        val file = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                .toString() + "/" + filename + "." + extension
        )
        // Regex.escape makes characters such as "+" in the MIME type match literally. Only a
        // prefix naming exactly the stored type is removed.
        val pureBase64Encoded =
            base64Data.replace(("^data:" + Regex.escape(mimeType.toString()) + ";base64,").toRegex(), "")

        // This runs outside the try, so bad base64 throws IllegalArgumentException to the caller.
        val decodedBytes = Base64.decode(pureBase64Encoded, Base64.DEFAULT)
        try {
            val os: OutputStream = FileOutputStream(file)
            os.write(decodedBytes)
            os.flush()
            os.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (file.exists()) {
            // Below API 24 the file is saved but no notification is shown.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val intent = Intent()
                intent.action = Intent.ACTION_VIEW
                // The authority is packageName + ".provider". It equals the fixed one in FileUtils
                // only when the package is id.co.galmetra.
                val URI = FileProvider.getUriForFile(
                    context, context.applicationContext
                        .packageName + ".provider", file
                )
                val mime2: MimeTypeMap = MimeTypeMap.getSingleton()
                // This local mimeType hides the field and is derived from the extension.
                val mimeType = mime2.getMimeTypeFromExtension(extension)
                intent.setDataAndType(URI, mimeType)
                // Lets the viewer app read the content URI.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                // FLAG_CANCEL_CURRENT with request code 1 cancels the intent from an earlier
                // download's notification.
                val pendingIntent = PendingIntent.getActivity(
                    context, 1, intent, PendingIntent.FLAG_CANCEL_CURRENT
                )
                val notificationHelper = NotificationHelper(
                    context, "DOWNLOAD_CHANNEL_ID",
                    "Download FIle", NotificationManager.IMPORTANCE_HIGH
                )
                val message = context.getString(R.string.downloaded)
                NotificationHelper.showNotification(
                    notificationHelper.buildNotification(
                        filename, message, 1, pendingIntent
                    ), context
                )
            }
        }
    }

}
