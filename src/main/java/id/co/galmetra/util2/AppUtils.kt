package id.co.galmetra.util2

import android.app.Activity
import android.app.ActivityManager
import android.app.AlertDialog
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Looper
import android.util.DisplayMetrics
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.request.RequestOptions
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout
import id.co.galmetra.ui.auction.NotificationDetail
import id.co.galmetra.R
import id.co.galmetra.network.ApiRoute
import id.co.galmetra.session.SessionStore
import id.co.galmetra.util.formatRupiah
import id.co.galmetra.util.loadImageWithOptions
import id.co.galmetra.util.loadImageWithPlaceholder
import org.apache.http.NameValuePair
import id.zelory.compressor.Compressor
import java.io.File
import java.io.FileOutputStream
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Helpers shared by the screens: formatting, images, dialogs, opening other apps, the request
 * headers and log-out.
 */
object AppUtils {
    private const val ONE_MB = 1024L * 1024L
    private val LOCALE_ID = Locale("in", "ID")
    private val DATE_INPUT_PATTERNS = listOf(
        "yyyy-MM-dd'T'HH:mm:ss.SSS", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd", "dd-MM-yyyy", "dd/MM/yyyy"
    )

    /** Keys that belong to the signed-in account; log-out removes them and keeps device and app settings. */
    private val SESSION_KEYS = listOf(
        "auth_token", "userId", "username", "user_msisdn", "email", "logintype", "social_type",
        "PROFILE_ICON", "REFERALID", "PHONENUMBERRUMAH", "CUST_MAIN_NUMBER", "firebase_device_id",
        "isfbconnection", "isgoogleconnection", "isInstagramConnection", "isTwitterConnection",
        "social_id", "instagram_social_id", "twitter_social_id", "ASTRA_PAY_STATUS", "ASTRA_PAY_BALANCE",
        "remaning_month_installment", "total_month_installment", "BPKB_RATING_ID", "STNK_RATING_ID",
        "CREDIT_APPLICATION_RATING_ID", "INSTALLMENT_PAYMENT_RATING_ID", "GOLD_RATING_ID"
    )

    private var networkDialog: Dialog? = null

    // Session and request headers

    /** The pairs as a form body: name=value joined by "&", both URL-encoded. */
    @JvmStatic
    fun buildQueryString(params: List<NameValuePair>): String =
        params.joinToString("&") { URLEncoder.encode(it.name, "UTF-8") + "=" + URLEncoder.encode(it.value, "UTF-8") }

    /** The Authorization header of a request: the stored token as a bearer token, or "" when signed out. */
    @JvmStatic
    fun buildAuthorizationHeader(context: Context, route: ApiRoute?): String {
        val token = SessionStore.getString("auth_token")
        return if (token.isEmpty()) "" else "Bearer $token"
    }

    @JvmStatic
    fun getAppVersionName(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()

    @JvmStatic
    fun getDensityBucket(context: Context): String {
        val dpi = context.resources.displayMetrics.densityDpi
        return when {
            dpi <= DisplayMetrics.DENSITY_LOW -> "ldpi"
            dpi <= DisplayMetrics.DENSITY_MEDIUM -> "mdpi"
            dpi <= DisplayMetrics.DENSITY_HIGH -> "hdpi"
            dpi <= DisplayMetrics.DENSITY_XHIGH -> "xhdpi"
            dpi <= DisplayMetrics.DENSITY_XXHIGH -> "xxhdpi"
            else -> "xxxhdpi"
        }
    }

    /**
     * Clears the account's session keys and restarts the app from its launcher screen as a new
     * task; with no token stored it routes to the login screen.
     */
    @JvmStatic
    fun logout(context: Context) {
        SessionStore.remove(SESSION_KEYS)
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        context.startActivity(intent)
    }

    @JvmStatic
    fun signOutSocialAccount(googleSignInClient: GoogleSignInClient?, loginType: String?) {
        when (loginType) {
            "google" -> googleSignInClient?.signOut()
            "facebook" -> LoginManager.getInstance().logOut()
        }
    }

    @JvmStatic
    fun isNetworkConnected(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return manager.activeNetworkInfo?.isConnected == true
    }

    @JvmStatic
    fun isAppInBackground(context: Context): Boolean {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        return manager.runningAppProcesses.orEmpty().none {
            it.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND &&
                it.pkgList.contains(context.packageName)
        }
    }

    // Formatting

    @JvmStatic
    fun formatRupiah(context: Context?, value: String?): String = value.orEmpty().trim().formatRupiah(requireNotNull(context))

    /** The numeric value of an amount such as "1.250.000" or "Rp 1.250.000"; 0 when there is none. */
    @JvmStatic
    fun parseAmount(amount: String?): Long = amount.orEmpty().filter { it.isDigit() }.toLongOrNull() ?: 0L

    /** Shows the time left as hh:mm:ss (hours not capped at a day). */
    @JvmStatic
    fun formatCountdown(millis: Long, textView: TextView) {
        val left = millis.coerceAtLeast(0L)
        textView.text = String.format(
            Locale.US, "%02d:%02d:%02d", TimeUnit.MILLISECONDS.toHours(left),
            TimeUnit.MILLISECONDS.toMinutes(left) % 60, TimeUnit.MILLISECONDS.toSeconds(left) % 60
        )
    }

    /** e.g. "05 Mar 2024". */
    @JvmStatic
    fun formatDateShort(date: String?): String = formatServerDate(date, "dd MMM yyyy")

    /** e.g. "05 Maret 2024". */
    @JvmStatic
    fun formatDate(date: String?): String = formatServerDate(date, "dd MMMM yyyy")

    /** e.g. "05 Mar 2024 14:30". */
    @JvmStatic
    fun formatDateTime(date: String?): String = formatServerDate(date, "dd MMM yyyy HH:mm")

    /** A server date (one of the app's formats, or epoch milliseconds) in [pattern]; text that is not a date is returned as it is. */
    private fun formatServerDate(date: String?, pattern: String): String {
        val text = date.orEmpty().trim()
        val parsed = text.toLongOrNull()?.let { java.util.Date(it) } ?: DATE_INPUT_PATTERNS.firstNotNullOfOrNull {
            runCatching { SimpleDateFormat(it, Locale.US).apply { isLenient = false }.parse(text) }.getOrNull()
        }
        return parsed?.let { SimpleDateFormat(pattern, LOCALE_ID).format(it) } ?: text
    }

    // Form validation

    /**
     * True when the trimmed text is not empty and at least [minLength] long. A valid field's error is
     * cleared; an invalid one shows [message] through [callback] (or the layout) when [showError].
     */
    @JvmStatic
    fun validateMinLengthWithCallback(
        input: EditText, layout: TextInputLayout, message: String, minLength: Int, showError: Boolean,
        callback: TextInputHelper.HintCallback?
    ): Boolean {
        val length = input.text.toString().trim().length
        val valid = length > 0 && length >= minLength
        if (valid) {
            layout.error = null
            layout.isErrorEnabled = false
        } else if (showError) {
            if (callback != null) callback.showError(message) else layout.error = message
        }
        return valid
    }

    @JvmStatic
    fun validateMinLength(input: EditText, layout: TextInputLayout, message: String, minLength: Int): Boolean =
        validateMinLengthWithCallback(input, layout, message, minLength, true, null)

    // Images

    @JvmStatic
    fun loadImage(context: Context?, url: String?, imageView: ImageView, showLoading: Boolean) =
        imageView.loadImageWithPlaceholder(url, showLoadingPlaceholder = showLoading)

    @JvmStatic
    fun loadImageResized(context: Context?, url: String?, imageView: ImageView, showLoading: Boolean, width: Int, height: Int) =
        imageView.loadImageWithOptions(url, requestOptions = RequestOptions().override(width, height).centerInside(), showLoadingPlaceholder = showLoading)

    @JvmStatic
    fun isImageUnderOneMb(path: String?): Boolean = path != null && File(path).let { it.isFile && it.length() < ONE_MB }

    @JvmStatic
    fun isValidImageSize(path: String?): Boolean = isImageUnderOneMb(path)

    @JvmStatic
    fun scaleBitmap(bitmap: Bitmap, width: Int, height: Int): Bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true)

    /** Decodes the file upright, turned as its EXIF orientation says; null when it is not an image. */
    @JvmStatic
    fun loadRotatedBitmap(path: String?): Bitmap? {
        val bitmap = path?.let { BitmapFactory.decodeFile(it) } ?: return null
        val degrees = when (ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90f
            ExifInterface.ORIENTATION_ROTATE_180 -> 180f
            ExifInterface.ORIENTATION_ROTATE_270 -> 270f
            else -> return bitmap
        }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, Matrix().apply { postRotate(degrees) }, true)
    }

    /** Writes the image as a JPEG beside the original and returns its path (the original path when it cannot be read). */
    @JvmStatic
    fun saveFileAsJpeg(path: String?): String = writeJpeg(path, 100, "")

    /** A smaller JPEG copy of the image beside the original; returns its path. */
    @JvmStatic
    fun compressImage(path: String?): String = writeJpeg(path, 80, "compressed_")

    private fun writeJpeg(path: String?, quality: Int, prefix: String): String {
        val source = File(path ?: return "")
        val bitmap = loadRotatedBitmap(path) ?: return path
        val target = File(source.parentFile, prefix + source.nameWithoutExtension + ".jpg")
        FileOutputStream(target).use { bitmap.compress(Bitmap.CompressFormat.JPEG, quality, it) }
        return target.path
    }

    /**
     * Compresses the image into the cache's "compressed" folder, named after [name] when given; returns the new path.
     * Never the source's own file: the compressor opens its output before it reads the source (a cropped image
     * also lies in the cache, under the same name when [name] is empty).
     */
    @JvmStatic
    fun compressImageFile(context: Context, path: String?, name: String?): String {
        val source = File(path ?: return "")
        val target = if (name.isNullOrEmpty()) source.nameWithoutExtension + ".jpg" else "$name.jpg"
        return Compressor(context)
            .setQuality(80)
            .setCompressFormat(Bitmap.CompressFormat.JPEG)
            .setDestinationDirectoryPath(File(context.cacheDir, "compressed").path)
            .compressToFile(source, target).path
    }

    // Other apps

    @JvmStatic
    fun callPhone(context: Context?, phone: String?) {
        if (context == null || phone.isNullOrBlank()) return
        context.startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:$phone")))
    }

    /** Opens [link] when it is a URI, else the app's launcher screen, else its store page. */
    @JvmStatic
    fun openApp(activity: Activity, packageName: String?, link: String?) {
        val uri = link?.takeIf { it.contains("://") }?.let(Uri::parse)
        val intent = uri?.let { Intent(Intent.ACTION_VIEW, it) }
            ?: packageName?.let { activity.packageManager.getLaunchIntentForPackage(it) }
        try {
            if (intent != null) activity.startActivity(intent) else openPlayStore(activity, packageName)
        } catch (e: ActivityNotFoundException) {
            openPlayStore(activity, packageName)
        }
    }

    /** Opens the store page of [packageName], or of this app when null. */
    @JvmStatic
    fun openPlayStore(activity: Activity, packageName: String?) {
        val id = packageName ?: activity.packageName
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$id")))
        } catch (e: ActivityNotFoundException) {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$id")))
        }
    }

    /** Opens [url] (or this app's store page when empty) and closes the app's screens. */
    @JvmStatic
    fun openUrlOrStoreThenExit(activity: Activity, url: String?) {
        if (url.isNullOrEmpty()) openPlayStore(activity, null)
        else activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        activity.finishAffinity()
    }

    // Dialogs

    /** An information sheet with [message] and an OK button. */
    @JvmStatic
    fun showConfirmSheet(activity: Activity, message: String?, cancelable: Boolean) =
        showSheet(activity, message, cancelable, null)

    /** Like [showConfirmSheet]; OK also runs [callback]. */
    @JvmStatic
    fun showConfirmSheetWithCallback(activity: Activity, message: String?, cancelable: Boolean, callback: VoidCallback) =
        showSheet(activity, message, cancelable) { callback.execute() }

    /** The server could not be reached; OK closes [activity] when one is given. */
    @JvmStatic
    fun showServerConnectionDialog(context: Context, cancelable: Boolean, activity: Activity?) {
        val host = context as? Activity ?: return
        showSheet(host, host.getString(R.string.error_message_server_error), cancelable) { activity?.finish() }
    }

    private fun showSheet(activity: Activity, message: String?, cancelable: Boolean, onOk: (() -> Unit)?) {
        if (activity.isFinishing) return
        val dialog = BottomSheetDialog(activity, R.style.SheetDialog)
        dialog.setContentView(R.layout.bottomdailog)
        dialog.setCancelable(cancelable)
        dialog.findViewById<TextView>(R.id.content)?.text = message
        dialog.findViewById<View>(R.id.tidak)?.visibility = View.GONE
        dialog.findViewById<View>(R.id.ic_close)?.setOnClickListener { dialog.dismiss() }
        dialog.findViewById<TextView>(R.id.ya)?.apply {
            setText(R.string.ok)
            setOnClickListener {
                dialog.dismiss()
                onOk?.invoke()
            }
        }
        dialog.show()
    }

    @JvmStatic
    fun showAlert(activity: Activity, message: String?, cancelable: Boolean) {
        if (activity.isFinishing) return
        AlertDialog.Builder(activity)
            .setMessage(message)
            .setCancelable(cancelable)
            .setPositiveButton(R.string.ok, null)
            .show()
    }

    /** The full-screen "no internet connection" notice; its cross closes it. */
    @JvmStatic
    fun showInternetDialog(activity: Activity, cancelable: Boolean) {
        if (activity.isFinishing) return
        val dialog = Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        dialog.setContentView(R.layout.internet_connection)
        dialog.setCancelable(cancelable)
        dialog.findViewById<View>(R.id.cross)?.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    @JvmStatic
    /** Opens a notification's detail screen, which loads the detail by its id and type. */
    fun openNotificationDetail(context: Context, type: String?, refId: String?, url: String?) =
        context.startActivity(Intent(context, NotificationDetail::class.java).putExtra("refid", refId).putExtra("type", type))

    @JvmStatic
    fun showSnackbar(message: String, view: View) = Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show()

    /** The loading dialog shown while a request runs; one at a time, closed by [dismissNetworkDialog]. */
    @JvmStatic
    fun showNetworkDialog(context: Context) {
        val activity = context as? Activity ?: return
        // A request sent from an upload's answer (OkHttp's thread) shows the dialog on the UI thread.
        if (Looper.myLooper() != Looper.getMainLooper()) return activity.runOnUiThread { showNetworkDialog(activity) }
        if (activity.isFinishing || networkDialog?.isShowing == true) return
        networkDialog = Dialog(activity).apply {
            setContentView(R.layout.dialog_loading)
            setCancelable(false)
            show()
        }
    }

    @JvmStatic
    fun dismissNetworkDialog() {
        networkDialog?.takeIf { it.isShowing }?.dismiss()
        networkDialog = null
    }
}
