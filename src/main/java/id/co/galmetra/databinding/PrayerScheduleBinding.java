package id.co.galmetra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import id.co.galmetra.custom_views.CustomSwitch;
import id.co.galmetra.newarch.presentation.moslem_features.prayer_shcedule.PrayerScheduleViewModel;

/**
 * Binding for the prayer schedule screen, with one row per time: imsak, subuh, zuhur, asar, magrib
 * and isya. Only the icons, time texts, section layouts and the switch are stored.
 */
public abstract class PrayerScheduleBinding extends ViewDataBinding {

  public final ConstraintLayout layoutFirst;
  public final ConstraintLayout layoutSecond;
  public final ConstraintLayout layoutThird;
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
   * Backing field for setPrayerModel.
   */
  protected PrayerScheduleViewModel prayerModel;

  /**
   * The concrete class must pass the views in exactly this order. Labels, indicators, arrows, the
   * toolbar, the date and location texts, and the header and footer layouts are accepted but not
   * kept as fields. They stay reachable only through the root view.
   */
  protected PrayerScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutFirst, ConstraintLayout layoutMain, ConstraintLayout layoutHeader,
      RelativeLayout toolbar, ConstraintLayout layoutSecond, ConstraintLayout notification,
      ConstraintLayout layoutThird, ConstraintLayout settings, ImageView imsakIcon,
      ImageView imsakIndicator, ImageView subuhIcon, ImageView zuhurIcon, ImageView zuhurIndicator,
      ImageView asarIcon, ImageView asarIndicator, ImageView magribIcon, ImageView magribIndicator,
      ImageView magribArrow, ImageView isyaIcon, ImageView isyaIndicator, ImageView settingsIcon,
      ImageView settingsArrow, ConstraintLayout notificationLayout, ConstraintLayout notificationContent,
      ConstraintLayout settingsLayout, ConstraintLayout settingsContent, CustomSwitch allEnabledSwitch,
      TextView imsakLabel, TextView imsakTimeText, TextView subuhLabel, TextView subuhTimeText,
      TextView zuhurLabel, TextView zuhurTimeText, TextView asarLabel, TextView asarTimeText,
      TextView dateText, TextView locationText, TextView magribLabel, TextView magribTimeText,
      TextView isyaLabel, TextView isyaTimeText, ConstraintLayout layoutFourth,
      ConstraintLayout footerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.layoutThird = layoutThird;
    this.imsakIcon = zuhurIcon;
    this.subuhIcon = isyaIcon;
    this.zuhurIcon = settingsIcon;
    this.asarIcon = imsakIcon;
    this.magribIcon = magribIcon;
    this.isyaIcon = asarIcon;
    this.closeButton = subuhIcon;
    this.magribAlarmButton = notificationLayout;
    this.subuhAlarmButton = settingsLayout;
    this.allAlarmsToggle = allEnabledSwitch;
    this.imsakTimeText = imsakTimeText;
    this.subuhTimeText = subuhTimeText;
    this.zuhurTimeText = zuhurTimeText;
    this.asarTimeText = asarTimeText;
    this.magribTimeText = magribTimeText;
    this.isyaTimeText = isyaTimeText;
    this.zuhurAlarmButton = layoutFourth;
  }

  /**
   * Implemented by the concrete binding class.
   */
  public abstract void setPrayerModel(PrayerScheduleViewModel prayerModel);
}
