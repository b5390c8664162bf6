/*
 * Shows the prayer schedule screen and lets the user pick a notification level for each of six
 * prayer times, or switch all six at once. observeViewModel binds the view model's per-prayer
 * settings to icons and its allEnabled value to the master toggle, while setupBinding wires the
 * click handlers. Every change runs on a background coroutine on Dispatchers.Default. It cancels
 * the alarm registered under the old level, waits for that, and then creates one for the new
 * level. It then stores the new level in SessionStore under that prayer's "_NOTIFICATION" key.
 * Alarm calls run only on API 26 and above, while the preference writes run on every version.
 */
package id.co.galmetra.newarch.presentation.moslem_features.prayer_shcedule

import android.os.Build
import android.view.View
import androidx.lifecycle.LifecycleOwner
import id.co.galmetra.R
import id.co.galmetra.databinding.PrayerScheduleBinding
import id.co.galmetra.newarch.data.room.moslem_features.entity.PrayerScheduleEntity
import id.co.galmetra.session.SessionStore as PreferenceHelper
import id.co.galmetra.tracker.event.model.ScreenEvent
import id.co.galmetra.util.cancelAlarm
import id.co.galmetra.util.cancelAlarms
import id.co.galmetra.util.createAlarm
import id.co.galmetra.navigation.PairResultListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The view model type and the binding type go to the generic base, which supplies binding,
 * viewModel and navigation used below.
 */
class PrayerScheduleActivity : HiltPrayerScheduleActivity<PrayerScheduleViewModel, PrayerScheduleBinding>() {

    /**
     * Returned from initialArguments, so the base receives this view event for the screen.
     */
    private val screenConfig: ScreenEvent = ScreenEvent.PrayerScheduleEvents.PrayerScheduleViewEvent

    override fun getLayoutId(): Int = R.layout.activity_prayer_schedule
    override val viewModelClass: Class<PrayerScheduleViewModel> get() = PrayerScheduleViewModel::class.java
    override val initialArguments: ScreenEvent get() = screenConfig

    /**
     * setPrayerModel gives the layout's data binding the view model. Each setting observer
     * repaints one icon, and allEnabled drives the master toggle. Observers are bound to
     * lifecycleOwner, so LiveData stops delivering once that owner is destroyed.
     */
    override fun observeViewModel(lifecycleOwner: LifecycleOwner, viewModel: PrayerScheduleViewModel) = with(binding) {
        setPrayerModel(viewModel)
        viewModel.imsakSetting.observe(lifecycleOwner) { setImsakIcon(it) }
        viewModel.subuhSetting.observe(lifecycleOwner) { setSubuhIcon(it) }
        viewModel.zuhurSetting.observe(lifecycleOwner) { setZuhurIcon(it) }
        viewModel.asarSetting.observe(lifecycleOwner) { setAsarIcon(it) }
        viewModel.magribSetting.observe(lifecycleOwner) { setMagribIcon(it) }
        viewModel.isyaSetting.observe(lifecycleOwner) { setIsyaIcon(it) }
        viewModel.allEnabled.observe(lifecycleOwner) {
            syncAllToggle(it)
        }
    }

    /**
     * Imsak, Asar and Isya respond to taps on their whole container, while Subuh, Zuhur and Magrib
     * respond only to their alarm button. Method references work here because each handler takes
     * the clicked View.
     */
    override fun setupBinding(binding: PrayerScheduleBinding) = with(binding) {
        closeButton.setOnClickListener(::closeScreen)
        imsakContainer.setOnClickListener(::onImsakAlarmClick)
        subuhAlarmButton.setOnClickListener(::onSubuhAlarmClick)
        zuhurAlarmButton.setOnClickListener(::onZuhurAlarmClick)
        asarContainer.setOnClickListener(::onAsarAlarmClick)
        magribAlarmButton.setOnClickListener(::onMagribAlarmClick)
        isyaContainer.setOnClickListener(::onIsyaAlarmClick)
        allAlarmsToggle.setOnClickListener(::onAllAlarmsToggled)
    }

    /**
     * The toggle shows the inverse of allEnabled: true leaves it unchecked and false leaves it
     * checked. Setting isChecked from code does not fire the click listener, so this does not
     * re-run onAllAlarmsToggled.
     */
    private fun syncAllToggle(checked: Boolean) = with(binding){
        allAlarmsToggle.isChecked = !checked
    }

    /**
     * The toggle's checked state is read when the click listener runs. It decides both the level
     * written to all six prayers and whether alarms are cancelled in bulk or rescheduled one by
     * one.
     */
    private fun onAllAlarmsToggled(view: View) = with(binding){
        val isAllChecked = allAlarmsToggle.isChecked
        // Checked gives "0", which getIconResource shows as the inactive bell. Unchecked gives
        // "2", shown as the active bell. Together with the inversion in syncAllToggle, a checked
        // toggle therefore pairs with every icon showing the inactive bell.
        val setting = if (isAllChecked) "0" else "2"
        // The work runs in a new scope on Dispatchers.Default that is not tied to the activity, so
        // it keeps going after finish().
        CoroutineScope(Dispatchers.Default).launch {
            // Below API 26 no alarm is touched, and only the six preference writes at the end take
            // effect.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (isAllChecked) {
                    (viewModel.schedule.value as PrayerScheduleEntity?)?.let {
                        // Switching all off cancels through the entity's cancelAlarms extension,
                        // using the stored user location and a caller tag. If the schedule has no
                        // value, nothing is cancelled, but the preferences are still set to "0". A
                        // non-null value of another type would fail the cast.
                        it.cancelAlarms(this@PrayerScheduleActivity, PreferenceHelper.getString(
                            "CURRENT_USER_LOCATION"), "PrayerScheduleActivity.switchAllPrayerScheduleNotification.clickListener")
                    }
                } else {

                    // For each prayer, the alarm stored under its current preference level is
                    // cancelled first. Only after that job joins is a new one created at level
                    // "2". The six prayers therefore run strictly one after another, and a missing
                    // time falls back to "".
                    launchCancelAlarm(
                        getString(R.string.Imsak),
                        viewModel.imsakTime.value?: "",
                        PreferenceHelper.getString("IMSAK_NOTIFICATION")
                    ).join(); launchCreateAlarm(
                        getString(R.string.Imsak),
                        viewModel.imsakTime.value ?: "",
                        setting
                    ).join()

                    launchCancelAlarm(
                        getString(R.string.Subuh),
                        viewModel.subuhTime.value?: "",
                        PreferenceHelper.getString("SUBUH_NOTIFICATION")
                    ).join(); launchCreateAlarm(
                        getString(R.string.Subuh),
                        viewModel.subuhTime.value ?: "",
                        setting
                    ).join()

                    launchCancelAlarm(
                        getString(R.string.Zuhur),
                        viewModel.zuhurTime.value?: "",
                        PreferenceHelper.getString("ZUHUR_NOTIFICATION")
                    ).join(); launchCreateAlarm(
                        getString(R.string.Zuhur),
                        viewModel.zuhurTime.value ?: "",
                        setting
                    ).join()

                    launchCancelAlarm(
                        getString(R.string.Asar),
                        viewModel.asarTime.value?: "",
                        PreferenceHelper.getString("ASAR_NOTIFICATION")
                    ).join(); launchCreateAlarm(
                        getString(R.string.Asar),
                        viewModel.asarTime.value ?: "",
                        setting
                    ).join()

                    launchCancelAlarm(
                        getString(R.string.Magrib),
                        viewModel.magribTime.value?: "",
                        PreferenceHelper.getString("MAGRIB_NOTIFICATION")
                    ).join(); launchCreateAlarm(
                        getString(R.string.Magrib),
                        viewModel.magribTime.value ?: "",
                        setting
                    ).join()

                    // Isya is the last pair, and the preference writes below start only after its
                    // create job has joined.
                    launchCancelAlarm(
                        getString(R.string.Isya),
                        viewModel.isyaTime.value?: "",
                        PreferenceHelper.getString("ISYA_NOTIFICATION")
                    ).join(); launchCreateAlarm(
                        getString(R.string.Isya),
                        viewModel.isyaTime.value ?: "",
                        setting
                    ).join()

                }
            }
            // The writes come after the loop, so every cancel call above read the old stored level
            // rather than the new one.
            PreferenceHelper.putString("IMSAK_NOTIFICATION", setting)
            PreferenceHelper.putString("SUBUH_NOTIFICATION", setting)
            PreferenceHelper.putString("ZUHUR_NOTIFICATION", setting)
            PreferenceHelper.putString("ASAR_NOTIFICATION", setting)
            PreferenceHelper.putString("MAGRIB_NOTIFICATION", setting)
            PreferenceHelper.putString("ISYA_NOTIFICATION", setting)
        }
    }

    // Maps a notification setting level to its icon
    private fun String.getIconResource() = when (this) {
        "1" -> R.drawable.img_vibrate
        "2" -> R.drawable.img_bell_active
        "3" -> R.drawable.img_azan
        else -> R.drawable.img_bell_inactive
    }

    /**
     * The six icon setters differ only in their target view. For example, "3" shows img_azan,
     * while "0", "" or any other unknown value shows img_bell_inactive.
     */
    private fun setZuhurIcon(iconString: String) = with(binding) {
        zuhurIcon.setImageResource(iconString.getIconResource())
    }

    private fun setMagribIcon(iconString: String) = with(binding) {
        magribIcon.setImageResource(iconString.getIconResource())
    }

    private fun setIsyaIcon(iconString: String) = with(binding) {
        isyaIcon.setImageResource(iconString.getIconResource())
    }

    private fun setAsarIcon(iconString: String) = with(binding) {
        asarIcon.setImageResource(iconString.getIconResource())
    }

    private fun setSubuhIcon(iconString: String) = with(binding) {
        subuhIcon.setImageResource(iconString.getIconResource())
    }

    private fun setImsakIcon(iconString: String) = with(binding) {
        imsakIcon.setImageResource(iconString.getIconResource())
    }

    /**
     * finish() closes the screen; the clicked view is ignored.
     */
    private fun closeScreen(view: View) = finish()

    /**
     * The fixed label must match a branch in onResult's when, which switches on these same
     * literals. A null setting is sent to the dialog as "".
     */
    private fun onZuhurAlarmClick(view: View) = showNotificationSettingDialog(
        "Zuhur",
        viewModel.zuhurSetting.value ?: ""
    )

    private fun onMagribAlarmClick(view: View) = showNotificationSettingDialog(
        "Magrib",
        viewModel.magribSetting.value ?: ""
    )

    private fun onIsyaAlarmClick(view: View) = showNotificationSettingDialog(
        "Isya",
        viewModel.isyaSetting.value ?: ""
    )

    private fun onAsarAlarmClick(view: View) = showNotificationSettingDialog(
        "Asar",
        viewModel.asarSetting.value ?: ""
    )

    private fun onSubuhAlarmClick(view: View) = showNotificationSettingDialog(
        "Subuh",
        viewModel.subuhSetting.value ?: ""
    )

    private fun onImsakAlarmClick(view: View) = showNotificationSettingDialog(
        "Imsak",
        viewModel.imsakSetting.value ?: ""
    )

    /**
     * currentSetting is captured when the dialog opens and is later used as the level to cancel.
     * The stored preference is not re-read when the result arrives.
     */
    private fun showNotificationSettingDialog(
        prayerName: String,
        currentSetting: String
    ) {
        // The dialog reports a prayer label and the chosen notification type through
        // PairResultListener.onResult.
        navigation.showPromptDialog(supportFragmentManager, prayerName, currentSetting, object: PairResultListener {
            override fun onResult(prayerTimeLabel: String, notificationType: String) {
                // A label that matches none of the six branches does nothing: no alarm change and
                // no preference write.
                when (prayerTimeLabel) {
                    "Imsak" -> {
                        // Each branch starts its own coroutine on Dispatchers.Default. The cancel
                        // job is joined before the create job is started.
                        CoroutineScope(Dispatchers.Default).launch {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                launchCancelAlarm(
                                    getString(R.string.Imsak),
                                    viewModel.imsakTime.value ?: "",
                                    currentSetting
                                ).join(); launchCreateAlarm(
                                    getString(R.string.Imsak),
                                    viewModel.imsakTime.value ?: "",
                                    notificationType
                                ).join()
                            }
                            // Only the Imsak branch joins its create job, so its preference write
                            // follows alarm creation. The write happens even below API 26.
                            PreferenceHelper.putString("IMSAK_NOTIFICATION", notificationType);
                        }
                    }
                    "Subuh" -> {
                        // In this and the following branches, the create job is launched but not
                        // joined. The preference write can therefore run before the alarm is
                        // created.
                        CoroutineScope(Dispatchers.Default).launch {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                launchCancelAlarm(
                                    getString(R.string.Subuh),
                                    viewModel.subuhTime.value ?: "",
                                    currentSetting
                                ).join(); launchCreateAlarm(
                                    getString(R.string.Subuh),
                                    viewModel.subuhTime.value ?: "",
                                    notificationType
                                )
                            }
                            PreferenceHelper.putString("SUBUH_NOTIFICATION", notificationType)
                        }
                    }
                    "Zuhur" -> {
                        CoroutineScope(Dispatchers.Default).launch {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                launchCancelAlarm(
                                    getString(R.string.Zuhur),
                                    viewModel.zuhurTime.value ?: "",
                                    currentSetting
                                ).join(); launchCreateAlarm(
                                    getString(R.string.Zuhur),
                                    viewModel.zuhurTime.value ?: "",
                                    notificationType
                                )
                            }
                            PreferenceHelper.putString("ZUHUR_NOTIFICATION", notificationType)
                        }
                    }
                    "Magrib" -> {
                        CoroutineScope(Dispatchers.Default).launch {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                launchCancelAlarm(
                                    getString(R.string.Magrib),
                                    viewModel.magribTime.value ?: "",
                                    currentSetting
                                ).join(); launchCreateAlarm(
                                    getString(R.string.Magrib),
                                    viewModel.magribTime.value ?: "",
                                    notificationType
                                )
                            }
                            PreferenceHelper.putString("MAGRIB_NOTIFICATION", notificationType)
                        }
                    }
                    "Asar" -> {
                        CoroutineScope(Dispatchers.Default).launch {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                launchCancelAlarm(
                                    getString(R.string.Asar),
                                    viewModel.asarTime.value ?: "",
                                    currentSetting
                                ).join(); launchCreateAlarm(
                                    getString(R.string.Asar),
                                    viewModel.asarTime.value ?: "",
                                    notificationType
                                )
                            }
                            PreferenceHelper.putString("ASAR_NOTIFICATION", notificationType)
                        }
                    }
                    "Isya" -> {
                        CoroutineScope(Dispatchers.Default).launch {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                launchCancelAlarm(
                                    getString(R.string.Isya),
                                    viewModel.isyaTime.value ?: "",
                                    currentSetting
                                ).join(); launchCreateAlarm(
                                    getString(R.string.Isya),
                                    viewModel.isyaTime.value ?: "",
                                    notificationType
                                )
                            }
                            PreferenceHelper.putString("ISYA_NOTIFICATION", notificationType)
                        }
                    }
                }
            }
        })
    }


    /**
     * Returning the Job lets callers join it to keep cancel-then-create order. Each call opens a
     * separate scope on Dispatchers.Default.
     */
    private fun launchCreateAlarm(
        prayerName: String,
        prayerTime: String,
        setting: String
    ): Job {
        return CoroutineScope(Dispatchers.Default).launch {
            createAlarm(prayerName, prayerTime, setting)
        }
    }

    /**
     * The seven-argument call resolves to the imported util createAlarm, not to this
     * three-argument member of the same name. The arguments are the stored user location, the
     * schedule date or "" when the schedule is not loaded, and a tag naming this caller.
     */
    private fun createAlarm(
        prayerName: String,
        prayerTime: String,
        setting: String
    ) = createAlarm(
        this@PrayerScheduleActivity,
        PreferenceHelper.getString("CURRENT_USER_LOCATION"),
        prayerName,
        viewModel.schedule.value?.date?:"",
        prayerTime,
        setting,
        "PrayerScheduleActivity.createAlarm()"
    )

    /**
     * This mirrors launchCreateAlarm, and callers join the returned Job before creating the
     * replacement alarm.
     */
    private fun launchCancelAlarm(
        prayerName: String,
        prayerTime: String,
        setting: String
    ): Job {
        return CoroutineScope(Dispatchers.Default).launch {
            cancelAlarm(prayerName, prayerTime, setting)
        }
    }

    /**
     * The arguments match createAlarm's, so a cancel finds the entry only when location, date,
     * name, time and setting match those used at creation.
     */
    private fun cancelAlarm(
        prayerName: String,
        prayerTime: String,
        setting: String
    ) = cancelAlarm(
        this@PrayerScheduleActivity,
        PreferenceHelper.getString("CURRENT_USER_LOCATION"),
        prayerName,
        viewModel.schedule.value?.date?:"",
        prayerTime,
        setting,
        "PrayerScheduleActivity.cancelAlarm()"
    )
}

// The view model exposes its state through get-functions; this screen reads them as properties.
private val PrayerScheduleViewModel.schedule get() = getSchedule()
/**
 * Each property calls its getter afresh, and callers read .value. A result is the value at the
 * moment of the call, not one that tracks later changes.
 */
private val PrayerScheduleViewModel.allEnabled get() = getAllEnabled()
private val PrayerScheduleViewModel.imsakSetting get() = getImsakSetting()
private val PrayerScheduleViewModel.subuhSetting get() = getSubuhSetting()
private val PrayerScheduleViewModel.zuhurSetting get() = getZuhurSetting()
private val PrayerScheduleViewModel.asarSetting get() = getAsarSetting()
private val PrayerScheduleViewModel.magribSetting get() = getMagribSetting()
private val PrayerScheduleViewModel.isyaSetting get() = getIsyaSetting()
private val PrayerScheduleViewModel.imsakTime get() = getImsakTime()
private val PrayerScheduleViewModel.subuhTime get() = getSubuhTime()
private val PrayerScheduleViewModel.zuhurTime get() = getZuhurTime()
private val PrayerScheduleViewModel.asarTime get() = getAsarTime()
private val PrayerScheduleViewModel.magribTime get() = getMagribTime()
private val PrayerScheduleViewModel.isyaTime get() = getIsyaTime()
