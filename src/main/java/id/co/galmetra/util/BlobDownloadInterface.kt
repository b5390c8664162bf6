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
        // Minute precision: two saves in the same minute would share a name, so a numeric
        // suffix is added when the name is already taken.
        val time = formatNow("dd_MMM_yyyy_hh_mm_a")
        val filename = "FMC_$time"
        val mime: MimeTypeMap = MimeTypeMap.getSingleton()
        // An unknown MIME type gives null, and the file is then saved without an extension.
        val extension = mime.getExtensionFromMimeType(mimeType)
        val suffix = if (extension != null) ".$extension" else ""
        val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            .toString()
        var file = File(dir + "/" + filename + suffix)
        var count = 1
        while (file.exists()) {
            file = File(dir + "/" + filename + "_" + count + suffix)
            count++
        }
        // Removes the data URL prefix, whatever type the blob itself reports.
        val pureBase64Encoded =
            base64Data.replace("^data:[^,]*;base64,".toRegex(), "")

        // Bad base64 is reported and nothing is saved.
        val decodedBytes = try {
            Base64.decode(pureBase64Encoded, Base64.DEFAULT)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            return
        }
        try {
            val os: OutputStream = FileOutputStream(file)
            os.use {
                os.write(decodedBytes)
                os.flush()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            file.delete()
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
                // This local mimeType hides the field and is derived from the extension,
                // falling back to the field when the extension is unknown.
                val mimeType = mime2.getMimeTypeFromExtension(extension) ?: this.mimeType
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
