/*
 * Copies streams, content URIs and bundled assets into files. copy moves bytes in 1024-byte
 * chunks. copyUriToTempFile names a cache file after the URI's MIME extension and fills it through
 * the content resolver. copyAssetToFile writes an asset into filesDir, turns it into a URI and
 * passes that URI to copyUriToTempFile, so the File it returns is the cache copy.
 */
package id.co.galmetra.util

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.AssetManager
import android.net.Uri
import android.os.Build
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import id.co.galmetra.util2.AppLogger
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

/**
 * Does nothing when either stream is null, and leaves both streams open.
 */
@Throws(IOException::class)
fun InputStream?.copy(output: OutputStream?) {
    val buffer = ByteArray(1024)
    if (this != null && output != null) {
        var bytesRead: Int
        while (read(buffer).also { bytesRead = it } != -1) {
            output.write(buffer, 0, bytesRead)
        }
    }
}

/**
 * Every call writes to the same temp_file name, so a new copy overwrites the last one; a copy
 * error is only printed and the file is still returned.
 */
fun copyUriToTempFile(context: Context, contentUri: Uri): File {
    val outputFile = File(
        context.cacheDir, "temp_file"
                + (getFileExtension(context, contentUri)?.let { ".$it" }.orEmpty())
    )
    outputFile.createNewFile()
    try {
        val outputStream: OutputStream =
            FileOutputStream(outputFile)
        outputStream.use {
            context.contentResolver.openInputStream(contentUri)?.let { inputStream ->
                inputStream.copy(outputStream)
                inputStream.close()
            }
            outputStream.flush()
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return outputFile
}

/**
 * Gives null when the resolver reports no type or MimeTypeMap knows no extension for it;
 * application/pdf, for example, gives pdf.
 */
fun getFileExtension(context: Context, uri: Uri): String? {
    val fileType: String? = context.contentResolver.getType(uri)
    return MimeTypeMap.getSingleton().getExtensionFromMimeType(fileType)
}

@SuppressLint("WorldReadableFiles")
fun Context.copyAssetToFile(assetManager:AssetManager, fileName:String): File? {
    return try {
        val outFile = File(filesDir,fileName)
        assetManager.open(fileName).use { inputStream ->
            val outputStream = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                openFileOutput(outFile.name, Context.MODE_PRIVATE)
            } else {
                openFileOutput(outFile.name, Context.MODE_WORLD_READABLE)
            }
            outputStream.use {
                inputStream.copy(outputStream)
                outputStream.flush()
            }
        }

        // On N and above the file is shared through the fixed provider authority, and older
        // versions use a plain file URI.
        val pdfPath = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            FileProvider.getUriForFile(
                this,
                "id.co.galmetra.provider", outFile)
        } else {
            Uri.parse("file://$filesDir/$fileName")
        }
        copyUriToTempFile(this, pdfPath)
    } catch (e: Exception) {
        AppLogger.error("JoinFinancingActivity", e)
        null
    }
}
