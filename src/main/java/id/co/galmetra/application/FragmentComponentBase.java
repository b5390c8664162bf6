package id.co.galmetra.application;

import id.co.galmetra.base.hiltalt.AltFragmentInjector;
import id.co.galmetra.injection.dialog.DialogInjector;
import id.co.galmetra.base.hilt.FragmentInjector;
import id.co.galmetra.base.hiltview.ViewFragmentInjector;
import id.co.galmetra.injection.ActivityInjector;
import id.co.galmetra.injection.activity.ActivityInjectorInterface;
import id.co.galmetra.newarch.presentation.current_installment_detail.dialog.InstallmentDetailInjector;
import id.co.galmetra.newarch.presentation.game_web_view.dialog.GameWebViewFragmentComponent;
import id.co.galmetra.newarch.presentation.help.HelpComponent;
import id.co.galmetra.newarch.presentation.home.HomeComponent;
import id.co.galmetra.newarch.presentation.insurance_certificate.InsuranceCertificateFragmentInjector;
import id.co.galmetra.newarch.presentation.introduction.IntroductionBaseFragmentInjector;
import id.co.galmetra.newarch.presentation.introduction.IntroductionFragmentInjector;
import id.co.galmetra.newarch.presentation.location.LocationInjector;
import id.co.galmetra.newarch.presentation.moslem_features.dashboard.DashboardFragmentComponent;
import id.co.galmetra.newarch.presentation.moslem_features.prayer_shcedule.dialog.PrayerScheduleNotificationSettingDialogComponent;
import id.co.galmetra.newarch.presentation.moslem_features.tasbih.dialog.notification.SetTasbihNotificationTypeDialogInjector;
import id.co.galmetra.newarch.presentation.moslem_features.tasbih.dialog.reset.ResetTasbihDialogComponent;
import id.co.galmetra.newarch.presentation.news_promo.NewsAndPromoComponent;
import id.co.galmetra.newarch.presentation.order_tracking.OrderTrackingInjector;
import id.co.galmetra.newarch.presentation.order_tracking_detail.OrderTrackingDetailInjector;
import id.co.galmetra.newarch.presentation.order_tracking_list.OrderTrackingListInjector;
import id.co.galmetra.newarch.presentation.rating.RatingComponent;
import id.co.galmetra.newarch.presentation.rating.service_quality.ServiceQualityComponent;
import id.co.galmetra.newarch.presentation.settings.SettingsInjector;
import id.co.galmetra.ui.bantuan.FaqFragmentInjector;
import id.co.galmetra.ui.bantuan.KomplainFragmentInjector;
import id.co.galmetra.ui.settings.AboutUsInjector;
import id.co.galmetra.ui.settings.notification.NotificationSettingsInjector;

/**
 * Fragment-level component; implements the injector interfaces of the fragments and dialogs.
 */
public abstract class FragmentComponentBase implements
        dagger.hilt.android.components.FragmentComponent,
        dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint,
        dagger.hilt.internal.GeneratedComponent,
        ActivityInjector,
        ActivityInjectorInterface,
        FragmentInjector,
        InstallmentDetailInjector,
        DialogInjector,
        GameWebViewFragmentComponent,
        HelpComponent,
        HomeComponent,
        InsuranceCertificateFragmentInjector,
        id.co.galmetra.dialog.FragmentInjector,
        IntroductionFragmentInjector,
        IntroductionBaseFragmentInjector,
        LocationInjector,
        DashboardFragmentComponent,
        PrayerScheduleNotificationSettingDialogComponent,
        SetTasbihNotificationTypeDialogInjector,
        ResetTasbihDialogComponent,
        NewsAndPromoComponent,
        OrderTrackingInjector,
        OrderTrackingDetailInjector,
        OrderTrackingListInjector,
        ViewFragmentInjector,
        RatingComponent,
        ServiceQualityComponent,
        SettingsInjector,
        AltFragmentInjector ,
        KomplainFragmentInjector,
        FaqFragmentInjector,
        AboutUsInjector,
        NotificationSettingsInjector
{
}
