/*
 * Builds and wires the app's object graph. A root object is built once from an
 * ApplicationContextModule and hands out nested builders for the service, retained-activity,
 * activity, fragment and ViewModel scopes, and every nested component keeps a reference back to
 * the root so it can call the root's private factory methods. Network-backed repositories are
 * rebuilt on each request through a chain from application Context to Interceptor, OkHttpClient,
 * Retrofit and service interface. The two Room databases, their DAOs and the Tracker are each
 * memoized once per root through DoubleCheck-wrapped switching providers. The ViewModel scope maps
 * ViewModel class names to providers, and the activity scope passes a ViewModel key set plus a
 * ViewModel builder to Hilt's default factory; initialize must assign every provider field before
 * any get() call, because those providers read sibling fields lazily.
 */
package id.co.galmetra.application;

import android.app.Activity;
import android.app.Service;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import id.co.galmetra.cms2.AppRepository;
import id.co.galmetra.cms2.MoslemFeaturesRepository;
import id.co.galmetra.e.b.b.analytics.MoslemFeaturesRepositoryImpl;
import id.co.galmetra.usecase.LoginUseCase;
import id.co.galmetra.usecase.PointCatalogDetailUseCase;
import id.co.galmetra.usecase.RequestOtpUseCase;
import id.co.galmetra.usecase.SmartCollectionUseCase;
import id.co.galmetra.usecase.SyncContractUseCase;
import id.co.galmetra.newarch.data.remote.ApiService;
import id.co.galmetra.newarch.data.remote.PreLoginService;
import id.co.galmetra.newarch.data.room.moslem_features.MoslemFeaturesDatabase;
import id.co.galmetra.newarch.data.room.moslem_features.dao.MoslemFeaturesDao;
import id.co.galmetra.newarch.presentation.app_center.AppCenterActivity;
import id.co.galmetra.newarch.presentation.app_center.AppCenterViewModel;
import id.co.galmetra.newarch.presentation.appointment.AppointmentActivity;
import id.co.galmetra.newarch.presentation.appointment.AppointmentViewModel;
import id.co.galmetra.newarch.presentation.astrapay.dashboard.AstraPayDashboardActivity;
import id.co.galmetra.newarch.presentation.astrapay.dashboard.AstraPayDashboardViewModel;
import id.co.galmetra.newarch.presentation.astrapay.web_view.AstrapayViewModel;
import id.co.galmetra.newarch.presentation.astrapay.web_view.AstrapayWebViewActivity;
import id.co.galmetra.newarch.presentation.booking_bpkb.BookingBPKBActivity;
import id.co.galmetra.newarch.presentation.booking_bpkb.BookingBPKBViewModel;
import id.co.galmetra.newarch.presentation.booking_gold.BookingGoldActivity;
import id.co.galmetra.newarch.presentation.booking_gold.BookingGoldViewModel;
import id.co.galmetra.newarch.presentation.booking_stnk.BookingSTNKActivity;
import id.co.galmetra.newarch.presentation.booking_stnk.BookingSTNKViewModel;
import id.co.galmetra.newarch.presentation.change_password.ChangePasswordActivity;
import id.co.galmetra.newarch.presentation.change_password.ChangePasswordViewModel;
import id.co.galmetra.newarch.presentation.current_installment.CurrentInstallmentActivity;
import id.co.galmetra.newarch.presentation.current_installment.CurrentInstallmentViewModel;
import id.co.galmetra.newarch.presentation.current_installment_detail.CurrentInstallmentDetailActivity;
import id.co.galmetra.newarch.presentation.current_installment_detail.CurrentInstallmentDetailViewModel;
import id.co.galmetra.newarch.presentation.dashboard.DashboardActivity;
import id.co.galmetra.newarch.presentation.dashboard.DashboardViewModel;
import id.co.galmetra.newarch.presentation.e_contract.EContractActivity;
import id.co.galmetra.newarch.presentation.e_contract.EContractViewModel;
import id.co.galmetra.newarch.presentation.edit_profile.EditProfileActivity2;
import id.co.galmetra.newarch.presentation.edit_profile.EditProfileViewModel;
import id.co.galmetra.newarch.presentation.faq.FaqActivity;
import id.co.galmetra.newarch.presentation.faq.FaqViewModel;
import id.co.galmetra.newarch.presentation.fgc_web.FgcWebActivity;
import id.co.galmetra.newarch.presentation.fgc_web.FgcWebViewModel;
import id.co.galmetra.newarch.presentation.game_web_view.GameWebViewActivity;
import id.co.galmetra.newarch.presentation.game_web_view.GameWebViewViewModel;
import id.co.galmetra.newarch.presentation.help.HelpViewModel;
import id.co.galmetra.newarch.presentation.home.HomeViewModel;
import id.co.galmetra.newarch.presentation.image_crop.ImageCropViewActivity;
import id.co.galmetra.newarch.presentation.installment_payment_history.InstallmentPaymentHistoryActivity;
import id.co.galmetra.newarch.presentation.installment_payment_history.InstallmentPaymentHistoryViewModel;
import id.co.galmetra.newarch.presentation.insurance_certificate.InsuranceCertificateViewModel;
import id.co.galmetra.newarch.presentation.insurance_tracking.InsuranceTrackingActivity;
import id.co.galmetra.newarch.presentation.insurance_tracking.InsuranceTrackingViewModel;
import id.co.galmetra.newarch.presentation.introduction.IntroductionActivity;
import id.co.galmetra.newarch.presentation.introduction.IntroductionViewModel;
import id.co.galmetra.newarch.presentation.invoice_preview.PaymentInvoicePreviewActivity;
import id.co.galmetra.newarch.presentation.invoice_preview.PaymentInvoicePreviewViewModel;
import id.co.galmetra.newarch.presentation.join_financing.JoinFinancingActivity;
import id.co.galmetra.newarch.presentation.join_financing.JoinFinancingViewModel;
import id.co.galmetra.newarch.presentation.join_financing_notification_detail.JoinFinancingNotificationDetailActivity;
import id.co.galmetra.newarch.presentation.join_financing_notification_detail.JoinFinancingNotificationDetailViewModel;
import id.co.galmetra.newarch.presentation.location.LocationViewModel;
import id.co.galmetra.newarch.presentation.login.LoginActivity;
import id.co.galmetra.newarch.presentation.login.LoginViewModel;
import id.co.galmetra.newarch.presentation.moslem_features.dashboard.MoslemFeaturesDashboardViewModel;
import id.co.galmetra.newarch.presentation.moslem_features.hadith.HadithActivity;
import id.co.galmetra.newarch.presentation.moslem_features.hadith.HadithViewModel;
import id.co.galmetra.newarch.presentation.moslem_features.hadith_detail.HadithDetailActivity;
import id.co.galmetra.newarch.presentation.moslem_features.hadith_detail.HadithDetailViewModel;
import id.co.galmetra.newarch.presentation.moslem_features.prayer_shcedule.PrayerScheduleActivity;
import id.co.galmetra.newarch.presentation.moslem_features.prayer_shcedule.PrayerScheduleViewModel;
import id.co.galmetra.newarch.presentation.moslem_features.prayer_shcedule.dialog.PrayerScheduleNotificationSettingDialogViewModel;
import id.co.galmetra.newarch.presentation.moslem_features.qibla_direction.QiblaDirectionActivity;
import id.co.galmetra.newarch.presentation.moslem_features.qibla_direction.QiblaDirectionViewModel;
import id.co.galmetra.newarch.presentation.moslem_features.qibla_direction.core.QiblaViewModel;
import id.co.galmetra.newarch.presentation.moslem_features.setting.MoslemFeaturesSettingActivity;
import id.co.galmetra.newarch.presentation.moslem_features.setting.MoslemFeaturesSettingViewModel;
import id.co.galmetra.newarch.presentation.moslem_features.tasbih.TasbihActivity;
import id.co.galmetra.newarch.presentation.moslem_features.tasbih.TasbihViewModel;
import id.co.galmetra.newarch.presentation.moslem_features.tasbih.dialog.notification.SetTasbihNotificationTypeDialogViewModel;
import id.co.galmetra.newarch.presentation.moslem_features.tasbih.dialog.reset.ResetTasbihDialogViewModel;
import id.co.galmetra.newarch.presentation.moslem_features.web_view.MoslemFeaturesWebViewActivity;
import id.co.galmetra.newarch.presentation.moslem_features.web_view.MoslemFeaturesWebViewViewModel;
import id.co.galmetra.newarch.presentation.news_promo.NewsAndPromoViewModel;
import id.co.galmetra.newarch.presentation.notification.NotificationActivity;
import id.co.galmetra.newarch.presentation.notification.NotificationViewModel;
import id.co.galmetra.newarch.presentation.order_tracking.OrderTrackingViewModel;
import id.co.galmetra.newarch.presentation.order_tracking_detail.OrderTrackingDetailViewModel;
import id.co.galmetra.newarch.presentation.order_tracking_list.OrderTrackingListViewModel;
import id.co.galmetra.newarch.presentation.otp.OtpActivity;
import id.co.galmetra.newarch.presentation.otp.OtpViewModel;
import id.co.galmetra.newarch.presentation.paid_installment.PaidInstallmentActivity;
import id.co.galmetra.newarch.presentation.paid_installment.PaidInstallmentViewModel;
import id.co.galmetra.newarch.presentation.paid_installment_detail.PaidInstallmentDetailActivity;
import id.co.galmetra.newarch.presentation.paid_installment_detail.PaidInstallmentDetailViewModel;
import id.co.galmetra.newarch.presentation.pdf.PdfActivity;
import id.co.galmetra.newarch.presentation.point_activities_history.PointActivitiesHistoryActivity;
import id.co.galmetra.newarch.presentation.point_activities_history.PointActivitiesHistoryViewModel;
import id.co.galmetra.newarch.presentation.point_and_redeem.PointAndRedeemActivity;
import id.co.galmetra.newarch.presentation.point_and_redeem.PointAndRedeemViewModel;
import id.co.galmetra.newarch.presentation.point_catalog.PointCatalogActivity;
import id.co.galmetra.newarch.presentation.point_catalog.PointCatalogViewModel;
import id.co.galmetra.newarch.presentation.point_catalog_detail.PointCatalogDetailActivity;
import id.co.galmetra.newarch.presentation.point_catalog_detail.PointCatalogDetailViewModel;
import id.co.galmetra.newarch.presentation.point_history.PointHistoryActivity;
import id.co.galmetra.newarch.presentation.point_history.PointHistoryViewModel;
import id.co.galmetra.newarch.presentation.rating.RatingViewModel;
import id.co.galmetra.newarch.presentation.rating.service_quality.ServiceQualityRatingViewModel;
import id.co.galmetra.newarch.presentation.settings.SettingsViewModel;
import id.co.galmetra.newarch.presentation.smart_collection.SmartCollectionActivity;
import id.co.galmetra.newarch.presentation.smart_collection.SmartCollectionViewModel;
import id.co.galmetra.newarch.presentation.splash.SplashActivity;
import id.co.galmetra.newarch.presentation.splash.SplashViewModel;
import id.co.galmetra.newarch.presentation.sync_contract.SyncContractActivity;
import id.co.galmetra.newarch.presentation.sync_contract.SyncContractViewModel;
import id.co.galmetra.newarch.presentation.sync_contract_history.SyncContractHistoryActivity;
import id.co.galmetra.newarch.presentation.sync_contract_history.SyncContractHistoryViewModel;
import id.co.galmetra.newarch.presentation.thank_you.ThankYouActivity;
import id.co.galmetra.newarch.service.AdvertisingIdWorker;
import id.co.galmetra.newarch.service.AdvertisingIdWorkerFactory;
import id.co.galmetra.newarch.service.TrackerSyncWorker;
import id.co.galmetra.newarch.service.TrackerSyncWorkerFactory;
import id.co.galmetra.tracker.data.room.TrackerDatabase;
import id.co.galmetra.tracker.data.room.dao.TrackerDao;
import id.co.galmetra.ui.Beritaandpromo.CreditPromoViewModel;
import id.co.galmetra.ui.Beritaandpromo.FeacturedDetail;
import id.co.galmetra.ui.Beritaandpromo.PromoDetail;
import id.co.galmetra.ui.Beritaandpromo.PromoKredit;
import id.co.galmetra.ui.bantuan.KomplainDialogActivity;
import id.co.galmetra.ui.firebasenotification.MyFirebaseMessagingService;
import id.co.galmetra.ui.forgotpassword.ForgotEmail;
import id.co.galmetra.ui.integrateIss.BookingDetails;
import id.co.galmetra.ui.integrateIss.BookingSlot;
import id.co.galmetra.ui.integrateIss.ReservationConfirmation;
import id.co.galmetra.ui.kredit.CreditApplicationViewModel;
import id.co.galmetra.ui.kredit.CreditApplicationViewModel_Factory;
import id.co.galmetra.ui.kredit.KreditTerimaKasih;
import id.co.galmetra.ui.kredit.PengajunKredit;
import id.co.galmetra.ui.loginsignup.SignUp;
import id.co.galmetra.ui.loginsignup.WebViewActivity;
import id.co.galmetra.ui.lokasi.CabangActivity;
import id.co.galmetra.ui.settings.FgcBenefitActivity;
import id.co.galmetra.ui.settings.KtpWithContractNumber;
import id.co.galmetra.ui.settings.SocialMediaActivity;
import id.co.galmetra.ui.settings.uploadDocument.DocumentListActivity;
import id.co.galmetra.ui.simulationcredit.CreditSimulationViewModel;
import id.co.galmetra.ui.simulationcredit.SimulasiKredit;
import id.co.galmetra.ui.upgrademember.CheckPlafondActivity;

import id.co.galmetra.ui.kredit.KreditTerimaKasih_MembersInjector;
import id.co.galmetra.ui.kredit.CreditApplicationViewModel_HiltModules_KeyModule_ProvideFactory;
import id.co.galmetra.analytics.Tracker;
import id.co.galmetra.base.hilt.InsuranceOptionDialog;
import id.co.galmetra.base.hiltalt.SurveyBottomSheetDialog;
import id.co.galmetra.base.hiltview.PaymentSummaryDialog;
import id.co.galmetra.cms.AnalyticDataSource;
import id.co.galmetra.cms.AuthenticationDataSource;
import id.co.galmetra.cms.CmsDataSource;
import id.co.galmetra.cms.InstallmentDataSource;
import id.co.galmetra.cms.NotificationDataSource;
import id.co.galmetra.di.ApiServiceProvider;
import id.co.galmetra.di.DebugOkHttpClientProvider;
import id.co.galmetra.di.DebugRetrofitBuilderProvider;
import id.co.galmetra.di.DebugRetrofitProvider;
import id.co.galmetra.di.MoslemFeaturesDaoProvider;
import id.co.galmetra.di.MoslemFeaturesDatabaseProvider;
import id.co.galmetra.di.OkHttpClientProvider;
import id.co.galmetra.di.PreLoginServiceProvider;
import id.co.galmetra.di.RetrofitBuilderProvider;
import id.co.galmetra.di.RetrofitProvider;
import id.co.galmetra.dialog.ActionSheetDialog;
import id.co.galmetra.domain.usecase.GetInAppNotificationUseCase;
import id.co.galmetra.domain.usecase.GetMoslemFeaturesCreditProductsUseCase;
import id.co.galmetra.domain.usecase.GetPrayerScheduleUseCase;
import id.co.galmetra.e.b.b.analytics.AnalyticRepository;
import id.co.galmetra.e.b.b.analytics.ChangePasswordRepositoryImpl;
import id.co.galmetra.e.b.b.analytics.CmsRepository;
import id.co.galmetra.e.b.b.analytics.InstallmentRepositoryImpl;
import id.co.galmetra.e.b.b.analytics.NotificationRepositoryImpl;
import id.co.galmetra.f.b.c.tracker.TrackerRepositoryImpl;
import id.co.galmetra.injection.ConfirmationDialog;
import id.co.galmetra.injection.activity.NewsPromoDialogFragment;
import id.co.galmetra.injection.dialog.GameDialog;
import id.co.galmetra.navigation.IntentNavigator;
import id.co.galmetra.newarch.base.BaseActivityInjector;
import id.co.galmetra.newarch.base.BaseViewModelInjector;
import id.co.galmetra.newarch.base.StateBinder;
import id.co.galmetra.newarch.presentation.app_center.AppCenterViewModelFactory;
import id.co.galmetra.newarch.presentation.app_center.AppCenterViewModelKeyProvider;
import id.co.galmetra.newarch.presentation.appointment.AppointmentViewModelFactory;
import id.co.galmetra.newarch.presentation.appointment.AppointmentViewModelKeyProvider;
import id.co.galmetra.newarch.presentation.astrapay.dashboard.AstraPayDashboardViewModelFactory;
import id.co.galmetra.newarch.presentation.astrapay.dashboard.AstraPayDashboardViewModelKeyProvider;
import id.co.galmetra.newarch.presentation.astrapay.web_view.AstrapayViewModelFactory;
import id.co.galmetra.newarch.presentation.astrapay.web_view.AstrapayViewModelKeyProvider;
import id.co.galmetra.newarch.presentation.booking_bpkb.BookingBPKBViewModelFactory;
import id.co.galmetra.newarch.presentation.booking_bpkb.BookingBPKBViewModelKeyProvider;
import id.co.galmetra.newarch.presentation.booking_gold.BookingGoldViewModelFactory;
import id.co.galmetra.newarch.presentation.booking_gold.BookingGoldViewModelNameProvider;
import id.co.galmetra.newarch.presentation.booking_stnk.BookingSTNKViewModelFactory;
import id.co.galmetra.newarch.presentation.booking_stnk.BookingSTNKViewModelNameProvider;
import id.co.galmetra.newarch.presentation.change_password.ChangePasswordViewModelFactory;
import id.co.galmetra.newarch.presentation.change_password.ChangePasswordViewModelNameProvider;
import id.co.galmetra.newarch.presentation.current_installment.CurrentInstallmentViewModelFactory;
import id.co.galmetra.newarch.presentation.current_installment.CurrentInstallmentViewModelNameProvider;
import id.co.galmetra.newarch.presentation.current_installment_detail.CurrentInstallmentDetailViewModelFactory;
import id.co.galmetra.newarch.presentation.current_installment_detail.CurrentInstallmentDetailViewModelNameProvider;
import id.co.galmetra.newarch.presentation.current_installment_detail.dialog.BpkbNotPermittedDialog;
import id.co.galmetra.newarch.presentation.dashboard.DashboardViewModelFactory;
import id.co.galmetra.newarch.presentation.e_contract.EContractViewModelFactory;
import id.co.galmetra.newarch.presentation.e_contract.EContractViewModelKeyProvider;
import id.co.galmetra.newarch.presentation.edit_profile.EditProfileViewModelFactory;
import id.co.galmetra.newarch.presentation.edit_profile.EditProfileViewModelKeyProvider;
import id.co.galmetra.newarch.presentation.faq.FaqViewModelFactory;
import id.co.galmetra.newarch.presentation.faq.FaqViewModelKeyProvider;
import id.co.galmetra.newarch.presentation.fgc_web.FgcWebViewModelKey;
import id.co.galmetra.newarch.presentation.game_web_view.GameWebViewViewModelKey;
import id.co.galmetra.newarch.presentation.game_web_view.dialog.ExitGameDialog;
import id.co.galmetra.newarch.presentation.help.HelpViewModelKey;
import id.co.galmetra.newarch.presentation.home.HomeViewModelKey;
import id.co.galmetra.newarch.presentation.installment_payment_history.InstallmentPaymentHistoryViewModelFactory;
import id.co.galmetra.newarch.presentation.installment_payment_history.InstallmentPaymentHistoryViewModelNameProvider;
import id.co.galmetra.newarch.presentation.insurance_certificate.InsuranceCertificateDialog;
import id.co.galmetra.newarch.presentation.insurance_certificate.InsuranceCertificateMembersInjector;
import id.co.galmetra.newarch.presentation.insurance_certificate.InsuranceCertificateViewModelNameProvider;
import id.co.galmetra.newarch.presentation.insurance_tracking.InsuranceTrackingViewModelFactory;
import id.co.galmetra.newarch.presentation.insurance_tracking.InsuranceTrackingViewModelNameProvider;
import id.co.galmetra.newarch.presentation.introduction.IntroductionViewModelFactory;
import id.co.galmetra.newarch.presentation.introduction.IntroductionViewModelNameProvider;
import id.co.galmetra.newarch.presentation.introduction.LastIntroductionFragment;
import id.co.galmetra.newarch.presentation.invoice_preview.PaymentInvoicePreviewViewModelFactory;
import id.co.galmetra.newarch.presentation.invoice_preview.PaymentInvoicePreviewViewModelKey;
import id.co.galmetra.newarch.presentation.join_financing.JoinFinancingViewModelFactory;
import id.co.galmetra.newarch.presentation.join_financing.JoinFinancingViewModelKey;
import id.co.galmetra.newarch.presentation.join_financing_notification_detail.JoinFinancingNotificationDetailViewModelFactory;
import id.co.galmetra.newarch.presentation.join_financing_notification_detail.JoinFinancingNotificationDetailViewModelKey;
import id.co.galmetra.newarch.presentation.location.LocationViewModelFactory;
import id.co.galmetra.newarch.presentation.location.LocationViewModelKey;
import id.co.galmetra.newarch.presentation.login.LoginViewModelFactory;
import id.co.galmetra.newarch.presentation.login.LoginViewModelKey;
import id.co.galmetra.newarch.presentation.moslem_features.dashboard.DashboardViewModelKeyProvider;
import id.co.galmetra.newarch.presentation.moslem_features.hadith.HadithViewModelFactory;
import id.co.galmetra.newarch.presentation.moslem_features.hadith.HadithViewModelKeyProvider;
import id.co.galmetra.newarch.presentation.moslem_features.hadith_detail.HadithDetailViewModelFactory;
import id.co.galmetra.newarch.presentation.moslem_features.hadith_detail.HadithDetailViewModelKeyProvider;
import id.co.galmetra.newarch.presentation.moslem_features.prayer_shcedule.PrayerScheduleViewModelFactory;
import id.co.galmetra.newarch.presentation.moslem_features.prayer_shcedule.PrayerScheduleViewModelKeyProvider;
import id.co.galmetra.newarch.presentation.moslem_features.prayer_shcedule.dialog.PrayerScheduleNotificationSettingDialogViewModelKeyProvider;
import id.co.galmetra.newarch.presentation.moslem_features.qibla_direction.QiblaDirectionViewModelFactory;
import id.co.galmetra.newarch.presentation.moslem_features.qibla_direction.QiblaDirectionViewModelKey;
import id.co.galmetra.newarch.presentation.moslem_features.qibla_direction.core.QiblaViewModelFactory;
import id.co.galmetra.newarch.presentation.moslem_features.qibla_direction.core.QiblaViewModelKey;
import id.co.galmetra.newarch.presentation.moslem_features.setting.MoslemFeaturesSettingViewModelFactory;
import id.co.galmetra.newarch.presentation.moslem_features.setting.MoslemFeaturesSettingViewModelKey;
import id.co.galmetra.newarch.presentation.moslem_features.tasbih.TasbihViewModelFactory;
import id.co.galmetra.newarch.presentation.moslem_features.tasbih.TasbihViewModelKey;
import id.co.galmetra.newarch.presentation.moslem_features.tasbih.dialog.notification.SetTasbihNotificationTypeDialogViewModelFactory;
import id.co.galmetra.newarch.presentation.moslem_features.tasbih.dialog.notification.SetTasbihNotificationTypeDialogViewModelKey;
import id.co.galmetra.newarch.presentation.moslem_features.tasbih.dialog.reset.ResetTasbihDialogFragment;
import id.co.galmetra.newarch.presentation.moslem_features.tasbih.dialog.reset.ResetTasbihDialogViewModelFactory;
import id.co.galmetra.newarch.presentation.moslem_features.tasbih.dialog.reset.ResetTasbihDialogViewModelKeyProvider;
import id.co.galmetra.newarch.presentation.moslem_features.web_view.MoslemFeaturesWebViewViewModelFactory;
import id.co.galmetra.newarch.presentation.moslem_features.web_view.MoslemFeaturesWebViewViewModelKeyProvider;
import id.co.galmetra.newarch.presentation.news_promo.NewsAndPromoViewModelFactory;
import id.co.galmetra.newarch.presentation.news_promo.NewsAndPromoViewModelKeyProvider;
import id.co.galmetra.newarch.presentation.notification.NotificationActivityFieldInjector;
import id.co.galmetra.newarch.presentation.notification.NotificationViewModelFactory;
import id.co.galmetra.newarch.presentation.notification.NotificationViewModelKeyProvider;
import id.co.galmetra.newarch.presentation.order_tracking.OrderTrackingViewModelFactory;
import id.co.galmetra.newarch.presentation.order_tracking.OrderTrackingViewModelNameProvider;
import id.co.galmetra.newarch.presentation.order_tracking_detail.OrderTrackingDetailViewModelFactory;
import id.co.galmetra.newarch.presentation.order_tracking_detail.OrderTrackingDetailViewModelNameProvider;
import id.co.galmetra.newarch.presentation.order_tracking_list.OrderTrackingListViewModelFactory;
import id.co.galmetra.newarch.presentation.order_tracking_list.OrderTrackingListViewModelNameProvider;
import id.co.galmetra.newarch.presentation.otp.OtpViewModelFactory;
import id.co.galmetra.newarch.presentation.otp.OtpViewModelNameProvider;
import id.co.galmetra.newarch.presentation.paid_installment.PaidInstallmentViewModelFactory;
import id.co.galmetra.newarch.presentation.paid_installment.PaidInstallmentViewModelKeyProvider;
import id.co.galmetra.newarch.presentation.paid_installment_detail.PaidInstallmentDetailViewModelFactory;
import id.co.galmetra.newarch.presentation.paid_installment_detail.PaidInstallmentDetailViewModelKeyProvider;
import id.co.galmetra.newarch.presentation.point_activities_history.PointActivitiesHistoryViewModelFactory;
import id.co.galmetra.newarch.presentation.point_activities_history.PointActivitiesHistoryViewModelKeyProvider;
import id.co.galmetra.newarch.presentation.point_and_redeem.PointAndRedeemViewModelFactory;
import id.co.galmetra.newarch.presentation.point_and_redeem.PointAndRedeemViewModelKeyProvider;
import id.co.galmetra.newarch.presentation.point_catalog.PointCatalogViewModelFactory;
import id.co.galmetra.newarch.presentation.point_catalog.PointCatalogViewModelKey;
import id.co.galmetra.newarch.presentation.point_catalog_detail.PointCatalogDetailViewModelFactory;
import id.co.galmetra.newarch.presentation.point_catalog_detail.PointCatalogDetailViewModelKey;
import id.co.galmetra.newarch.presentation.point_history.PointHistoryViewModelFactory;
import id.co.galmetra.newarch.presentation.point_history.PointHistoryViewModelKey;
import id.co.galmetra.newarch.presentation.rating.RatingDialogFragment;
import id.co.galmetra.newarch.presentation.rating.RatingViewModelKey;
import id.co.galmetra.newarch.presentation.rating.service_quality.ServiceQualityRatingSheet;
import id.co.galmetra.newarch.presentation.rating.service_quality.ServiceQualityViewModelKey;
import id.co.galmetra.newarch.presentation.settings.SettingsViewModelFactory;
import id.co.galmetra.newarch.presentation.settings.SettingsViewModelKey;
import id.co.galmetra.newarch.presentation.smart_collection.SmartCollectionViewModelFactory;
import id.co.galmetra.newarch.presentation.smart_collection.SmartCollectionViewModelKey;
import id.co.galmetra.newarch.presentation.splash.SplashViewModelFactory;
import id.co.galmetra.newarch.presentation.splash.SplashViewModelKey;
import id.co.galmetra.newarch.presentation.sync_contract.SyncContractViewModelFactory;
import id.co.galmetra.newarch.presentation.sync_contract.SyncContractViewModelKey;
import id.co.galmetra.newarch.presentation.sync_contract_history.SyncContractHistoryViewModelFactory;
import id.co.galmetra.newarch.presentation.sync_contract_history.SyncContractHistoryViewModelKey;
import id.co.galmetra.tracker.di.RepositoryProvider;
import id.co.galmetra.tracker.di.TrackerDaoProvider;
import id.co.galmetra.tracker.di.TrackerDatabaseProvider;
import id.co.galmetra.ui.Beritaandpromo.FeacturedDetail_MembersInjector;
import id.co.galmetra.ui.Beritaandpromo.PromoDetail_MembersInjector;
import id.co.galmetra.ui.bantuan.FaqFragment;
import id.co.galmetra.ui.bantuan.FaqFragmentInjections;
import id.co.galmetra.ui.bantuan.KomplainDialogInjector;
import id.co.galmetra.ui.bantuan.KomplainFragmentInjections;
import id.co.galmetra.ui.firebasenotification.ServiceInjections;
import id.co.galmetra.ui.forgotpassword.ForgotEmailFieldInjector;
import id.co.galmetra.ui.integrateIss.BookingDetailsFieldInjector;
import id.co.galmetra.ui.integrateIss.BookingSlotFieldInjector;
import id.co.galmetra.ui.integrateIss.ReservationConfirmationFieldInjector;
import id.co.galmetra.ui.loginsignup.SignUp_MembersInjector;
import id.co.galmetra.ui.loginsignup.WebViewActivity_MembersInjector;
import id.co.galmetra.ui.settings.AboutUsFieldInjector;
import id.co.galmetra.ui.settings.AboutUsFragment;
import id.co.galmetra.ui.settings.FgcBenefitFieldInjector;
import id.co.galmetra.ui.settings.KtpFieldInjector;
import id.co.galmetra.ui.settings.SocialMediaFieldInjector;
import id.co.galmetra.ui.settings.notification.NotificationSettingsFieldInjector;
import id.co.galmetra.ui.settings.notification.NotificationSettingsFragment;
import id.co.galmetra.ui.settings.paidinstallment.PaidInstallmentDetailInjections;
import id.co.galmetra.ui.settings.uploadDocument.DocumentListFilterSetter;
import id.co.galmetra.ui.simulationcredit.CreditSimulationViewModelFactory;
import id.co.galmetra.ui.simulationcredit.CreditSimulationViewModelKeyProvider;
import id.co.galmetra.ui.upgrademember.CheckPlafondActivity_MembersInjector;
import id.co.galmetra.usecase.AstraPayBalanceUseCase;
import id.co.galmetra.usecase.CheckBookingServiceAvailabilityUseCase;
import id.co.galmetra.usecase.CheckBpkbContractUseCase;
import id.co.galmetra.usecase.CheckIssExistsUseCase;
import id.co.galmetra.usecase.CheckPaymentCycleUseCase;
import id.co.galmetra.usecase.CheckStnkBranchUseCase;
import id.co.galmetra.usecase.CheckStnkUploadStatusUseCase;
import id.co.galmetra.usecase.DetailContractUseCase;
import id.co.galmetra.usecase.DetailProfileUseCase;
import id.co.galmetra.usecase.DownloadImageUseCase;
import id.co.galmetra.usecase.DownloadPdfUseCase;
import id.co.galmetra.usecase.DropDownCategoryListUseCase;
import id.co.galmetra.usecase.DropDownListUseCase;
import id.co.galmetra.usecase.EditProfileUseCase;
import id.co.galmetra.usecase.FaqUseCase;
import id.co.galmetra.usecase.FetchContractStatusUseCase;
import id.co.galmetra.usecase.FetchInsuranceCertificateUseCase;
import id.co.galmetra.usecase.GetAppointmentListUseCase;
import id.co.galmetra.usecase.GetDayTimeFrameUseCase;
import id.co.galmetra.usecase.GetLocationsUseCase;
import id.co.galmetra.usecase.GetProfileUseCase;
import id.co.galmetra.usecase.GetServiceQualityRatingUseCase;
import id.co.galmetra.usecase.GetSyncContractHistoryUseCase;
import id.co.galmetra.usecase.HelpContentListUseCase;
import id.co.galmetra.usecase.HomeDataUseCase;
import id.co.galmetra.usecase.InstallmentUseCase;
import id.co.galmetra.usecase.LaunchUseCase;
import id.co.galmetra.usecase.LoginWithSocialUseCase;
import id.co.galmetra.usecase.LogoutUseCase;
import id.co.galmetra.usecase.NotificationDetailUseCase;
import id.co.galmetra.usecase.PaymentInquiryUseCase;
import id.co.galmetra.usecase.PointCatalogUseCase;
import id.co.galmetra.usecase.PointRedeemUseCase;
import id.co.galmetra.usecase.RatingUseCase;
import id.co.galmetra.usecase.ReadAllNotificationUseCase;
import id.co.galmetra.usecase.ReadPopUpBannerUseCase;
import id.co.galmetra.usecase.SkipGameUseCase;
import id.co.galmetra.usecase.SubmitServiceQualityRatingUseCase;
import id.co.galmetra.usecase.TrackInsuranceUseCase;
import id.co.galmetra.usecase.TrackOrderSummaryUseCase;
import id.co.galmetra.usecase.TrackOrderV2UseCase;
import id.co.galmetra.usecase.UpdateAdvertisingIdUseCase;
import id.co.galmetra.usecase.UpdateAstraPayStatusUseCase;
import id.co.galmetra.usecase.UpdateFcmTokenUseCase;
import id.co.galmetra.usecase.UploadImageUseCase;
import id.co.galmetra.usecase.ValidateOtpUseCase;
import id.co.galmetra.util.AndroidLogger;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.Interceptor;

import retrofit2.Retrofit;

/**
 * Root scope reached through Builder.build. Its create* methods are package-visible to the nested
 * static classes, which hold it as applicationComponent and call into it on every request, so
 * anything cached here is shared by every service, activity, fragment and ViewModel built from
 * this root.
 */
public final class ApplicationComponentImpl extends ReceiverComponentBase {
  /**
   * Bare SwitchingProvider for id 0 with no DoubleCheck, so each get() builds a new anonymous
   * AdvertisingIdWorkerFactory; createWorkerFactoryMap places it under the AdvertisingIdWorker
   * class name.
   */
  private Provider<AdvertisingIdWorkerFactory> advertisingIdWorkerFactoryProvider;

  /**
   * DoubleCheck-wrapped id 3: the first get() opens the tracker database from the application
   * Context, and every later get() returns that same object, so one tracker database exists per
   * root.
   */
  private Provider<TrackerDatabase> trackerDatabaseProvider;

  /**
   * DoubleCheck-wrapped id 2, so one TrackerDao backs every TrackerRepositoryImpl that
   * createTrackerLocalDataSource builds, whether it ends up in the Tracker, in DashboardViewModel
   * or in a TrackerSyncWorker.
   */
  private Provider<TrackerDao> trackerDaoProvider;

  /**
   * Bare provider for id 1; each get() returns a new TrackerSyncWorkerFactory, and the worker map
   * exposes it under the TrackerSyncWorker class name.
   */
  private Provider<TrackerSyncWorkerFactory> trackerSyncWorkerFactoryProvider;

  /**
   * DoubleCheck-wrapped id 5; the Moslem-features database is built on the first get() and is then
   * read through this field by createMoslemFeaturesDao.
   */
  private Provider<MoslemFeaturesDatabase> moslemFeaturesDatabaseProvider;

  /**
   * DoubleCheck-wrapped id 4; every MoslemFeaturesRepositoryImpl built by
   * createMoslemFeaturesRepository wraps this one cached DAO, even though the repositories
   * themselves are new on each call.
   */
  private Provider<MoslemFeaturesDao> moslemFeaturesDaoProvider;

  /**
   * The shared Tracker, DoubleCheck-wrapped id 6. Nested components read it as
   * applicationComponent.repositoryProvider.get(), so all ViewModels, activities and fragments
   * under one root receive the same Tracker instance.
   */
  private Provider<Tracker> repositoryProvider;

  /**
   * Alias for this, passed into SwitchingProvider instances and nested builders and captured by
   * the anonymous worker factories so their create() calls run against this root's factory
   * methods.
   */
  private final ApplicationComponentImpl self = this;

  /**
   * Supplies the application Context for the databases and both HTTP stacks, and the Application
   * for the ViewModel factory. Builder.build refuses to construct the root without it, so it is
   * set before any provider can run.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * Analytics remote source over a freshly built ApiService; each call constructs a complete
   * Interceptor, OkHttpClient, Retrofit and ApiService chain of its own.
   */
  private AnalyticDataSource createSyncRemoteDataSource() {
    return new AnalyticDataSource(createApiService());
  }

  /**
   * AnalyticRepository handed to each TrackerSyncWorker next to a TrackerRepositoryImpl; it is not
   * cached, so every worker instance gets its own repository and HTTP stack.
   */
  private AnalyticRepository createSyncRepository() {
    return new AnalyticRepository(createSyncRemoteDataSource());
  }

  /**
   * Pulls the chain createApiHttpBase, createApiHttpClient, createApiRetrofit, then derives the
   * service via ApiServiceProvider. No step is cached, so two calls produce two independent
   * stacks, and every data source built below owns one.
   */
  private ApiService createApiService() {
    return ApiServiceProvider.provideApiService(createApiRetrofit());
  }

  /**
   * AuthenticationDataSource over a new ApiService; its one consumer is createPasswordRepository.
   */
  private AuthenticationDataSource createPasswordRemoteDataSource() {
    return new AuthenticationDataSource(createApiService());
  }

  /**
   * Password repository whose one caller is ViewModelCImpl.createChangePasswordUseCase; a new
   * instance with its own HTTP stack is built per call.
   */
  private ChangePasswordRepositoryImpl createPasswordRepository() {
    return new ChangePasswordRepositoryImpl(createPasswordRemoteDataSource());
  }

  /**
   * Entry point for building the root. The returned Builder must receive an
   * ApplicationContextModule before build(), otherwise build() throws IllegalStateException from
   * Dagger's Preconditions.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * CmsDataSource needs both network services: one ApiService from the createApiService chain and
   * one PreLoginService from the createPreLoginService chain, each built fresh here.
   */
  private CmsDataSource createAppRemoteDataSource() {
    return new CmsDataSource(createApiService(), createPreLoginService());
  }

  /**
   * App repository used by most use cases, several ViewModels and getCmsRepository. Nothing caches
   * it, so each call creates a CmsRepository, a CmsDataSource and two full HTTP stacks; building
   * one HomeViewModel, for example, calls this ten times and so builds ten of each.
   */
  private CmsRepository createAppRepository() {
    return new CmsRepository(createAppRemoteDataSource());
  }

  /**
   * First link of the ApiService chain: the application Context from the module goes to
   * OkHttpClientProvider, which returns the Interceptor that createApiHttpClient consumes.
   */
  private Interceptor createApiHttpBase() {
    return OkHttpClientProvider.provideOkHttpClient(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Second link: DebugRetrofitBuilderProvider turns that Interceptor into the OkHttpClient that
   * createApiRetrofit consumes.
   */
  private OkHttpClient createApiHttpClient() {
    return DebugRetrofitBuilderProvider.provideDebugRetrofitBuilder(createApiHttpBase());
  }

  /**
   * Third link: DebugRetrofitProvider builds the Retrofit instance from the client;
   * createApiService then hands it to ApiServiceProvider.
   */
  private Retrofit createApiRetrofit() {
    return DebugRetrofitProvider.provideDebugRetrofit(createApiHttpClient());
  }

  /**
   * Wraps the two-entry worker map in a HiltWorkerFactory. A new map and factory are built per
   * call, but the map's values are this root's provider fields, so all factories share the same
   * bare worker-factory providers.
   */
  private HiltWorkerFactory createHiltWorkerFactory() {
    return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(createWorkerFactoryMap());
  }

  /**
   * Assigns every root provider field. Each SwitchingProvider reads other fields only inside get()
   * (id 2 reads trackerDatabaseProvider, id 6 reads trackerDaoProvider), so the one rule is that
   * all fields are set before the first get(); the constructor calls this right after storing the
   * module.
   */
  private void initialize(ApplicationContextModule applicationContextModuleParam) {
    // Left unwrapped, so every get() runs case 0 and yields a new AdvertisingIdWorkerFactory; the
    // factory is stateless apart from its link to self.
    advertisingIdWorkerFactoryProvider = new SwitchingProvider<>(self, 0);
    // Case 3 opens the database only when first asked for; DoubleCheck then returns that same
    // object, so the tracker database is opened once per root.
    trackerDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<TrackerDatabase>(self, 3));
    // Case 2 calls trackerDatabaseProvider.get() inside createTrackerDao, so asking for the DAO
    // before the database still works: the DAO request triggers the database build.
    trackerDaoProvider = DoubleCheck.provider(new SwitchingProvider<TrackerDao>(self, 2));
    // Unwrapped like id 0, so each get() builds a new TrackerSyncWorkerFactory.
    trackerSyncWorkerFactoryProvider = new SwitchingProvider<>(self, 1);
    // Case 5, cached after the first get(); createMoslemFeaturesDao reaches the database only
    // through this field.
    moslemFeaturesDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<MoslemFeaturesDatabase>(self, 5));
    // Case 4 caches the DAO; because createMoslemFeaturesRepository reads this field, all
    // MoslemFeaturesRepositoryImpl instances share one DAO.
    moslemFeaturesDaoProvider = DoubleCheck.provider(new SwitchingProvider<MoslemFeaturesDao>(self, 4));
    // Case 6 builds the Tracker through createRepository, which reads trackerDaoProvider, which
    // reads trackerDatabaseProvider; so the first Tracker request in any scope also opens the
    // tracker database.
    repositoryProvider = DoubleCheck.provider(new SwitchingProvider<Tracker>(self, 6));
  }

  /**
   * Passes a freshly built HiltWorkerFactory to
   * FIFApplicationComponentInjector.setComponentProvider and returns the same application object;
   * inject(FIFApplication) is its one caller.
   */
  private FIFApplication injectFIFApplicationMembers(FIFApplication application) {
    FIFApplicationComponentInjector.setComponentProvider(application, createHiltWorkerFactory());
    return application;
  }

  /**
   * InstallmentDataSource over its own new ApiService; consumed by createContractRepository.
   */
  private InstallmentDataSource createContractRemoteDataSource() {
    return new InstallmentDataSource(createApiService());
  }

  /**
   * Contract repository behind InstallmentUseCase, DownloadPdfUseCase, FetchContractStatusUseCase,
   * FetchInsuranceCertificateUseCase and TrackInsuranceUseCase; rebuilt with a new data source and
   * HTTP stack on every call.
   */
  private InstallmentRepositoryImpl createContractRepository() {
    return new InstallmentRepositoryImpl(createContractRemoteDataSource());
  }

  /**
   * Keys are worker class names as strings, the form HiltWorkerFactory uses to find the assisted
   * factory for a requested worker class. The map holds two entries, so a worker class without a
   * matching key string gets no factory from this map.
   */
  private Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> createWorkerFactoryMap() {
    // Presized for exactly the two entries put below.
    MapBuilder mapBuilder = MapBuilder.newMapBuilder(2);
    // This string must equal AdvertisingIdWorker's fully qualified class name; moving or renaming
    // the class without changing the string leaves the worker without a factory here.
    mapBuilder.put("id.co.galmetra.newarch.service.AdvertisingIdWorker", advertisingIdWorkerFactoryProvider);
    // Same rule for TrackerSyncWorker: the key must track the class's fully qualified name.
    mapBuilder.put("id.co.galmetra.newarch.service.TrackerSyncWorker", trackerSyncWorkerFactoryProvider);
    return mapBuilder.build();
  }

  /**
   * Wraps the cached Moslem-features database in its DAO; it runs once per root because the id-4
   * provider is DoubleCheck-wrapped.
   */
  private MoslemFeaturesDao createMoslemFeaturesDao() {
    return MoslemFeaturesDaoProvider.provideMoslemFeaturesDao(moslemFeaturesDatabaseProvider.get());
  }

  /**
   * Builds the Moslem-features Room database from the application Context; reached only via id 5,
   * so it runs at most once per root.
   */
  private MoslemFeaturesDatabase createMoslemFeaturesDatabase() {
    return MoslemFeaturesDatabaseProvider.provideMoslemFeaturesDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * A new repository per call over the shared cached DAO; used by getMoslemFeaturesRepository,
   * DashboardViewModel, MoslemFeaturesDashboardViewModel and PrayerScheduleViewModel.
   */
  private MoslemFeaturesRepositoryImpl createMoslemFeaturesRepository() {
    return new MoslemFeaturesRepositoryImpl(moslemFeaturesDaoProvider.get());
  }

  /**
   * NotificationDataSource over its own new ApiService; feeds createContentRepository.
   */
  private NotificationDataSource createContentRemoteDataSource() {
    return new NotificationDataSource(createApiService());
  }

  /**
   * NotificationRepositoryImpl whose one consumer is GetInAppNotificationUseCase in
   * ViewModelCImpl.createPromoContentUseCase.
   */
  private NotificationRepositoryImpl createContentRepository() {
    return new NotificationRepositoryImpl(createContentRemoteDataSource());
  }

  /**
   * First link of the PreLoginService chain: DebugOkHttpClientProvider yields an Interceptor from
   * the application Context.
   */
  private Interceptor createPreLoginHttpBase() {
    return DebugOkHttpClientProvider.provideDebugOkHttpClient(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Second link: RetrofitBuilderProvider turns that Interceptor into the OkHttpClient for
   * createPreLoginRetrofit.
   */
  private OkHttpClient createPreLoginHttpClient() {
    return RetrofitBuilderProvider.provideRetrofitBuilder(createPreLoginHttpBase());
  }

  /**
   * Third link: RetrofitProvider builds the Retrofit instance that createPreLoginService turns
   * into the service.
   */
  private Retrofit createPreLoginRetrofit() {
    return RetrofitProvider.provideRetrofit(createPreLoginHttpClient());
  }

  /**
   * PreLoginService built from a fresh Retrofit chain; its one consumer is
   * createAppRemoteDataSource.
   */
  private PreLoginService createPreLoginService() {
    return PreLoginServiceProvider.providePreLoginService(createPreLoginRetrofit());
  }

  /**
   * Builds the Tracker from a new TrackerRepositoryImpl via RepositoryProvider; reached only
   * through id 6, whose DoubleCheck wrapper makes it run once per root.
   */
  private Tracker createRepository() {
    return RepositoryProvider.provideRepository(createTrackerLocalDataSource());
  }

  /**
   * Wraps the cached tracker database in its DAO; runs once through the id-2 DoubleCheck.
   */
  private TrackerDao createTrackerDao() {
    return TrackerDaoProvider.provideTrackerDao(trackerDatabaseProvider.get());
  }

  /**
   * Opens the tracker Room database from the application Context; once per root through
   * trackerDatabaseProvider.
   */
  private TrackerDatabase createTrackerDatabase() {
    return TrackerDatabaseProvider.provideTrackerDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * A new TrackerRepositoryImpl over the shared DAO; used by createRepository,
   * createTrackerSyncWorker and ViewModelCImpl.createDashboardViewModel.
   */
  private TrackerRepositoryImpl createTrackerLocalDataSource() {
    return new TrackerRepositoryImpl(trackerDaoProvider.get());
  }

  /**
   * Each worker gets its own TrackerRepositoryImpl and a fresh AnalyticRepository with its own
   * HTTP stack; context and parameters are whatever the HiltWorkerFactory passes to the assisted
   * factory.
   */
  private TrackerSyncWorker createTrackerSyncWorker(Context context, WorkerParameters parameters) {
    return new TrackerSyncWorker(context, parameters, createTrackerLocalDataSource(), createSyncRepository());
  }

  /**
   * Anonymous factory that forwards to createTrackerSyncWorker through self, so a worker's
   * dependencies are built when WorkManager asks for the worker, not when the factory is built.
   */
  private TrackerSyncWorkerFactory createTrackerSyncWorkerFactory() {
    return new TrackerSyncWorkerFactory() {
      @Override
      public TrackerSyncWorker create(Context context, WorkerParameters parameters) {
        // self is the enclosing root, the same object the map's provider came from.
        return self.createTrackerSyncWorker(context, parameters);
      }
    };
  }

  /**
   * UpdateAdvertisingIdUseCase over a new app repository; used by createAdvertisingIdWorker and
   * ViewModelCImpl.createLoginViewModel, each getting its own instance.
   */
  private UpdateAdvertisingIdUseCase createAdvertisingIdUseCase() {
    return new UpdateAdvertisingIdUseCase(createAppRepository());
  }

  /**
   * Combines the caller's context and parameters with a new use case; nothing is shared between
   * two workers.
   */
  private AdvertisingIdWorker createAdvertisingIdWorker(Context context, WorkerParameters parameters) {
    return new AdvertisingIdWorker(context, parameters, createAdvertisingIdUseCase());
  }

  /**
   * Same forwarding pattern as the tracker-sync factory: create() defers to
   * createAdvertisingIdWorker, so dependencies are built per worker.
   */
  private AdvertisingIdWorkerFactory createAdvertisingIdWorkerFactory() {
    return new AdvertisingIdWorkerFactory() {
      @Override
      public AdvertisingIdWorker create(Context context, WorkerParameters parameters) {
        return self.createAdvertisingIdWorker(context, parameters);
      }
    };
  }

  /**
   * Returns a new CmsRepository, with its own data source and two HTTP stacks, on every call; a
   * caller that wants one instance must keep the result.
   */
  @Override
  public AppRepository getCmsRepository() {
    return createAppRepository();
  }

  /**
   * A new ServiceCBuilder per call; the caller must pass a non-null Service through service()
   * before build().
   */
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder(self);
  }

  /**
   * A new MoslemFeaturesRepositoryImpl on each call, though all share the one cached DAO.
   */
  @Override
  public MoslemFeaturesRepository getMoslemFeaturesRepository() {
    return createMoslemFeaturesRepository();
  }

  /**
   * The retained builder needs no input; each build() creates a new ActivityRetainedCImpl with its
   * own cached lifecycle.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(self);
  }

  /**
   * Only sets the worker factory on the application; it should run after construction, when
   * initialize has set the provider fields that the worker map reads.
   */
  @Override
  public void inject(FIFApplication application) {
    injectFIFApplicationMembers(application);
  }

  /**
   * Private, so the root is only reachable through Builder.build, which has already rejected a
   * missing module. The field is stored before initialize so providers can read it later.
   */
  private ApplicationComponentImpl(ApplicationContextModule applicationContextModule) {
    this.applicationContextModule = applicationContextModule;
    initialize(applicationContextModule);
  }

  // Creates the singleton-scoped binding selected by id.
  private static final class SwitchingProvider<T> implements Provider<T> {
    /**
     * Root whose create* methods each case calls.
     */
    private final ApplicationComponentImpl applicationComponent;

    /**
     * Chooses the case in get(); initialize assigns the values 0 through 6.
     */
    private final int id;

    SwitchingProvider(ApplicationComponentImpl applicationComponent, int id) {
      this.applicationComponent = applicationComponent;
      this.id = id;
    }

    /**
     * Dispatches by id to one root factory method. Whether the result is cached depends on
     * initialize: ids 2 to 6 sit inside DoubleCheck, ids 0 and 1 do not. The unchecked casts are
     * sound only because initialize pairs each id with a field of the matching type.
     */
    @Override
    public T get() {
      switch (id) {
        case 0:
          return (T) applicationComponent.createAdvertisingIdWorkerFactory();
        case 1:
          return (T) applicationComponent.createTrackerSyncWorkerFactory();
        case 2:
          return (T) applicationComponent.createTrackerDao();
        case 3:
          return (T) applicationComponent.createTrackerDatabase();
        case 4:
          return (T) applicationComponent.createMoslemFeaturesDao();
        case 5:
          return (T) applicationComponent.createMoslemFeaturesDatabase();
        case 6:
          return (T) applicationComponent.createRepository();
        default:
          // Any id outside 0 to 6 fails fast; new SwitchingProvider(self, 7).get() throws
          // AssertionError(7).
          throw new AssertionError(id);
      }
    }
  }

  /**
   * Service scope created by ServiceCBuilder.build; its one inject target is
   * MyFirebaseMessagingService.
   */
  private static final class ServiceCImpl extends ServiceComponentBase {
    /**
     * Used to build a fresh app repository for the FCM token use case.
     */
    private final ApplicationComponentImpl applicationComponent;

    /**
     * Passes a new UpdateFcmTokenUseCase, built over a fresh CmsRepository, to
     * ServiceInjections.injectNotificationRepository, then returns the same service.
     */
    private MyFirebaseMessagingService injectMyFirebaseMessagingServiceMembers(MyFirebaseMessagingService service) {
      ServiceInjections.injectNotificationRepository(service, createFirebaseTokenUseCase());
      return service;
    }

    /**
     * Separate from ViewModelCImpl's method of the same name; each builds its own use case and
     * repository.
     */
    private UpdateFcmTokenUseCase createFirebaseTokenUseCase() {
      return new UpdateFcmTokenUseCase(applicationComponent.createAppRepository());
    }

    @Override
    public void inject(MyFirebaseMessagingService service) {
      injectMyFirebaseMessagingServiceMembers(service);
    }

    /**
     * Only the root is stored; each service gets its own component instance.
     */
    private ServiceCImpl(ApplicationComponentImpl applicationComponent, Service service) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * Retained-activity scope: it owns one cached ActivityRetainedLifecycle and hands out activity
   * builders tied to itself.
   */
  private static final class ActivityRetainedCImpl extends ViewComponentBase {
    /**
     * Raw-typed and wrapped in DoubleCheck, so every getActivityRetainedLifecycle call on this
     * component returns the same lifecycle object.
     */
    private Provider activityRetainedLifecycleProvider;

    /**
     * Passed to the SwitchingProvider and ActivityCBuilder so that activity and ViewModel
     * components link back to this retained component.
     */
    private final ActivityRetainedCImpl self = this;

    /**
     * Passed on to every ActivityCBuilder this component creates.
     */
    private final ApplicationComponentImpl applicationComponent;

    /**
     * The only binding in this scope is id 0, the lifecycle.
     */
    private void initialize() {
      activityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(applicationComponent, self, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each call yields a new builder bound to this retained component and the root.
      return new ActivityCBuilder(applicationComponent, self);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The cast is needed because the provider field is raw-typed; repeated calls return one
      // object thanks to DoubleCheck.
      return (ActivityRetainedLifecycle) activityRetainedLifecycleProvider.get();
    }

    /**
     * Stores the root before initialize so the nested provider can be built with it.
     */
    private ActivityRetainedCImpl(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
      initialize();
    }

    /**
     * Single-case switch: id 0 is the only valid value.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final int id;

      /**
       * Only the id is kept; the component arguments are not stored.
       */
      SwitchingProvider(ApplicationComponentImpl applicationComponent, ActivityRetainedCImpl activityRetainedC, int id) {
        this.id = id;
      }

      @Override
      public T get() {
        // Any id other than 0 throws AssertionError carrying the id.
        if (id != 0) {
          throw new AssertionError(id);
        }
        // Creates a new ActivityRetainedComponentManager Lifecycle through Hilt's factory; the
        // DoubleCheck in initialize limits this to once per retained component.
        return (T) dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
      }
    }
  }

  /**
   * ViewModel scope: one per ViewModelCBuilder.build(), holding 62 bare providers keyed by class
   * name in getHiltViewModelMap; every get() constructs a new ViewModel.
   */
  private static final class ViewModelCImpl extends ViewModelComponentBase {
    /**
     * Bare SwitchingProvider id 0, like every provider field that follows; nothing is cached, so
     * two get() calls yield two AppCenterViewModel instances.
     */
    private Provider<AppCenterViewModel> appCenterViewModelProvider;

    private Provider<AppointmentViewModel> appointmentViewModelProvider;

    private Provider<AstraPayDashboardViewModel> astraPayDashboardViewModelProvider;

    private Provider<AstrapayViewModel> astrapayViewModelProvider;

    private Provider<BookingBPKBViewModel> bookingBPKBViewModelProvider;

    private Provider<BookingGoldViewModel> bookingGoldViewModelProvider;

    private Provider<BookingSTNKViewModel> bookingSTNKViewModelProvider;

    private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

    /**
     * Id 8; its ViewModel lives outside the newarch package, so the key string in
     * getHiltViewModelMap uses the ui.kredit package name.
     */
    private Provider<CreditApplicationViewModel> creditApplicationViewModelProvider;

    /**
     * Id 9; built through CreditPromoViewModel_Factory with the shared Tracker.
     */
    private Provider<CreditPromoViewModel> creditPromoViewModelProvider;

    /**
     * Id 10; built through CreditSimulationViewModelFactory with the shared Tracker.
     */
    private Provider<CreditSimulationViewModel> creditSimulationViewModelProvider;

    private Provider<CurrentInstallmentDetailViewModel> currentInstallmentDetailViewModelProvider;

    private Provider<CurrentInstallmentViewModel> currentInstallmentViewModelProvider;

    private Provider<DashboardViewModel> dashboardViewModelProvider;

    private Provider<EContractViewModel> eContractViewModelProvider;

    private Provider<EditProfileViewModel> editProfileViewModelProvider;

    private Provider<FaqViewModel> faqViewModelProvider;

    private Provider<FgcWebViewModel> fgcWebViewModelProvider;

    private Provider<GameWebViewViewModel> gameWebViewViewModelProvider;

    private Provider<HadithDetailViewModel> hadithDetailViewModelProvider;

    private Provider<HadithViewModel> hadithViewModelProvider;

    private Provider<HelpViewModel> helpViewModelProvider;

    /**
     * Id 22; the ViewModel with the most dependencies, built by createHomeViewModel.
     */
    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<InstallmentPaymentHistoryViewModel> installmentPaymentHistoryViewModelProvider;

    /**
     * Id 24; built directly by its constructor rather than through a factory class.
     */
    private Provider<InsuranceCertificateViewModel> insuranceCertificateViewModelProvider;

    private Provider<InsuranceTrackingViewModel> insuranceTrackingViewModelProvider;

    private Provider<IntroductionViewModel> introductionViewModelProvider;

    private Provider<JoinFinancingNotificationDetailViewModel> joinFinancingNotificationDetailViewModelProvider;

    private Provider<JoinFinancingViewModel> joinFinancingViewModelProvider;

    private Provider<LocationViewModel> locationViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<MoslemFeaturesDashboardViewModel> moslemFeaturesDashboardViewModelProvider;

    private Provider<MoslemFeaturesSettingViewModel> moslemFeaturesSettingViewModelProvider;

    private Provider<MoslemFeaturesWebViewViewModel> moslemFeaturesWebViewViewModelProvider;

    private Provider<NewsAndPromoViewModel> newsAndPromoViewModelProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<OrderTrackingDetailViewModel> orderTrackingDetailViewModelProvider;

    private Provider<OrderTrackingListViewModel> orderTrackingListViewModelProvider;

    private Provider<OrderTrackingViewModel> orderTrackingViewModelProvider;

    private Provider<OtpViewModel> otpViewModelProvider;

    private Provider<PaidInstallmentDetailViewModel> paidInstallmentDetailViewModelProvider;

    private Provider<PaidInstallmentViewModel> paidInstallmentViewModelProvider;

    private Provider<PaymentInvoicePreviewViewModel> paymentInvoicePreviewViewModelProvider;

    private Provider<PointActivitiesHistoryViewModel> pointActivitiesHistoryViewModelProvider;

    private Provider<PointAndRedeemViewModel> pointAndRedeemViewModelProvider;

    private Provider<PointCatalogDetailViewModel> pointCatalogDetailViewModelProvider;

    private Provider<PointCatalogViewModel> pointCatalogViewModelProvider;

    private Provider<PointHistoryViewModel> pointHistoryViewModelProvider;

    /**
     * Id 48; case 48 uses the no-argument constructor and no injector.
     */
    private Provider<PrayerScheduleNotificationSettingDialogViewModel> prayerScheduleNotificationSettingDialogViewModelProvider;

    private Provider<PrayerScheduleViewModel> prayerScheduleViewModelProvider;

    private Provider<QiblaDirectionViewModel> qiblaDirectionViewModelProvider;

    private Provider<QiblaViewModel> qiblaViewModelProvider;

    /**
     * Id 52; like id 48 it is built with the no-argument constructor.
     */
    private Provider<RatingViewModel> ratingViewModelProvider;

    private Provider<ResetTasbihDialogViewModel> resetTasbihDialogViewModelProvider;

    /**
     * Id 54; built directly by its constructor with one use case.
     */
    private Provider<ServiceQualityRatingViewModel> serviceQualityRatingViewModelProvider;

    private Provider<SetTasbihNotificationTypeDialogViewModel> setTasbihNotificationTypeDialogViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<SmartCollectionViewModel> smartCollectionViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<SyncContractHistoryViewModel> syncContractHistoryViewModelProvider;

    private Provider<SyncContractViewModel> syncContractViewModelProvider;

    /**
     * Id 61, the last id; the switch in SwitchingProvider.get covers 0 through 61.
     */
    private Provider<TasbihViewModel> tasbihViewModelProvider;

    /**
     * Passed into every SwitchingProvider so get() can call back into this component's create
     * methods.
     */
    private final ViewModelCImpl self = this;

    /**
     * Root used for the shared Tracker, the Moslem-features repository and fresh app, contract,
     * content and password repositories.
     */
    private final ApplicationComponentImpl applicationComponent;

    /**
     * Kept so that provider construction can pass it along.
     */
    private final ActivityRetainedCImpl activityRetainedC;

    /**
     * Pattern for most ViewModels here: build through a factory class with the shared Tracker,
     * then run the matching inject method so the logger is set before the provider returns the
     * object.
     */
    private CreditPromoViewModel createCreditPromoViewModel() {
      CreditPromoViewModel model = id.co.galmetra.ui.Beritaandpromo.CreditPromoViewModel_Factory.newInstance(applicationComponent.repositoryProvider.get());
      injectCreditPromoViewModel(model);
      return model;
    }

    /**
     * Passes a new AndroidLogger to BaseViewModelInjector.setProvider; called from
     * createFaqViewModel right after construction.
     */
    private FaqViewModel injectFaqViewModel(FaqViewModel model) {
      BaseViewModelInjector.setProvider(model, new AndroidLogger());
      return model;
    }

    /**
     * LoginUseCase over a new app repository; consumed by createLoginViewModel.
     */
    private LoginUseCase createLoginUseCase() {
      return new LoginUseCase(applicationComponent.createAppRepository());
    }

    /**
     * UpdateFcmTokenUseCase over a new app repository; consumed by createHomeViewModel, separate
     * from the one built in the service scope.
     */
    private UpdateFcmTokenUseCase createFirebaseTokenUseCase() {
      return new UpdateFcmTokenUseCase(applicationComponent.createAppRepository());
    }

    /**
     * Id 10: built with the shared Tracker, then given its logger through
     * injectCreditSimulationViewModel.
     */
    private CreditSimulationViewModel createCreditSimulationViewModel() {
      CreditSimulationViewModel model = CreditSimulationViewModelFactory.newInstance(applicationComponent.repositoryProvider.get());
      injectCreditSimulationViewModel(model);
      return model;
    }

    /**
     * Logger setter for FgcWebViewModel; createFgcWebViewModel calls it once per new instance.
     */
    private FgcWebViewModel injectFgcWebViewModel(FgcWebViewModel model) {
      BaseViewModelInjector.setProvider(model, new AndroidLogger());
      return model;
    }

    /**
     * Id 30: argument order is Tracker, LoginUseCase, LoginWithSocialUseCase,
     * UpdateAdvertisingIdUseCase from the root; three separate app repositories are built for this
     * one ViewModel.
     */
    private LoginViewModel createLoginViewModel() {
      LoginViewModel model = LoginViewModelFactory.newInstance(applicationComponent.repositoryProvider.get(), createLoginUseCase(),
          createLoginTokenUseCase(), applicationComponent.createAdvertisingIdUseCase());
      injectLoginViewModel(model);
      return model;
    }

    /**
     * UploadImageUseCase over a new app repository; one of five use cases passed to
     * EditProfileViewModel.
     */
    private UploadImageUseCase createUpdateProfileUseCase() {
      return new UploadImageUseCase(applicationComponent.createAppRepository());
    }

    /**
     * Id 11: takes the Tracker plus nine use cases, each over its own new app repository, so one
     * instance builds nine CmsRepository objects and eighteen HTTP stacks.
     */
    private CurrentInstallmentDetailViewModel createCurrentInstallmentDetailViewModel() {
      CurrentInstallmentDetailViewModel model = CurrentInstallmentDetailViewModelFactory.newInstance(applicationComponent.repositoryProvider.get(), createContractDetailUseCase(), createPaymentCodeUseCase(), createContractInstallmentUseCase(), createContractBillingUseCase(),
          createPaymentChannelUseCase(), createContractStatusUseCase(), createContractPaymentUseCase(), createContractReceiptUseCase(), createInstallmentReminderUseCase());
      injectCurrentInstallmentDetailViewModel(model);
      return model;
    }

    /**
     * Logger setter for GameWebViewViewModel; called from createGameWebViewViewModel.
     */
    private GameWebViewViewModel injectGameWebViewViewModel(GameWebViewViewModel model) {
      BaseViewModelInjector.setProvider(model, new AndroidLogger());
      return model;
    }

    /**
     * LoginWithSocialUseCase over a new app repository; second use case argument of
     * LoginViewModel.
     */
    private LoginWithSocialUseCase createLoginTokenUseCase() {
      return new LoginWithSocialUseCase(applicationComponent.createAppRepository());
    }

    /**
     * ValidateOtpUseCase over a new app repository; second argument of OtpViewModel.
     */
    private ValidateOtpUseCase createVerifyOtpUseCase() {
      return new ValidateOtpUseCase(applicationComponent.createAppRepository());
    }

    /**
     * Id 12: InstallmentUseCase over the contract repository comes first and the Tracker second,
     * the reverse of most ViewModels here.
     */
    private CurrentInstallmentViewModel createCurrentInstallmentViewModel() {
      CurrentInstallmentViewModel model = CurrentInstallmentViewModelFactory.newInstance(createContractListUseCase(),
          applicationComponent.repositoryProvider.get());
      injectCurrentInstallmentViewModel(model);
      return model;
    }

    /**
     * Logger setter for HadithDetailViewModel; called from createHadithDetailViewModel.
     */
    private HadithDetailViewModel injectHadithDetailViewModel(HadithDetailViewModel model) {
      BaseViewModelInjector.setProvider(model, new AndroidLogger());
      return model;
    }

    /**
     * LogoutUseCase over a new app repository; DashboardViewModel's second argument.
     */
    private LogoutUseCase createDashboardUseCase() {
      return new LogoutUseCase(applicationComponent.createAppRepository());
    }

    /**
     * Id 13: Tracker, LogoutUseCase, HomeDataUseCase, a new TrackerRepositoryImpl over the shared
     * DAO, and a new MoslemFeaturesRepositoryImpl over the shared Moslem DAO.
     */
    private DashboardViewModel createDashboardViewModel() {
      DashboardViewModel model = DashboardViewModelFactory.newInstance(applicationComponent.repositoryProvider.get(), createDashboardUseCase(), createCustomerProfileUseCase(), applicationComponent.createTrackerLocalDataSource(), applicationComponent.createMoslemFeaturesRepository());
      injectDashboardViewModel(model);
      return model;
    }

    /**
     * Logger setter for HadithViewModel; called from createHadithViewModel.
     */
    private HadithViewModel injectHadithViewModel(HadithViewModel model) {
      BaseViewModelInjector.setProvider(model, new AndroidLogger());
      return model;
    }

    /**
     * Id 31: built through the Moslem-features dashboard factory, whose simple name clashes with
     * the import for the main dashboard, hence the fully qualified class; it takes the Tracker, a
     * raw app repository, GetPrayerScheduleUseCase, the Moslem repository and the credit-products
     * use case.
     */
    private MoslemFeaturesDashboardViewModel createMoslemFeaturesDashboardViewModel() {
      MoslemFeaturesDashboardViewModel model = id.co.galmetra.newarch.presentation.moslem_features.dashboard.DashboardViewModelFactory.newInstance(applicationComponent.repositoryProvider.get(),
          applicationComponent.createAppRepository(), createMoslemScheduleUseCase(), applicationComponent.createMoslemFeaturesRepository(), createMoslemContentUseCase());
      injectMoslemFeaturesDashboardViewModel(model);
      return model;
    }

    /**
     * DetailContractUseCase over a new app repository; shared by the current and paid installment
     * detail ViewModels, each getting its own.
     */
    private DetailContractUseCase createContractDetailUseCase() {
      return new DetailContractUseCase(applicationComponent.createAppRepository());
    }

    /**
     * Logger setter for HelpViewModel; called from createHelpViewModel.
     */
    private HelpViewModel injectHelpViewModel(HelpViewModel model) {
      BaseViewModelInjector.setProvider(model, new AndroidLogger());
      return model;
    }

    /**
     * Id 32: the factory's method is create, not newInstance, and it needs only the Tracker.
     */
    private MoslemFeaturesSettingViewModel createMoslemFeaturesSettingViewModel() {
      MoslemFeaturesSettingViewModel model = MoslemFeaturesSettingViewModelFactory.create(applicationComponent.repositoryProvider.get());
      injectMoslemFeaturesSettingViewModel(model);
      return model;
    }

    /**
     * DetailProfileUseCase over a new app repository; first argument of EditProfileViewModel.
     */
    private DetailProfileUseCase createProfileUseCase() {
      return new DetailProfileUseCase(applicationComponent.createAppRepository());
    }

    /**
     * Logger setter for HomeViewModel; called at the end of createHomeViewModel.
     */
    private HomeViewModel injectHomeViewModel(HomeViewModel model) {
      BaseViewModelInjector.setProvider(model, new AndroidLogger());
      return model;
    }

    /**
     * Id 33: built through createViewModel with only the Tracker.
     */
    private MoslemFeaturesWebViewViewModel createMoslemFeaturesWebViewViewModel() {
      MoslemFeaturesWebViewViewModel model = MoslemFeaturesWebViewViewModelFactory.createViewModel(applicationComponent.repositoryProvider.get());
      injectMoslemFeaturesWebViewViewModel(model);
      return model;
    }

    /**
     * Builds a DownloadImageUseCase over a new app repository; passed to both FaqViewModel and
     * HomeViewModel.
     */
    private DownloadImageUseCase createFaqUseCase() {
      return new DownloadImageUseCase(applicationComponent.createAppRepository());
    }

    /**
     * Logger setter for InstallmentPaymentHistoryViewModel; called from its create method.
     */
    private InstallmentPaymentHistoryViewModel injectInstallmentPaymentHistoryViewModel(InstallmentPaymentHistoryViewModel model) {
      BaseViewModelInjector.setProvider(model, new AndroidLogger());
      return model;
    }

    /**
     * NewsAndPromoUseCase over a new app repository; HomeViewModel's third argument.
     */
    private id.co.galmetra.usecase.NewsAndPromoUseCase createHomeMenuUseCase() {
      return new id.co.galmetra.usecase.NewsAndPromoUseCase(applicationComponent.createAppRepository());
    }

    /**
     * DownloadPdfUseCase over the contract repository, not the app repository; used by
     * PaymentInvoicePreviewViewModel.
     */
    private DownloadPdfUseCase createPaymentInvoiceUseCase() {
      return new DownloadPdfUseCase(applicationComponent.createContractRepository());
    }

    /**
     * Logger setter for InsuranceTrackingViewModel; called from createInsuranceTrackingViewModel.
     */
    private InsuranceTrackingViewModel injectInsuranceTrackingViewModel(InsuranceTrackingViewModel model) {
      BaseViewModelInjector.setProvider(model, new AndroidLogger());
      return model;
    }

    /**
     * Id 34: the raw app repository comes first, then ReadPopUpBannerUseCase, then the Tracker
     * last.
     */
    private NewsAndPromoViewModel createNewsAndPromoViewModel() {
      NewsAndPromoViewModel model = NewsAndPromoViewModelFactory.createViewModel(applicationComponent.createAppRepository(), createNewsAndPromoUseCase(),
          applicationComponent.repositoryProvider.get());
      injectNewsAndPromoViewModel(model);
      return model;
    }

    /**
     * DropDownCategoryListUseCase over a new app repository; third argument of
     * EditProfileViewModel.
     */
    private DropDownCategoryListUseCase createProfilePhotoUseCase() {
      return new DropDownCategoryListUseCase(applicationComponent.createAppRepository());
    }

    /**
     * Logger setter for IntroductionViewModel; called from createIntroductionViewModel.
     */
    private IntroductionViewModel injectIntroductionViewModel(IntroductionViewModel model) {
      BaseViewModelInjector.setProvider(model, new AndroidLogger());
      return model;
    }

    /**
     * NotificationDetailUseCase over a new app repository; used by NotificationViewModel and
     * JoinFinancingNotificationDetailViewModel.
     */
    private NotificationDetailUseCase createJoinFinancingNotificationUseCase() {
      return new NotificationDetailUseCase(applicationComponent.createAppRepository());
    }

    /**
     * DropDownListUseCase over a new app repository; fifth argument of EditProfileViewModel.
     */
    private DropDownListUseCase createProfileAddressUseCase() {
      return new DropDownListUseCase(applicationComponent.createAppRepository());
    }

    /**
     * Logger setter for JoinFinancingNotificationDetailViewModel; called from its create method.
     */
    private JoinFinancingNotificationDetailViewModel injectJoinFinancingNotificationDetailViewModel(JoinFinancingNotificationDetailViewModel model) {
      BaseViewModelInjector.setProvider(model, new AndroidLogger());
      return model;
    }

    /**
     * Id 35: app repository, ReadAllNotificationUseCase, FetchContractStatusUseCase over the
     * contract repository, NotificationDetailUseCase, then the Tracker last.
     */
    private NotificationViewModel createNotificationViewModel() {
      NotificationViewModel model = NotificationViewModelFactory.createViewModel(applicationComponent.createAppRepository(), createNotificationUseCase(), createNotificationContractUseCase(),
          createJoinFinancingNotificationUseCase(), applicationComponent.repositoryProvider.get());
      injectNotificationViewModel(model);
      return model;
    }

    /**
     * Id 14: needs only the Tracker.
     */
    private EContractViewModel createEContractViewModel() {
      EContractViewModel model = EContractViewModelFactory.newInstance(applicationComponent.repositoryProvider.get());
      injectEContractViewModel(model);
      return model;
    }

    /**
     * Logger setter for JoinFinancingViewModel; called from createJoinFinancingViewModel.
     */
    private JoinFinancingViewModel injectJoinFinancingViewModel(JoinFinancingViewModel model) {
      BaseViewModelInjector.setProvider(model, new AndroidLogger());
      return model;
    }

    /**
     * Id 36: needs only the Tracker.
     */
    private OrderTrackingDetailViewModel createOrderTrackingDetailViewModel() {
      OrderTrackingDetailViewModel model = OrderTrackingDetailViewModelFactory.newInstance(applicationComponent.repositoryProvider.get());
      injectOrderTrackingDetailViewModel(model);
      return model;
    }

    /**
     * EditProfileUseCase over a new app repository; fourth argument of EditProfileViewModel.
     */
    private EditProfileUseCase createProfileContactUseCase() {
      return new EditProfileUseCase(applicationComponent.createAppRepository());
    }

    /**
     * Logger setter for LocationViewModel; called from createLocationViewModel.
     */
    private LocationViewModel injectLocationViewModel(LocationViewModel model) {
      BaseViewModelInjector.setProvider(model, new AndroidLogger());
      return model;
    }

    /**
     * Id 37: Tracker plus TrackOrderV2UseCase.
     */
    private OrderTrackingListViewModel createOrderTrackingListViewModel() {
      OrderTrackingListViewModel model = OrderTrackingListViewModelFactory.newInstance(applicationComponent.repositoryProvider.get(),
          createOrderTrackingListUseCase());
      injectOrderTrackingListViewModel(model);
      return model;
    }

    /**
     * Id 15: five profile-related use cases, each over its own app repository, followed by the
     * Tracker.
     */
    private EditProfileViewModel createEditProfileViewModel() {
      EditProfileViewModel model = EditProfileViewModelFactory.newInstance(createProfileUseCase(), createUpdateProfileUseCase(), createProfilePhotoUseCase(), createProfileContactUseCase(), createProfileAddressUseCase(), applicationComponent.repositoryProvider.get());
      injectEditProfileViewModel(model);
      return model;
    }

    /**
     * Logger setter for LoginViewModel; called from createLoginViewModel.
     */
    private LoginViewModel injectLoginViewModel(LoginViewModel model) {
      BaseViewModelInjector.setProvider(model, new AndroidLogger());
      return model;
    }

    /**
     * Id 38: Tracker, TrackOrderSummaryUseCase and HelpContentListUseCase.
     */
    private OrderTrackingViewModel createOrderTrackingViewModel() {
      OrderTrackingViewModel model = OrderTrackingViewModelFactory.newInstance(applicationComponent.repositoryProvider.get(),
          createOrderTrackingUseCase(), createContractStatusUseCase());
      injectOrderTrackingViewModel(model);
      return model;
    }

    /**
     * FaqUseCase over a new app repository; FaqViewModel's first argument.
     */
    private FaqUseCase createFaqCategoryUseCase() {
      return new FaqUseCase(applicationComponent.createAppRepository());
    }

    /**
     * Logger setter for MoslemFeaturesDashboardViewModel; called from its create method.
     */
    private MoslemFeaturesDashboardViewModel injectMoslemFeaturesDashboardViewModel(MoslemFeaturesDashboardViewModel model) {
      BaseViewModelInjector.setProvider(model, new AndroidLogger());
      return model;
    }

    /**
     * Id 39: RequestOtpUseCase, ValidateOtpUseCase, then the Tracker.
     */
    private OtpViewModel createOtpViewModel() {
      OtpViewModel model = OtpViewModelFactory.newInstance(createRequestOtpUseCase(), createVerifyOtpUseCase(),
          applicationComponent.repositoryProvider.get());
      injectOtpViewModel(model);
      return model;
    }

    /**
     * Id 16: FaqUseCase, DownloadImageUseCase, then the Tracker.
     */
    private FaqViewModel createFaqViewModel() {
      FaqViewModel model = FaqViewModelFactory.newInstance(createFaqCategoryUseCase(), createFaqUseCase(),
          applicationComponent.repositoryProvider.get());
      injectFaqViewModel(model);
      return model;
    }

    /**
     * Logger setter for MoslemFeaturesSettingViewModel.
     */
    private MoslemFeaturesSettingViewModel injectMoslemFeaturesSettingViewModel(MoslemFeaturesSettingViewModel model) {
      BaseViewModelInjector.setProvider(model, new AndroidLogger());
      return model;
    }

    /**
     * Id 40: Tracker plus five contract-related use cases, the same five types also passed to
     * CurrentInstallmentDetailViewModel but as separate instances.
     */
    private PaidInstallmentDetailViewModel createPaidInstallmentDetailViewModel() {
      PaidInstallmentDetailViewModel model = PaidInstallmentDetailViewModelFactory.newInstance(applicationComponent.repositoryProvider.get(),
          createContractDetailUseCase(), createContractPaymentUseCase(), createContractInstallmentUseCase(), createContractBillingUseCase(), createContractReceiptUseCase());
      injectPaidInstallmentDetailViewModel(model);
      return model;
    }

    /**
     * FetchContractStatusUseCase over the contract repository; used by NotificationViewModel.
     */
    private FetchContractStatusUseCase createNotificationContractUseCase() {
      return new FetchContractStatusUseCase(applicationComponent.createContractRepository());
    }

    /**
     * Logger setter for MoslemFeaturesWebViewViewModel.
     */
    private MoslemFeaturesWebViewViewModel injectMoslemFeaturesWebViewViewModel(MoslemFeaturesWebViewViewModel model) {
      BaseViewModelInjector.setProvider(model, new AndroidLogger());
      return model;
    }

    /**
     * Id 41: InstallmentUseCase over the contract repository, then the Tracker.
     */
    private PaidInstallmentViewModel createPaidInstallmentViewModel() {
      PaidInstallmentViewModel model = PaidInstallmentViewModelFactory.newInstance(createContractListUseCase(),
          applicationComponent.repositoryProvider.get());
      injectPaidInstallmentViewModel(model);
      return model;
    }

    /**
     * FetchInsuranceCertificateUseCase over the contract repository; the only argument of
     * InsuranceCertificateViewModel.
     */
    private FetchInsuranceCertificateUseCase createInsuranceCertificateUseCase() {
      return new FetchInsuranceCertificateUseCase(applicationComponent.createContractRepository());
    }

    /**
     * Logger setter for NewsAndPromoViewModel; called from createNewsAndPromoViewModel.
     */
    private NewsAndPromoViewModel injectNewsAndPromoViewModel(NewsAndPromoViewModel model) {
      BaseViewModelInjector.setProvider(model, new AndroidLogger());
      return model;
    }

    /**
     * PaymentInquiryUseCase over a new app repository; last of the nine use cases of
     * CurrentInstallmentDetailViewModel.
     */
    private PaymentInquiryUseCase createInstallmentReminderUseCase() {
      return new PaymentInquiryUseCase(applicationComponent.createAppRepository());
    }

    /**
     * Id 17: built through FgcWebViewModel_Factory with only the Tracker.
     */
    private FgcWebViewModel createFgcWebViewModel() {
      FgcWebViewModel model = id.co.galmetra.newarch.presentation.fgc_web.FgcWebViewModel_Factory.newInstance(applicationComponent.repositoryProvider.get());
      injectFgcWebViewModel(model);
      return model;
    }

    /**
     * Logger setter for NotificationViewModel.
     */
    private NotificationViewModel injectNotificationViewModel(NotificationViewModel model) {
      BaseViewModelInjector.setProvider(model, new AndroidLogger());
      return model;
    }

    /**
     * Id 42: DownloadPdfUseCase over the contract repository, then the Tracker.
     */
    private PaymentInvoicePreviewViewModel createPaymentInvoicePreviewViewModel() {
      PaymentInvoicePreviewViewModel model = PaymentInvoicePreviewViewModelFactory.newInstance(createPaymentInvoiceUseCase(),
          applicationComponent.repositoryProvider.get());
      injectPaymentInvoicePreviewViewModel(model);
      return model;
    }

    /**
     * Id 18: Tracker plus SkipGameUseCase.
     */
    private GameWebViewViewModel createGameWebViewViewModel() {
      GameWebViewViewModel model = id.co.galmetra.newarch.presentation.game_web_view.GameWebViewViewModel_Factory.newInstance(applicationComponent.repositoryProvider.get(),
          createGameUseCase());
      injectGameWebViewViewModel(model);
      return model;
    }

    /**
     * Logger setter for OrderTrackingDetailViewModel.
     */
    private OrderTrackingDetailViewModel injectOrderTrackingDetailViewModel(OrderTrackingDetailViewModel model) {
      BaseViewModelInjector.setProvider(model, new AndroidLogger());
      return model;
    }

    /**
     * Id 43: PointCatalogUseCase, a raw app repository and the Tracker; two app repositories are
     * built per instance.
     */
    private PointActivitiesHistoryViewModel createPointActivitiesHistoryViewModel() {
      PointActivitiesHistoryViewModel model = PointActivitiesHistoryViewModelFactory.newInstance(createPointBalanceUseCase(),
          applicationComponent.createAppRepository(), applicationComponent.repositoryProvider.get());
      injectPointActivitiesHistoryViewModel(model);
      return model;
    }

    /**
     * GetAppointmentListUseCase over a new app repository; used by AppointmentViewModel.
     */
    private GetAppointmentListUseCase createAppointmentUseCase() {
      return new GetAppointmentListUseCase(applicationComponent.createAppRepository());
    }

    /**
     * Logger setter for OrderTrackingListViewModel.
     */
    private OrderTrackingListViewModel injectOrderTrackingListViewModel(OrderTrackingListViewModel model) {
      BaseViewModelInjector.setProvider(model, new AndroidLogger());
      return model;
    }

    /**
     * Id 44: PointCatalogUseCase and the Tracker.
     */
    private PointAndRedeemViewModel createPointAndRedeemViewModel() {
      PointAndRedeemViewModel model = PointAndRedeemViewModelFactory.newInstance(createPointBalanceUseCase(),
          applicationComponent.repositoryProvider.get());
      injectPointAndRedeemViewModel(model);
      return model;
    }

    /**
     * GetDayTimeFrameUseCase over a new app repository; shared by the BPKB, gold and STNK booking
     * ViewModels, each with its own instance.
     */
    private GetDayTimeFrameUseCase createBookingUseCase() {
      return new GetDayTimeFrameUseCase(applicationComponent.createAppRepository());
    }

    /**
     * Logger setter for OrderTrackingViewModel.
     */
    private OrderTrackingViewModel injectOrderTrackingViewModel(OrderTrackingViewModel model) {
      BaseViewModelInjector.setProvider(model, new AndroidLogger());
      return model;
    }

    /**
     * PointCatalogDetailUseCase over a new app repository; first argument of
     * PointCatalogDetailViewModel.
     */
    private PointCatalogDetailUseCase createPointCatalogDetailUseCase() {
      return new PointCatalogDetailUseCase(applicationComponent.createAppRepository());
    }

    /**
     * GetInAppNotificationUseCase over the content repository, the only use case here built on
     * NotificationRepositoryImpl; passed to HomeViewModel.
     */
    private GetInAppNotificationUseCase createPromoContentUseCase() {
      return new GetInAppNotificationUseCase(applicationComponent.createContentRepository());
    }

    /**
     * Logger setter for OtpViewModel.
     */
    private OtpViewModel injectOtpViewModel(OtpViewModel model) {
      BaseViewModelInjector.setProvider(model, new AndroidLogger());
      return model;
    }

    /**
     * Id 45: PointCatalogDetailUseCase, PointRedeemUseCase, then the Tracker.
     */
    private PointCatalogDetailViewModel createPointCatalogDetailViewModel() {
      PointCatalogDetailViewModel model = PointCatalogDetailViewModelFactory.newInstance(createPointCatalogDetailUseCase(),
          createRedeemPointUseCase(), applicationComponent.repositoryProvider.get());
      injectPointCatalogDetailViewModel(model);
      return model;
    }

    /**
     * GetLocationsUseCase over a new app repository; used by LocationViewModel.
     */
    private GetLocationsUseCase createLocationUseCase() {
      return new GetLocationsUseCase(applicationComponent.createAppRepository());
    }

    /**
     * Logger setter for PaidInstallmentDetailViewModel.
     */
    private PaidInstallmentDetailViewModel injectPaidInstallmentDetailViewModel(PaidInstallmentDetailViewModel model) {
      BaseViewModelInjector.setProvider(model, new AndroidLogger());
      return model;
    }

    /**
     * PointCatalogUseCase over a new app repository; shared by the point-activities-history and
     * point-and-redeem ViewModels.
     */
    private PointCatalogUseCase createPointBalanceUseCase() {
      return new PointCatalogUseCase(applicationComponent.createAppRepository());
    }

    /**
     * GetMoslemFeaturesCreditProductsUseCase over a new app repository; last argument of
     * MoslemFeaturesDashboardViewModel.
     */
    private GetMoslemFeaturesCreditProductsUseCase createMoslemContentUseCase() {
      return new GetMoslemFeaturesCreditProductsUseCase(applicationComponent.createAppRepository());
    }

    /**
     * Logger setter for PaidInstallmentViewModel.
     */
    private PaidInstallmentViewModel injectPaidInstallmentViewModel(PaidInstallmentViewModel model) {
      BaseViewModelInjector.setProvider(model, new AndroidLogger());
      return model;
    }

    /**
     * Id 46: raw app repository and the Tracker.
     */
    private PointCatalogViewModel createPointCatalogViewModel() {
      PointCatalogViewModel model = PointCatalogViewModelFactory.newInstance(applicationComponent.createAppRepository(),
          applicationComponent.repositoryProvider.get());
      injectPointCatalogViewModel(model);
      return model;
    }

    /**
     * GetPrayerScheduleUseCase over a new app repository; MoslemFeaturesDashboardViewModel's third
     * argument.
     */
    private GetPrayerScheduleUseCase createMoslemScheduleUseCase() {
      return new GetPrayerScheduleUseCase(applicationComponent.createAppRepository());
    }

    /**
     * Logger setter for PaymentInvoicePreviewViewModel.
     */
    private PaymentInvoicePreviewViewModel injectPaymentInvoicePreviewViewModel(PaymentInvoicePreviewViewModel model) {
      BaseViewModelInjector.setProvider(model, new AndroidLogger());
      return model;
    }

    /**
     * Id 47: raw app repository and the Tracker, the same shape as PointCatalogViewModel.
     */
    private PointHistoryViewModel createPointHistoryViewModel() {
      PointHistoryViewModel model = PointHistoryViewModelFactory.newInstance(applicationComponent.createAppRepository(),
          applicationComponent.repositoryProvider.get());
      injectPointHistoryViewModel(model);
      return model;
    }

    /**
     * GetProfileUseCase over a new app repository; second argument of SettingsViewModel.
     */
    private GetProfileUseCase createSettingsUseCase() {
      return new GetProfileUseCase(applicationComponent.createAppRepository());
    }

    /**
     * Logger setter for PointActivitiesHistoryViewModel.
     */
    private PointActivitiesHistoryViewModel injectPointActivitiesHistoryViewModel(PointActivitiesHistoryViewModel model) {
      BaseViewModelInjector.setProvider(model, new AndroidLogger());
      return model;
    }

    /**
     * PointRedeemUseCase over a new app repository; second argument of
     * PointCatalogDetailViewModel.
     */
    private PointRedeemUseCase createRedeemPointUseCase() {
      return new PointRedeemUseCase(applicationComponent.createAppRepository());
    }

    /**
     * Builds a GetServiceQualityRatingUseCase over a new app repository; passed to HomeViewModel.
     */
    private GetServiceQualityRatingUseCase createHomeBannerUseCase() {
      return new GetServiceQualityRatingUseCase(applicationComponent.createAppRepository());
    }

    /**
     * Logger setter for PointAndRedeemViewModel.
     */
    private PointAndRedeemViewModel injectPointAndRedeemViewModel(PointAndRedeemViewModel model) {
      BaseViewModelInjector.setProvider(model, new AndroidLogger());
      return model;
    }

    /**
     * Id 49: Tracker plus a new MoslemFeaturesRepositoryImpl over the shared Moslem DAO.
     */
    private PrayerScheduleViewModel createPrayerScheduleViewModel() {
      PrayerScheduleViewModel model = PrayerScheduleViewModelFactory.newInstance(applicationComponent.repositoryProvider.get(),
          applicationComponent.createMoslemFeaturesRepository());
      injectPrayerScheduleViewModel(model);
      return model;
    }

    /**
     * Builds a GetSyncContractHistoryUseCase over a new app repository; third argument of
     * SettingsViewModel.
     */
    private GetSyncContractHistoryUseCase createAccountSettingsUseCase() {
      return new GetSyncContractHistoryUseCase(applicationComponent.createAppRepository());
    }

    /**
     * Logger setter for PointCatalogDetailViewModel.
     */
    private PointCatalogDetailViewModel injectPointCatalogDetailViewModel(PointCatalogDetailViewModel model) {
      BaseViewModelInjector.setProvider(model, new AndroidLogger());
      return model;
    }

    /**
     * Id 50: built by the factory's create method with only the Tracker.
     */
    private QiblaDirectionViewModel createQiblaDirectionViewModel() {
      QiblaDirectionViewModel model = QiblaDirectionViewModelFactory.create(applicationComponent.repositoryProvider.get());
      injectQiblaDirectionViewModel(model);
      return model;
    }

    /**
     * Id 19: needs only the Tracker.
     */
    private HadithDetailViewModel createHadithDetailViewModel() {
      HadithDetailViewModel model = HadithDetailViewModelFactory.newInstance(applicationComponent.repositoryProvider.get());
      injectHadithDetailViewModel(model);
      return model;
    }

    /**
     * Logger setter for PointCatalogViewModel.
     */
    private PointCatalogViewModel injectPointCatalogViewModel(PointCatalogViewModel model) {
      BaseViewModelInjector.setProvider(model, new AndroidLogger());
      return model;
    }

    /**
     * Id 51: like id 50, built through create with only the Tracker.
     */
    private QiblaViewModel createQiblaViewModel() {
      QiblaViewModel model = QiblaViewModelFactory.create(applicationComponent.repositoryProvider.get());
      injectQiblaViewModel(model);
      return model;
    }

    /**
     * Id 20: Tracker plus a raw app repository.
     */
    private HadithViewModel createHadithViewModel() {
      HadithViewModel model = HadithViewModelFactory.newInstance(applicationComponent.repositoryProvider.get(),
          applicationComponent.createAppRepository());
      injectHadithViewModel(model);
      return model;
    }

    /**
     * Logger setter for PointHistoryViewModel.
     */
    private PointHistoryViewModel injectPointHistoryViewModel(PointHistoryViewModel model) {
      BaseViewModelInjector.setProvider(model, new AndroidLogger());
      return model;
    }

    /**
     * Builds a RatingUseCase over a new app repository; passed to HomeViewModel.
     */
    private RatingUseCase createHomeWidgetUseCase() {
      return new RatingUseCase(applicationComponent.createAppRepository());
    }

    /**
     * Builds a HelpContentListUseCase over a new app repository; passed to both
     * CurrentInstallmentDetailViewModel and OrderTrackingViewModel.
     */
    private HelpContentListUseCase createContractStatusUseCase() {
      return new HelpContentListUseCase(applicationComponent.createAppRepository());
    }

    /**
     * Logger setter for PrayerScheduleViewModel.
     */
    private PrayerScheduleViewModel injectPrayerScheduleViewModel(PrayerScheduleViewModel model) {
      BaseViewModelInjector.setProvider(model, new AndroidLogger());
      return model;
    }

    /**
     * ReadAllNotificationUseCase over a new app repository; NotificationViewModel's second
     * argument.
     */
    private ReadAllNotificationUseCase createNotificationUseCase() {
      return new ReadAllNotificationUseCase(applicationComponent.createAppRepository());
    }

    /**
     * Id 21: built through HelpViewModel_Factory with only the Tracker.
     */
    private HelpViewModel createHelpViewModel() {
      HelpViewModel model = id.co.galmetra.newarch.presentation.help.HelpViewModel_Factory.newInstance(applicationComponent.repositoryProvider.get());
      injectHelpViewModel(model);
      return model;
    }

    /**
     * Logger setter for QiblaDirectionViewModel.
     */
    private QiblaDirectionViewModel injectQiblaDirectionViewModel(QiblaDirectionViewModel model) {
      BaseViewModelInjector.setProvider(model, new AndroidLogger());
      return model;
    }

    /**
     * PlaceholderUseCase over a new app repository; the last argument of HomeViewModel.
     */
    private id.co.galmetra.domain.usecase.PlaceholderUseCase createArticleContentUseCase() {
      return new id.co.galmetra.domain.usecase.PlaceholderUseCase(applicationComponent.createAppRepository());
    }

    /**
     * HomeDataUseCase over a new app repository; passed to DashboardViewModel and HomeViewModel.
     */
    private HomeDataUseCase createCustomerProfileUseCase() {
      return new HomeDataUseCase(applicationComponent.createAppRepository());
    }

    /**
     * Logger setter for QiblaViewModel.
     */
    private QiblaViewModel injectQiblaViewModel(QiblaViewModel model) {
      BaseViewModelInjector.setProvider(model, new AndroidLogger());
      return model;
    }

    /**
     * ReadPopUpBannerUseCase over a new app repository; passed to NewsAndPromoViewModel and
     * HomeViewModel.
     */
    private ReadPopUpBannerUseCase createNewsAndPromoUseCase() {
      return new ReadPopUpBannerUseCase(applicationComponent.createAppRepository());
    }

    /**
     * Id 22: the Tracker plus eleven use cases in a fixed order that must match the factory's
     * parameter list. Ten of them build their own app repository and one builds a content
     * repository, so a single HomeViewModel constructs eleven ApiService stacks and ten
     * PreLoginService stacks.
     */
    private HomeViewModel createHomeViewModel() {
      HomeViewModel model = id.co.galmetra.newarch.presentation.home.HomeViewModel_Factory.newInstance(applicationComponent.repositoryProvider.get(), createFirebaseTokenUseCase(),
          createHomeMenuUseCase(), createAstraPayUseCase(), createCustomerProfileUseCase(), createHomeWidgetUseCase(), createNewsAndPromoUseCase(), createFaqUseCase(), createHomeBannerUseCase(), createGameUseCase(), createPromoContentUseCase(), createArticleContentUseCase());
      injectHomeViewModel(model);
      return model;
    }

    /**
     * Logger setter for ResetTasbihDialogViewModel.
     */
    private ResetTasbihDialogViewModel injectResetTasbihDialogViewModel(ResetTasbihDialogViewModel model) {
      BaseViewModelInjector.setProvider(model, new AndroidLogger());
      return model;
    }

    /**
     * RequestOtpUseCase over a new app repository; first argument of OtpViewModel.
     */
    private RequestOtpUseCase createRequestOtpUseCase() {
      return new RequestOtpUseCase(applicationComponent.createAppRepository());
    }

    /**
     * Id 0: raw app repository and the Tracker.
     */
    private AppCenterViewModel createAppCenterViewModel() {
      AppCenterViewModel model = AppCenterViewModelFactory.newInstance(applicationComponent.createAppRepository(),
          applicationComponent.repositoryProvider.get());
      injectAppCenterViewModel(model);
      return model;
    }

    /**
     * Assigns ids 0 to 61 in alphabetical field order; each number must match the case in
     * SwitchingProvider.get that returns the field's type, or the unchecked cast fails with
     * ClassCastException when the ViewModel is used. Providers are lazy, so nothing is built here.
     */
    private void initialize(SavedStateHandle savedStateHandle) {
      // Id 0 maps to createAppCenterViewModel; this provider is the value under the
      // AppCenterViewModel key in getHiltViewModelMap.
      appCenterViewModelProvider = new SwitchingProvider<>(applicationComponent, activityRetainedC, self, 0);
      appointmentViewModelProvider = new SwitchingProvider<>(applicationComponent, activityRetainedC, self, 1);
      astraPayDashboardViewModelProvider = new SwitchingProvider<>(applicationComponent, activityRetainedC, self, 2);
      astrapayViewModelProvider = new SwitchingProvider<>(applicationComponent, activityRetainedC, self, 3);
      bookingBPKBViewModelProvider = new SwitchingProvider<>(applicationComponent, activityRetainedC, self, 4);
      bookingGoldViewModelProvider = new SwitchingProvider<>(applicationComponent, activityRetainedC, self, 5);
      bookingSTNKViewModelProvider = new SwitchingProvider<>(applicationComponent, activityRetainedC, self, 6);
      changePasswordViewModelProvider = new SwitchingProvider<>(applicationComponent, activityRetainedC, self, 7);
      // Id 8, the first ViewModel outside the newarch package.
      creditApplicationViewModelProvider = new SwitchingProvider<>(applicationComponent, activityRetainedC, self, 8);
      creditPromoViewModelProvider = new SwitchingProvider<>(applicationComponent, activityRetainedC, self, 9);
      creditSimulationViewModelProvider = new SwitchingProvider<>(applicationComponent, activityRetainedC, self, 10);
      currentInstallmentDetailViewModelProvider = new SwitchingProvider<>(applicationComponent, activityRetainedC, self, 11);
      currentInstallmentViewModelProvider = new SwitchingProvider<>(applicationComponent, activityRetainedC, self, 12);
      dashboardViewModelProvider = new SwitchingProvider<>(applicationComponent, activityRetainedC, self, 13);
      eContractViewModelProvider = new SwitchingProvider<>(applicationComponent, activityRetainedC, self, 14);
      editProfileViewModelProvider = new SwitchingProvider<>(applicationComponent, activityRetainedC, self, 15);
      faqViewModelProvider = new SwitchingProvider<>(applicationComponent, activityRetainedC, self, 16);
      fgcWebViewModelProvider = new SwitchingProvider<>(applicationComponent, activityRetainedC, self, 17);
      gameWebViewViewModelProvider = new SwitchingProvider<>(applicationComponent, activityRetainedC, self, 18);
      hadithDetailViewModelProvider = new SwitchingProvider<>(applicationComponent, activityRetainedC, self, 19);
      hadithViewModelProvider = new SwitchingProvider<>(applicationComponent, activityRetainedC, self, 20);
      helpViewModelProvider = new SwitchingProvider<>(applicationComponent, activityRetainedC, self, 21);
      // Id 22, the home ViewModel with eleven use cases.
      homeViewModelProvider = new SwitchingProvider<>(applicationComponent, activityRetainedC, self, 22);
      installmentPaymentHistoryViewModelProvider = new SwitchingProvider<>(applicationComponent, activityRetainedC, self, 23);
      insuranceCertificateViewModelProvider = new SwitchingProvider<>(applicationComponent, activityRetainedC, self, 24);
      insuranceTrackingViewModelProvider = new SwitchingProvider<>(applicationComponent, activityRetainedC, self, 25);
      introductionViewModelProvider = new SwitchingProvider<>(applicationComponent, activityRetainedC, self, 26);
      joinFinancingNotificationDetailViewModelProvider = new SwitchingProvider<>(applicationComponent, activityRetainedC, self, 27);
      joinFinancingViewModelProvider = new SwitchingProvider<>(applicationComponent, activityRetainedC, self, 28);
      locationViewModelProvider = new SwitchingProvider<>(applicationComponent, activityRetainedC, self, 29);
      loginViewModelProvider = new SwitchingProvider<>(applicationComponent, activityRetainedC, self, 30);
      moslemFeaturesDashboardViewModelProvider = new SwitchingProvider<>(applicationComponent, activityRetainedC, self, 31);
      moslemFeaturesSettingViewModelProvider = new SwitchingProvider<>(applicationComponent, activityRetainedC, self, 32);
      moslemFeaturesWebViewViewModelProvider = new SwitchingProvider<>(applicationComponent, activityRetainedC, self, 33);
      newsAndPromoViewModelProvider = new SwitchingProvider<>(applicationComponent, activityRetainedC, self, 34);
      notificationViewModelProvider = new SwitchingProvider<>(applicationComponent, activityRetainedC, self, 35);
      orderTrackingDetailViewModelProvider = new SwitchingProvider<>(applicationComponent, activityRetainedC, self, 36);
      orderTrackingListViewModelProvider = new SwitchingProvider<>(applicationComponent, activityRetainedC, self, 37);
      orderTrackingViewModelProvider = new SwitchingProvider<>(applicationComponent, activityRetainedC, self, 38);
      otpViewModelProvider = new SwitchingProvider<>(applicationComponent, activityRetainedC, self, 39);
      paidInstallmentDetailViewModelProvider = new SwitchingProvider<>(applicationComponent, activityRetainedC, self, 40);
      paidInstallmentViewModelProvider = new SwitchingProvider<>(applicationComponent, activityRetainedC, self, 41);
      paymentInvoicePreviewViewModelProvider = new SwitchingProvider<>(applicationComponent, activityRetainedC, self, 42);
      pointActivitiesHistoryViewModelProvider = new SwitchingProvider<>(applicationComponent, activityRetainedC, self, 43);
      pointAndRedeemViewModelProvider = new SwitchingProvider<>(applicationComponent, activityRetainedC, self, 44);
      pointCatalogDetailViewModelProvider = new SwitchingProvider<>(applicationComponent, activityRetainedC, self, 45);
      pointCatalogViewModelProvider = new SwitchingProvider<>(applicationComponent, activityRetainedC, self, 46);
      pointHistoryViewModelProvider = new SwitchingProvider<>(applicationComponent, activityRetainedC, self, 47);
      // Id 48, a ViewModel built with no arguments.
      prayerScheduleNotificationSettingDialogViewModelProvider = new SwitchingProvider<>(applicationComponent, activityRetainedC, self, 48);
      prayerScheduleViewModelProvider = new SwitchingProvider<>(applicationComponent, activityRetainedC, self, 49);
      qiblaDirectionViewModelProvider = new SwitchingProvider<>(applicationComponent, activityRetainedC, self, 50);
      qiblaViewModelProvider = new SwitchingProvider<>(applicationComponent, activityRetainedC, self, 51);
      // Id 52, also built with no arguments.
      ratingViewModelProvider = new SwitchingProvider<>(applicationComponent, activityRetainedC, self, 52);
      resetTasbihDialogViewModelProvider = new SwitchingProvider<>(applicationComponent, activityRetainedC, self, 53);
      serviceQualityRatingViewModelProvider = new SwitchingProvider<>(applicationComponent, activityRetainedC, self, 54);
      setTasbihNotificationTypeDialogViewModelProvider = new SwitchingProvider<>(applicationComponent, activityRetainedC, self, 55);
      settingsViewModelProvider = new SwitchingProvider<>(applicationComponent, activityRetainedC, self, 56);
      smartCollectionViewModelProvider = new SwitchingProvider<>(applicationComponent, activityRetainedC, self, 57);
      splashViewModelProvider = new SwitchingProvider<>(applicationComponent, activityRetainedC, self, 58);
      syncContractHistoryViewModelProvider = new SwitchingProvider<>(applicationComponent, activityRetainedC, self, 59);
      syncContractViewModelProvider = new SwitchingProvider<>(applicationComponent, activityRetainedC, self, 60);
      // Id 61, the highest; adding a ViewModel means a new field, a new id here, a new case in
      // get(), a new map entry and a new key in getViewModelKeys.
      tasbihViewModelProvider = new SwitchingProvider<>(applicationComponent, activityRetainedC, self, 61);
    }

    /**
     * Logger setter for SetTasbihNotificationTypeDialogViewModel.
     */
    private SetTasbihNotificationTypeDialogViewModel injectSetTasbihNotificationTypeDialogViewModel(SetTasbihNotificationTypeDialogViewModel model) {
      BaseViewModelInjector.setProvider(model, new AndroidLogger());
      return model;
    }

    /**
     * Id 53: built through createViewModel with only the Tracker.
     */
    private ResetTasbihDialogViewModel createResetTasbihDialogViewModel() {
      ResetTasbihDialogViewModel model = ResetTasbihDialogViewModelFactory.createViewModel(applicationComponent.repositoryProvider.get());
      injectResetTasbihDialogViewModel(model);
      return model;
    }

    /**
     * Id 1: Tracker plus GetAppointmentListUseCase.
     */
    private AppointmentViewModel createAppointmentViewModel() {
      AppointmentViewModel model = AppointmentViewModelFactory.newInstance(applicationComponent.repositoryProvider.get(),
          createAppointmentUseCase());
      injectAppointmentViewModel(model);
      return model;
    }

    /**
     * Logger setter for AppCenterViewModel; called from createAppCenterViewModel.
     */
    private AppCenterViewModel injectAppCenterViewModel(AppCenterViewModel model) {
      BaseViewModelInjector.setProvider(model, new AndroidLogger());
      return model;
    }

    /**
     * Logger setter for SettingsViewModel.
     */
    private SettingsViewModel injectSettingsViewModel(SettingsViewModel model) {
      BaseViewModelInjector.setProvider(model, new AndroidLogger());
      return model;
    }

    /**
     * Id 54: built by its constructor with SubmitServiceQualityRatingUseCase alone; no Tracker is
     * passed and no logger setter runs.
     */
    private ServiceQualityRatingViewModel createServiceQualityRatingViewModel() {
      return new ServiceQualityRatingViewModel(createServiceQualityRatingUseCase());
    }

    /**
     * AstraPayBalanceUseCase over a new app repository; passed to HomeViewModel and
     * AstraPayDashboardViewModel.
     */
    private AstraPayBalanceUseCase createAstraPayUseCase() {
      return new AstraPayBalanceUseCase(applicationComponent.createAppRepository());
    }

    /**
     * Logger setter for AppointmentViewModel.
     */
    private AppointmentViewModel injectAppointmentViewModel(AppointmentViewModel model) {
      BaseViewModelInjector.setProvider(model, new AndroidLogger());
      return model;
    }

    /**
     * Logger setter for SmartCollectionViewModel.
     */
    private SmartCollectionViewModel injectSmartCollectionViewModel(SmartCollectionViewModel model) {
      BaseViewModelInjector.setProvider(model, new AndroidLogger());
      return model;
    }

    /**
     * Id 55: built through create with only the Tracker.
     */
    private SetTasbihNotificationTypeDialogViewModel createSetTasbihNotificationTypeDialogViewModel() {
      SetTasbihNotificationTypeDialogViewModel model = SetTasbihNotificationTypeDialogViewModelFactory.create(applicationComponent.repositoryProvider.get());
      injectSetTasbihNotificationTypeDialogViewModel(model);
      return model;
    }

    /**
     * Id 2: Tracker, UpdateAstraPayStatusUseCase, then AstraPayBalanceUseCase.
     */
    private AstraPayDashboardViewModel createAstraPayDashboardViewModel() {
      AstraPayDashboardViewModel model = AstraPayDashboardViewModelFactory.newInstance(applicationComponent.repositoryProvider.get(),
          createAstraPayDashboardUseCase(), createAstraPayUseCase());
      injectAstraPayDashboardViewModel(model);
      return model;
    }

    /**
     * Logger setter for AstraPayDashboardViewModel.
     */
    private AstraPayDashboardViewModel injectAstraPayDashboardViewModel(AstraPayDashboardViewModel model) {
      BaseViewModelInjector.setProvider(model, new AndroidLogger());
      return model;
    }

    /**
     * Logger setter for SplashViewModel.
     */
    private SplashViewModel injectSplashViewModel(SplashViewModel model) {
      BaseViewModelInjector.setProvider(model, new AndroidLogger());
      return model;
    }

    /**
     * Id 56: Tracker, GetProfileUseCase and GetSyncContractHistoryUseCase.
     */
    private SettingsViewModel createSettingsViewModel() {
      SettingsViewModel model = SettingsViewModelFactory.newInstance(applicationComponent.repositoryProvider.get(),
          createSettingsUseCase(), createAccountSettingsUseCase());
      injectSettingsViewModel(model);
      return model;
    }

    /**
     * Id 3: needs only the Tracker.
     */
    private AstrapayViewModel createAstrapayViewModel() {
      AstrapayViewModel model = AstrapayViewModelFactory.newInstance(applicationComponent.repositoryProvider.get());
      injectAstrapayViewModel(model);
      return model;
    }

    /**
     * Logger setter for AstrapayViewModel.
     */
    private AstrapayViewModel injectAstrapayViewModel(AstrapayViewModel model) {
      BaseViewModelInjector.setProvider(model, new AndroidLogger());
      return model;
    }

    /**
     * Logger setter for SyncContractHistoryViewModel.
     */
    private SyncContractHistoryViewModel injectSyncContractHistoryViewModel(SyncContractHistoryViewModel model) {
      BaseViewModelInjector.setProvider(model, new AndroidLogger());
      return model;
    }

    /**
     * SkipGameUseCase over a new app repository; passed to GameWebViewViewModel and HomeViewModel.
     */
    private SkipGameUseCase createGameUseCase() {
      return new SkipGameUseCase(applicationComponent.createAppRepository());
    }

    /**
     * Id 4: Tracker plus GetDayTimeFrameUseCase.
     */
    private BookingBPKBViewModel createBookingBPKBViewModel() {
      BookingBPKBViewModel model = BookingBPKBViewModelFactory.newInstance(applicationComponent.repositoryProvider.get(),
          createBookingUseCase());
      injectBookingBPKBViewModel(model);
      return model;
    }

    /**
     * Logger setter for BookingBPKBViewModel.
     */
    private BookingBPKBViewModel injectBookingBPKBViewModel(BookingBPKBViewModel model) {
      BaseViewModelInjector.setProvider(model, new AndroidLogger());
      return model;
    }

    /**
     * Logger setter for SyncContractViewModel.
     */
    private SyncContractViewModel injectSyncContractViewModel(SyncContractViewModel model) {
      BaseViewModelInjector.setProvider(model, new AndroidLogger());
      return model;
    }

    /**
     * SmartCollectionUseCase over a new app repository; first argument of
     * SmartCollectionViewModel.
     */
    private SmartCollectionUseCase createSmartCollectionUseCase() {
      return new SmartCollectionUseCase(applicationComponent.createAppRepository());
    }

    /**
     * Id 5: same dependencies as the BPKB booking ViewModel, built as separate instances.
     */
    private BookingGoldViewModel createBookingGoldViewModel() {
      BookingGoldViewModel model = BookingGoldViewModelFactory.newInstance(applicationComponent.repositoryProvider.get(),
          createBookingUseCase());
      injectBookingGoldViewModel(model);
      return model;
    }

    /**
     * Logger setter for BookingGoldViewModel.
     */
    private BookingGoldViewModel injectBookingGoldViewModel(BookingGoldViewModel model) {
      BaseViewModelInjector.setProvider(model, new AndroidLogger());
      return model;
    }

    /**
     * Logger setter for TasbihViewModel.
     */
    private TasbihViewModel injectTasbihViewModel(TasbihViewModel model) {
      BaseViewModelInjector.setProvider(model, new AndroidLogger());
      return model;
    }

    /**
     * Id 57: SmartCollectionUseCase, then the Tracker.
     */
    private SmartCollectionViewModel createSmartCollectionViewModel() {
      SmartCollectionViewModel model = SmartCollectionViewModelFactory.newInstance(createSmartCollectionUseCase(),
          applicationComponent.repositoryProvider.get());
      injectSmartCollectionViewModel(model);
      return model;
    }

    /**
     * Id 6: Tracker plus GetDayTimeFrameUseCase, matching the other two booking ViewModels.
     */
    private BookingSTNKViewModel createBookingSTNKViewModel() {
      BookingSTNKViewModel model = BookingSTNKViewModelFactory.newInstance(applicationComponent.repositoryProvider.get(),
          createBookingUseCase());
      injectBookingSTNKViewModel(model);
      return model;
    }

    /**
     * Logger setter for BookingSTNKViewModel.
     */
    private BookingSTNKViewModel injectBookingSTNKViewModel(BookingSTNKViewModel model) {
      BaseViewModelInjector.setProvider(model, new AndroidLogger());
      return model;
    }

    /**
     * InstallmentPaymentHistoryUseCase over a new app repository, not the contract repository.
     */
    private id.co.galmetra.usecase.InstallmentPaymentHistoryUseCase createInstallmentPaymentHistoryUseCase() {
      return new id.co.galmetra.usecase.InstallmentPaymentHistoryUseCase(applicationComponent.createAppRepository());
    }

    /**
     * Id 58: LaunchUseCase, then the Tracker. A request for the SplashViewModel key in the map
     * reaches this method through case 58.
     */
    private SplashViewModel createSplashViewModel() {
      SplashViewModel model = SplashViewModelFactory.newInstance(createSplashUseCase(),
          applicationComponent.repositoryProvider.get());
      injectSplashViewModel(model);
      return model;
    }

    /**
     * ChangePasswordUseCase over the password repository, the one use case here built on
     * ChangePasswordRepositoryImpl.
     */
    private id.co.galmetra.usecase.ChangePasswordUseCase createChangePasswordUseCase() {
      return new id.co.galmetra.usecase.ChangePasswordUseCase(applicationComponent.createPasswordRepository());
    }

    /**
     * Logger setter for ChangePasswordViewModel.
     */
    private ChangePasswordViewModel injectChangePasswordViewModel(ChangePasswordViewModel model) {
      BaseViewModelInjector.setProvider(model, new AndroidLogger());
      return model;
    }

    /**
     * Id 23: InstallmentPaymentHistoryUseCase, then the Tracker.
     */
    private InstallmentPaymentHistoryViewModel createInstallmentPaymentHistoryViewModel() {
      InstallmentPaymentHistoryViewModel model = InstallmentPaymentHistoryViewModelFactory.newInstance(createInstallmentPaymentHistoryUseCase(),
          applicationComponent.repositoryProvider.get());
      injectInstallmentPaymentHistoryViewModel(model);
      return model;
    }

    /**
     * SubmitServiceQualityRatingUseCase over a new app repository; the only dependency of
     * ServiceQualityRatingViewModel.
     */
    private SubmitServiceQualityRatingUseCase createServiceQualityRatingUseCase() {
      return new SubmitServiceQualityRatingUseCase(applicationComponent.createAppRepository());
    }

    /**
     * Id 7: ChangePasswordUseCase, then the Tracker.
     */
    private ChangePasswordViewModel createChangePasswordViewModel() {
      ChangePasswordViewModel model = ChangePasswordViewModelFactory.newInstance(createChangePasswordUseCase(),
          applicationComponent.repositoryProvider.get());
      injectChangePasswordViewModel(model);
      return model;
    }

    /**
     * Logger setter for CreditApplicationViewModel.
     */
    private CreditApplicationViewModel injectCreditApplicationViewModel(CreditApplicationViewModel model) {
      BaseViewModelInjector.setProvider(model, new AndroidLogger());
      return model;
    }

    /**
     * InstallmentUseCase over the contract repository; shared by the current and paid installment
     * list ViewModels.
     */
    private InstallmentUseCase createContractListUseCase() {
      return new InstallmentUseCase(applicationComponent.createContractRepository());
    }

    /**
     * Id 59: needs only the Tracker.
     */
    private SyncContractHistoryViewModel createSyncContractHistoryViewModel() {
      SyncContractHistoryViewModel model = SyncContractHistoryViewModelFactory.newInstance(applicationComponent.repositoryProvider.get());
      injectSyncContractHistoryViewModel(model);
      return model;
    }

    /**
     * Builds a CheckBookingServiceAvailabilityUseCase over a new app repository; passed to both
     * installment detail ViewModels.
     */
    private CheckBookingServiceAvailabilityUseCase createContractReceiptUseCase() {
      return new CheckBookingServiceAvailabilityUseCase(applicationComponent.createAppRepository());
    }

    /**
     * Logger setter for CreditPromoViewModel; called from createCreditPromoViewModel.
     */
    private CreditPromoViewModel injectCreditPromoViewModel(CreditPromoViewModel model) {
      BaseViewModelInjector.setProvider(model, new AndroidLogger());
      return model;
    }

    /**
     * Id 24: built by its constructor with FetchInsuranceCertificateUseCase alone; no Tracker and
     * no logger setter.
     */
    private InsuranceCertificateViewModel createInsuranceCertificateViewModel() {
      return new InsuranceCertificateViewModel(createInsuranceCertificateUseCase());
    }

    /**
     * SyncContractUseCase over a new app repository; second argument of SyncContractViewModel.
     */
    private SyncContractUseCase createSyncContractUseCase() {
      return new SyncContractUseCase(applicationComponent.createAppRepository());
    }

    /**
     * Builds a CheckBpkbContractUseCase over a new app repository; passed to both installment
     * detail ViewModels.
     */
    private CheckBpkbContractUseCase createContractInstallmentUseCase() {
      return new CheckBpkbContractUseCase(applicationComponent.createAppRepository());
    }

    /**
     * Logger setter for CreditSimulationViewModel.
     */
    private CreditSimulationViewModel injectCreditSimulationViewModel(CreditSimulationViewModel model) {
      BaseViewModelInjector.setProvider(model, new AndroidLogger());
      return model;
    }

    /**
     * Id 25: TrackInsuranceUseCase over the contract repository, then the Tracker.
     */
    private InsuranceTrackingViewModel createInsuranceTrackingViewModel() {
      InsuranceTrackingViewModel model = InsuranceTrackingViewModelFactory.newInstance(createInsuranceTrackingUseCase(),
          applicationComponent.repositoryProvider.get());
      injectInsuranceTrackingViewModel(model);
      return model;
    }

    /**
     * Id 60: Tracker plus SyncContractUseCase.
     */
    private SyncContractViewModel createSyncContractViewModel() {
      SyncContractViewModel model = SyncContractViewModelFactory.newInstance(applicationComponent.repositoryProvider.get(),
          createSyncContractUseCase());
      injectSyncContractViewModel(model);
      return model;
    }

    /**
     * Builds a CheckIssExistsUseCase over a new app repository; passed to both installment detail
     * ViewModels.
     */
    private CheckIssExistsUseCase createContractPaymentUseCase() {
      return new CheckIssExistsUseCase(applicationComponent.createAppRepository());
    }

    /**
     * Logger setter for CurrentInstallmentDetailViewModel.
     */
    private CurrentInstallmentDetailViewModel injectCurrentInstallmentDetailViewModel(CurrentInstallmentDetailViewModel model) {
      BaseViewModelInjector.setProvider(model, new AndroidLogger());
      return model;
    }

    /**
     * Id 26: needs only the Tracker.
     */
    private IntroductionViewModel createIntroductionViewModel() {
      IntroductionViewModel model = IntroductionViewModelFactory.newInstance(applicationComponent.repositoryProvider.get());
      injectIntroductionViewModel(model);
      return model;
    }

    /**
     * Id 61: built through create with only the Tracker.
     */
    private TasbihViewModel createTasbihViewModel() {
      TasbihViewModel model = TasbihViewModelFactory.create(applicationComponent.repositoryProvider.get());
      injectTasbihViewModel(model);
      return model;
    }

    /**
     * Builds a CheckPaymentCycleUseCase over a new app repository; passed to both installment
     * detail ViewModels.
     */
    private CheckPaymentCycleUseCase createContractBillingUseCase() {
      return new CheckPaymentCycleUseCase(applicationComponent.createAppRepository());
    }

    /**
     * Logger setter for CurrentInstallmentViewModel.
     */
    private CurrentInstallmentViewModel injectCurrentInstallmentViewModel(CurrentInstallmentViewModel model) {
      BaseViewModelInjector.setProvider(model, new AndroidLogger());
      return model;
    }

    /**
     * Id 27: Tracker plus NotificationDetailUseCase.
     */
    private JoinFinancingNotificationDetailViewModel createJoinFinancingNotificationDetailViewModel() {
      JoinFinancingNotificationDetailViewModel model = JoinFinancingNotificationDetailViewModelFactory.newInstance(applicationComponent.repositoryProvider.get(),
          createJoinFinancingNotificationUseCase());
      injectJoinFinancingNotificationDetailViewModel(model);
      return model;
    }

    /**
     * TrackInsuranceUseCase over the contract repository; used by InsuranceTrackingViewModel.
     */
    private TrackInsuranceUseCase createInsuranceTrackingUseCase() {
      return new TrackInsuranceUseCase(applicationComponent.createContractRepository());
    }

    /**
     * Builds a CheckStnkBranchUseCase over a new app repository; passed to
     * CurrentInstallmentDetailViewModel.
     */
    private CheckStnkBranchUseCase createPaymentChannelUseCase() {
      return new CheckStnkBranchUseCase(applicationComponent.createAppRepository());
    }

    /**
     * Logger setter for DashboardViewModel.
     */
    private DashboardViewModel injectDashboardViewModel(DashboardViewModel model) {
      BaseViewModelInjector.setProvider(model, new AndroidLogger());
      return model;
    }

    /**
     * Id 28: needs only the Tracker.
     */
    private JoinFinancingViewModel createJoinFinancingViewModel() {
      JoinFinancingViewModel model = JoinFinancingViewModelFactory.newInstance(applicationComponent.repositoryProvider.get());
      injectJoinFinancingViewModel(model);
      return model;
    }

    /**
     * TrackOrderSummaryUseCase over a new app repository; second argument of
     * OrderTrackingViewModel.
     */
    private TrackOrderSummaryUseCase createOrderTrackingUseCase() {
      return new TrackOrderSummaryUseCase(applicationComponent.createAppRepository());
    }

    /**
     * Builds a CheckStnkUploadStatusUseCase over a new app repository; passed to
     * CurrentInstallmentDetailViewModel.
     */
    private CheckStnkUploadStatusUseCase createPaymentCodeUseCase() {
      return new CheckStnkUploadStatusUseCase(applicationComponent.createAppRepository());
    }

    /**
     * Logger setter for EContractViewModel.
     */
    private EContractViewModel injectEContractViewModel(EContractViewModel model) {
      BaseViewModelInjector.setProvider(model, new AndroidLogger());
      return model;
    }

    /**
     * LaunchUseCase over a new app repository; first argument of SplashViewModel.
     */
    private LaunchUseCase createSplashUseCase() {
      return new LaunchUseCase(applicationComponent.createAppRepository());
    }

    /**
     * TrackOrderV2UseCase over a new app repository; used by OrderTrackingListViewModel.
     */
    private TrackOrderV2UseCase createOrderTrackingListUseCase() {
      return new TrackOrderV2UseCase(applicationComponent.createAppRepository());
    }

    /**
     * Id 8: built through CreditApplicationViewModel_Factory with only the Tracker.
     */
    private CreditApplicationViewModel createCreditApplicationViewModel() {
      CreditApplicationViewModel model = CreditApplicationViewModel_Factory.newInstance(applicationComponent.repositoryProvider.get());
      injectCreditApplicationViewModel(model);
      return model;
    }

    /**
     * Logger setter for EditProfileViewModel.
     */
    private EditProfileViewModel injectEditProfileViewModel(EditProfileViewModel model) {
      BaseViewModelInjector.setProvider(model, new AndroidLogger());
      return model;
    }

    /**
     * Id 29: GetLocationsUseCase, then the Tracker.
     */
    private LocationViewModel createLocationViewModel() {
      LocationViewModel model = LocationViewModelFactory.newInstance(createLocationUseCase(),
          applicationComponent.repositoryProvider.get());
      injectLocationViewModel(model);
      return model;
    }

    /**
     * UpdateAstraPayStatusUseCase over a new app repository; AstraPayDashboardViewModel's second
     * argument.
     */
    private UpdateAstraPayStatusUseCase createAstraPayDashboardUseCase() {
      return new UpdateAstraPayStatusUseCase(applicationComponent.createAppRepository());
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Presized to 62, one slot per provider field assigned in initialize.
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(62);
      mapBuilder.put("id.co.galmetra.newarch.presentation.app_center.AppCenterViewModel", appCenterViewModelProvider);
      mapBuilder.put("id.co.galmetra.newarch.presentation.appointment.AppointmentViewModel", appointmentViewModelProvider);
      mapBuilder.put("id.co.galmetra.newarch.presentation.astrapay.dashboard.AstraPayDashboardViewModel", astraPayDashboardViewModelProvider);
      mapBuilder.put("id.co.galmetra.newarch.presentation.astrapay.web_view.AstrapayViewModel", astrapayViewModelProvider);
      mapBuilder.put("id.co.galmetra.newarch.presentation.booking_bpkb.BookingBPKBViewModel", bookingBPKBViewModelProvider);
      mapBuilder.put("id.co.galmetra.newarch.presentation.booking_gold.BookingGoldViewModel", bookingGoldViewModelProvider);
      mapBuilder.put("id.co.galmetra.newarch.presentation.booking_stnk.BookingSTNKViewModel", bookingSTNKViewModelProvider);
      mapBuilder.put("id.co.galmetra.newarch.presentation.change_password.ChangePasswordViewModel", changePasswordViewModelProvider);
      // Key uses the ui.kredit package because the class lives there; the string must follow the
      // class if it moves.
      mapBuilder.put("id.co.galmetra.ui.kredit.CreditApplicationViewModel", creditApplicationViewModelProvider);
      // Like the entry above, its key follows the ui package, here Beritaandpromo.
      mapBuilder.put("id.co.galmetra.ui.Beritaandpromo.CreditPromoViewModel", creditPromoViewModelProvider);
      mapBuilder.put("id.co.galmetra.ui.simulationcredit.CreditSimulationViewModel", creditSimulationViewModelProvider);
      mapBuilder.put("id.co.galmetra.newarch.presentation.current_installment_detail.CurrentInstallmentDetailViewModel",
          currentInstallmentDetailViewModelProvider);
      mapBuilder.put("id.co.galmetra.newarch.presentation.current_installment.CurrentInstallmentViewModel", currentInstallmentViewModelProvider);
      mapBuilder.put("id.co.galmetra.newarch.presentation.dashboard.DashboardViewModel", dashboardViewModelProvider);
      mapBuilder.put("id.co.galmetra.newarch.presentation.e_contract.EContractViewModel", eContractViewModelProvider);
      mapBuilder.put("id.co.galmetra.newarch.presentation.edit_profile.EditProfileViewModel", editProfileViewModelProvider);
      mapBuilder.put("id.co.galmetra.newarch.presentation.faq.FaqViewModel", faqViewModelProvider);
      mapBuilder.put("id.co.galmetra.newarch.presentation.fgc_web.FgcWebViewModel", fgcWebViewModelProvider);
      mapBuilder.put("id.co.galmetra.newarch.presentation.game_web_view.GameWebViewViewModel", gameWebViewViewModelProvider);
      mapBuilder.put("id.co.galmetra.newarch.presentation.moslem_features.hadith_detail.HadithDetailViewModel", hadithDetailViewModelProvider);
      mapBuilder.put("id.co.galmetra.newarch.presentation.moslem_features.hadith.HadithViewModel", hadithViewModelProvider);
      mapBuilder.put("id.co.galmetra.newarch.presentation.help.HelpViewModel", helpViewModelProvider);
      mapBuilder.put("id.co.galmetra.newarch.presentation.home.HomeViewModel", homeViewModelProvider);
      mapBuilder.put("id.co.galmetra.newarch.presentation.installment_payment_history.InstallmentPaymentHistoryViewModel",
          installmentPaymentHistoryViewModelProvider);
      mapBuilder.put("id.co.galmetra.newarch.presentation.insurance_certificate.InsuranceCertificateViewModel", insuranceCertificateViewModelProvider);
      mapBuilder.put("id.co.galmetra.newarch.presentation.insurance_tracking.InsuranceTrackingViewModel", insuranceTrackingViewModelProvider);
      mapBuilder.put("id.co.galmetra.newarch.presentation.introduction.IntroductionViewModel", introductionViewModelProvider);
      mapBuilder.put("id.co.galmetra.newarch.presentation.join_financing_notification_detail.JoinFinancingNotificationDetailViewModel",
          joinFinancingNotificationDetailViewModelProvider);
      mapBuilder.put("id.co.galmetra.newarch.presentation.join_financing.JoinFinancingViewModel", joinFinancingViewModelProvider);
      mapBuilder.put("id.co.galmetra.newarch.presentation.location.LocationViewModel", locationViewModelProvider);
      mapBuilder.put("id.co.galmetra.newarch.presentation.login.LoginViewModel", loginViewModelProvider);
      mapBuilder.put("id.co.galmetra.newarch.presentation.moslem_features.dashboard.MoslemFeaturesDashboardViewModel", moslemFeaturesDashboardViewModelProvider);
      mapBuilder.put("id.co.galmetra.newarch.presentation.moslem_features.setting.MoslemFeaturesSettingViewModel", moslemFeaturesSettingViewModelProvider);
      mapBuilder.put("id.co.galmetra.newarch.presentation.moslem_features.web_view.MoslemFeaturesWebViewViewModel", moslemFeaturesWebViewViewModelProvider);
      mapBuilder.put("id.co.galmetra.newarch.presentation.news_promo.NewsAndPromoViewModel", newsAndPromoViewModelProvider);
      mapBuilder.put("id.co.galmetra.newarch.presentation.notification.NotificationViewModel", notificationViewModelProvider);
      mapBuilder.put("id.co.galmetra.newarch.presentation.order_tracking_detail.OrderTrackingDetailViewModel", orderTrackingDetailViewModelProvider);
      mapBuilder.put("id.co.galmetra.newarch.presentation.order_tracking_list.OrderTrackingListViewModel", orderTrackingListViewModelProvider);
      mapBuilder.put("id.co.galmetra.newarch.presentation.order_tracking.OrderTrackingViewModel", orderTrackingViewModelProvider);
      mapBuilder.put("id.co.galmetra.newarch.presentation.otp.OtpViewModel", otpViewModelProvider);
      mapBuilder.put("id.co.galmetra.newarch.presentation.paid_installment_detail.PaidInstallmentDetailViewModel", paidInstallmentDetailViewModelProvider);
      mapBuilder.put("id.co.galmetra.newarch.presentation.paid_installment.PaidInstallmentViewModel", paidInstallmentViewModelProvider);
      mapBuilder.put("id.co.galmetra.newarch.presentation.invoice_preview.PaymentInvoicePreviewViewModel", paymentInvoicePreviewViewModelProvider);
      mapBuilder.put("id.co.galmetra.newarch.presentation.point_activities_history.PointActivitiesHistoryViewModel", pointActivitiesHistoryViewModelProvider);
      mapBuilder.put("id.co.galmetra.newarch.presentation.point_and_redeem.PointAndRedeemViewModel", pointAndRedeemViewModelProvider);
      mapBuilder.put("id.co.galmetra.newarch.presentation.point_catalog_detail.PointCatalogDetailViewModel", pointCatalogDetailViewModelProvider);
      mapBuilder.put("id.co.galmetra.newarch.presentation.point_catalog.PointCatalogViewModel", pointCatalogViewModelProvider);
      mapBuilder.put("id.co.galmetra.newarch.presentation.point_history.PointHistoryViewModel", pointHistoryViewModelProvider);
      // The package segment prayer_shcedule is spelled as in the class's actual package, and the
      // key must match it exactly.
      mapBuilder.put("id.co.galmetra.newarch.presentation.moslem_features.prayer_shcedule.dialog.PrayerScheduleNotificationSettingDialogViewModel",
          prayerScheduleNotificationSettingDialogViewModelProvider);
      mapBuilder.put("id.co.galmetra.newarch.presentation.moslem_features.prayer_shcedule.PrayerScheduleViewModel", prayerScheduleViewModelProvider);
      mapBuilder.put("id.co.galmetra.newarch.presentation.moslem_features.qibla_direction.QiblaDirectionViewModel", qiblaDirectionViewModelProvider);
      mapBuilder.put("id.co.galmetra.newarch.presentation.moslem_features.qibla_direction.core.QiblaViewModel", qiblaViewModelProvider);
      mapBuilder.put("id.co.galmetra.newarch.presentation.rating.RatingViewModel", ratingViewModelProvider);
      mapBuilder.put("id.co.galmetra.newarch.presentation.moslem_features.tasbih.dialog.reset.ResetTasbihDialogViewModel",
          resetTasbihDialogViewModelProvider);
      mapBuilder.put("id.co.galmetra.newarch.presentation.rating.service_quality.ServiceQualityRatingViewModel", serviceQualityRatingViewModelProvider);
      mapBuilder.put("id.co.galmetra.newarch.presentation.moslem_features.tasbih.dialog.notification.SetTasbihNotificationTypeDialogViewModel",
          setTasbihNotificationTypeDialogViewModelProvider);
      mapBuilder.put("id.co.galmetra.newarch.presentation.settings.SettingsViewModel", settingsViewModelProvider);
      mapBuilder.put("id.co.galmetra.newarch.presentation.smart_collection.SmartCollectionViewModel", smartCollectionViewModelProvider);
      mapBuilder.put("id.co.galmetra.newarch.presentation.splash.SplashViewModel", splashViewModelProvider);
      mapBuilder.put("id.co.galmetra.newarch.presentation.sync_contract_history.SyncContractHistoryViewModel", syncContractHistoryViewModelProvider);
      mapBuilder.put("id.co.galmetra.newarch.presentation.sync_contract.SyncContractViewModel", syncContractViewModelProvider);
      mapBuilder.put("id.co.galmetra.newarch.presentation.moslem_features.tasbih.TasbihViewModel", tasbihViewModelProvider);
      // The result is rebuilt per call, so callers holding it keep a snapshot of the same
      // providers.
      return mapBuilder.build();
    }

    /**
     * Stores both parents before initialize so the providers created there can be given them.
     */
    private ViewModelCImpl(ApplicationComponentImpl applicationComponent, ActivityRetainedCImpl activityRetainedC, SavedStateHandle savedStateHandle) {
      this.applicationComponent = applicationComponent;
      this.activityRetainedC = activityRetainedC;
      initialize(savedStateHandle);
    }

    // Creates the view model selected by id.
    private static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Component whose create methods serve each case.
       */
      private final ViewModelCImpl viewModelC;

      /**
       * Chooses the ViewModel in get(); initialize assigns 0 through 61.
       */
      private final int id;

      /**
       * Only the ViewModel component and the id are kept.
       */
      SwitchingProvider(ApplicationComponentImpl applicationComponent, ActivityRetainedCImpl activityRetainedC, ViewModelCImpl viewModelC, int id) {
        this.viewModelC = viewModelC;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          case 0:
            return (T) viewModelC.createAppCenterViewModel();
          case 1:
            return (T) viewModelC.createAppointmentViewModel();
          case 2:
            return (T) viewModelC.createAstraPayDashboardViewModel();
          case 3:
            return (T) viewModelC.createAstrapayViewModel();
          case 4:
            return (T) viewModelC.createBookingBPKBViewModel();
          case 5:
            return (T) viewModelC.createBookingGoldViewModel();
          case 6:
            return (T) viewModelC.createBookingSTNKViewModel();
          case 7:
            return (T) viewModelC.createChangePasswordViewModel();
          case 8:
            return (T) viewModelC.createCreditApplicationViewModel();
          case 9:
            return (T) viewModelC.createCreditPromoViewModel();
          case 10:
            return (T) viewModelC.createCreditSimulationViewModel();
          case 11:
            return (T) viewModelC.createCurrentInstallmentDetailViewModel();
          case 12:
            return (T) viewModelC.createCurrentInstallmentViewModel();
          case 13:
            return (T) viewModelC.createDashboardViewModel();
          case 14:
            return (T) viewModelC.createEContractViewModel();
          case 15:
            return (T) viewModelC.createEditProfileViewModel();
          case 16:
            return (T) viewModelC.createFaqViewModel();
          case 17:
            return (T) viewModelC.createFgcWebViewModel();
          case 18:
            return (T) viewModelC.createGameWebViewViewModel();
          case 19:
            return (T) viewModelC.createHadithDetailViewModel();
          case 20:
            return (T) viewModelC.createHadithViewModel();
          case 21:
            return (T) viewModelC.createHelpViewModel();
          case 22:
            return (T) viewModelC.createHomeViewModel();
          case 23:
            return (T) viewModelC.createInstallmentPaymentHistoryViewModel();
          case 24:
            return (T) viewModelC.createInsuranceCertificateViewModel();
          case 25:
            return (T) viewModelC.createInsuranceTrackingViewModel();
          case 26:
            return (T) viewModelC.createIntroductionViewModel();
          case 27:
            return (T) viewModelC.createJoinFinancingNotificationDetailViewModel();
          case 28:
            return (T) viewModelC.createJoinFinancingViewModel();
          case 29:
            return (T) viewModelC.createLocationViewModel();
          case 30:
            return (T) viewModelC.createLoginViewModel();
          case 31:
            return (T) viewModelC.createMoslemFeaturesDashboardViewModel();
          case 32:
            return (T) viewModelC.createMoslemFeaturesSettingViewModel();
          case 33:
            return (T) viewModelC.createMoslemFeaturesWebViewViewModel();
          case 34:
            return (T) viewModelC.createNewsAndPromoViewModel();
          case 35:
            return (T) viewModelC.createNotificationViewModel();
          case 36:
            return (T) viewModelC.createOrderTrackingDetailViewModel();
          case 37:
            return (T) viewModelC.createOrderTrackingListViewModel();
          case 38:
            return (T) viewModelC.createOrderTrackingViewModel();
          case 39:
            return (T) viewModelC.createOtpViewModel();
          case 40:
            return (T) viewModelC.createPaidInstallmentDetailViewModel();
          case 41:
            return (T) viewModelC.createPaidInstallmentViewModel();
          case 42:
            return (T) viewModelC.createPaymentInvoicePreviewViewModel();
          case 43:
            return (T) viewModelC.createPointActivitiesHistoryViewModel();
          case 44:
            return (T) viewModelC.createPointAndRedeemViewModel();
          case 45:
            return (T) viewModelC.createPointCatalogDetailViewModel();
          case 46:
            return (T) viewModelC.createPointCatalogViewModel();
          case 47:
            return (T) viewModelC.createPointHistoryViewModel();
          case 48:
            // Built directly with no constructor arguments and no logger setter.
            return (T) new PrayerScheduleNotificationSettingDialogViewModel();
          case 49:
            return (T) viewModelC.createPrayerScheduleViewModel();
          case 50:
            return (T) viewModelC.createQiblaDirectionViewModel();
          case 51:
            return (T) viewModelC.createQiblaViewModel();
          case 52:
            // Built directly with no constructor arguments and no logger setter, like case 48.
            return (T) new RatingViewModel();
          case 53:
            return (T) viewModelC.createResetTasbihDialogViewModel();
          case 54:
            return (T) viewModelC.createServiceQualityRatingViewModel();
          case 55:
            return (T) viewModelC.createSetTasbihNotificationTypeDialogViewModel();
          case 56:
            return (T) viewModelC.createSettingsViewModel();
          case 57:
            return (T) viewModelC.createSmartCollectionViewModel();
          case 58:
            return (T) viewModelC.createSplashViewModel();
          case 59:
            return (T) viewModelC.createSyncContractHistoryViewModel();
          case 60:
            return (T) viewModelC.createSyncContractViewModel();
          case 61:
            return (T) viewModelC.createTasbihViewModel();
          default:
            // Unreachable with the ids set in initialize; for example id 62 would throw
            // AssertionError(62).
            throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Activity scope: one per ActivityCBuilder.build(); it holds the inject entry points for
   * activities, the fragment builder and the ViewModel factory source.
   */
  private static final class ActivityCImpl extends AppComponent {
    /**
     * Passed to FragmentCBuilder so fragment components can reach this activity's ViewModel
     * factory.
     */
    private final ActivityCImpl self = this;

    /**
     * Source of the shared Tracker and of the Application used by the ViewModel factory.
     */
    private final ApplicationComponentImpl applicationComponent;

    /**
     * Passed to each ViewModelCBuilder created by getHiltInternalFactoryFactory.
     */
    private final ActivityRetainedCImpl activityRetainedC;

    /**
     * Common activity pattern: a new AndroidLogger goes to BaseActivityInjector.setProvider and a
     * new IntentNavigator to setCallback; reached from inject(ChangePasswordActivity).
     */
    private ChangePasswordActivity injectChangePasswordActivityMembers(ChangePasswordActivity activity) {
      BaseActivityInjector.setProvider(activity, new AndroidLogger());
      BaseActivityInjector.setCallback(activity, new IntentNavigator());
      return activity;
    }

    /**
     * WebViewActivity receives the shared Tracker through its member injector instead of the base
     * logger and navigator pair.
     */
    private WebViewActivity injectWebViewActivityMembers(WebViewActivity activity) {
      WebViewActivity_MembersInjector.injectTracker(activity, applicationComponent.repositoryProvider.get());
      return activity;
    }

    /**
     * CheckPlafondActivity receives only a new IntentNavigator, through injectNavigation.
     */
    private CheckPlafondActivity injectCheckPlafondActivityMembers(CheckPlafondActivity activity) {
      CheckPlafondActivity_MembersInjector.injectNavigation(activity, new IntentNavigator());
      return activity;
    }

    /**
     * Base logger and navigator pair for CurrentInstallmentActivity; reached from
     * inject(CurrentInstallmentActivity).
     */
    private CurrentInstallmentActivity injectCurrentInstallmentActivityMembers(CurrentInstallmentActivity activity) {
      BaseActivityInjector.setProvider(activity, new AndroidLogger());
      BaseActivityInjector.setCallback(activity, new IntentNavigator());
      return activity;
    }

    /**
     * Base pair for CurrentInstallmentDetailActivity; reached from
     * inject(CurrentInstallmentDetailActivity).
     */
    private CurrentInstallmentDetailActivity injectCurrentInstallmentDetailActivityMembers(CurrentInstallmentDetailActivity activity) {
      BaseActivityInjector.setProvider(activity, new AndroidLogger());
      BaseActivityInjector.setCallback(activity, new IntentNavigator());
      return activity;
    }

    /**
     * Base pair for DashboardActivity; each activity instance gets new logger and navigator
     * objects.
     */
    private DashboardActivity injectDashboardActivityMembers(DashboardActivity activity) {
      BaseActivityInjector.setProvider(activity, new AndroidLogger());
      BaseActivityInjector.setCallback(activity, new IntentNavigator());
      return activity;
    }

    /**
     * DocumentListActivity gets the shared Tracker through DocumentListFilterSetter.setFilter.
     */
    private DocumentListActivity injectDocumentListActivityMembers(DocumentListActivity activity) {
      DocumentListFilterSetter.setFilter(activity, applicationComponent.repositoryProvider.get());
      return activity;
    }

    /**
     * Base pair for EContractActivity.
     */
    private EContractActivity injectEContractActivityMembers(EContractActivity activity) {
      BaseActivityInjector.setProvider(activity, new AndroidLogger());
      BaseActivityInjector.setCallback(activity, new IntentNavigator());
      return activity;
    }

    /**
     * Base pair for EditProfileActivity2; reached from inject(EditProfileActivity2).
     */
    private EditProfileActivity2 injectEditProfileActivity2Members(EditProfileActivity2 activity) {
      BaseActivityInjector.setProvider(activity, new AndroidLogger());
      BaseActivityInjector.setCallback(activity, new IntentNavigator());
      return activity;
    }

    /**
     * Base pair for FaqActivity.
     */
    private FaqActivity injectFaqActivityMembers(FaqActivity activity) {
      BaseActivityInjector.setProvider(activity, new AndroidLogger());
      BaseActivityInjector.setCallback(activity, new IntentNavigator());
      return activity;
    }

    /**
     * FeacturedDetail gets the shared Tracker through its member injector.
     */
    private FeacturedDetail injectFeacturedDetailMembers(FeacturedDetail detail) {
      FeacturedDetail_MembersInjector.injectTracker(detail, applicationComponent.repositoryProvider.get());
      return detail;
    }

    /**
     * FgcBenefitActivity gets the shared Tracker through FgcBenefitFieldInjector.
     */
    private FgcBenefitActivity injectFgcBenefitActivityMembers(FgcBenefitActivity activity) {
      FgcBenefitFieldInjector.injectFgcBenefitField(activity, applicationComponent.repositoryProvider.get());
      return activity;
    }

    /**
     * Base pair for FgcWebActivity.
     */
    private FgcWebActivity injectFgcWebActivityMembers(FgcWebActivity activity) {
      BaseActivityInjector.setProvider(activity, new AndroidLogger());
      BaseActivityInjector.setCallback(activity, new IntentNavigator());
      return activity;
    }

    /**
     * ForgotEmail gets a new IntentNavigator through ForgotEmailFieldInjector.
     */
    private ForgotEmail injectForgotEmailMembers(ForgotEmail forgotEmail) {
      ForgotEmailFieldInjector.injectDependency(forgotEmail, new IntentNavigator());
      return forgotEmail;
    }

    /**
     * Base pair for GameWebViewActivity.
     */
    private GameWebViewActivity injectGameWebViewActivityMembers(GameWebViewActivity activity) {
      BaseActivityInjector.setProvider(activity, new AndroidLogger());
      BaseActivityInjector.setCallback(activity, new IntentNavigator());
      return activity;
    }

    /**
     * Base pair for HadithActivity; reached from injectHadithActivity.
     */
    private HadithActivity injectHadithActivityMembers(HadithActivity activity) {
      BaseActivityInjector.setProvider(activity, new AndroidLogger());
      BaseActivityInjector.setCallback(activity, new IntentNavigator());
      return activity;
    }

    /**
     * Base pair for HadithDetailActivity; reached from injectHadithDetailActivity.
     */
    private HadithDetailActivity injectHadithDetailActivityMembers(HadithDetailActivity activity) {
      BaseActivityInjector.setProvider(activity, new AndroidLogger());
      BaseActivityInjector.setCallback(activity, new IntentNavigator());
      return activity;
    }

    /**
     * Base pair for ImageCropViewActivity; reached from injectImageCropActivity.
     */
    private ImageCropViewActivity injectImageCropViewActivityMembers(ImageCropViewActivity activity) {
      BaseActivityInjector.setProvider(activity, new AndroidLogger());
      BaseActivityInjector.setCallback(activity, new IntentNavigator());
      return activity;
    }

    /**
     * Base pair for InstallmentPaymentHistoryActivity.
     */
    private InstallmentPaymentHistoryActivity injectInstallmentPaymentHistoryActivityMembers(InstallmentPaymentHistoryActivity activity) {
      BaseActivityInjector.setProvider(activity, new AndroidLogger());
      BaseActivityInjector.setCallback(activity, new IntentNavigator());
      return activity;
    }

    /**
     * Base pair for InsuranceTrackingActivity.
     */
    private InsuranceTrackingActivity injectInsuranceTrackingActivityMembers(InsuranceTrackingActivity activity) {
      BaseActivityInjector.setProvider(activity, new AndroidLogger());
      BaseActivityInjector.setCallback(activity, new IntentNavigator());
      return activity;
    }

    /**
     * Base pair for IntroductionActivity; reached from injectIntroductionActivity.
     */
    private IntroductionActivity injectIntroductionActivityMembers(IntroductionActivity activity) {
      BaseActivityInjector.setProvider(activity, new AndroidLogger());
      BaseActivityInjector.setCallback(activity, new IntentNavigator());
      return activity;
    }

    /**
     * Base pair for JoinFinancingActivity.
     */
    private JoinFinancingActivity injectJoinFinancingActivityMembers(JoinFinancingActivity activity) {
      BaseActivityInjector.setProvider(activity, new AndroidLogger());
      BaseActivityInjector.setCallback(activity, new IntentNavigator());
      return activity;
    }

    /**
     * Base pair for JoinFinancingNotificationDetailActivity.
     */
    private JoinFinancingNotificationDetailActivity injectJoinFinancingNotificationDetailActivityMembers(JoinFinancingNotificationDetailActivity activity) {
      BaseActivityInjector.setProvider(activity, new AndroidLogger());
      BaseActivityInjector.setCallback(activity, new IntentNavigator());
      return activity;
    }

    /**
     * KomplainDialogActivity gets the shared Tracker through KomplainDialogInjector.setDialogData.
     */
    private KomplainDialogActivity injectKomplainDialogActivityMembers(KomplainDialogActivity activity) {
      KomplainDialogInjector.setDialogData(activity, applicationComponent.repositoryProvider.get());
      return activity;
    }

    /**
     * KreditTerimaKasih gets a new IntentNavigator through its member injector.
     */
    private KreditTerimaKasih injectKreditTerimaKasihMembers(KreditTerimaKasih kreditTerimaKasih) {
      KreditTerimaKasih_MembersInjector.injectNavigation(kreditTerimaKasih, new IntentNavigator());
      return kreditTerimaKasih;
    }

    /**
     * KtpWithContractNumber gets a new IntentNavigator through KtpFieldInjector.
     */
    private KtpWithContractNumber injectKtpWithContractNumberMembers(KtpWithContractNumber ktpWithContractNumber) {
      KtpFieldInjector.injectKtpField(ktpWithContractNumber, new IntentNavigator());
      return ktpWithContractNumber;
    }

    /**
     * Base pair for LoginActivity; reached from injectActivity(LoginActivity).
     */
    private LoginActivity injectLoginActivityMembers(LoginActivity activity) {
      BaseActivityInjector.setProvider(activity, new AndroidLogger());
      BaseActivityInjector.setCallback(activity, new IntentNavigator());
      return activity;
    }

    /**
     * Base pair for MoslemFeaturesSettingActivity.
     */
    private MoslemFeaturesSettingActivity injectMoslemFeaturesSettingActivityMembers(MoslemFeaturesSettingActivity activity) {
      BaseActivityInjector.setProvider(activity, new AndroidLogger());
      BaseActivityInjector.setCallback(activity, new IntentNavigator());
      return activity;
    }

    /**
     * Base pair for MoslemFeaturesWebViewActivity.
     */
    private MoslemFeaturesWebViewActivity injectMoslemFeaturesWebViewActivityMembers(MoslemFeaturesWebViewActivity activity) {
      BaseActivityInjector.setProvider(activity, new AndroidLogger());
      BaseActivityInjector.setCallback(activity, new IntentNavigator());
      return activity;
    }

    /**
     * Besides the base pair, NotificationActivity gets a second, separate IntentNavigator through
     * NotificationActivityFieldInjector, so it receives two distinct navigator objects.
     */
    private NotificationActivity injectNotificationActivityMembers(NotificationActivity activity) {
      BaseActivityInjector.setProvider(activity, new AndroidLogger());
      BaseActivityInjector.setCallback(activity, new IntentNavigator());
      NotificationActivityFieldInjector.injectActivityField(activity, new IntentNavigator());
      return activity;
    }

    /**
     * Base pair for OtpActivity.
     */
    private OtpActivity injectOtpActivityMembers(OtpActivity activity) {
      BaseActivityInjector.setProvider(activity, new AndroidLogger());
      BaseActivityInjector.setCallback(activity, new IntentNavigator());
      return activity;
    }

    /**
     * Base pair for PaidInstallmentActivity.
     */
    private PaidInstallmentActivity injectPaidInstallmentActivityMembers(PaidInstallmentActivity activity) {
      BaseActivityInjector.setProvider(activity, new AndroidLogger());
      BaseActivityInjector.setCallback(activity, new IntentNavigator());
      return activity;
    }

    /**
     * Base pair for the newarch PaidInstallmentDetailActivity; the overload below handles the same
     * simple name from the ui.settings package.
     */
    private PaidInstallmentDetailActivity injectPaidInstallmentDetailActivityMembers(PaidInstallmentDetailActivity activity) {
      BaseActivityInjector.setProvider(activity, new AndroidLogger());
      BaseActivityInjector.setCallback(activity, new IntentNavigator());
      return activity;
    }

    /**
     * The ui.settings PaidInstallmentDetailActivity gets the shared Tracker and a new
     * IntentNavigator through two PaidInstallmentDetailInjections calls; overload resolution by
     * parameter type keeps it apart from the method above.
     */
    private id.co.galmetra.ui.settings.paidinstallment.PaidInstallmentDetailActivity injectPaidInstallmentDetailActivityMembers(id.co.galmetra.ui.settings.paidinstallment.PaidInstallmentDetailActivity activity) {
      PaidInstallmentDetailInjections.injectDetailService(activity, applicationComponent.repositoryProvider.get());
      PaidInstallmentDetailInjections.injectDetailModel(activity, new IntentNavigator());
      return activity;
    }

    /**
     * Base pair for PaymentInvoicePreviewActivity.
     */
    private PaymentInvoicePreviewActivity injectPaymentInvoicePreviewActivityMembers(PaymentInvoicePreviewActivity activity) {
      BaseActivityInjector.setProvider(activity, new AndroidLogger());
      BaseActivityInjector.setCallback(activity, new IntentNavigator());
      return activity;
    }

    /**
     * Base pair for PdfActivity.
     */
    private PdfActivity injectPdfActivityMembers(PdfActivity activity) {
      BaseActivityInjector.setProvider(activity, new AndroidLogger());
      BaseActivityInjector.setCallback(activity, new IntentNavigator());
      return activity;
    }

    /**
     * Base pair for PointActivitiesHistoryActivity.
     */
    private PointActivitiesHistoryActivity injectPointActivitiesHistoryActivityMembers(PointActivitiesHistoryActivity activity) {
      BaseActivityInjector.setProvider(activity, new AndroidLogger());
      BaseActivityInjector.setCallback(activity, new IntentNavigator());
      return activity;
    }

    /**
     * Base pair for PointAndRedeemActivity.
     */
    private PointAndRedeemActivity injectPointAndRedeemActivityMembers(PointAndRedeemActivity activity) {
      BaseActivityInjector.setProvider(activity, new AndroidLogger());
      BaseActivityInjector.setCallback(activity, new IntentNavigator());
      return activity;
    }

    /**
     * Base pair for PointCatalogActivity.
     */
    private PointCatalogActivity injectPointCatalogActivityMembers(PointCatalogActivity activity) {
      BaseActivityInjector.setProvider(activity, new AndroidLogger());
      BaseActivityInjector.setCallback(activity, new IntentNavigator());
      return activity;
    }

    /**
     * Base pair for PointCatalogDetailActivity.
     */
    private PointCatalogDetailActivity injectPointCatalogDetailActivityMembers(PointCatalogDetailActivity activity) {
      BaseActivityInjector.setProvider(activity, new AndroidLogger());
      BaseActivityInjector.setCallback(activity, new IntentNavigator());
      return activity;
    }

    /**
     * Base pair for PointHistoryActivity.
     */
    private PointHistoryActivity injectPointHistoryActivityMembers(PointHistoryActivity activity) {
      BaseActivityInjector.setProvider(activity, new AndroidLogger());
      BaseActivityInjector.setCallback(activity, new IntentNavigator());
      return activity;
    }

    /**
     * Base pair for PrayerScheduleActivity; reached from injectPrayerScheduleActivity.
     */
    private PrayerScheduleActivity injectPrayerScheduleActivityMembers(PrayerScheduleActivity activity) {
      BaseActivityInjector.setProvider(activity, new AndroidLogger());
      BaseActivityInjector.setCallback(activity, new IntentNavigator());
      return activity;
    }

    /**
     * PromoDetail gets the shared Tracker through its member injector.
     */
    private PromoDetail injectPromoDetailMembers(PromoDetail detail) {
      PromoDetail_MembersInjector.injectTracker(detail, applicationComponent.repositoryProvider.get());
      return detail;
    }

    /**
     * Base pair for QiblaDirectionActivity.
     */
    private QiblaDirectionActivity injectQiblaDirectionActivityMembers(QiblaDirectionActivity activity) {
      BaseActivityInjector.setProvider(activity, new AndroidLogger());
      BaseActivityInjector.setCallback(activity, new IntentNavigator());
      return activity;
    }

    /**
     * Base pair for AppCenterActivity; reached from inject(AppCenterActivity).
     */
    private AppCenterActivity injectAppCenterActivityMembers(AppCenterActivity activity) {
      BaseActivityInjector.setProvider(activity, new AndroidLogger());
      BaseActivityInjector.setCallback(activity, new IntentNavigator());
      return activity;
    }

    /**
     * ReservationConfirmation gets a new IntentNavigator through its field injector.
     */
    private ReservationConfirmation injectReservationConfirmationMembers(ReservationConfirmation confirmation) {
      ReservationConfirmationFieldInjector.injectDependency(confirmation, new IntentNavigator());
      return confirmation;
    }

    /**
     * Base pair for AppointmentActivity.
     */
    private AppointmentActivity injectAppointmentActivityMembers(AppointmentActivity activity) {
      BaseActivityInjector.setProvider(activity, new AndroidLogger());
      BaseActivityInjector.setCallback(activity, new IntentNavigator());
      return activity;
    }

    /**
     * SignUp gets a new IntentNavigator through injectNavigation.
     */
    private SignUp injectSignUpMembers(SignUp signUp) {
      SignUp_MembersInjector.injectNavigation(signUp, new IntentNavigator());
      return signUp;
    }

    /**
     * Base pair for AstraPayDashboardActivity.
     */
    private AstraPayDashboardActivity injectAstraPayDashboardActivityMembers(AstraPayDashboardActivity activity) {
      BaseActivityInjector.setProvider(activity, new AndroidLogger());
      BaseActivityInjector.setCallback(activity, new IntentNavigator());
      return activity;
    }

    /**
     * Base pair for SmartCollectionActivity.
     */
    private SmartCollectionActivity injectSmartCollectionActivityMembers(SmartCollectionActivity activity) {
      BaseActivityInjector.setProvider(activity, new AndroidLogger());
      BaseActivityInjector.setCallback(activity, new IntentNavigator());
      return activity;
    }

    /**
     * Base pair for AstrapayWebViewActivity.
     */
    private AstrapayWebViewActivity injectAstrapayWebViewActivityMembers(AstrapayWebViewActivity activity) {
      BaseActivityInjector.setProvider(activity, new AndroidLogger());
      BaseActivityInjector.setCallback(activity, new IntentNavigator());
      return activity;
    }

    /**
     * SocialMediaActivity gets the shared Tracker through SocialMediaFieldInjector.
     */
    private SocialMediaActivity injectSocialMediaActivityMembers(SocialMediaActivity activity) {
      SocialMediaFieldInjector.injectSocialMediaField(activity, applicationComponent.repositoryProvider.get());
      return activity;
    }

    /**
     * Base pair for BookingBPKBActivity.
     */
    private BookingBPKBActivity injectBookingBPKBActivityMembers(BookingBPKBActivity activity) {
      BaseActivityInjector.setProvider(activity, new AndroidLogger());
      BaseActivityInjector.setCallback(activity, new IntentNavigator());
      return activity;
    }

    /**
     * Base pair for SplashActivity.
     */
    private SplashActivity injectSplashActivityMembers(SplashActivity activity) {
      BaseActivityInjector.setProvider(activity, new AndroidLogger());
      BaseActivityInjector.setCallback(activity, new IntentNavigator());
      return activity;
    }

    /**
     * BookingDetails gets the shared Tracker through BookingDetailsFieldInjector.
     */
    private BookingDetails injectBookingDetailsMembers(BookingDetails details) {
      BookingDetailsFieldInjector.injectDependency(details, applicationComponent.repositoryProvider.get());
      return details;
    }

    /**
     * Base pair for SyncContractActivity.
     */
    private SyncContractActivity injectSyncContractActivityMembers(SyncContractActivity activity) {
      BaseActivityInjector.setProvider(activity, new AndroidLogger());
      BaseActivityInjector.setCallback(activity, new IntentNavigator());
      return activity;
    }

    /**
     * Base pair for BookingGoldActivity.
     */
    private BookingGoldActivity injectBookingGoldActivityMembers(BookingGoldActivity activity) {
      BaseActivityInjector.setProvider(activity, new AndroidLogger());
      BaseActivityInjector.setCallback(activity, new IntentNavigator());
      return activity;
    }

    /**
     * Base pair for SyncContractHistoryActivity.
     */
    private SyncContractHistoryActivity injectSyncContractHistoryActivityMembers(SyncContractHistoryActivity activity) {
      BaseActivityInjector.setProvider(activity, new AndroidLogger());
      BaseActivityInjector.setCallback(activity, new IntentNavigator());
      return activity;
    }

    /**
     * Base pair for BookingSTNKActivity.
     */
    private BookingSTNKActivity injectBookingSTNKActivityMembers(BookingSTNKActivity activity) {
      BaseActivityInjector.setProvider(activity, new AndroidLogger());
      BaseActivityInjector.setCallback(activity, new IntentNavigator());
      return activity;
    }

    /**
     * Base pair for TasbihActivity.
     */
    private TasbihActivity injectTasbihActivityMembers(TasbihActivity activity) {
      BaseActivityInjector.setProvider(activity, new AndroidLogger());
      BaseActivityInjector.setCallback(activity, new IntentNavigator());
      return activity;
    }

    /**
     * BookingSlot gets the shared Tracker through BookingSlotFieldInjector.
     */
    private BookingSlot injectBookingSlotMembers(BookingSlot slot) {
      BookingSlotFieldInjector.injectDependency(slot, applicationComponent.repositoryProvider.get());
      return slot;
    }

    /**
     * Base pair for ThankYouActivity.
     */
    private ThankYouActivity injectThankYouActivityMembers(ThankYouActivity activity) {
      BaseActivityInjector.setProvider(activity, new AndroidLogger());
      BaseActivityInjector.setCallback(activity, new IntentNavigator());
      return activity;
    }

    @Override
    public void inject(AppCenterActivity activity) {
      injectAppCenterActivityMembers(activity);
    }

    @Override
    public void injectActivity(LoginActivity activity) {
      injectLoginActivityMembers(activity);
    }

    @Override
    public void injectReservationConfirmation(ReservationConfirmation confirmation) {
      injectReservationConfirmationMembers(confirmation);
    }

    @Override
    public void injectActivity(PdfActivity activity) {
      injectPdfActivityMembers(activity);
    }

    @Override
    public void injectActivity(PaymentInvoicePreviewActivity activity) {
      injectPaymentInvoicePreviewActivityMembers(activity);
    }

    @Override
    public void inject(MoslemFeaturesSettingActivity activity) {
      injectMoslemFeaturesSettingActivityMembers(activity);
    }

    @Override
    public void injectActivity(id.co.galmetra.ui.settings.paidinstallment.PaidInstallmentDetailActivity activity) {
      injectPaidInstallmentDetailActivityMembers(activity);
    }

    @Override
    public void injectForgotEmail(ForgotEmail forgotEmail) {
      injectForgotEmailMembers(forgotEmail);
    }

    @Override
    public void inject(BookingGoldActivity activity) {
      injectBookingGoldActivityMembers(activity);
    }

    @Override
    public void inject(BookingBPKBActivity activity) {
      injectBookingBPKBActivityMembers(activity);
    }

    @Override
    public void injectImageCropActivity(ImageCropViewActivity activity) {
      injectImageCropViewActivityMembers(activity);
    }

    @Override
    public void inject(TasbihActivity activity) {
      injectTasbihActivityMembers(activity);
    }

    @Override
    public void inject(MoslemFeaturesWebViewActivity activity) {
      injectMoslemFeaturesWebViewActivityMembers(activity);
    }

    @Override
    public void injectFgcBenefit(FgcBenefitActivity activity) {
      injectFgcBenefitActivityMembers(activity);
    }

    @Override
    public void inject(ThankYouActivity activity) {
      injectThankYouActivityMembers(activity);
    }

    @Override
    public void injectSocialMedia(SocialMediaActivity activity) {
      injectSocialMediaActivityMembers(activity);
    }

    @Override
    public void injectActivity(PaidInstallmentActivity activity) {
      injectPaidInstallmentActivityMembers(activity);
    }

    @Override
    public void injectHadithDetailActivity(HadithDetailActivity activity) {
      injectHadithDetailActivityMembers(activity);
    }

    @Override
    public void inject(SmartCollectionActivity activity) {
      injectSmartCollectionActivityMembers(activity);
    }

    @Override
    public void injectSignUp(SignUp signUp) {
      injectSignUpMembers(signUp);
    }

    @Override
    public void inject(DashboardActivity activity) {
      injectDashboardActivityMembers(activity);
    }

    @Override
    public void inject(PointCatalogDetailActivity activity) {
      injectPointCatalogDetailActivityMembers(activity);
    }

    @Override
    public void injectDocumentListActivity(DocumentListActivity activity) {
      injectDocumentListActivityMembers(activity);
    }

    @Override
    public void injectKtp(KtpWithContractNumber ktpWithContractNumber) {
      injectKtpWithContractNumberMembers(ktpWithContractNumber);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationComponent.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(applicationComponent, activityRetainedC));
    }

    @Override
    public void inject(SyncContractActivity activity) {
      injectSyncContractActivityMembers(activity);
    }

    @Override
    public void injectActivity(PointActivitiesHistoryActivity activity) {
      injectPointActivitiesHistoryActivityMembers(activity);
    }

    @Override
    public void injectWebViewActivity(WebViewActivity activity) {
      injectWebViewActivityMembers(activity);
    }

    @Override
    public void inject(AstraPayDashboardActivity activity) {
      injectAstraPayDashboardActivityMembers(activity);
    }

    @Override
    public void inject(NotificationActivity activity) {
      injectNotificationActivityMembers(activity);
    }

    @Override
    public void inject(FaqActivity activity) {
      injectFaqActivityMembers(activity);
    }

    @Override
    public void inject(EditProfileActivity2 activity) {
      injectEditProfileActivity2Members(activity);
    }

    @Override
    public void inject(AstrapayWebViewActivity activity) {
      injectAstrapayWebViewActivityMembers(activity);
    }

    @Override
    public void inject(FgcWebActivity activity) {
      injectFgcWebActivityMembers(activity);
    }

    @Override
    public void injectFeacturedDetail(FeacturedDetail detail) {
      injectFeacturedDetailMembers(detail);
    }

    @Override
    public void inject(PointCatalogActivity activity) {
      injectPointCatalogActivityMembers(activity);
    }

    @Override
    public void inject(SyncContractHistoryActivity activity) {
      injectSyncContractHistoryActivityMembers(activity);
    }

    /**
     * Routes the newarch PaidInstallmentDetailActivity to the base logger and navigator pair.
     */
    @Override
    public void injectActivity(PaidInstallmentDetailActivity activity) {
      injectPaidInstallmentDetailActivityMembers(activity);
    }

    @Override
    public void injectBookingDetails(BookingDetails details) {
      injectBookingDetailsMembers(details);
    }

    @Override
    public void injectBookingSlot(BookingSlot slot) {
      injectBookingSlotMembers(slot);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(applicationComponent, activityRetainedC, self);
    }

    @Override
    public void injectIntroductionActivity(IntroductionActivity activity) {
      injectIntroductionActivityMembers(activity);
    }

    @Override
    public void injectInsuranceTrackingActivity(InsuranceTrackingActivity activity) {
      injectInsuranceTrackingActivityMembers(activity);
    }

    @Override
    public void inject(AppointmentActivity activity) {
      injectAppointmentActivityMembers(activity);
    }

    @Override
    public void inject(CurrentInstallmentDetailActivity activity) {
      injectCurrentInstallmentDetailActivityMembers(activity);
    }

    @Override
    public void inject(KomplainDialogActivity activity) {
      injectKomplainDialogActivityMembers(activity);
    }

    @Override
    public void inject(QiblaDirectionActivity activity) {
      injectQiblaDirectionActivityMembers(activity);
    }

    @Override
    public void inject(CurrentInstallmentActivity activity) {
      injectCurrentInstallmentActivityMembers(activity);
    }

    @Override
    public void injectPromoDetail(PromoDetail detail) {
      injectPromoDetailMembers(detail);
    }

    @Override
    public void injectKreditTerimaKasih(KreditTerimaKasih kreditTerimaKasih) {
      injectKreditTerimaKasihMembers(kreditTerimaKasih);
    }

    @Override
    public void injectActivity(JoinFinancingNotificationDetailActivity activity) {
      injectJoinFinancingNotificationDetailActivityMembers(activity);
    }

    @Override
    public void injectInstallmentPaymentHistoryActivity(InstallmentPaymentHistoryActivity activity) {
      injectInstallmentPaymentHistoryActivityMembers(activity);
    }

    @Override
    public void inject(EContractActivity activity) {
      injectEContractActivityMembers(activity);
    }

    @Override
    public void injectPrayerScheduleActivity(PrayerScheduleActivity activity) {
      injectPrayerScheduleActivityMembers(activity);
    }

    @Override
    public void inject(GameWebViewActivity activity) {
      injectGameWebViewActivityMembers(activity);
    }

    @Override
    public void inject(ChangePasswordActivity activity) {
      injectChangePasswordActivityMembers(activity);
    }

    /**
     * Rebuilds a 62-entry set per call, one key per ViewModel, each taken from a static method on
     * that ViewModel's key or name provider class. Its size matches the 62 entries of
     * getHiltViewModelMap, and getHiltInternalFactoryFactory hands it to Hilt's factory together
     * with the ViewModel builder.
     */
    public Set<String> getViewModelKeys() {
      // Presized for 62 keys, one per ViewModel id.
      SetBuilder setBuilder = SetBuilder.newSetBuilder(62);
      setBuilder.add(AppCenterViewModelKeyProvider.viewModelKey());
      setBuilder.add(AppointmentViewModelKeyProvider.viewModelKey());
      setBuilder.add(AstraPayDashboardViewModelKeyProvider.viewModelKey());
      setBuilder.add(AstrapayViewModelKeyProvider.viewModelKey());
      setBuilder.add(BookingBPKBViewModelKeyProvider.viewModelKey());
      setBuilder.add(BookingGoldViewModelNameProvider.resolveViewModelName());
      setBuilder.add(BookingSTNKViewModelNameProvider.resolveViewModelName());
      setBuilder.add(ChangePasswordViewModelNameProvider.resolveViewModelName());
      // Key for the ui.kredit credit application ViewModel, from its key module factory.
      setBuilder.add(CreditApplicationViewModel_HiltModules_KeyModule_ProvideFactory.provideKey());
      setBuilder.add(id.co.galmetra.ui.Beritaandpromo.CreditPromoViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(CreditSimulationViewModelKeyProvider.getViewModelClassKey());
      setBuilder.add(CurrentInstallmentDetailViewModelNameProvider.resolveViewModelName());
      setBuilder.add(CurrentInstallmentViewModelNameProvider.resolveViewModelName());
      // Fully qualified because the Moslem-features dashboard has a key provider with the same
      // simple name, used further down.
      setBuilder.add(id.co.galmetra.newarch.presentation.dashboard.DashboardViewModelKeyProvider.getViewModelKey());
      setBuilder.add(EContractViewModelKeyProvider.getViewModelKey());
      setBuilder.add(EditProfileViewModelKeyProvider.getViewModelKey());
      setBuilder.add(FaqViewModelKeyProvider.getViewModelKey());
      setBuilder.add(FgcWebViewModelKey.provide());
      setBuilder.add(GameWebViewViewModelKey.provide());
      setBuilder.add(HadithDetailViewModelKeyProvider.requireKey());
      setBuilder.add(HadithViewModelKeyProvider.requireKey());
      setBuilder.add(HelpViewModelKey.provide());
      setBuilder.add(HomeViewModelKey.provide());
      setBuilder.add(InstallmentPaymentHistoryViewModelNameProvider.getViewModelClassName());
      setBuilder.add(InsuranceCertificateViewModelNameProvider.getViewModelClassName());
      setBuilder.add(InsuranceTrackingViewModelNameProvider.getViewModelClassName());
      setBuilder.add(IntroductionViewModelNameProvider.getViewModelClassName());
      setBuilder.add(JoinFinancingNotificationDetailViewModelKey.getKey());
      setBuilder.add(JoinFinancingViewModelKey.getKey());
      setBuilder.add(LocationViewModelKey.getKey());
      setBuilder.add(LoginViewModelKey.getKey());
      // The Moslem-features dashboard key, through the imported class with the clashing name.
      setBuilder.add(DashboardViewModelKeyProvider.requireKey());
      setBuilder.add(MoslemFeaturesSettingViewModelKey.get());
      setBuilder.add(MoslemFeaturesWebViewViewModelKeyProvider.getVerifiedViewModelClassName());
      setBuilder.add(NewsAndPromoViewModelKeyProvider.getVerifiedViewModelClassName());
      setBuilder.add(NotificationViewModelKeyProvider.getVerifiedViewModelClassName());
      setBuilder.add(OrderTrackingDetailViewModelNameProvider.provideViewModelName());
      setBuilder.add(OrderTrackingListViewModelNameProvider.provideViewModelName());
      setBuilder.add(OrderTrackingViewModelNameProvider.provideViewModelName());
      setBuilder.add(OtpViewModelNameProvider.provideViewModelName());
      setBuilder.add(PaidInstallmentDetailViewModelKeyProvider.provideKey());
      setBuilder.add(PaidInstallmentViewModelKeyProvider.provideKey());
      setBuilder.add(PaymentInvoicePreviewViewModelKey.getKey());
      setBuilder.add(PointActivitiesHistoryViewModelKeyProvider.provideKey());
      setBuilder.add(PointAndRedeemViewModelKeyProvider.provideKey());
      setBuilder.add(PointCatalogDetailViewModelKey.getClassName());
      setBuilder.add(PointCatalogViewModelKey.getClassName());
      setBuilder.add(PointHistoryViewModelKey.getClassName());
      setBuilder.add(PrayerScheduleNotificationSettingDialogViewModelKeyProvider.requireKey());
      setBuilder.add(PrayerScheduleViewModelKeyProvider.requireKey());
      setBuilder.add(QiblaDirectionViewModelKey.get());
      setBuilder.add(QiblaViewModelKey.get());
      setBuilder.add(RatingViewModelKey.getClassName());
      setBuilder.add(ResetTasbihDialogViewModelKeyProvider.getVerifiedViewModelClassName());
      setBuilder.add(ServiceQualityViewModelKey.getClassName());
      setBuilder.add(SetTasbihNotificationTypeDialogViewModelKey.get());
      setBuilder.add(SettingsViewModelKey.getKey());
      setBuilder.add(SmartCollectionViewModelKey.getKey());
      setBuilder.add(SplashViewModelKey.getKey());
      setBuilder.add(SyncContractHistoryViewModelKey.getKey());
      setBuilder.add(SyncContractViewModelKey.getKey());
      setBuilder.add(TasbihViewModelKey.get());
      // The set is built fresh on each call.
      return setBuilder.build();
    }

    @Override
    public void inject(BookingSTNKActivity activity) {
      // Reached for BookingSTNKActivity; delegates to the base pair method.
      injectBookingSTNKActivityMembers(activity);
    }

    @Override
    public void injectCheckPlafondActivity(CheckPlafondActivity activity) {
      // CheckPlafondActivity receives only a navigator.
      injectCheckPlafondActivityMembers(activity);
    }

    @Override
    public void injectActivity(PointAndRedeemActivity activity) {
      injectPointAndRedeemActivityMembers(activity);
    }

    @Override
    public void inject(OtpActivity activity) {
      injectOtpActivityMembers(activity);
    }

    @Override
    public void injectActivity(JoinFinancingActivity activity) {
      injectJoinFinancingActivityMembers(activity);
    }

    @Override
    public void injectHadithActivity(HadithActivity activity) {
      injectHadithActivityMembers(activity);
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivityMembers(activity);
    }

    @Override
    public void inject(PointHistoryActivity activity) {
      injectPointHistoryActivityMembers(activity);
    }

    /**
     * Stores only the two parents; the activity argument is checked non-null by ActivityCBuilder
     * but not kept.
     */
    private ActivityCImpl(ApplicationComponentImpl applicationComponent, ActivityRetainedCImpl activityRetainedC, Activity activity) {
      this.applicationComponent = applicationComponent;
      this.activityRetainedC = activityRetainedC;
    }

    @Override
    public void injectCabangActivity(CabangActivity activity) {}

    @Override
    public void injectSimulasiKredit(SimulasiKredit simulasiKredit) {}

    @Override
    public void injectPengajunKredit(PengajunKredit pengajunKredit) {}

    @Override
    public void injectPromoKredit(PromoKredit promoKredit) {}
  }

  /**
   * Fragment scope: one per FragmentCBuilder.build(); injects fragments and forwards ViewModel
   * factory requests to its activity component.
   */
  private static final class FragmentCImpl extends FragmentComponentBase {
    /**
     * Source of the shared Tracker for the legacy fragments.
     */
    private final ApplicationComponentImpl applicationComponent;

    /**
     * Target of getHiltInternalFactoryFactory, so fragments use the activity's key set and
     * ViewModel builder.
     */
    private final ActivityCImpl activityC;

    /**
     * AboutUsFragment gets the shared Tracker through AboutUsFieldInjector.
     */
    private AboutUsFragment injectAccountFragmentMembers(AboutUsFragment fragment) {
      AboutUsFieldInjector.injectAboutUsTracker(fragment, applicationComponent.repositoryProvider.get());
      return fragment;
    }

    /**
     * Fragment counterpart of the base activity pair: a new AndroidLogger goes to
     * StateBinder.setProvider and a new IntentNavigator to setCallback; fully qualified to avoid a
     * clash with the imported HelpViewModel package.
     */
    private id.co.galmetra.newarch.presentation.help.HelpFragment injectHelpFragmentMembers(id.co.galmetra.newarch.presentation.help.HelpFragment fragment) {
      StateBinder.setProvider(fragment, new AndroidLogger());
      StateBinder.setCallback(fragment, new IntentNavigator());
      return fragment;
    }

    /**
     * Same StateBinder pair for the newarch HomeFragment.
     */
    private id.co.galmetra.newarch.presentation.home.HomeFragment injectHomeFragmentMembers(id.co.galmetra.newarch.presentation.home.HomeFragment fragment) {
      StateBinder.setProvider(fragment, new AndroidLogger());
      StateBinder.setCallback(fragment, new IntentNavigator());
      return fragment;
    }

    /**
     * InsuranceCertificateDialog gets a new IntentNavigator through
     * InsuranceCertificateMembersInjector.injectViewModelFactory.
     */
    private InsuranceCertificateDialog injectInsuranceCertificateFragmentMembers(InsuranceCertificateDialog fragment) {
      InsuranceCertificateMembersInjector.injectViewModelFactory(fragment, new IntentNavigator());
      return fragment;
    }

    /**
     * StateBinder pair for IntroductionFragment.
     */
    private id.co.galmetra.newarch.presentation.introduction.IntroductionFragment injectIntroductionFragmentMembers(id.co.galmetra.newarch.presentation.introduction.IntroductionFragment fragment) {
      StateBinder.setProvider(fragment, new AndroidLogger());
      StateBinder.setCallback(fragment, new IntentNavigator());
      return fragment;
    }

    /**
     * The ui.bantuan FaqFragment gets the shared Tracker through FaqFragmentInjections.
     */
    private FaqFragment injectBantuanFragmentMembers(FaqFragment fragment) {
      FaqFragmentInjections.injectTracker(fragment, applicationComponent.repositoryProvider.get());
      return fragment;
    }

    /**
     * StateBinder pair for LastIntroductionFragment; reached from injectIntroductionBaseFragment.
     */
    private LastIntroductionFragment injectIntroductionSlideFragmentMembers(LastIntroductionFragment fragment) {
      StateBinder.setProvider(fragment, new AndroidLogger());
      StateBinder.setCallback(fragment, new IntentNavigator());
      return fragment;
    }

    /**
     * StateBinder pair for LocationFragment; reached from injectFragment.
     */
    private id.co.galmetra.newarch.presentation.location.LocationFragment injectLocationFragmentMembers(id.co.galmetra.newarch.presentation.location.LocationFragment fragment) {
      StateBinder.setProvider(fragment, new AndroidLogger());
      StateBinder.setCallback(fragment, new IntentNavigator());
      return fragment;
    }

    /**
     * StateBinder pair for MoslemFeaturesDashboardFragment; reached from injectDashboardFragment.
     */
    private id.co.galmetra.newarch.presentation.moslem_features.dashboard.MoslemFeaturesDashboardFragment injectMoslemFeaturesDashboardFragmentMembers(id.co.galmetra.newarch.presentation.moslem_features.dashboard.MoslemFeaturesDashboardFragment fragment) {
      StateBinder.setProvider(fragment, new AndroidLogger());
      StateBinder.setCallback(fragment, new IntentNavigator());
      return fragment;
    }

    /**
     * StateBinder pair for NewsAndPromoFragment.
     */
    private id.co.galmetra.newarch.presentation.news_promo.NewsAndPromoFragment injectNewsAndPromoFragmentMembers(id.co.galmetra.newarch.presentation.news_promo.NewsAndPromoFragment fragment) {
      StateBinder.setProvider(fragment, new AndroidLogger());
      StateBinder.setCallback(fragment, new IntentNavigator());
      return fragment;
    }

    /**
     * NotificationSettingsFragment gets the shared Tracker through
     * NotificationSettingsFieldInjector.
     */
    private NotificationSettingsFragment injectMemberFragmentMembers(NotificationSettingsFragment fragment) {
      NotificationSettingsFieldInjector.injectTracker(fragment, applicationComponent.repositoryProvider.get());
      return fragment;
    }

    /**
     * StateBinder pair for OrderTrackingDetailFragment.
     */
    private id.co.galmetra.newarch.presentation.order_tracking_detail.OrderTrackingDetailFragment injectOrderTrackingDetailFragmentMembers(id.co.galmetra.newarch.presentation.order_tracking_detail.OrderTrackingDetailFragment fragment) {
      StateBinder.setProvider(fragment, new AndroidLogger());
      StateBinder.setCallback(fragment, new IntentNavigator());
      return fragment;
    }

    /**
     * StateBinder pair for OrderTrackingFragment.
     */
    private id.co.galmetra.newarch.presentation.order_tracking.OrderTrackingFragment injectOrderTrackingFragmentMembers(id.co.galmetra.newarch.presentation.order_tracking.OrderTrackingFragment fragment) {
      StateBinder.setProvider(fragment, new AndroidLogger());
      StateBinder.setCallback(fragment, new IntentNavigator());
      return fragment;
    }

    /**
     * StateBinder pair for OrderTrackingListFragment.
     */
    private id.co.galmetra.newarch.presentation.order_tracking_list.OrderTrackingListFragment injectOrderTrackingListFragmentMembers(id.co.galmetra.newarch.presentation.order_tracking_list.OrderTrackingListFragment fragment) {
      StateBinder.setProvider(fragment, new AndroidLogger());
      StateBinder.setCallback(fragment, new IntentNavigator());
      return fragment;
    }

    /**
     * KomplainFragment gets the shared Tracker through KomplainFragmentInjections.
     */
    private id.co.galmetra.ui.bantuan.KomplainFragment injectKomplainFragmentMembers(id.co.galmetra.ui.bantuan.KomplainFragment fragment) {
      KomplainFragmentInjections.injectTracker(fragment, applicationComponent.repositoryProvider.get());
      return fragment;
    }

    /**
     * StateBinder pair for SettingsFragment.
     */
    private id.co.galmetra.newarch.presentation.settings.SettingsFragment injectSettingsFragmentMembers(id.co.galmetra.newarch.presentation.settings.SettingsFragment fragment) {
      StateBinder.setProvider(fragment, new AndroidLogger());
      StateBinder.setCallback(fragment, new IntentNavigator());
      return fragment;
    }

    @Override
    public void injectFragment(id.co.galmetra.newarch.presentation.location.LocationFragment fragment) {
      injectLocationFragmentMembers(fragment);
    }

    @Override
    public void injectAboutUs(AboutUsFragment fragment) {
      injectAccountFragmentMembers(fragment);
    }

    @Override
    public void injectInsuranceCertificateFragment(InsuranceCertificateDialog fragment) {
      injectInsuranceCertificateFragmentMembers(fragment);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityC.getHiltInternalFactoryFactory();
    }

    @Override
    public void inject(FaqFragment fragment) {
      injectBantuanFragmentMembers(fragment);
    }

    @Override
    public void inject(id.co.galmetra.newarch.presentation.order_tracking.OrderTrackingFragment fragment) {
      injectOrderTrackingFragmentMembers(fragment);
    }

    @Override
    public void injectIntroductionBaseFragment(LastIntroductionFragment fragment) {
      injectIntroductionSlideFragmentMembers(fragment);
    }

    @Override
    public void inject(id.co.galmetra.newarch.presentation.order_tracking_detail.OrderTrackingDetailFragment fragment) {
      injectOrderTrackingDetailFragmentMembers(fragment);
    }

    @Override
    public void inject(id.co.galmetra.ui.bantuan.KomplainFragment fragment) {
      injectKomplainFragmentMembers(fragment);
    }

    @Override
    public void inject(NotificationSettingsFragment fragment) {
      injectMemberFragmentMembers(fragment);
    }

    @Override
    public void injectIntroductionFragment(id.co.galmetra.newarch.presentation.introduction.IntroductionFragment fragment) {
      injectIntroductionFragmentMembers(fragment);
    }

    @Override
    public void inject(id.co.galmetra.newarch.presentation.news_promo.NewsAndPromoFragment fragment) {
      injectNewsAndPromoFragmentMembers(fragment);
    }

    @Override
    public void injectDashboardFragment(id.co.galmetra.newarch.presentation.moslem_features.dashboard.MoslemFeaturesDashboardFragment fragment) {
      injectMoslemFeaturesDashboardFragmentMembers(fragment);
    }

    @Override
    public void inject(id.co.galmetra.newarch.presentation.order_tracking_list.OrderTrackingListFragment fragment) {
      injectOrderTrackingListFragmentMembers(fragment);
    }

    @Override
    public void inject(id.co.galmetra.newarch.presentation.help.HelpFragment fragment) {
      injectHelpFragmentMembers(fragment);
    }

    @Override
    public void inject(id.co.galmetra.newarch.presentation.home.HomeFragment fragment) {
      injectHomeFragmentMembers(fragment);
    }

    @Override
    public void inject(id.co.galmetra.newarch.presentation.settings.SettingsFragment fragment) {
      injectSettingsFragmentMembers(fragment);
    }

    /**
     * Stores only the root and the activity component; the fragment argument was already checked
     * non-null by FragmentCBuilder.
     */
    private FragmentCImpl(ApplicationComponentImpl applicationComponent, ActivityRetainedCImpl activityRetainedC, ActivityCImpl activityC, Fragment fragment) {
      this.applicationComponent = applicationComponent;
      this.activityC = activityC;
    }

    @Override
    public void inject(SurveyBottomSheetDialog fragment) {}

    @Override
    public void injectDialog(id.co.galmetra.newarch.presentation.moslem_features.prayer_shcedule.dialog.PrayerScheduleNotificationSettingDialog dialog) {}

    @Override
    public void inject(ResetTasbihDialogFragment dialog) {}

    @Override
    public void inject(RatingDialogFragment dialog) {}

    @Override
    public void inject(NewsPromoDialogFragment fragment) {}

    @Override
    public void inject(InsuranceOptionDialog fragment) {}

    @Override
    public void inject(ServiceQualityRatingSheet dialog) {}

    @Override
    public void inject(ActionSheetDialog fragment) {}

    @Override
    public void inject(id.co.galmetra.newarch.presentation.moslem_features.tasbih.dialog.notification.SetTasbihNotificationTypeDialog dialog) {}

    @Override
    public void inject(PaymentSummaryDialog fragment) {}

    @Override
    public void inject(BpkbNotPermittedDialog sheet) {}

    @Override
    public void inject(GameDialog fragment) {}

    @Override
    public void inject(ConfirmationDialog fragment) {}

    @Override
    public void inject(ExitGameDialog dialog) {}
  }

  /**
   * Collects the Service for a ServiceCImpl; service() must be called with a non-null value before
   * build().
   */
  private static final class ServiceCBuilder implements ServiceComponentBuilder {
    /**
     * Stays null until service() or setService runs; build() checks it.
     */
    private Service service;

    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ServiceComponentBuilder service(Service service) {
      setService(service);
      return this;
    }

    @Override
    public ServiceComponentBase build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(applicationComponent, service);
    }

    public ServiceCBuilder setService(Service service) {
      // A null Service throws NullPointerException here, before the field changes.
      Preconditions.checkNotNull(service);
      this.service = service;
      return this;
    }

    /**
     * Private; created by the root's serviceComponentBuilder.
     */
    private ServiceCBuilder(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * Collects the SavedStateHandle for a ViewModelCImpl; a handle must be supplied before build().
   */
  private static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    /**
     * Null until savedStateHandle() runs.
     */
    private SavedStateHandle savedStateHandle;

    private final ApplicationComponentImpl applicationComponent;

    private final ActivityRetainedCImpl activityRetainedC;

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
      setSavedStateHandle(handle);
      return this;
    }

    @Override
    public ViewModelComponentBase build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(applicationComponent, activityRetainedC, savedStateHandle);
    }

    public ViewModelCBuilder setSavedStateHandle(SavedStateHandle handle) {
      // A null handle throws NullPointerException and leaves the field unchanged.
      Preconditions.checkNotNull(handle);
      savedStateHandle = handle;
      return this;
    }

    /**
     * Created by ActivityCImpl.getHiltInternalFactoryFactory with the root and the retained
     * component.
     */
    private ViewModelCBuilder(ApplicationComponentImpl applicationComponent, ActivityRetainedCImpl activityRetainedC) {
      this.applicationComponent = applicationComponent;
      this.activityRetainedC = activityRetainedC;
    }
  }

  /**
   * Collects the Fragment for a FragmentCImpl; fragment() must be called with a non-null value
   * first.
   */
  private static final class FragmentCBuilder implements FragmentComponentBuilder {
    /**
     * Null until fragment() runs.
     */
    private Fragment fragment;

    private final ApplicationComponentImpl applicationComponent;

    private final ActivityRetainedCImpl activityRetainedC;

    private final ActivityCImpl activityC;

    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
      setFragment(fragment);
      return this;
    }

    @Override
    public FragmentComponentBase build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(applicationComponent, activityRetainedC, activityC, fragment);
    }

    public FragmentCBuilder setFragment(Fragment fragment) {
      // A null fragment throws NullPointerException here.
      Preconditions.checkNotNull(fragment);
      this.fragment = fragment;
      return this;
    }

    /**
     * Created by ActivityCImpl.fragmentComponentBuilder with all three parents.
     */
    private FragmentCBuilder(ApplicationComponentImpl applicationComponent, ActivityRetainedCImpl activityRetainedC, ActivityCImpl activityC) {
      this.applicationComponent = applicationComponent;
      this.activityRetainedC = activityRetainedC;
      this.activityC = activityC;
    }
  }

  /**
   * Collects the Activity for an ActivityCImpl; activity() must be called with a non-null value
   * before build().
   */
  private static final class ActivityCBuilder implements ActivityComponentBuilder {
    /**
     * Null until activity() runs.
     */
    private Activity activity;

    private final ApplicationComponentImpl applicationComponent;

    private final ActivityRetainedCImpl activityRetainedC;

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
      setActivity(activity);
      return this;
    }

    public ActivityCBuilder setActivity(Activity activity) {
      // A null activity throws NullPointerException here.
      Preconditions.checkNotNull(activity);
      this.activity = activity;
      return this;
    }

    @Override
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(applicationComponent, activityRetainedC, activity);
    }

    /**
     * Created by ActivityRetainedCImpl.activityComponentBuilder.
     */
    private ActivityCBuilder(ApplicationComponentImpl applicationComponent, ActivityRetainedCImpl activityRetainedC) {
      this.applicationComponent = applicationComponent;
      this.activityRetainedC = activityRetainedC;
    }
  }

  /**
   * Needs no inputs; each build() returns a new retained component with its own cached lifecycle.
   */
  private static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ViewComponentBase build() {
      return new ActivityRetainedCImpl(applicationComponent);
    }

    /**
     * Created by the root's retainedComponentBuilder.
     */
    private ActivityRetainedCBuilder(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * Public builder for the root; the module is the one required input.
   */
  public static final class Builder {
    /**
     * Null until applicationContextModule() is called.
     */
    private ApplicationContextModule applicationContextModule;

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // A null module throws NullPointerException here, so the field is never set to null.
      Preconditions.checkNotNull(applicationContextModule);
      this.applicationContextModule = applicationContextModule;
      return this;
    }

    public ReceiverComponentBase build() {
      // Throws IllegalStateException if the module was never given; otherwise constructs the root,
      // which runs initialize before returning.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new ApplicationComponentImpl(applicationContextModule);
    }

    /**
     * Private; obtain instances through ApplicationComponentImpl.builder().
     */
    private Builder() {}
  }
}
