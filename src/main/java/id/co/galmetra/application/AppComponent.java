package id.co.galmetra.application;

import id.co.galmetra.newarch.presentation.app_center.AppCenterInjector;
import id.co.galmetra.newarch.presentation.appointment.AppointmentInjector;
import id.co.galmetra.newarch.presentation.astrapay.dashboard.AstraPayDashboardInjector;
import id.co.galmetra.newarch.presentation.astrapay.web_view.AstrapayWebViewInjector;
import id.co.galmetra.newarch.presentation.booking_bpkb.BookingBPKBInjector;
import id.co.galmetra.newarch.presentation.booking_gold.BookingGoldInjector;
import id.co.galmetra.newarch.presentation.booking_stnk.BookingSTNKInjector;
import id.co.galmetra.newarch.presentation.change_password.ChangePasswordInjector;
import id.co.galmetra.newarch.presentation.current_installment.CurrentInstallmentInjector;
import id.co.galmetra.newarch.presentation.current_installment_detail.CurrentInstallmentDetailInjector;
import id.co.galmetra.newarch.presentation.dashboard.DashboardInjector;
import id.co.galmetra.newarch.presentation.e_contract.EContractInjector;
import id.co.galmetra.newarch.presentation.edit_profile.EditProfileInjector;
import id.co.galmetra.newarch.presentation.faq.FaqInjector;
import id.co.galmetra.newarch.presentation.fgc_web.FgcWebComponent;
import id.co.galmetra.newarch.presentation.game_web_view.GameWebViewComponent;
import id.co.galmetra.newarch.presentation.image_crop.ImageCropActivityInjector;
import id.co.galmetra.newarch.presentation.installment_payment_history.InstallmentPaymentHistoryActivityInjector;
import id.co.galmetra.newarch.presentation.insurance_tracking.InsuranceTrackingActivityInjector;
import id.co.galmetra.newarch.presentation.introduction.IntroductionActivityInjector;
import id.co.galmetra.newarch.presentation.invoice_preview.InvoicePreviewInjector;
import id.co.galmetra.newarch.presentation.join_financing.JoinFinancingInjector;
import id.co.galmetra.newarch.presentation.join_financing_notification_detail.JoinFinancingNotificationDetailInjector;
import id.co.galmetra.newarch.presentation.login.LoginInjector;
import id.co.galmetra.newarch.presentation.moslem_features.hadith.HadithComponent;
import id.co.galmetra.newarch.presentation.moslem_features.hadith_detail.HadithDetailComponent;
import id.co.galmetra.newarch.presentation.moslem_features.prayer_shcedule.PrayerScheduleComponent;
import id.co.galmetra.newarch.presentation.moslem_features.qibla_direction.QiblaDirectionInjector;
import id.co.galmetra.newarch.presentation.moslem_features.setting.MoslemFeaturesSettingInjector;
import id.co.galmetra.newarch.presentation.moslem_features.tasbih.TasbihInjector;
import id.co.galmetra.newarch.presentation.moslem_features.web_view.MoslemFeaturesWebViewComponent;
import id.co.galmetra.newarch.presentation.notification.NotificationComponent;
import id.co.galmetra.newarch.presentation.otp.OtpInjector;
import id.co.galmetra.newarch.presentation.paid_installment.PaidInstallmentActivityInjector;
import id.co.galmetra.newarch.presentation.paid_installment_detail.PaidInstallmentDetailActivityInjector;
import id.co.galmetra.newarch.presentation.pdf.PdfActivityInjector;
import id.co.galmetra.newarch.presentation.point_activities_history.PointActivitiesHistoryActivityInjector;
import id.co.galmetra.newarch.presentation.point_and_redeem.PointAndRedeemActivityInjector;
import id.co.galmetra.newarch.presentation.point_catalog.PointCatalogActivityInjector;
import id.co.galmetra.newarch.presentation.point_catalog_detail.PointCatalogDetailActivityInjector;
import id.co.galmetra.newarch.presentation.point_history.PointHistoryActivityInjector;
import id.co.galmetra.newarch.presentation.smart_collection.SmartCollectionInjector;
import id.co.galmetra.newarch.presentation.splash.SplashInjector;
import id.co.galmetra.newarch.presentation.sync_contract.SyncContractInjector;
import id.co.galmetra.newarch.presentation.sync_contract_history.SyncContractHistoryInjector;
import id.co.galmetra.newarch.presentation.thank_you.ThankYouInjector;
import id.co.galmetra.ui.Beritaandpromo.FeacturedDetailInjector;
import id.co.galmetra.ui.Beritaandpromo.PromoDetailInjector;
import id.co.galmetra.ui.Beritaandpromo.PromoKreditInjector;
import id.co.galmetra.ui.forgotpassword.ForgotEmailEntryPoint;
import id.co.galmetra.ui.integrateIss.BookingDetailsEntryPoint;
import id.co.galmetra.ui.integrateIss.BookingSlotEntryPoint;
import id.co.galmetra.ui.integrateIss.ReservationConfirmationEntryPoint;
import id.co.galmetra.ui.kredit.KreditTerimaKasih_GeneratedInjector;
import id.co.galmetra.ui.kredit.PengajunKredit_GeneratedInjector;
import id.co.galmetra.ui.loginsignup.SignUp_GeneratedInjector;
import id.co.galmetra.ui.loginsignup.WebViewActivity_GeneratedInjector;
import id.co.galmetra.ui.lokasi.CabangActivity_GeneratedInjector;
import id.co.galmetra.ui.settings.FgcBenefitInjector;
import id.co.galmetra.ui.settings.KtpInjector;
import id.co.galmetra.ui.settings.SocialMediaInjector;
import id.co.galmetra.ui.settings.paidinstallment.PaidInstallmentDetailInjector;
import id.co.galmetra.ui.settings.uploadDocument.DocumentListInjector;
import id.co.galmetra.ui.simulationcredit.CreditSimulationNavigator;
import id.co.galmetra.ui.upgrademember.UpgradeMemberInjector;

/**
 * Activity-level component; implements the injector interfaces of the activities.
 */
public abstract class AppComponent implements
        dagger.hilt.android.components.ActivityComponent,
        dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
        dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        dagger.hilt.internal.GeneratedComponent,
        AppCenterInjector ,
        AppointmentInjector,
        AstraPayDashboardInjector,
        AstrapayWebViewInjector ,
        BookingBPKBInjector,
        BookingGoldInjector,
        BookingSTNKInjector,
        ChangePasswordInjector ,
        CurrentInstallmentInjector,
        CurrentInstallmentDetailInjector,
        DashboardInjector,
        EContractInjector ,
        EditProfileInjector,
        FaqInjector,
        FgcWebComponent,
        GameWebViewComponent ,
        ImageCropActivityInjector,
        InstallmentPaymentHistoryActivityInjector,
        InsuranceTrackingActivityInjector ,
        IntroductionActivityInjector,
        InvoicePreviewInjector,
        JoinFinancingInjector,
        JoinFinancingNotificationDetailInjector ,
        LoginInjector,
        HadithComponent,
        HadithDetailComponent ,
        PrayerScheduleComponent,
        QiblaDirectionInjector,
        MoslemFeaturesSettingInjector ,
        TasbihInjector,
        MoslemFeaturesWebViewComponent,
        NotificationComponent ,
        OtpInjector,
        PaidInstallmentActivityInjector,
        PaidInstallmentDetailActivityInjector ,
        PdfActivityInjector,
        PointActivitiesHistoryActivityInjector,
        PointAndRedeemActivityInjector ,
        PointCatalogActivityInjector,
        PointCatalogDetailActivityInjector,
        PointHistoryActivityInjector ,
        SmartCollectionInjector,
        SplashInjector,
        SyncContractInjector ,
        SyncContractHistoryInjector ,
        ThankYouInjector,
        FeacturedDetailInjector,
        PromoDetailInjector ,
        PromoKreditInjector,
        id.co.galmetra.ui.bantuan.ActivityInjector,
        ForgotEmailEntryPoint ,
        BookingDetailsEntryPoint,
        BookingSlotEntryPoint,
        ReservationConfirmationEntryPoint,
        KreditTerimaKasih_GeneratedInjector,
        PengajunKredit_GeneratedInjector,
        SignUp_GeneratedInjector,
        WebViewActivity_GeneratedInjector,
        CabangActivity_GeneratedInjector,
        FgcBenefitInjector,
        KtpInjector,
        SocialMediaInjector,
        PaidInstallmentDetailInjector,
        DocumentListInjector,
        CreditSimulationNavigator,
        UpgradeMemberInjector
        {
}
