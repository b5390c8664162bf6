/*
 * Copies a local file into the public Downloads folder and returns the Uri it was written to. On
 * Android 10 and up a MediaStore Downloads row is inserted and its stream opened; earlier versions
 * resolve a FileProvider Uri for a file of that name in the public Downloads directory. Both paths
 * end in one shared copy step.
 */
package id.co.galmetra.injection

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileInputStream

object DownloadSaver {

    fun saveToDownloads(context: Context, fileName: String, file: File): Uri {

        val fis = FileInputStream(file)

        // Thrown by either branch when no Uri comes back.
        val nullFile = Exception("File tidak tersedia")

        lateinit var uri: Uri

        // Android 10+ goes through MediaStore, older versions through the app's FileProvider
        val out = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val contentResolver: ContentResolver = context.contentResolver

            val contentValues = ContentValues()
            contentValues.put(MediaStore.Downloads.DISPLAY_NAME, fileName)
            // The row is always typed as PDF, whatever the file holds.
            contentValues.put(MediaStore.Downloads.MIME_TYPE, "application/pdf")
            contentValues.put(
                MediaStore.Downloads.SIZE,
                file.length()
            )

            uri = contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues)
                ?: throw nullFile


            contentResolver.openOutputStream(uri)

        } else {
            val authority = context.packageName + ".provider"
            val dest = File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                fileName
            )

            uri = FileProvider.getUriForFile(context, authority, dest) ?: throw nullFile


            context.contentResolver.openOutputStream(uri)
        }

        // Both streams are closed by use; a null output stream copies nothing, yet the Uri is
        // still returned.
        fis.use {
            out?.use {
                fis.copyTo(out, 1024)
                out.flush()
            }
        }

        return uri
    }
}
