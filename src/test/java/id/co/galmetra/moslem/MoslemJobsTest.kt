package id.co.galmetra.moslem

import android.Manifest
import android.app.AlarmManager
import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.messaging.RemoteMessage
import id.co.galmetra.R
import id.co.galmetra.databinding.PrayerScheduleBinding
import id.co.galmetra.databinding.TasbihBinding
import id.co.galmetra.model.ModuleModel
import id.co.galmetra.newarch.data.receiver.SyncPrayerSchedulesAlarmReceiver
import id.co.galmetra.newarch.presentation.dashboard.DashboardActivity
import id.co.galmetra.newarch.presentation.moslem_features.dashboard.MoslemFeaturesDashboardFragment
import id.co.galmetra.newarch.presentation.moslem_features.hadith.HadithActivity
import id.co.galmetra.newarch.presentation.moslem_features.hadith_detail.HadithDetailActivity
import id.co.galmetra.newarch.presentation.moslem_features.prayer_shcedule.PrayerScheduleActivity
import id.co.galmetra.newarch.presentation.moslem_features.qibla_direction.QiblaDirectionActivity
import id.co.galmetra.newarch.presentation.moslem_features.setting.MoslemFeaturesSettingActivity
import id.co.galmetra.newarch.presentation.moslem_features.tasbih.TasbihActivity
import id.co.galmetra.newarch.presentation.settings.SettingsFragment
import id.co.galmetra.newarch.presentation.splash.SplashActivity
import id.co.galmetra.session.SessionStore
import id.co.galmetra.ui.firebasenotification.MyFirebaseMessagingService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import stubs.backend.BackendStandIn
import java.time.Duration
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.util.TimeZone
import kotlin.math.cos
import kotlin.math.sin

/** Moslem features through the app's screens and receivers against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class MoslemJobsTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()
    /**
     * Read when the test instance is built, before setUp changes the default, so tearDown restores
     * the zone the run started with.
     */
    private val zone = TimeZone.getDefault()

    @Before
    fun setUp() {
        BackendStandIn.start()
        // A zone where it is now about 08:00, so Zuhur is today's next prayer.
        nowAbout(8)
        SessionStore.put("auth_token", BackendStandIn.state().openSession("1001"))
        SessionStore.put("userId", "1001")
        SessionStore.put("MOSLEM_FEATURES", "ON")
    }

    @After
    fun tearDown() = TimeZone.setDefault(zone)

    /** Takes a zone where it is now about [hour]:00. */
    private fun nowAbout(hour: Int) {
        val utcMinutes = LocalTime.now(ZoneId.of("UTC")).toSecondOfDay() / 60
        // Signed minutes to add to UTC, kept in -720..719. Example: UTC 02:30 gives 150 minutes,
        // and for hour 8 the result is floorMod(480-150+720, 1440)-720 = 330, which is +05:30. At
        // UTC 23:00 (1380) it wraps to 540, which is +09:00.
        val offset = Math.floorMod(hour * 60 - utcMinutes + 720, 1440) - 720
        // An offset of 330 becomes "GMT+05:30" and -330 becomes "GMT-05:30": the hours keep their
        // sign, and the minutes are taken absolute.
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+03d:%02d", offset / 60, Math.abs(offset % 60))))
    }

    /**
     * Advances the main looper 100 ms of virtual time, then sleeps 20 ms of real time so network
     * threads progress. It repeats until done holds, or throws "no <what>" after 15 real seconds.
     */
    private fun until(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!done()) {
            if (System.currentTimeMillis() > deadline) throw AssertionError("no $what")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    /**
     * The dhuhr string from the first entry of the named city's times. first throws if no city
     * matches.
     */
    private fun dhuhr(city: String) = BackendStandIn.state().data.getAsJsonObject("prayerSchedules").getAsJsonArray("cities")
        .map { it.asJsonObject }.first { it["city"].asString == city }.getAsJsonArray("times")[0].asJsonObject["dhuhr"].asString


    @Test
    fun moslemHomeShowsTodaysNextPrayerForTheDefaultCityAndTheFinancingTiles() {
        val dashboard = Robolectric.setupActivity(DashboardActivity::class.java)
        dashboard.replaceFragment(MoslemFeaturesDashboardFragment(), Bundle())
        // The fragment asks for location permission asynchronously, so the test waits for the
        // request before answering it.
        until("location request") { shadowOf(dashboard).lastRequestedPermission != null }
        // Location refused: the screen takes Kota Jakarta Pusat and loads its schedule.
        val request = shadowOf(dashboard).lastRequestedPermission
        // Each permission is answered with -1, PERMISSION_DENIED, which pushes the screen onto its
        // default city.
        dashboard.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { -1 })
        // Built from the app's strings, so the expected label follows the same resources the
        // screen uses.
        val next = dashboard.getString(R.string.Time_To_s, dashboard.getString(R.string.Zuhur))
        until("next prayer") { dashboard.findViewById<TextView>(R.id.tv_time_prayer).text.toString() == next }
        assertEquals("Kota Jakarta Pusat", SessionStore.getString("CURRENT_USER_LOCATION"))
        assertEquals(View.VISIBLE, dashboard.findViewById<View>(R.id.ll_haji_umroh_financing).visibility)
        assertEquals(View.VISIBLE, dashboard.findViewById<View>(R.id.ll_gold_financing).visibility)

        // Another city picked from the search becomes the current one.
        dashboard.findViewById<TextView>(R.id.ed_query).text = "Bandung"
        val found = dashboard.findViewById<RecyclerView>(R.id.rv_search_result)
        // The search for "Bandung" is expected to yield exactly one row.
        until("city found") { found.childCount == 1 }
        found.getChildAt(0).performClick()
        assertEquals("Kota Bandung", SessionStore.getString("CURRENT_USER_LOCATION"))
    }

    @Test
    fun afterIsyaTheHomeCountsDownToTheNextDaysImsak() {
        // Overrides setUp's 08:00, so every prayer of the day has passed and the next one falls
        // tomorrow.
        nowAbout(22)
        val dashboard = Robolectric.setupActivity(DashboardActivity::class.java)
        dashboard.replaceFragment(MoslemFeaturesDashboardFragment(), Bundle())
        until("location request") { shadowOf(dashboard).lastRequestedPermission != null }
        val request = shadowOf(dashboard).lastRequestedPermission
        dashboard.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { -1 })
        val imsak = LocalTime.parse(BackendStandIn.state().data.getAsJsonObject("prayerSchedules").getAsJsonArray("cities")
            .map { it.asJsonObject }.first { it["city"].asString == "Kota Jakarta Pusat" }.getAsJsonArray("times")[0].asJsonObject["imsak"].asString)
        // From 22:00 to an imsak of, say, 04:30 is -17.5 h; adding a day gives 6.5 h, and toHours
        // truncates that to 6, so the countdown must start "6 jam ".
        val hours = Duration.between(LocalTime.of(22, 0), imsak).plusDays(1).toHours()
        until("countdown to the next day's Imsak") {
            dashboard.findViewById<TextView>(R.id.tv_time_prayer).text.toString() == dashboard.getString(R.string.Time_To_s, dashboard.getString(R.string.Imsak))
                && dashboard.findViewById<TextView>(R.id.tv_countdown).text.startsWith("$hours jam ")
        }
    }

    @Test
    fun syncedScheduleSetsTheNextPrayerAlarmWhoseNotificationOpensTheScheduleAndAllOffCancelsIt() {
        // Set before the broadcast so the receiver syncs Bandung's schedule, not the default city.
        SessionStore.put("CURRENT_USER_LOCATION", "Kota Bandung")
        // An explicit intent, so only this receiver handles it.
        app.sendBroadcast(Intent(app, SyncPrayerSchedulesAlarmReceiver::class.java))
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        until("alarms") { alarms.scheduledAlarms.isNotEmpty() }
        // The earliest alarm must be today's Zuhur, because the local time is about 08:00.
        val next = alarms.scheduledAlarms.minBy { it.triggerAtTime }
        // LocalDate.now and systemDefault both follow the zone shifted in setUp.
        val zuhur = LocalDate.now().atTime(LocalTime.parse(dhuhr("Kota Bandung"))).atZone(ZoneId.systemDefault())
        assertEquals(zuhur.toInstant().toEpochMilli(), next.triggerAtTime)

        // Fires the alarm by broadcasting the intent saved in its PendingIntent.
        app.sendBroadcast(shadowOf(next.operation).savedIntent)
        shadowOf(Looper.getMainLooper()).idle()
        // single asserts that exactly one notification was posted.
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals(app.getString(R.string.prayer_schedule_notification_message_format, app.getString(R.string.Zuhur), "Kota Bandung"),
            shadowOf(notification).contentText)
        val opened = shadowOf(notification.contentIntent).savedIntent
        val schedule = Robolectric.buildActivity(PrayerScheduleActivity::class.java, opened).setup().get()
        // The schedule's binding hangs on the header view; the test waits for Bandung's Zuhur time
        // to load into it.
        until("Zuhur time") { DataBindingUtil.findBinding<PrayerScheduleBinding>(schedule.findViewById(R.id.header))!!.zuhurTimeText.text.toString() == dhuhr("Kota Bandung") }

        // All alarms off: every prayer's setting becomes 0 and today's alarms are cancelled.
        schedule.findViewById<View>(R.id.switch_all_prayer_schedule_notification).performClick()
        // Both effects must hold: no alarm left scheduled and the stored Zuhur setting set to "0".
        until("alarms cancelled") { alarms.scheduledAlarms.isEmpty() && SessionStore.getString("ZUHUR_NOTIFICATION") == "0" }
    }

    @Test
    fun compassTurnsGreenWhenTheDeviceFacesTheQibla() {
        // Permission plus a simulated fix at the given coordinates lets the screen know where the
        // device is.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val here = Location(LocationManager.GPS_PROVIDER).apply { latitude = -6.1754; longitude = 106.8272; time = System.currentTimeMillis() }
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(here)
        val sensors = app.getSystemService(SensorManager::class.java)
        // The rotation-vector sensor is added before the activity starts so the screen can find
        // and register for it.
        val rotation = ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR)
        shadowOf(sensors).addSensor(rotation)
        val qibla = Robolectric.setupActivity(QiblaDirectionActivity::class.java)
        val label = qibla.findViewById<TextView>(R.id.tv_degree)
        // A turn about the vertical axis by -a points the device at azimuth a.
        fun pointAt(azimuth: Float) {
            // A rotation by angle t about z has the quaternion (0, 0, sin(t/2), cos(t/2)); here t
            // is -azimuth.
            val half = Math.toRadians(-azimuth / 2.0)
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(rotation)
                .setValues(floatArrayOf(0f, 0f, sin(half).toFloat(), cos(half).toFloat())).build())
        }
        // Facing along the bearing to the target point must turn the label green; facing north (0)
        // must turn it red.
        pointAt(here.bearingTo(Location("").apply { latitude = 21.4225; longitude = 39.8262 }))
        assertEquals(qibla.getColor(R.color.green), label.currentTextColor)
        pointAt(0f)
        assertEquals(qibla.getColor(R.color.red), label.currentTextColor)
    }

    @Test
    fun tasbihCountsTapsAndResetsAfterConfirming() {
        val tasbih = Robolectric.setupActivity(TasbihActivity::class.java)
        repeat(3) { tasbih.findViewById<View>(R.id.iv_tasbih_chain).performClick() }
        // Idling flushes the pending binding updates before the count is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("3", DataBindingUtil.findBinding<TasbihBinding>(tasbih.findViewById(R.id.base_layout))!!.countText.text.toString())

        tasbih.findViewById<View>(R.id.tv_action_reset).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Reset is expected to show exactly one confirmation DialogFragment; tv_save confirms it.
        val dialog = tasbih.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        dialog.requireDialog().findViewById<View>(R.id.tv_save).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("0", DataBindingUtil.findBinding<TasbihBinding>(tasbih.findViewById(R.id.base_layout))!!.countText.text.toString())
    }

    @Test
    fun hadithListOpensTheDetailAndTheSwitchMutesTheDailyHadithPush() {
        val hadith = Robolectric.setupActivity(HadithActivity::class.java)
        val list = hadith.findViewById<RecyclerView>(R.id.rv_hadith)
        until("hadith rows") { list.adapter!!.itemCount == BackendStandIn.state().data.getAsJsonArray("hadith").count { it.asJsonObject["status"].asInt == 1 } && list.childCount > 0 }
        list.getChildAt(0).performClick()
        val intent = shadowOf(hadith).nextStartedActivity
        assertEquals(HadithDetailActivity::class.java.name, intent.component!!.className)
        val detail = Robolectric.buildActivity(HadithDetailActivity::class.java, intent).setup().get()
        assertEquals("Niat", detail.findViewById<TextView>(R.id.title).text.toString())
        assertEquals("01 January 2024", detail.findViewById<TextView>(R.id.publish_date).text.toString())

        // A data-only push of type HADIS, handed straight to the messaging service below.
        val push = RemoteMessage.Builder("app@fcm").setData(mapOf("type" to "HADIS", "title" to "Hadis hari ini", "desc" to "Niat", "refid" to "h-1")).build()
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        // The switch starts off, so the first click is expected to store "ON".
        hadith.findViewById<View>(R.id.switch_hadith_notification).performClick()
        assertEquals("ON", SessionStore.getString("HADITH_NOTIFICATION"))
        Robolectric.setupService(MyFirebaseMessagingService::class.java).onMessageReceived(push)
        assertEquals(HadithActivity::class.java.name, shadowOf(notifications.allNotifications.single().contentIntent).savedIntent.component!!.className)

        hadith.findViewById<View>(R.id.switch_hadith_notification).performClick()
        assertEquals("OFF", SessionStore.getString("HADITH_NOTIFICATION"))
        Robolectric.setupService(MyFirebaseMessagingService::class.java).onMessageReceived(push)
        // With the switch off, the second push posts nothing, and the count stays at one.
        assertTrue(notifications.allNotifications.size == 1)
    }

    @Test
    fun theSwitchInSettingsAddsAndRemovesFiturMuslimInTheSideMenu() {
        // Starts with the features off, so the menu is first expected without "Fitur Muslim".
        SessionStore.put("MOSLEM_FEATURES", "OFF")
        // The splash stores the launch config (the menu's modules) and starts the dashboard.
        val splash = Robolectric.setupActivity(SplashActivity::class.java)
        var start: Intent? = null
        // The condition both captures the started intent and tests it.
        until("dashboard start") { start = shadowOf(splash).nextStartedActivity; start != null }
        val controller = Robolectric.buildActivity(DashboardActivity::class.java, start).setup()
        val dashboard = controller.get()
        val menu = dashboard.findViewById<ListView>(R.id.menu_list)
        fun listed() = (0 until menu.adapter.count).any { (menu.adapter.getItem(it) as ModuleModel).name == "Fitur Muslim" }
        // Settings' Moslem-features row opens the switch over the dashboard; it is saved flipped and the dashboard shows again.
        fun flipTheSwitch() {
            dashboard.replaceFragment(SettingsFragment(), Bundle())
            shadowOf(Looper.getMainLooper()).idle()
            dashboard.findViewById<View>(R.id.tvMoslemFeatureSettings).performClick()
            // The dashboard is paused and stopped while the setting screen is open; the restart
            // and resume below are what the menu asserts depend on.
            controller.pause().stop()
            val setting = Robolectric.buildActivity(MoslemFeaturesSettingActivity::class.java, shadowOf(dashboard).nextStartedActivity).setup().get()
            setting.findViewById<View>(R.id.switch_moslem_features).performClick()
            setting.findViewById<View>(R.id.tv_save).performClick()
            assertTrue(setting.isFinishing)
            controller.restart().resume()
        }
        assertFalse(listed())
        flipTheSwitch()
        assertTrue(listed())
        flipTheSwitch()
        assertFalse(listed())
    }
}
