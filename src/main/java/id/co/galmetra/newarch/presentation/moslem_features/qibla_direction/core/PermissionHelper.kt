/*
 * Combines location and rotation readings into a qibla compass for one activity. The callbacks are
 * plain fields that default to no-ops, so they should be set before start(); anything fired
 * earlier is lost. The bearing computed from the last known location is the only state shared
 * between the location step and the sensor callback, and no direction is reported until it exists.
 * start() both registers the sensor and asks for the permission, and the lifecycle observer added
 * there unregisters the sensor on destroy.
 */
package id.co.galmetra.newarch.presentation.moslem_features.qibla_direction.core

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import id.co.galmetra.model.QiblaDirectionModel
import java.util.Locale
import kotlin.math.abs

/**
 * Qibla compass of one activity: asks for the location permission, takes the device's last known
 * location for the qibla bearing, and turns rotation-vector readings into the compass angle (north)
 * and the needle angle (qibla), both relative to where the device points. Create it before the
 * activity starts; it listens from start() until the activity is destroyed.
 */
class PermissionHelper(private val activity: ComponentActivity) : SensorEventListener, DefaultLifecycleObserver {
    private var permissionGranted: (String) -> Unit = {}
    private var permissionDenied: () -> Unit = {}
    private var addressFound: (Address) -> Unit = {}
    private var directionChanged: (QiblaDirectionModel) -> Unit = {}
    /**
     * This stays null when no provider has a last known fix, and the compass then stays silent.
     */
    private var qiblaBearing: Float? = null
    private val sensorManager = activity.getSystemService(SensorManager::class.java)
    /**
     * The Activity Result API requires registration before the activity reaches STARTED, which is
     * why the launcher is a constructor-time field.
     */
    private val permissionLauncher = activity.registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) onPermissionGranted() else permissionDenied()
    }

    fun setPermissionGrantedListener(listener: (String) -> Unit) { permissionGranted = listener }

    fun setPermissionDeniedListener(listener: () -> Unit) { permissionDenied = listener }

    fun setAddressListener(listener: (Address) -> Unit) { addressFound = listener }

    fun setDirectionChangeListener(listener: (QiblaDirectionModel) -> Unit) { directionChanged = listener }

    fun start() {
        activity.lifecycle.addObserver(this)
        // On devices without a rotation-vector sensor the listener is never registered, so no
        // direction updates arrive.
        sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR)?.let {
            sensorManager.registerListener(this, it, SensorManager.SENSOR_DELAY_UI)
        }
        // If the permission is already granted, no dialog is shown and the location step runs at
        // once.
        if (ContextCompat.checkSelfPermission(activity, PERMISSION) == PackageManager.PERMISSION_GRANTED) {
            onPermissionGranted()
        } else {
            permissionLauncher.launch(PERMISSION)
        }
    }

    @SuppressLint("MissingPermission")
    private fun onPermissionGranted() {
        permissionGranted(PERMISSION)
        val locationManager = activity.getSystemService(LocationManager::class.java)
        // This takes the newest fix among the enabled providers. With no fix at all it returns,
        // leaving both the bearing and the address unset.
        val location = locationManager.getProviders(true)
            .mapNotNull { locationManager.getLastKnownLocation(it) }
            .maxByOrNull { it.time } ?: return
        // bearingTo gives the initial great-circle bearing in degrees east of north, in the range
        // -180 to 180.
        qiblaBearing = location.bearingTo(Location("").apply { latitude = KAABA_LATITUDE; longitude = KAABA_LONGITUDE })
        try {
            // The synchronous geocoder overload is used; only the first match, if any, reaches the
            // address listener.
            @Suppress("DEPRECATION")
            Geocoder(activity, Locale.getDefault()).getFromLocation(location.latitude, location.longitude, 1)?.firstOrNull()?.let(addressFound)
        } catch (e: Exception) {
            // Without a geocoder answer only the address is missing; the compass works on.
        }
    }

    override fun onSensorChanged(event: SensorEvent) {
        val bearing = qiblaBearing ?: return
        val rotation = FloatArray(9)
        val orientation = FloatArray(3)
        SensorManager.getRotationMatrixFromVector(rotation, event.values)
        SensorManager.getOrientation(rotation, orientation)
        // orientation[0] is the azimuth in radians, from -π to π, and is converted here to
        // degrees.
        val azimuth = Math.toDegrees(orientation[0].toDouble()).toFloat()
        // Needle angle in [-180, 180): 0 when the device points at the qibla.
        val needle = ((bearing - azimuth) % 360 + 540) % 360 - 180
        // For example, bearing 295 and azimuth 10 give (285 % 360 + 540) % 360 − 180 = −75; the
        // +540 keeps negative remainders positive. The dial gets −azimuth so it turns against the
        // device.
        directionChanged(QiblaDirectionModel(-azimuth, needle, abs(needle) <= FACING_TOLERANCE_DEGREES))
    }

    /**
     * Changes in accuracy are ignored; every reading is used as it arrives.
     */
    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    override fun onDestroy(owner: LifecycleOwner) {
        // Only the sensor needs releasing, because the location is read once and not subscribed
        // to.
        sensorManager.unregisterListener(this)
    }

    private companion object {
        const val PERMISSION = Manifest.permission.ACCESS_FINE_LOCATION
        const val KAABA_LATITUDE = 21.4225
        const val KAABA_LONGITUDE = 39.8262
        /**
         * The device counts as facing the qibla while the needle is within 5 degrees either way.
         */
        const val FACING_TOLERANCE_DEGREES = 5f
    }
}
