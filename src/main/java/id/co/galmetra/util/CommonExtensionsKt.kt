/*
 * Extension functions and helpers for Android UI and I/O: Glide and Picasso image loading, styled
 * spans, null-default helpers, date and currency formatting, content-URI reading, file URIs and
 * network error dialogs. The helpers share no state, and each call stands alone. They do call each
 * other. compressImage runs getFileName, getMimeType and readUriBytes, then hands the compressed
 * file to getFileUri, which createTempImageUri also uses. The two loadImage functions can show a
 * spinner from createLoadingIndicator. handleNetworkError sends an UnauthorizedException to
 * showUnauthorizedDialog, whose confirm callback logs the user out.
 */
package id.co.galmetra.util

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.provider.OpenableColumns
import android.text.Spannable
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.ListView
import android.widget.Toast

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.swiperefreshlayout.widget.CircularProgressDrawable

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition

import com.google.gson.Gson
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.Picasso

import id.zelory.compressor.Compressor
import id.co.galmetra.R
import id.co.galmetra.newarch.exception.UnauthorizedException
import id.co.galmetra.util2.AppLogger
import id.co.galmetra.util2.AppUtils
import id.co.galmetra.util2.VoidCallback

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONArray

import java.io.File
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

import javax.net.ssl.SSLException

/**
 * Glide decodes the bytes into a CustomTarget rather than a view, and only the success path is
 * overridden, so onLoaded receives the drawable when decoding succeeds and is not invoked on
 * failure.
 */
fun Context.loadBytesAsDrawable(
    bytes: ByteArray?,
    @DrawableRes placeholder: Int = R.drawable.no_member,
    requestOptions: RequestOptions = RequestOptions().centerInside(),
    onLoaded: ((Drawable?) -> Unit)? = null
) {
    Glide.with(this)
        .asDrawable()
        .load(bytes)
        .error(placeholder)
        .apply(requestOptions)
        .into(object : CustomTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                onLoaded?.invoke(resource)
            }

            // No reference to the drawable is held here; whatever the onLoaded callback kept is
            // its own to manage once Glide clears the request.
            override fun onLoadCleared(placeholder: Drawable?) {}
        })
}

/**
 * Picasso skips both the memory cache (read and write) and the network cache, so each call fetches
 * the image again. resize with onlyScaleDown only shrinks images larger than width x height and
 * never enlarges smaller ones. Any exception thrown while building the request is logged and not
 * rethrown.
 */
fun ImageView.setProfileImage(
    context: Context,
    URL: String,
    width: Int,
    height: Int,
    errorImage: Int,
    showDefaultPlaceholder: Boolean = true,
    placeholderImage: Int? = null
) {
    try {
        // The two branches differ only in the placeholder: true uses placeholderImage, or the
        // progress animation when that is null, and false sets none.
        if (showDefaultPlaceholder) {
            Picasso.with(context).load(URL).resize(width, height)
                .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                .networkPolicy(NetworkPolicy.NO_CACHE)
                .placeholder(placeholderImage ?: R.drawable.progress_animation)
                .error(errorImage)
                .onlyScaleDown()
                .into(this)
        } else {
            Picasso.with(context).load(URL).resize(width, height)
                .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                .networkPolicy(NetworkPolicy.NO_CACHE)
                .error(errorImage)
                .onlyScaleDown()
                .into(this)
        }
    } catch (e: Exception) {
        AppLogger.error("setProfileImage", e)
    }
}

/**
 * The placeholder parameter is passed to error(), so it is what shows when the load fails; a
 * loading spinner appears only when showLoadingPlaceholder is true.
 */
fun ImageView.loadImageWithPlaceholder(
    url: String?,
    @DrawableRes placeholder: Int = R.color.orange,
    onError: (() -> Unit)? = null,
    showLoadingPlaceholder: Boolean = false
) {
    val requestOptions = if (showLoadingPlaceholder) {
        val loadingIndicator = context.createLoadingIndicator()
        // The spinner is started before Glide receives it, so it animates while the request runs.
        loadingIndicator.start()
        RequestOptions().centerInside()
            .placeholder(loadingIndicator)
    } else {
        RequestOptions().centerInside()
    }

    Glide.with(this)
        .load(url)
        .error(placeholder)
        .apply(requestOptions)
        .listener(object : RequestListener<Drawable?> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable?>,
                isFirstResource: Boolean
            ): Boolean {
                onError?.invoke()
                // Returning false lets Glide still put the error drawable on the view; onError is
                // only a side notification.
                return false
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable?>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                // False leaves Glide to set the loaded drawable on the view itself.
                return false
            }
        })
        .into(this)
}

fun ImageView.loadImageWithOptions(
    url: String?,
    @DrawableRes placeholder: Int = R.color.orange,
    requestOptions: RequestOptions = RequestOptions().centerInside(),
    onError: (() -> Unit)? = null,
    showLoadingPlaceholder: Boolean = false
) {
    if (showLoadingPlaceholder) {
        requestOptions.placeholder(context.createLoadingIndicator().apply { start() })
    }

    // The centerInside() after apply() is applied last, so it takes precedence over a scale
    // transformation set in requestOptions.
    Glide.with(this)
        .load(url)
        .error(placeholder)
        .apply(requestOptions)
        .centerInside()
        .listener(object : RequestListener<Drawable?> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable?>,
                isFirstResource: Boolean
            ): Boolean {
                onError?.invoke()
                return false
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable?>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                return false
            }
        })
        .into(this)
}

/**
 * Styles the first occurrence of target inside origin. For origin "Read terms here" and target
 * "terms", the span covers indices 5 to 10. onClick is empty, so the span only changes how the
 * text is drawn.
 */
fun Context.createClickableSpan(
    origin: String,
    target: String,
    @ColorRes color: Int = R.color.black,
    underline: Boolean = false,
    typeface: Typeface = Typeface.DEFAULT_BOLD
): Spannable {
    val clickStart = origin.indexOf(target)
    val clickEnd = clickStart + target.length

    val clickableSpan = object : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            // The colour is resolved from this Context each time the span is drawn.
            ds.color = ContextCompat.getColor(this@createClickableSpan, color)
            ds.isUnderlineText = underline
            ds.typeface = typeface
        }

        override fun onClick(widget: View) {}
    }

    val spannableFactory = Spannable.Factory.getInstance()
    val spannable = spannableFactory.newSpannable(origin)
    spannable.setSpan(clickableSpan, clickStart, clickEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

    return spannable
}

/**
 * Blank input such as "  " also yields the default, not only null.
 */
fun String?.stringOrDefault(default: String = "-"): String = if (this.isNullOrBlank()) default else this

fun Boolean?.booleanOrDefault(def: Boolean = false) = this ?: def

fun Double?.doubleOrZero() = this ?: 0.0

fun Float?.floatOrZero() = this ?: 0f

fun Int?.intOrZero() = this ?: 0

fun Long?.longOrZero() = this ?: 0L

/**
 * Non-numeric text such as "12a" gives 0, the same as null.
 */
fun String?.toLongOrZero(): Long = this?.toLongOrNull() ?: 0L

/**
 * Null becomes "" rather than the text "null".
 */
fun Any?.toStringOrEmpty(): String = this?.toString().orEmpty()

fun Context.createLoadingIndicator(): CircularProgressDrawable {
    return CircularProgressDrawable(this).apply {
        // CircularProgressDrawable takes these sizes in pixels, so the spinner's size varies with
        // screen density.
        strokeWidth = 5f
        centerRadius = 30f
    }
}

fun randomUuid(): String {
    return UUID.randomUUID().toString()
}

fun ListView.setListViewHeightBasedOnChildren() {
    // Without an adapter, the list's height is left unchanged.
    val listAdapter = adapter ?: return
    var totalHeight = 0
    // In UNSPECIFIED mode the size is ignored, so items are measured without a width limit.
    val desiredWidth = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.UNSPECIFIED)

    // Every item is measured, so an adapter with zero items measures nothing here.
    for (i in 0 until listAdapter.count) {
        // A null convertView makes the adapter inflate a fresh view for every item, and none is
        // recycled.
        val listItem = listAdapter.getView(i, null, this)
        listItem.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED)
        totalHeight += listItem.measuredHeight
    }

    // The measured heights of all items are summed.
    val newParams = this.layoutParams
    // With three items measuring 100, 120 and 130 and dividerHeight 2, this gives
    // 350 + 2 * 3 = 356. An empty adapter gives 0, and a single item gives its height plus
    // dividerHeight.
    newParams.height = totalHeight + dividerHeight * listAdapter.count
    // Reassigning layoutParams, together with requestLayout, makes the new fixed height take
    // effect on the next layout pass.
    this.layoutParams = newParams
    this.requestLayout()
}

fun Activity.showUnauthorizedDialog(message: String) {
    AppUtils.showConfirmSheetWithCallback(this, message, true, object : VoidCallback {
        override fun execute() {
            // Logout runs only if the user confirms the sheet.
            AppUtils.logout(this@showUnauthorizedDialog)
        }
    }
    )
}

fun String.formatRupiah(context: Context): String {
    val rpString = context.getString(R.string.rp)
    try {
        if (this.isBlank()) {
            return "$rpString 0"
        }
        val value = this.toDouble()
        // The pattern has no fraction part, so decimals are rounded, and the commas are then
        // swapped for dots. For example, "1500000" becomes "1.500.000", and "1234.56" becomes
        // "1.235".
        val formatter = DecimalFormat("###,###,###")
        val formatted = formatter.format(value).replace(",", ".")
        return "$rpString $formatted"
    } catch (e: Exception) {
        // Non-numeric input keeps its original text after the prefix instead of failing.
        return "$rpString $this"
    }
}

fun String?.parseDate(
    inputFormat: String = "yyyy-MM-dd'T'HH:mm:ss.SSS",
    localize: Locale = Locale.ENGLISH
): Date {
    return try {
        // A null or unparsable string gives the current time, so callers cannot tell a failed
        // parse from the present moment.
        SimpleDateFormat(inputFormat, localize).parse(this.orEmpty()) ?: Date()
    } catch (e: Exception) {
        Date()
    }
}

fun <T> List<T>.toJsonArrayString(): String {
    return try {
        // Gson serialises the list, and JSONArray re-parses the result; any failure gives "".
        JSONArray(Gson().toJson(this)).toString()
    } catch (e: Exception) {
        ""
    }
}

fun removeMasks(text: String?, vararg masks: String): String {
    return text?.let {
        // Each mask is removed in turn and the result trimmed after every step. For example, "Rp
        // 1.000" with masks "Rp" and "." goes "Rp 1.000", then " 1.000" trimmed to "1.000", then
        // "1000".
        if (it.isBlank()) ""
        else masks.fold(it) { acc, mask -> acc.replace(mask, "").trim() }
    } ?: ""
}

/**
 * Uses the system display metrics rather than a Context's, so 8.dpToPx() on a density-2.0 screen
 * gives 16f.
 */
fun Int.dpToPx(): Float = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP,
    this.toFloat(),
    Resources.getSystem().displayMetrics
)

fun Context.getColorCompat(@ColorRes colorRes: Int): Int {
    // From API 23, Context.getColor is used; older versions fall back to the deprecated
    // Resources.getColor.
    val color =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getColor(colorRes)
        } else {
            resources.getColor(colorRes)
        }

    return color
}

fun Context.showToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

fun Context.compressImage(uri: Uri?, quality: Int = 80): Uri? {
    // A null uri returns null straight away.
    uri ?: return uri
    val cacheDirectory = File(cacheDir, "").also { it.mkdirs() }
    // File(...).name strips any path parts from the display name. "", "." and ".." would resolve
    // to the directory itself, so a UUID name is used instead.
    val displayName = File(getFileName(uri)).name
    val fileName =
        if (displayName.isEmpty() || displayName == "." || displayName == "..") randomUuid() + ".jpg" else displayName
    val imageFile = File(cacheDirectory, fileName)
    val compressFormat =
        if (getMimeType(uri).endsWith("png")) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG

    // The content is copied into a real file because Compressor works on a File, not a content
    // URI.
    imageFile.writeBytes(readUriBytes(uri))

    val imageCompressor = Compressor(this).apply {
        setQuality(quality)
        setCompressFormat(compressFormat)
    }
    val compressedFile = imageCompressor.compressToFile(imageFile)

    // This can be Uri.EMPTY when getFileUri fails.
    return getFileUri(compressedFile)
}

fun View.show() {
    this.visibility = View.VISIBLE
}

fun String?.convertDateFormat(
    inputFormat: String = "yyyy-MM-dd'T'HH:mm:ss.SSS",
    outputFormat: String = "dd-MMM-yyyy, HH:mm",
    localize: Locale = Locale.ENGLISH
): String {
    return try {
        // On any failure this returns "", unlike parseDate, which falls back to the current time.
        val date = SimpleDateFormat(inputFormat, localize).parse(this.orEmpty())
        date?.let {
            SimpleDateFormat(outputFormat, localize).format(date)
        }.orEmpty()
    } catch (e: Exception) {
        ""
    }
}

fun Long.formatTimestamp(
    formatDate: String = "dd/MM/yy",
    locale: Locale = Locale.ENGLISH
): String {
    // Zero is treated as unset and formats as "".
    if (this == 0L) return ""

    val date = Date(this)
    val dateFormat = SimpleDateFormat(formatDate, locale)

    return dateFormat.format(date)
}

fun Context.createMultipartPart(fileName: String, uri: Uri): MultipartBody.Part {
    val bytes = readUriBytes(uri)
    val mimeType = getMimeType(uri).let {
        it.ifEmpty { "*/*" }
    }.toMediaType()

    return MultipartBody.Part.createFormData(
        name= "image",
        filename= fileName,
        body= bytes.toRequestBody(mimeType)
    )
}

fun CharSequence?.removeSpacesOrEmpty(): String {
    // Null becomes "" before the spaces are removed.
    return (this ?: "").toString().removeSpaces()
}

fun String.removeSpaces(): String {
    // Only the plain space character is removed; tabs and other whitespace stay.
    return this.replace(" ", "")
}

fun Context.readUriBytes(data: Uri): ByteArray {
    // A null stream yields an empty array, and use() closes the stream after reading.
    return contentResolver.openInputStream(data)?.use { it.readBytes() } ?: byteArrayOf()
}

@SuppressLint("Range")
@Throws(IOException::class)
fun Context.getFileName(data: Uri): String {
    var fileName = ""
    // A null projection asks the provider for all of its columns.
    var cursor = contentResolver.query(data, null, null, null, null, null)
    cursor?.use {
        // Only the first row is read; a null or empty cursor leaves the name as "".
        if (it.moveToFirst()) {
            fileName = it.getString(it.getColumnIndex(OpenableColumns.DISPLAY_NAME))
        }
    }

    return fileName
}

fun Context.getFileSizeMb(byteArray: ByteArray): Double {
    // 1,572,864 bytes gives 1.5.
    return byteArray.size / (1024.0 * 1024.0)
}

fun Context.getMimeType(data: Uri): String {
    return contentResolver.getType(data).let {
        // This return leaves getMimeType itself with "" for a null or empty type.
        if (it.isNullOrEmpty()) return ""

        it
    }
}

/**
 * Creates an empty .jpg under filesDir/Documents and returns its FileProvider URI, or null if the
 * file cannot be created. createTempFile adds random digits after the UUID prefix.
 */
fun Context.createTempImageUri(): Uri? {
    val imageFile: File? = try {
        val fileName = UUID.randomUUID().toString()
        val storageDirectory = File(this.filesDir, "Documents")
        storageDirectory.mkdirs()

        File.createTempFile(fileName, ".jpg", storageDirectory)
    } catch (e: Exception) {
        null
    }

    return if (imageFile != null) {
        this.getFileUri(imageFile)
    } else {
        null
    }
}

fun Context.getFileUri(file: File): Uri {
    // FileProvider throws unless a provider with this authority is declared and the file lies in
    // one of its configured paths; that case returns Uri.EMPTY.
    val authority = this.packageName + ".provider"
    return try {
        FileProvider.getUriForFile(this, authority, file)
    } catch (e: Exception) {
        Uri.EMPTY
    }
}

fun View.hide() {
    this.visibility = View.GONE
}

fun Activity.handleNetworkError(throwable: Throwable, cancelable: Boolean = false) {
    // The branches are checked in order: unauthorized leads to logout; host and SSL failures show
    // the internet-check sheet, which is never cancelable; timeouts show the server connection
    // dialog; any other error shows its message, or a fallback text when the message is blank.
    when {
        throwable is UnauthorizedException -> showUnauthorizedDialog(throwable.message)
        throwable is UnknownHostException || throwable is SSLException -> AppUtils.showConfirmSheet(
            this, getString(R.string.internet_check), false
        )

        throwable is SocketTimeoutException -> AppUtils.showServerConnectionDialog(
            this, cancelable, this
        )

        else -> AppUtils.showConfirmSheet(
            this,
            throwable.message.takeIf { !it.isNullOrBlank() }
                ?: getString(R.string.undefined_network_error_message),
            cancelable
        )
    }
}

fun Activity.hideKeyboard() {
    // Nothing happens when no view has focus, since the window token comes from the focused view.
    currentFocus?.let {
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(it.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }
}

fun View.makeInvisible() {
    this.visibility = View.INVISIBLE
}

fun Context.hasPermissions(listPermission: List<String>): Boolean {
    try {
        // An empty list returns true. The first permission not granted returns false.
        for (item in listPermission) {
            if (ContextCompat.checkSelfPermission(this, item) != PackageManager.PERMISSION_GRANTED)
                return false
        }
        return true
    } catch (e: java.lang.Exception) {
        // An exception during the check shows a toast, and the function then returns false.
        showToast(getString(R.string.error_permission))
    }

    return false
}

/**
 * Null compares as null against the string, so it gives false.
 */
fun MediaType?.isOctetStream() = this?.toString() == "application/octet-stream"

/** Image Loading */
fun ImageView.loadBytesIntoView(imageByteArray: ByteArray) {
    // No placeholder or error drawable is set, and the context is the view's own.
    Glide.with(context)
        .load(imageByteArray)
        .into(this)
}

fun String?.stringOrZero(): String {
    // Only null is replaced; "" stays "", unlike stringOrDefault.
    return this ?: "0"
}
