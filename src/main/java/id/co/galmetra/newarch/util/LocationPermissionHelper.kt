package id.co.galmetra.newarch.util

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat

/** Asks for and checks the location permissions (precise or approximate). */
object LocationPermissionHelper {
    private val PERMISSIONS = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    /** Runs [onGranted] when either location permission is held, else [onDenied]. */
    fun checkLocationPermission(context: Context, onGranted: () -> Unit, onDenied: () -> Unit) {
        val granted = PERMISSIONS.any { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }
        if (granted) onGranted() else onDenied()
    }

    fun requestPermissions(launcher: ActivityResultLauncher<Array<String>>) = launcher.launch(PERMISSIONS)

    /** [onGranted] receives the most precise permission granted; [onDenied] runs when neither was. */
    fun handlePermissionResult(result: Map<String, Boolean>, onGranted: (String) -> Unit, onDenied: () -> Unit) {
        PERMISSIONS.firstOrNull { result[it] == true }?.let(onGranted) ?: onDenied()
    }
}
