/*
 * Exposes the prayer schedule screen's views: the time text and icon for each of six prayers, some
 * containers, three alarm buttons, a toggle for all alarms and a close button. A subclass passes
 * all 43 layout views in the constructor's parameter order, and 20 of them are kept as fields. The
 * labels, indicators, arrows and outer layouts are not kept. The view model sits in a protected
 * field and is supplied through setPrayerModel.
 */
package id.co.galmetra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import id.co.galmetra.custom_views.CustomSwitch;
import id.co.galmetra.newarch.presentation.moslem_features.prayer_shcedule.PrayerScheduleViewModel;

public abstract class PrayerScheduleBinding extends ViewDataBinding {

  /**
   * Containers are kept only for asar, imsak and isya; for subuh, zuhur and magrib the kept
   * layouts are the alarm buttons.
   */
  public final ConstraintLayout asarContainer;
  public final ConstraintLayout imsakContainer;
  public final ConstraintLayout isyaContainer;
  public final ImageView imsakIcon;
  public final ImageView subuhIcon;
  public final ImageView zuhurIcon;
  public final ImageView asarIcon;
  public final ImageView magribIcon;
  public final ImageView isyaIcon;
  public final ImageView closeButton;
  public final ConstraintLayout magribAlarmButton;
  public final ConstraintLayout subuhAlarmButton;
  public final CustomSwitch allAlarmsToggle;
  public final TextView imsakTimeText;
  public final TextView subuhTimeText;
  public final TextView zuhurTimeText;
  public final TextView asarTimeText;
  public final TextView magribTimeText;
  public final TextView isyaTimeText;
  public final ConstraintLayout zuhurAlarmButton;
  /**
   * Protected view model slot that only subclasses and classes in this package can reach; it
   * starts as null.
   */
  protected PrayerScheduleViewModel prayerModel;

  /**
   * Parameters are positional, and many share a type, with icons and indicators interleaved.
   * Swapping two ImageView arguments compiles but binds the wrong icon, so callers must keep this
   * exact order.
   */
  protected PrayerScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout asarContainer, ConstraintLayout layoutMain, ConstraintLayout layoutHeader,
      RelativeLayout toolbar, ConstraintLayout imsakContainer, ConstraintLayout notification,
      ConstraintLayout isyaContainer, ConstraintLayout settings, ImageView asarIcon,
      ImageView imsakIndicator, ImageView closeButton, ImageView imsakIcon, ImageView zuhurIndicator,
      ImageView isyaIcon, ImageView asarIndicator, ImageView magribIcon, ImageView magribIndicator,
      ImageView magribArrow, ImageView subuhIcon, ImageView isyaIndicator, ImageView zuhurIcon,
      ImageView settingsArrow, ConstraintLayout magribAlarmButton, ConstraintLayout notificationContent,
      ConstraintLayout subuhAlarmButton, ConstraintLayout settingsContent, CustomSwitch allAlarmsToggle,
      TextView imsakLabel, TextView imsakTimeText, TextView subuhLabel, TextView subuhTimeText,
      TextView zuhurLabel, TextView zuhurTimeText, TextView asarLabel, TextView asarTimeText,
      TextView dateText, TextView locationText, TextView magribLabel, TextView magribTimeText,
      TextView isyaLabel, TextView isyaTimeText, ConstraintLayout zuhurAlarmButton,
      ConstraintLayout footerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.asarContainer = asarContainer;
    this.imsakContainer = imsakContainer;
    this.isyaContainer = isyaContainer;
    this.imsakIcon = imsakIcon;
    this.subuhIcon = subuhIcon;
    this.zuhurIcon = zuhurIcon;
    this.asarIcon = asarIcon;
    this.magribIcon = magribIcon;
    this.isyaIcon = isyaIcon;
    this.closeButton = closeButton;
    this.magribAlarmButton = magribAlarmButton;
    this.subuhAlarmButton = subuhAlarmButton;
    this.allAlarmsToggle = allAlarmsToggle;
    this.imsakTimeText = imsakTimeText;
    this.subuhTimeText = subuhTimeText;
    this.zuhurTimeText = zuhurTimeText;
    this.asarTimeText = asarTimeText;
    this.magribTimeText = magribTimeText;
    this.isyaTimeText = isyaTimeText;
    this.zuhurAlarmButton = zuhurAlarmButton;
  }

  public abstract void setPrayerModel(PrayerScheduleViewModel prayerModel);
}
