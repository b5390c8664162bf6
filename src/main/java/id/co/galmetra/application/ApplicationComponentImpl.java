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

import id.co.galmetra.core.data.remote.source.AppRemoteDataSource;
import id.co.galmetra.core.data.remote.source.ContentRemoteDataSource;
import id.co.galmetra.core.data.remote.source.ContractRemoteDataSource;
import id.co.galmetra.core.data.remote.source.PasswordRemoteDataSource;
import id.co.galmetra.core.data.remote.source.SyncRemoteDataSource;
import id.co.galmetra.cms2.AppRepository;
import id.co.galmetra.cms2.MoslemFeaturesRepository;
import id.co.galmetra.core.data.repository.impl.AppRepositoryImpl;
import id.co.galmetra.core.data.repository.impl.ContentRepositoryImpl;
import id.co.galmetra.core.data.repository.impl.ContractRepositoryImpl;
import id.co.galmetra.e.b.b.analytics.MoslemFeaturesRepositoryImpl;
import id.co.galmetra.core.data.repository.impl.PasswordRepositoryImpl;
import id.co.galmetra.core.data.repository.impl.SyncRepositoryImpl;
import id.co.galmetra.core.di.DatabaseModule_ProvideMoslemFeaturesDaoFactory;
import id.co.galmetra.core.di.DatabaseModule_ProvideMoslemFeaturesDatabaseFactory;
import id.co.galmetra.core.di.NetworkModule_ProvideApiHttpBaseFactory;
import id.co.galmetra.core.di.NetworkModule_ProvideApiHttpClientFactory;
import id.co.galmetra.core.di.NetworkModule_ProvideApiRetrofitFactory;
import id.co.galmetra.core.di.NetworkModule_ProvideApiServiceFactory;
import id.co.galmetra.core.di.NetworkModule_ProvidePreLoginHttpBaseFactory;
import id.co.galmetra.core.di.NetworkModule_ProvidePreLoginHttpClientFactory;
import id.co.galmetra.core.di.NetworkModule_ProvidePreLoginRetrofitFactory;
import id.co.galmetra.core.di.NetworkModule_ProvidePreLoginServiceFactory;
import id.co.galmetra.core.helper.ErrorHandlerHelper;
import id.co.galmetra.core.usecase.AccountSettingsUseCase;
import id.co.galmetra.core.usecase.AdvertisingIdUseCase;
import id.co.galmetra.core.usecase.AppointmentUseCase;
import id.co.galmetra.core.usecase.AstraPayDashboardUseCase;
import id.co.galmetra.core.usecase.ContractListUseCase;
import id.co.galmetra.core.usecase.ContractStatusUseCase;
import id.co.galmetra.core.usecase.DashboardUseCase;
import id.co.galmetra.core.usecase.FaqCategoryUseCase;
import id.co.galmetra.core.usecase.FirebaseTokenUseCase;
import id.co.galmetra.core.usecase.GameUseCase;
import id.co.galmetra.core.usecase.HomeBannerUseCase;
import id.co.galmetra.core.usecase.HomeMenuUseCase;
import id.co.galmetra.core.usecase.HomeWidgetUseCase;
import id.co.galmetra.core.usecase.InstallmentReminderUseCase;
import id.co.galmetra.core.usecase.InsuranceCertificateUseCase;
import id.co.galmetra.core.usecase.InsuranceTrackingUseCase;
import id.co.galmetra.core.usecase.JoinFinancingNotificationUseCase;
import id.co.galmetra.core.usecase.LoginTokenUseCase;
import id.co.galmetra.usecase.LoginUseCase;
import id.co.galmetra.usecase.NewsAndPromoUseCase;
import id.co.galmetra.core.usecase.NotificationContractUseCase;
import id.co.galmetra.core.usecase.NotificationUseCase;
import id.co.galmetra.core.usecase.OrderTrackingListUseCase;
import id.co.galmetra.core.usecase.OrderTrackingUseCase;
import id.co.galmetra.core.usecase.PointBalanceUseCase;
import id.co.galmetra.usecase.PointCatalogDetailUseCase;
import id.co.galmetra.core.usecase.ProfileContactUseCase;
import id.co.galmetra.core.usecase.RedeemPointUseCase;
import id.co.galmetra.usecase.RequestOtpUseCase;
import id.co.galmetra.core.usecase.ServiceQualityRatingUseCase;
import id.co.galmetra.usecase.SmartCollectionUseCase;
import id.co.galmetra.usecase.SyncContractUseCase;
import id.co.galmetra.core.usecase.UpdateProfileUseCase;
import id.co.galmetra.core.usecase.VerifyOtpUseCase;
import id.co.galmetra.core.view.util.ViewHelper;
import id.co.galmetra.newarch.base.BaseActivity_MembersInjector;
import id.co.galmetra.newarch.base.BaseFragment_MembersInjector;
import id.co.galmetra.newarch.base.BaseViewModel_MembersInjector;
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
import id.co.galmetra.newarch.presentation.current_installment_detail.CurrentInstallmentDetailViewModel_Factory;
import id.co.galmetra.newarch.presentation.dashboard.DashboardActivity;
import id.co.galmetra.newarch.presentation.dashboard.DashboardViewModel;
import id.co.galmetra.newarch.presentation.dashboard.DashboardViewModel_Factory;
import id.co.galmetra.newarch.presentation.e_contract.EContractActivity;
import id.co.galmetra.newarch.presentation.e_contract.EContractViewModel;
import id.co.galmetra.newarch.presentation.edit_profile.EditProfileActivity2;
import id.co.galmetra.newarch.presentation.edit_profile.EditProfileViewModel;
import id.co.galmetra.newarch.presentation.edit_profile.EditProfileViewModel_Factory;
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
import id.co.galmetra.tracking.Repository;
import id.co.galmetra.tracking.data.local.source.TrackerLocalDataSource;
import id.co.galmetra.tracking.di.TrackingModule_ProvideRepositoryFactory;
import id.co.galmetra.tracking.di.TrackingModule_ProvideTrackerDaoFactory;
import id.co.galmetra.tracking.di.TrackingModule_ProvideTrackerDatabaseFactory;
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
import id.co.galmetra.ui.kredit.CreditApplicationViewModel_HiltModules_KeyModule_ProvideFactory;
import id.co.galmetra.ui.kredit.KreditTerimaKasih;
import id.co.galmetra.ui.kredit.KreditTerimaKasih_MembersInjector;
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

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.Interceptor;

import retrofit2.Retrofit;

/**
 * Root dependency graph for the application. Only bindings held in DoubleCheck providers are
 * shared for the life of this object: the two databases, their DAOs and the tracking Repository.
 * Every other create method builds a new instance on each call, so two consumers of, say,
 * AppRepositoryImpl never get the same object. Child components for services, retained activities,
 * activities, view models and fragments come from the builders below and call back here through
 * their applicationComponent field.
 */
public final class ApplicationComponentImpl extends ApplicationComponent_ {
  private Provider<AdvertisingIdWorkerFactory> advertisingIdWorkerFactoryProvider;

  private Provider<TrackerDatabase> trackerDatabaseProvider;

  private Provider<TrackerDao> trackerDaoProvider;

  private Provider<TrackerSyncWorkerFactory> trackerSyncWorkerFactoryProvider;

  private Provider<MoslemFeaturesDatabase> moslemFeaturesDatabaseProvider;

  private Provider<MoslemFeaturesDao> moslemFeaturesDaoProvider;

  private Provider<Repository> repositoryProvider;

  /**
   * Captured by SwitchingProvider and the anonymous worker factories so they call back into this
   * instance.
   */
  private final ApplicationComponentImpl self = this;

  private final ApplicationContextModule applicationContextModule;

  private SyncRemoteDataSource createSyncRemoteDataSource() {
    return new SyncRemoteDataSource(createApiService());
  }

  private SyncRepositoryImpl createSyncRepository() {
    return new SyncRepositoryImpl(createSyncRemoteDataSource());
  }

  /**
   * Every call builds a fresh chain: http base from the application context, then the client, then
   * the provideApiRetrofit result, then the service. Nothing on this path is cached, so each data
   * source that calls this gets its own service and its own client.
   */
  private ApiService createApiService() {
    return NetworkModule_ProvideApiServiceFactory.provideApiService(createApiRetrofit());
  }

  private PasswordRemoteDataSource createPasswordRemoteDataSource() {
    return new PasswordRemoteDataSource(createApiService());
  }

  private PasswordRepositoryImpl createPasswordRepository() {
    return new PasswordRepositoryImpl(createPasswordRemoteDataSource());
  }

  /**
   * Starting point for creating the component; the module must be set on the returned Builder
   * before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds two independent network chains per call, one for the API service and one for the
   * pre-login service.
   */
  private AppRemoteDataSource createAppRemoteDataSource() {
    return new AppRemoteDataSource(createApiService(), createPreLoginService());
  }

  /**
   * A new AppRepositoryImpl, with its own remote data source and two network chains, is built on
   * every call. Callers never share it.
   */
  private AppRepositoryImpl createAppRepository() {
    return new AppRepositoryImpl(createAppRemoteDataSource());
  }

  /**
   * Takes the application context from the module. A new result is built on every call.
   */
  private Interceptor createApiHttpBase() {
    return NetworkModule_ProvideApiHttpBaseFactory.provideApiHttpBase(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  private OkHttpClient createApiHttpClient() {
    return NetworkModule_ProvideApiHttpClientFactory.provideApiHttpClient(createApiHttpBase());
  }

  private Retrofit createApiRetrofit() {
    return NetworkModule_ProvideApiRetrofitFactory.provideApiRetrofit(createApiHttpClient());
  }

  /**
   * A new map and factory are built per call, but the map holds the same two provider fields.
   */
  private HiltWorkerFactory createHiltWorkerFactory() {
    return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(createWorkerFactoryMap());
  }

  /**
   * Assigns every app-level provider before any get() can run. The ids passed here must match the
   * cases in SwitchingProvider.get() (0 to 6). Databases, DAOs and the Repository are wrapped in
   * DoubleCheck, so each is created at most once per component, even with concurrent callers. The
   * two worker factories are not wrapped, so every get() on them returns a new factory.
   */
  private void initialize(ApplicationContextModule applicationContextModuleParam) {
    advertisingIdWorkerFactoryProvider = new SwitchingProvider<>(self, 0);
    // The DAO provider below reads this database provider only when its own get() runs. The order
    // of these two assignments therefore does not matter, as long as both are set before first
    // use.
    trackerDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<TrackerDatabase>(self, 3));
    trackerDaoProvider = DoubleCheck.provider(new SwitchingProvider<TrackerDao>(self, 2));
    trackerSyncWorkerFactoryProvider = new SwitchingProvider<>(self, 1);
    moslemFeaturesDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<MoslemFeaturesDatabase>(self, 5));
    moslemFeaturesDaoProvider = DoubleCheck.provider(new SwitchingProvider<MoslemFeaturesDao>(self, 4));
    repositoryProvider = DoubleCheck.provider(new SwitchingProvider<Repository>(self, 6));
  }

  /**
   * Sets the application's worker factory. This is the only member this component injects into
   * FIFApplication.
   */
  private FIFApplication injectFIFApplicationMembers(FIFApplication application) {
    FIFApplication_MembersInjector.injectWorkerFactory(application, createHiltWorkerFactory());
    return application;
  }

  private ContractRemoteDataSource createContractRemoteDataSource() {
    return new ContractRemoteDataSource(createApiService());
  }

  private ContractRepositoryImpl createContractRepository() {
    return new ContractRepositoryImpl(createContractRemoteDataSource());
  }

  /**
   * Keys are fully qualified worker class names. HiltWorkerFactory looks a worker up by the class
   * name WorkManager passes in, so a renamed or moved worker needs its key changed here as well.
   * The capacity of 2 equals the number of puts.
   */
  private Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> createWorkerFactoryMap() {
    MapBuilder mapBuilder = MapBuilder.newMapBuilder(2);
    mapBuilder.put("id.co.galmetra.newarch.service.AdvertisingIdWorker", advertisingIdWorkerFactoryProvider);
    mapBuilder.put("id.co.galmetra.newarch.service.TrackerSyncWorker", trackerSyncWorkerFactoryProvider);
    return mapBuilder.build();
  }

  /**
   * Called only through moslemFeaturesDaoProvider (id 4), and built over the cached database from
   * id 5.
   */
  private MoslemFeaturesDao createMoslemFeaturesDao() {
    return DatabaseModule_ProvideMoslemFeaturesDaoFactory.provideMoslemFeaturesDao(moslemFeaturesDatabaseProvider.get());
  }

  /**
   * Called only through moslemFeaturesDatabaseProvider (id 5), so one database object exists per
   * component.
   */
  private MoslemFeaturesDatabase createMoslemFeaturesDatabase() {
    return DatabaseModule_ProvideMoslemFeaturesDatabaseFactory.provideMoslemFeaturesDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * A new repository on every call, but always wrapping the single cached MoslemFeaturesDao.
   * Repository instances differ while the data they reach is the same.
   */
  private MoslemFeaturesRepositoryImpl createMoslemFeaturesRepository() {
    return new MoslemFeaturesRepositoryImpl(moslemFeaturesDaoProvider.get());
  }

  private ContentRemoteDataSource createContentRemoteDataSource() {
    return new ContentRemoteDataSource(createApiService());
  }

  private ContentRepositoryImpl createContentRepository() {
    return new ContentRepositoryImpl(createContentRemoteDataSource());
  }

  /**
   * Same shape as the API chain but built through the pre-login providers. It is also rebuilt on
   * every call.
   */
  private Interceptor createPreLoginHttpBase() {
    return NetworkModule_ProvidePreLoginHttpBaseFactory.providePreLoginHttpBase(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  private OkHttpClient createPreLoginHttpClient() {
    return NetworkModule_ProvidePreLoginHttpClientFactory.providePreLoginHttpClient(createPreLoginHttpBase());
  }

  private Retrofit createPreLoginRetrofit() {
    return NetworkModule_ProvidePreLoginRetrofitFactory.providePreLoginRetrofit(createPreLoginHttpClient());
  }

  private PreLoginService createPreLoginService() {
    return NetworkModule_ProvidePreLoginServiceFactory.providePreLoginService(createPreLoginRetrofit());
  }

  /**
   * Called only through repositoryProvider (id 6). The result is the one Repository shared by
   * every view model, activity and fragment that calls repositoryProvider.get().
   */
  private Repository createRepository() {
    return TrackingModule_ProvideRepositoryFactory.provideRepository(createTrackerLocalDataSource());
  }

  /**
   * Called only through trackerDaoProvider (id 2), so it runs once per component. It takes the
   * cached database rather than opening another.
   */
  private TrackerDao createTrackerDao() {
    return TrackingModule_ProvideTrackerDaoFactory.provideTrackerDao(trackerDatabaseProvider.get());
  }

  /**
   * Called only through trackerDatabaseProvider (id 3). Calling it directly would produce a second
   * database object beside the cached one.
   */
  private TrackerDatabase createTrackerDatabase() {
    return TrackingModule_ProvideTrackerDatabaseFactory.provideTrackerDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * A new data source per call over the cached TrackerDao.
   */
  private TrackerLocalDataSource createTrackerLocalDataSource() {
    return new TrackerLocalDataSource(trackerDaoProvider.get());
  }

  /**
   * Each worker gets a new TrackerLocalDataSource and a new SyncRepositoryImpl. The TrackerDao
   * underneath is the single cached one, so all workers and DashboardViewModel reach the same
   * tracker database.
   */
  private TrackerSyncWorker createTrackerSyncWorker(Context context, WorkerParameters parameters) {
    return new TrackerSyncWorker(context, parameters, createTrackerLocalDataSource(), createSyncRepository());
  }

  private TrackerSyncWorkerFactory createTrackerSyncWorkerFactory() {
    // Delegates through self, so every create() builds a new worker with new dependencies. The
    // factory itself holds no state.
    return new TrackerSyncWorkerFactory() {
      @Override
      public TrackerSyncWorker create(Context context, WorkerParameters parameters) {
        return self.createTrackerSyncWorker(context, parameters);
      }
    };
  }

  private AdvertisingIdUseCase createAdvertisingIdUseCase() {
    return new AdvertisingIdUseCase(createAppRepository());
  }

  /**
   * Also reached by LoginViewModel through createAdvertisingIdUseCase. The worker and the view
   * model get separate use case instances.
   */
  private AdvertisingIdWorker createAdvertisingIdWorker(Context context, WorkerParameters parameters) {
    return new AdvertisingIdWorker(context, parameters, createAdvertisingIdUseCase());
  }

  private AdvertisingIdWorkerFactory createAdvertisingIdWorkerFactory() {
    // Same pattern as the tracker factory. Each worker gets a new AdvertisingIdUseCase over a new
    // AppRepositoryImpl.
    return new AdvertisingIdWorkerFactory() {
      @Override
      public AdvertisingIdWorker create(Context context, WorkerParameters parameters) {
        return self.createAdvertisingIdWorker(context, parameters);
      }
    };
  }

  /**
   * Returns a new AppRepositoryImpl on each call, not a shared instance.
   */
  @Override
  public AppRepository appRepository() {
    return createAppRepository();
  }

  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder(self);
  }

  /**
   * A new repository each call over the cached MoslemFeaturesDao.
   */
  @Override
  public MoslemFeaturesRepository moslemFeaturesRepository() {
    return createMoslemFeaturesRepository();
  }

  /**
   * Each retained component built here keeps its own cached lifecycle object.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(self);
  }

  @Override
  public void injectFIFApplication(FIFApplication application) {
    injectFIFApplicationMembers(application);
  }

  /**
   * The module field is assigned before initialize(). Any provider, once invoked, can then read
   * the application context through it; initialize() itself only assigns providers.
   */
  private ApplicationComponentImpl(ApplicationContextModule applicationContextModule) {
    this.applicationContextModule = applicationContextModule;
    initialize(applicationContextModule);
  }

  // Creates the singleton-scoped binding selected by id.
  private static final class SwitchingProvider<T> implements Provider<T> {
    private final ApplicationComponentImpl applicationComponent;

    private final int id;

    SwitchingProvider(ApplicationComponentImpl applicationComponent, int id) {
      this.applicationComponent = applicationComponent;
      this.id = id;
    }

    @Override
    public T get() {
      // Ids 0 to 6 are the ones assigned in initialize(). Any other id fails with an
      // AssertionError carrying the id. The unchecked cast holds only while each provider field's
      // type matches the method its id selects.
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
          throw new AssertionError(id);
      }
    }
  }

  /**
   * Per-service component with no cached bindings. Every injection builds new use cases.
   */
  private static final class ServiceCImpl extends ServiceC_ {
    private final ApplicationComponentImpl applicationComponent;

    /**
     * Each service instance gets its own FirebaseTokenUseCase over a new AppRepositoryImpl.
     */
    private MyFirebaseMessagingService injectMyFirebaseMessagingServiceMembers(MyFirebaseMessagingService service) {
      id.co.galmetra.ui.firebasenotification.MyFirebaseMessagingService_MembersInjector.injectFirebaseTokenUseCase(service, createFirebaseTokenUseCase());
      return service;
    }

    private FirebaseTokenUseCase createFirebaseTokenUseCase() {
      return new FirebaseTokenUseCase(applicationComponent.createAppRepository());
    }

    @Override
    public void injectMyFirebaseMessagingService(MyFirebaseMessagingService service) {
      injectMyFirebaseMessagingServiceMembers(service);
    }

    private ServiceCImpl(ApplicationComponentImpl applicationComponent, Service service) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * Holds the one binding cached per retained component, its lifecycle. Activity components built
   * from here receive this instance as activityRetainedC.
   */
  private static final class ActivityRetainedCImpl extends ActivityRetainedC_ {
    private Provider activityRetainedLifecycleProvider;

    private final ActivityRetainedCImpl self = this;

    private final ApplicationComponentImpl applicationComponent;

    /**
     * Wrapped in DoubleCheck, so getActivityRetainedLifecycle returns the same object for the life
     * of this component.
     */
    private void initialize() {
      activityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(applicationComponent, self, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(applicationComponent, self);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return (ActivityRetainedLifecycle) activityRetainedLifecycleProvider.get();
    }

    private ActivityRetainedCImpl(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
      initialize();
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final int id;

      SwitchingProvider(ApplicationComponentImpl applicationComponent, ActivityRetainedCImpl activityRetainedC, int id) {
        this.id = id;
      }

      @Override
      public T get() {
        // Only id 0 is defined for this component. Any other id is rejected with the id in the
        // error.
        if (id != 0) {
          throw new AssertionError(id);
        }
        return (T) dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
      }
    }
  }

  /**
   * One instance per view model component. None of its providers cache, so each get() builds a new
   * view model with new use cases and repositories. Only repositoryProvider and the DAOs behind
   * the tracking and moslem features sources come from the shared app-level cache.
   */
  private static final class ViewModelCImpl extends ViewModelC_ {
    private Provider<AppCenterViewModel> appCenterViewModelProvider;

    private Provider<AppointmentViewModel> appointmentViewModelProvider;

    private Provider<AstraPayDashboardViewModel> astraPayDashboardViewModelProvider;

    private Provider<AstrapayViewModel> astrapayViewModelProvider;

    private Provider<BookingBPKBViewModel> bookingBPKBViewModelProvider;

    private Provider<BookingGoldViewModel> bookingGoldViewModelProvider;

    private Provider<BookingSTNKViewModel> bookingSTNKViewModelProvider;

    private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

    private Provider<CreditApplicationViewModel> creditApplicationViewModelProvider;

    private Provider<CreditPromoViewModel> creditPromoViewModelProvider;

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

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<InstallmentPaymentHistoryViewModel> installmentPaymentHistoryViewModelProvider;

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

    private Provider<PrayerScheduleNotificationSettingDialogViewModel> prayerScheduleNotificationSettingDialogViewModelProvider;

    private Provider<PrayerScheduleViewModel> prayerScheduleViewModelProvider;

    private Provider<QiblaDirectionViewModel> qiblaDirectionViewModelProvider;

    private Provider<QiblaViewModel> qiblaViewModelProvider;

    private Provider<RatingViewModel> ratingViewModelProvider;

    private Provider<ResetTasbihDialogViewModel> resetTasbihDialogViewModelProvider;

    private Provider<ServiceQualityRatingViewModel> serviceQualityRatingViewModelProvider;

    private Provider<SetTasbihNotificationTypeDialogViewModel> setTasbihNotificationTypeDialogViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<SmartCollectionViewModel> smartCollectionViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<SyncContractHistoryViewModel> syncContractHistoryViewModelProvider;

    private Provider<SyncContractViewModel> syncContractViewModelProvider;

    private Provider<TasbihViewModel> tasbihViewModelProvider;

    private final ViewModelCImpl self = this;

    private final ApplicationComponentImpl applicationComponent;

    private final ActivityRetainedCImpl activityRetainedC;

    /**
     * Constructor arguments go in first, then ErrorHandlerHelper is member-injected. The model is
     * returned only after that, so the helper is already set when any caller sees it. Most create
     * methods below follow this order.
     */
    private CreditPromoViewModel createCreditPromoViewModel() {
      CreditPromoViewModel model = id.co.galmetra.ui.Beritaandpromo.CreditPromoViewModel_Factory.newInstance(applicationComponent.repositoryProvider.get());
      injectCreditPromoViewModel(model);
      return model;
    }

    /**
     * Each view model receives its own new ErrorHandlerHelper; no two models share one.
     */
    private FaqViewModel injectFaqViewModel(FaqViewModel model) {
      BaseViewModel_MembersInjector.injectErrorHandlerHelper(model, new ErrorHandlerHelper());
      return model;
    }

    private LoginUseCase createLoginUseCase() {
      return new LoginUseCase(applicationComponent.createAppRepository());
    }

    private FirebaseTokenUseCase createFirebaseTokenUseCase() {
      return new FirebaseTokenUseCase(applicationComponent.createAppRepository());
    }

    private CreditSimulationViewModel createCreditSimulationViewModel() {
      CreditSimulationViewModel model = id.co.galmetra.ui.simulationcredit.CreditSimulationViewModel_Factory.newInstance(applicationComponent.repositoryProvider.get());
      injectCreditSimulationViewModel(model);
      return model;
    }

    private FgcWebViewModel injectFgcWebViewModel(FgcWebViewModel model) {
      BaseViewModel_MembersInjector.injectErrorHandlerHelper(model, new ErrorHandlerHelper());
      return model;
    }

    /**
     * Login, login token and advertising id each build a separate AppRepositoryImpl, so one
     * LoginViewModel holds three. AdvertisingIdUseCase is built by the app component, the same
     * creator the AdvertisingIdWorker uses.
     */
    private LoginViewModel createLoginViewModel() {
      LoginViewModel model = id.co.galmetra.newarch.presentation.login.LoginViewModel_Factory.newInstance(applicationComponent.repositoryProvider.get(), createLoginUseCase(),
          createLoginTokenUseCase(), applicationComponent.createAdvertisingIdUseCase());
      injectLoginViewModel(model);
      return model;
    }

    private UpdateProfileUseCase createUpdateProfileUseCase() {
      return new UpdateProfileUseCase(applicationComponent.createAppRepository());
    }

    /**
     * Ten arguments in the order newInstance expects. The nine use cases each build their own
     * AppRepositoryImpl, so one model holds 9 repositories and 18 network chains; only the first
     * argument is the shared Repository.
     */
    private CurrentInstallmentDetailViewModel createCurrentInstallmentDetailViewModel() {
      CurrentInstallmentDetailViewModel model = CurrentInstallmentDetailViewModel_Factory.newInstance(applicationComponent.repositoryProvider.get(), createContractDetailUseCase(), createPaymentCodeUseCase(), createContractInstallmentUseCase(), createContractBillingUseCase(),
          createPaymentChannelUseCase(), createContractStatusUseCase(), createContractPaymentUseCase(), createContractReceiptUseCase(), createInstallmentReminderUseCase());
      injectCurrentInstallmentDetailViewModel(model);
      return model;
    }

    private GameWebViewViewModel injectGameWebViewViewModel(GameWebViewViewModel model) {
      BaseViewModel_MembersInjector.injectErrorHandlerHelper(model, new ErrorHandlerHelper());
      return model;
    }

    private LoginTokenUseCase createLoginTokenUseCase() {
      return new LoginTokenUseCase(applicationComponent.createAppRepository());
    }

    private VerifyOtpUseCase createVerifyOtpUseCase() {
      return new VerifyOtpUseCase(applicationComponent.createAppRepository());
    }

    private CurrentInstallmentViewModel createCurrentInstallmentViewModel() {
      CurrentInstallmentViewModel model = id.co.galmetra.newarch.presentation.current_installment.CurrentInstallmentViewModel_Factory.newInstance(createContractListUseCase(),
          applicationComponent.repositoryProvider.get());
      injectCurrentInstallmentViewModel(model);
      return model;
    }

    private HadithDetailViewModel injectHadithDetailViewModel(HadithDetailViewModel model) {
      BaseViewModel_MembersInjector.injectErrorHandlerHelper(model, new ErrorHandlerHelper());
      return model;
    }

    private DashboardUseCase createDashboardUseCase() {
      return new DashboardUseCase(applicationComponent.createAppRepository());
    }

    /**
     * Mixes network-backed use cases with two local sources from the app component.
     * TrackerLocalDataSource and MoslemFeaturesRepository are new objects, but both sit on the
     * cached DAOs.
     */
    private DashboardViewModel createDashboardViewModel() {
      DashboardViewModel model = DashboardViewModel_Factory.newInstance(applicationComponent.repositoryProvider.get(), createDashboardUseCase(), createCustomerProfileUseCase(), applicationComponent.createTrackerLocalDataSource(), applicationComponent.createMoslemFeaturesRepository());
      injectDashboardViewModel(model);
      return model;
    }

    private HadithViewModel injectHadithViewModel(HadithViewModel model) {
      BaseViewModel_MembersInjector.injectErrorHandlerHelper(model, new ErrorHandlerHelper());
      return model;
    }

    private MoslemFeaturesDashboardViewModel createMoslemFeaturesDashboardViewModel() {
      // Five arguments in newInstance order. The direct AppRepositoryImpl and the two content use
      // cases make three separate AppRepositoryImpl instances in one model.
      MoslemFeaturesDashboardViewModel model = id.co.galmetra.newarch.presentation.moslem_features.dashboard.MoslemFeaturesDashboardViewModel_Factory.newInstance(applicationComponent.repositoryProvider.get(),
          applicationComponent.createAppRepository(), createMoslemScheduleUseCase(), applicationComponent.createMoslemFeaturesRepository(), createMoslemContentUseCase());
      injectMoslemFeaturesDashboardViewModel(model);
      return model;
    }

    private id.co.galmetra.core.usecase.ContractDetailUseCase createContractDetailUseCase() {
      return new id.co.galmetra.core.usecase.ContractDetailUseCase(applicationComponent.createAppRepository());
    }

    private HelpViewModel injectHelpViewModel(HelpViewModel model) {
      BaseViewModel_MembersInjector.injectErrorHandlerHelper(model, new ErrorHandlerHelper());
      return model;
    }

    private MoslemFeaturesSettingViewModel createMoslemFeaturesSettingViewModel() {
      MoslemFeaturesSettingViewModel model = id.co.galmetra.newarch.presentation.moslem_features.setting.MoslemFeaturesSettingViewModel_Factory.newInstance(applicationComponent.repositoryProvider.get());
      injectMoslemFeaturesSettingViewModel(model);
      return model;
    }

    private id.co.galmetra.core.usecase.ProfileUseCase createProfileUseCase() {
      return new id.co.galmetra.core.usecase.ProfileUseCase(applicationComponent.createAppRepository());
    }

    private HomeViewModel injectHomeViewModel(HomeViewModel model) {
      BaseViewModel_MembersInjector.injectErrorHandlerHelper(model, new ErrorHandlerHelper());
      return model;
    }

    private MoslemFeaturesWebViewViewModel createMoslemFeaturesWebViewViewModel() {
      MoslemFeaturesWebViewViewModel model = id.co.galmetra.newarch.presentation.moslem_features.web_view.MoslemFeaturesWebViewViewModel_Factory.newInstance(applicationComponent.repositoryProvider.get());
      injectMoslemFeaturesWebViewViewModel(model);
      return model;
    }

    private id.co.galmetra.usecase.FaqUseCase createFaqUseCase() {
      return new id.co.galmetra.usecase.FaqUseCase(applicationComponent.createAppRepository());
    }

    private InstallmentPaymentHistoryViewModel injectInstallmentPaymentHistoryViewModel(InstallmentPaymentHistoryViewModel model) {
      BaseViewModel_MembersInjector.injectErrorHandlerHelper(model, new ErrorHandlerHelper());
      return model;
    }

    private HomeMenuUseCase createHomeMenuUseCase() {
      return new HomeMenuUseCase(applicationComponent.createAppRepository());
    }

    /**
     * Backed by ContractRepositoryImpl rather than AppRepositoryImpl. Each call builds a new one
     * with its own API chain.
     */
    private id.co.galmetra.core.usecase.PaymentInvoiceUseCase createPaymentInvoiceUseCase() {
      return new id.co.galmetra.core.usecase.PaymentInvoiceUseCase(applicationComponent.createContractRepository());
    }

    private InsuranceTrackingViewModel injectInsuranceTrackingViewModel(InsuranceTrackingViewModel model) {
      BaseViewModel_MembersInjector.injectErrorHandlerHelper(model, new ErrorHandlerHelper());
      return model;
    }

    private NewsAndPromoViewModel createNewsAndPromoViewModel() {
      // The direct AppRepositoryImpl and the one inside NewsAndPromoUseCase are two different
      // instances.
      NewsAndPromoViewModel model = id.co.galmetra.newarch.presentation.news_promo.NewsAndPromoViewModel_Factory.newInstance(applicationComponent.createAppRepository(), createNewsAndPromoUseCase(),
          applicationComponent.repositoryProvider.get());
      injectNewsAndPromoViewModel(model);
      return model;
    }

    private id.co.galmetra.core.usecase.ProfilePhotoUseCase createProfilePhotoUseCase() {
      return new id.co.galmetra.core.usecase.ProfilePhotoUseCase(applicationComponent.createAppRepository());
    }

    private IntroductionViewModel injectIntroductionViewModel(IntroductionViewModel model) {
      BaseViewModel_MembersInjector.injectErrorHandlerHelper(model, new ErrorHandlerHelper());
      return model;
    }

    private JoinFinancingNotificationUseCase createJoinFinancingNotificationUseCase() {
      return new JoinFinancingNotificationUseCase(applicationComponent.createAppRepository());
    }

    private id.co.galmetra.core.usecase.ProfileAddressUseCase createProfileAddressUseCase() {
      return new id.co.galmetra.core.usecase.ProfileAddressUseCase(applicationComponent.createAppRepository());
    }

    private JoinFinancingNotificationDetailViewModel injectJoinFinancingNotificationDetailViewModel(JoinFinancingNotificationDetailViewModel model) {
      BaseViewModel_MembersInjector.injectErrorHandlerHelper(model, new ErrorHandlerHelper());
      return model;
    }

    private NotificationViewModel createNotificationViewModel() {
      // The model gets one AppRepositoryImpl directly plus three use cases. NotificationUseCase
      // and JoinFinancingNotificationUseCase each build another AppRepositoryImpl, and
      // NotificationContractUseCase builds a ContractRepositoryImpl, so none of the four share a
      // repository.
      NotificationViewModel model = id.co.galmetra.newarch.presentation.notification.NotificationViewModel_Factory.newInstance(applicationComponent.createAppRepository(), createNotificationUseCase(), createNotificationContractUseCase(),
          createJoinFinancingNotificationUseCase(), applicationComponent.repositoryProvider.get());
      injectNotificationViewModel(model);
      return model;
    }

    private EContractViewModel createEContractViewModel() {
      EContractViewModel model = id.co.galmetra.newarch.presentation.e_contract.EContractViewModel_Factory.newInstance(applicationComponent.repositoryProvider.get());
      injectEContractViewModel(model);
      return model;
    }

    private JoinFinancingViewModel injectJoinFinancingViewModel(JoinFinancingViewModel model) {
      BaseViewModel_MembersInjector.injectErrorHandlerHelper(model, new ErrorHandlerHelper());
      return model;
    }

    private OrderTrackingDetailViewModel createOrderTrackingDetailViewModel() {
      OrderTrackingDetailViewModel model = id.co.galmetra.newarch.presentation.order_tracking_detail.OrderTrackingDetailViewModel_Factory.newInstance(applicationComponent.repositoryProvider.get());
      injectOrderTrackingDetailViewModel(model);
      return model;
    }

    private ProfileContactUseCase createProfileContactUseCase() {
      return new ProfileContactUseCase(applicationComponent.createAppRepository());
    }

    private LocationViewModel injectLocationViewModel(LocationViewModel model) {
      BaseViewModel_MembersInjector.injectErrorHandlerHelper(model, new ErrorHandlerHelper());
      return model;
    }

    private OrderTrackingListViewModel createOrderTrackingListViewModel() {
      OrderTrackingListViewModel model = id.co.galmetra.newarch.presentation.order_tracking_list.OrderTrackingListViewModel_Factory.newInstance(applicationComponent.repositoryProvider.get(),
          createOrderTrackingListUseCase());
      injectOrderTrackingListViewModel(model);
      return model;
    }

    /**
     * Five use cases, each with its own AppRepositoryImpl. The shared Repository comes last in the
     * argument list.
     */
    private EditProfileViewModel createEditProfileViewModel() {
      EditProfileViewModel model = EditProfileViewModel_Factory.newInstance(createProfileUseCase(), createUpdateProfileUseCase(), createProfilePhotoUseCase(), createProfileContactUseCase(), createProfileAddressUseCase(), applicationComponent.repositoryProvider.get());
      injectEditProfileViewModel(model);
      return model;
    }

    private LoginViewModel injectLoginViewModel(LoginViewModel model) {
      BaseViewModel_MembersInjector.injectErrorHandlerHelper(model, new ErrorHandlerHelper());
      return model;
    }

    private OrderTrackingViewModel createOrderTrackingViewModel() {
      OrderTrackingViewModel model = id.co.galmetra.newarch.presentation.order_tracking.OrderTrackingViewModel_Factory.newInstance(applicationComponent.repositoryProvider.get(),
          createOrderTrackingUseCase(), createContractStatusUseCase());
      injectOrderTrackingViewModel(model);
      return model;
    }

    private FaqCategoryUseCase createFaqCategoryUseCase() {
      return new FaqCategoryUseCase(applicationComponent.createAppRepository());
    }

    private MoslemFeaturesDashboardViewModel injectMoslemFeaturesDashboardViewModel(MoslemFeaturesDashboardViewModel model) {
      BaseViewModel_MembersInjector.injectErrorHandlerHelper(model, new ErrorHandlerHelper());
      return model;
    }

    private OtpViewModel createOtpViewModel() {
      OtpViewModel model = id.co.galmetra.newarch.presentation.otp.OtpViewModel_Factory.newInstance(createRequestOtpUseCase(), createVerifyOtpUseCase(),
          applicationComponent.repositoryProvider.get());
      injectOtpViewModel(model);
      return model;
    }

    private FaqViewModel createFaqViewModel() {
      FaqViewModel model = id.co.galmetra.newarch.presentation.faq.FaqViewModel_Factory.newInstance(createFaqCategoryUseCase(), createFaqUseCase(),
          applicationComponent.repositoryProvider.get());
      injectFaqViewModel(model);
      return model;
    }

    private MoslemFeaturesSettingViewModel injectMoslemFeaturesSettingViewModel(MoslemFeaturesSettingViewModel model) {
      BaseViewModel_MembersInjector.injectErrorHandlerHelper(model, new ErrorHandlerHelper());
      return model;
    }

    /**
     * Five use cases in the order newInstance expects, each with its own AppRepositoryImpl.
     */
    private PaidInstallmentDetailViewModel createPaidInstallmentDetailViewModel() {
      PaidInstallmentDetailViewModel model = id.co.galmetra.newarch.presentation.paid_installment_detail.PaidInstallmentDetailViewModel_Factory.newInstance(applicationComponent.repositoryProvider.get(),
          createContractDetailUseCase(), createContractPaymentUseCase(), createContractInstallmentUseCase(), createContractBillingUseCase(), createContractReceiptUseCase());
      injectPaidInstallmentDetailViewModel(model);
      return model;
    }

    /**
     * Backed by a new ContractRepositoryImpl, like PaymentInvoiceUseCase,
     * InsuranceCertificateUseCase, ContractListUseCase and InsuranceTrackingUseCase.
     */
    private NotificationContractUseCase createNotificationContractUseCase() {
      return new NotificationContractUseCase(applicationComponent.createContractRepository());
    }

    private MoslemFeaturesWebViewViewModel injectMoslemFeaturesWebViewViewModel(MoslemFeaturesWebViewViewModel model) {
      BaseViewModel_MembersInjector.injectErrorHandlerHelper(model, new ErrorHandlerHelper());
      return model;
    }

    private PaidInstallmentViewModel createPaidInstallmentViewModel() {
      PaidInstallmentViewModel model = id.co.galmetra.newarch.presentation.paid_installment.PaidInstallmentViewModel_Factory.newInstance(createContractListUseCase(),
          applicationComponent.repositoryProvider.get());
      injectPaidInstallmentViewModel(model);
      return model;
    }

    private InsuranceCertificateUseCase createInsuranceCertificateUseCase() {
      return new InsuranceCertificateUseCase(applicationComponent.createContractRepository());
    }

    private NewsAndPromoViewModel injectNewsAndPromoViewModel(NewsAndPromoViewModel model) {
      BaseViewModel_MembersInjector.injectErrorHandlerHelper(model, new ErrorHandlerHelper());
      return model;
    }

    private InstallmentReminderUseCase createInstallmentReminderUseCase() {
      return new InstallmentReminderUseCase(applicationComponent.createAppRepository());
    }

    private FgcWebViewModel createFgcWebViewModel() {
      FgcWebViewModel model = id.co.galmetra.newarch.presentation.fgc_web.FgcWebViewModel_Factory.newInstance(applicationComponent.repositoryProvider.get());
      injectFgcWebViewModel(model);
      return model;
    }

    private NotificationViewModel injectNotificationViewModel(NotificationViewModel model) {
      BaseViewModel_MembersInjector.injectErrorHandlerHelper(model, new ErrorHandlerHelper());
      return model;
    }

    private PaymentInvoicePreviewViewModel createPaymentInvoicePreviewViewModel() {
      PaymentInvoicePreviewViewModel model = id.co.galmetra.newarch.presentation.invoice_preview.PaymentInvoicePreviewViewModel_Factory.newInstance(createPaymentInvoiceUseCase(),
          applicationComponent.repositoryProvider.get());
      injectPaymentInvoicePreviewViewModel(model);
      return model;
    }

    private GameWebViewViewModel createGameWebViewViewModel() {
      // HomeViewModel builds its own GameUseCase separately, so the two screens never share one.
      GameWebViewViewModel model = id.co.galmetra.newarch.presentation.game_web_view.GameWebViewViewModel_Factory.newInstance(applicationComponent.repositoryProvider.get(),
          createGameUseCase());
      injectGameWebViewViewModel(model);
      return model;
    }

    private OrderTrackingDetailViewModel injectOrderTrackingDetailViewModel(OrderTrackingDetailViewModel model) {
      BaseViewModel_MembersInjector.injectErrorHandlerHelper(model, new ErrorHandlerHelper());
      return model;
    }

    private PointActivitiesHistoryViewModel createPointActivitiesHistoryViewModel() {
      // PointBalanceUseCase and the direct argument each bring their own AppRepositoryImpl.
      PointActivitiesHistoryViewModel model = id.co.galmetra.newarch.presentation.point_activities_history.PointActivitiesHistoryViewModel_Factory.newInstance(createPointBalanceUseCase(),
          applicationComponent.createAppRepository(), applicationComponent.repositoryProvider.get());
      injectPointActivitiesHistoryViewModel(model);
      return model;
    }

    private AppointmentUseCase createAppointmentUseCase() {
      return new AppointmentUseCase(applicationComponent.createAppRepository());
    }

    private OrderTrackingListViewModel injectOrderTrackingListViewModel(OrderTrackingListViewModel model) {
      BaseViewModel_MembersInjector.injectErrorHandlerHelper(model, new ErrorHandlerHelper());
      return model;
    }

    private PointAndRedeemViewModel createPointAndRedeemViewModel() {
      PointAndRedeemViewModel model = id.co.galmetra.newarch.presentation.point_and_redeem.PointAndRedeemViewModel_Factory.newInstance(createPointBalanceUseCase(),
          applicationComponent.repositoryProvider.get());
      injectPointAndRedeemViewModel(model);
      return model;
    }

    /**
     * Used by the BPKB, gold and STNK booking view models. Each of them gets a separate instance.
     */
    private id.co.galmetra.core.usecase.BookingUseCase createBookingUseCase() {
      return new id.co.galmetra.core.usecase.BookingUseCase(applicationComponent.createAppRepository());
    }

    private OrderTrackingViewModel injectOrderTrackingViewModel(OrderTrackingViewModel model) {
      BaseViewModel_MembersInjector.injectErrorHandlerHelper(model, new ErrorHandlerHelper());
      return model;
    }

    private PointCatalogDetailUseCase createPointCatalogDetailUseCase() {
      return new PointCatalogDetailUseCase(applicationComponent.createAppRepository());
    }

    private id.co.galmetra.core.usecase.content.PromoContentUseCase createPromoContentUseCase() {
      return new id.co.galmetra.core.usecase.content.PromoContentUseCase(applicationComponent.createContentRepository());
    }

    private OtpViewModel injectOtpViewModel(OtpViewModel model) {
      BaseViewModel_MembersInjector.injectErrorHandlerHelper(model, new ErrorHandlerHelper());
      return model;
    }

    private PointCatalogDetailViewModel createPointCatalogDetailViewModel() {
      PointCatalogDetailViewModel model = id.co.galmetra.newarch.presentation.point_catalog_detail.PointCatalogDetailViewModel_Factory.newInstance(createPointCatalogDetailUseCase(),
          createRedeemPointUseCase(), applicationComponent.repositoryProvider.get());
      injectPointCatalogDetailViewModel(model);
      return model;
    }

    private id.co.galmetra.core.usecase.LocationUseCase createLocationUseCase() {
      return new id.co.galmetra.core.usecase.LocationUseCase(applicationComponent.createAppRepository());
    }

    private PaidInstallmentDetailViewModel injectPaidInstallmentDetailViewModel(PaidInstallmentDetailViewModel model) {
      BaseViewModel_MembersInjector.injectErrorHandlerHelper(model, new ErrorHandlerHelper());
      return model;
    }

    private PointBalanceUseCase createPointBalanceUseCase() {
      return new PointBalanceUseCase(applicationComponent.createAppRepository());
    }

    private id.co.galmetra.core.usecase.content.MoslemContentUseCase createMoslemContentUseCase() {
      return new id.co.galmetra.core.usecase.content.MoslemContentUseCase(applicationComponent.createAppRepository());
    }

    private PaidInstallmentViewModel injectPaidInstallmentViewModel(PaidInstallmentViewModel model) {
      BaseViewModel_MembersInjector.injectErrorHandlerHelper(model, new ErrorHandlerHelper());
      return model;
    }

    private PointCatalogViewModel createPointCatalogViewModel() {
      PointCatalogViewModel model = id.co.galmetra.newarch.presentation.point_catalog.PointCatalogViewModel_Factory.newInstance(applicationComponent.createAppRepository(),
          applicationComponent.repositoryProvider.get());
      injectPointCatalogViewModel(model);
      return model;
    }

    private id.co.galmetra.core.usecase.content.MoslemScheduleUseCase createMoslemScheduleUseCase() {
      return new id.co.galmetra.core.usecase.content.MoslemScheduleUseCase(applicationComponent.createAppRepository());
    }

    private PaymentInvoicePreviewViewModel injectPaymentInvoicePreviewViewModel(PaymentInvoicePreviewViewModel model) {
      BaseViewModel_MembersInjector.injectErrorHandlerHelper(model, new ErrorHandlerHelper());
      return model;
    }

    private PointHistoryViewModel createPointHistoryViewModel() {
      PointHistoryViewModel model = id.co.galmetra.newarch.presentation.point_history.PointHistoryViewModel_Factory.newInstance(applicationComponent.createAppRepository(),
          applicationComponent.repositoryProvider.get());
      injectPointHistoryViewModel(model);
      return model;
    }

    private id.co.galmetra.core.usecase.SettingsUseCase createSettingsUseCase() {
      return new id.co.galmetra.core.usecase.SettingsUseCase(applicationComponent.createAppRepository());
    }

    private PointActivitiesHistoryViewModel injectPointActivitiesHistoryViewModel(PointActivitiesHistoryViewModel model) {
      BaseViewModel_MembersInjector.injectErrorHandlerHelper(model, new ErrorHandlerHelper());
      return model;
    }

    private RedeemPointUseCase createRedeemPointUseCase() {
      return new RedeemPointUseCase(applicationComponent.createAppRepository());
    }

    private HomeBannerUseCase createHomeBannerUseCase() {
      return new HomeBannerUseCase(applicationComponent.createAppRepository());
    }

    private PointAndRedeemViewModel injectPointAndRedeemViewModel(PointAndRedeemViewModel model) {
      BaseViewModel_MembersInjector.injectErrorHandlerHelper(model, new ErrorHandlerHelper());
      return model;
    }

    private PrayerScheduleViewModel createPrayerScheduleViewModel() {
      PrayerScheduleViewModel model = id.co.galmetra.newarch.presentation.moslem_features.prayer_shcedule.PrayerScheduleViewModel_Factory.newInstance(applicationComponent.repositoryProvider.get(),
          applicationComponent.createMoslemFeaturesRepository());
      injectPrayerScheduleViewModel(model);
      return model;
    }

    private AccountSettingsUseCase createAccountSettingsUseCase() {
      return new AccountSettingsUseCase(applicationComponent.createAppRepository());
    }

    private PointCatalogDetailViewModel injectPointCatalogDetailViewModel(PointCatalogDetailViewModel model) {
      BaseViewModel_MembersInjector.injectErrorHandlerHelper(model, new ErrorHandlerHelper());
      return model;
    }

    private QiblaDirectionViewModel createQiblaDirectionViewModel() {
      QiblaDirectionViewModel model = id.co.galmetra.newarch.presentation.moslem_features.qibla_direction.QiblaDirectionViewModel_Factory.newInstance(applicationComponent.repositoryProvider.get());
      injectQiblaDirectionViewModel(model);
      return model;
    }

    private HadithDetailViewModel createHadithDetailViewModel() {
      HadithDetailViewModel model = id.co.galmetra.newarch.presentation.moslem_features.hadith_detail.HadithDetailViewModel_Factory.newInstance(applicationComponent.repositoryProvider.get());
      injectHadithDetailViewModel(model);
      return model;
    }

    private PointCatalogViewModel injectPointCatalogViewModel(PointCatalogViewModel model) {
      BaseViewModel_MembersInjector.injectErrorHandlerHelper(model, new ErrorHandlerHelper());
      return model;
    }

    private QiblaViewModel createQiblaViewModel() {
      QiblaViewModel model = id.co.galmetra.newarch.presentation.moslem_features.qibla_direction.core.QiblaViewModel_Factory.newInstance(applicationComponent.repositoryProvider.get());
      injectQiblaViewModel(model);
      return model;
    }

    private HadithViewModel createHadithViewModel() {
      HadithViewModel model = id.co.galmetra.newarch.presentation.moslem_features.hadith.HadithViewModel_Factory.newInstance(applicationComponent.repositoryProvider.get(),
          applicationComponent.createAppRepository());
      injectHadithViewModel(model);
      return model;
    }

    private PointHistoryViewModel injectPointHistoryViewModel(PointHistoryViewModel model) {
      BaseViewModel_MembersInjector.injectErrorHandlerHelper(model, new ErrorHandlerHelper());
      return model;
    }

    private HomeWidgetUseCase createHomeWidgetUseCase() {
      return new HomeWidgetUseCase(applicationComponent.createAppRepository());
    }

    private ContractStatusUseCase createContractStatusUseCase() {
      return new ContractStatusUseCase(applicationComponent.createAppRepository());
    }

    private PrayerScheduleViewModel injectPrayerScheduleViewModel(PrayerScheduleViewModel model) {
      BaseViewModel_MembersInjector.injectErrorHandlerHelper(model, new ErrorHandlerHelper());
      return model;
    }

    private NotificationUseCase createNotificationUseCase() {
      return new NotificationUseCase(applicationComponent.createAppRepository());
    }

    private HelpViewModel createHelpViewModel() {
      HelpViewModel model = id.co.galmetra.newarch.presentation.help.HelpViewModel_Factory.newInstance(applicationComponent.repositoryProvider.get());
      injectHelpViewModel(model);
      return model;
    }

    private QiblaDirectionViewModel injectQiblaDirectionViewModel(QiblaDirectionViewModel model) {
      BaseViewModel_MembersInjector.injectErrorHandlerHelper(model, new ErrorHandlerHelper());
      return model;
    }

    private id.co.galmetra.core.usecase.content.ArticleContentUseCase createArticleContentUseCase() {
      return new id.co.galmetra.core.usecase.content.ArticleContentUseCase(applicationComponent.createAppRepository());
    }

    private id.co.galmetra.core.usecase.CustomerProfileUseCase createCustomerProfileUseCase() {
      return new id.co.galmetra.core.usecase.CustomerProfileUseCase(applicationComponent.createAppRepository());
    }

    private QiblaViewModel injectQiblaViewModel(QiblaViewModel model) {
      BaseViewModel_MembersInjector.injectErrorHandlerHelper(model, new ErrorHandlerHelper());
      return model;
    }

    private NewsAndPromoUseCase createNewsAndPromoUseCase() {
      return new NewsAndPromoUseCase(applicationComponent.createAppRepository());
    }

    /**
     * The 12 arguments are positional and must follow HomeViewModel_Factory.newInstance. Each use
     * case builds its own backing repository. Ten get a new AppRepositoryImpl and
     * PromoContentUseCase gets a new ContentRepositoryImpl. An AppRepositoryImpl needs an API
     * service and a pre-login service, so one HomeViewModel builds 10 × 2 + 1 = 21 separate
     * network chains.
     */
    private HomeViewModel createHomeViewModel() {
      HomeViewModel model = id.co.galmetra.newarch.presentation.home.HomeViewModel_Factory.newInstance(applicationComponent.repositoryProvider.get(), createFirebaseTokenUseCase(),
          createHomeMenuUseCase(), createAstraPayUseCase(), createCustomerProfileUseCase(), createHomeWidgetUseCase(), createNewsAndPromoUseCase(), createFaqUseCase(), createHomeBannerUseCase(), createGameUseCase(), createPromoContentUseCase(), createArticleContentUseCase());
      injectHomeViewModel(model);
      return model;
    }

    private ResetTasbihDialogViewModel injectResetTasbihDialogViewModel(ResetTasbihDialogViewModel model) {
      BaseViewModel_MembersInjector.injectErrorHandlerHelper(model, new ErrorHandlerHelper());
      return model;
    }

    private RequestOtpUseCase createRequestOtpUseCase() {
      return new RequestOtpUseCase(applicationComponent.createAppRepository());
    }

    private AppCenterViewModel createAppCenterViewModel() {
      AppCenterViewModel model = id.co.galmetra.newarch.presentation.app_center.AppCenterViewModel_Factory.newInstance(applicationComponent.createAppRepository(),
          applicationComponent.repositoryProvider.get());
      injectAppCenterViewModel(model);
      return model;
    }

    /**
     * Ids 0 to 61 index the 62 view model providers. Each id must select the matching create
     * method in SwitchingProvider.get(), and the field it is stored in must have the type that
     * method returns. That keeps the unchecked cast in get() sound.
     */
    private void initialize(SavedStateHandle savedStateHandle) {
      appCenterViewModelProvider = new SwitchingProvider<>(applicationComponent, activityRetainedC, self, 0);
      appointmentViewModelProvider = new SwitchingProvider<>(applicationComponent, activityRetainedC, self, 1);
      astraPayDashboardViewModelProvider = new SwitchingProvider<>(applicationComponent, activityRetainedC, self, 2);
      astrapayViewModelProvider = new SwitchingProvider<>(applicationComponent, activityRetainedC, self, 3);
      bookingBPKBViewModelProvider = new SwitchingProvider<>(applicationComponent, activityRetainedC, self, 4);
      bookingGoldViewModelProvider = new SwitchingProvider<>(applicationComponent, activityRetainedC, self, 5);
      bookingSTNKViewModelProvider = new SwitchingProvider<>(applicationComponent, activityRetainedC, self, 6);
      changePasswordViewModelProvider = new SwitchingProvider<>(applicationComponent, activityRetainedC, self, 7);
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
      prayerScheduleNotificationSettingDialogViewModelProvider = new SwitchingProvider<>(applicationComponent, activityRetainedC, self, 48);
      prayerScheduleViewModelProvider = new SwitchingProvider<>(applicationComponent, activityRetainedC, self, 49);
      qiblaDirectionViewModelProvider = new SwitchingProvider<>(applicationComponent, activityRetainedC, self, 50);
      qiblaViewModelProvider = new SwitchingProvider<>(applicationComponent, activityRetainedC, self, 51);
      ratingViewModelProvider = new SwitchingProvider<>(applicationComponent, activityRetainedC, self, 52);
      resetTasbihDialogViewModelProvider = new SwitchingProvider<>(applicationComponent, activityRetainedC, self, 53);
      serviceQualityRatingViewModelProvider = new SwitchingProvider<>(applicationComponent, activityRetainedC, self, 54);
      setTasbihNotificationTypeDialogViewModelProvider = new SwitchingProvider<>(applicationComponent, activityRetainedC, self, 55);
      settingsViewModelProvider = new SwitchingProvider<>(applicationComponent, activityRetainedC, self, 56);
      smartCollectionViewModelProvider = new SwitchingProvider<>(applicationComponent, activityRetainedC, self, 57);
      splashViewModelProvider = new SwitchingProvider<>(applicationComponent, activityRetainedC, self, 58);
      syncContractHistoryViewModelProvider = new SwitchingProvider<>(applicationComponent, activityRetainedC, self, 59);
      syncContractViewModelProvider = new SwitchingProvider<>(applicationComponent, activityRetainedC, self, 60);
      tasbihViewModelProvider = new SwitchingProvider<>(applicationComponent, activityRetainedC, self, 61);
    }

    private SetTasbihNotificationTypeDialogViewModel injectSetTasbihNotificationTypeDialogViewModel(SetTasbihNotificationTypeDialogViewModel model) {
      BaseViewModel_MembersInjector.injectErrorHandlerHelper(model, new ErrorHandlerHelper());
      return model;
    }

    private ResetTasbihDialogViewModel createResetTasbihDialogViewModel() {
      ResetTasbihDialogViewModel model = id.co.galmetra.newarch.presentation.moslem_features.tasbih.dialog.reset.ResetTasbihDialogViewModel_Factory.newInstance(applicationComponent.repositoryProvider.get());
      injectResetTasbihDialogViewModel(model);
      return model;
    }

    private AppointmentViewModel createAppointmentViewModel() {
      AppointmentViewModel model = id.co.galmetra.newarch.presentation.appointment.AppointmentViewModel_Factory.newInstance(applicationComponent.repositoryProvider.get(),
          createAppointmentUseCase());
      injectAppointmentViewModel(model);
      return model;
    }

    private AppCenterViewModel injectAppCenterViewModel(AppCenterViewModel model) {
      BaseViewModel_MembersInjector.injectErrorHandlerHelper(model, new ErrorHandlerHelper());
      return model;
    }

    private SettingsViewModel injectSettingsViewModel(SettingsViewModel model) {
      BaseViewModel_MembersInjector.injectErrorHandlerHelper(model, new ErrorHandlerHelper());
      return model;
    }

    /**
     * Built with its constructor rather than a _Factory, and no member injection runs on it.
     */
    private ServiceQualityRatingViewModel createServiceQualityRatingViewModel() {
      return new ServiceQualityRatingViewModel(createServiceQualityRatingUseCase());
    }

    private id.co.galmetra.core.usecase.AstraPayUseCase createAstraPayUseCase() {
      return new id.co.galmetra.core.usecase.AstraPayUseCase(applicationComponent.createAppRepository());
    }

    private AppointmentViewModel injectAppointmentViewModel(AppointmentViewModel model) {
      BaseViewModel_MembersInjector.injectErrorHandlerHelper(model, new ErrorHandlerHelper());
      return model;
    }

    private SmartCollectionViewModel injectSmartCollectionViewModel(SmartCollectionViewModel model) {
      BaseViewModel_MembersInjector.injectErrorHandlerHelper(model, new ErrorHandlerHelper());
      return model;
    }

    private SetTasbihNotificationTypeDialogViewModel createSetTasbihNotificationTypeDialogViewModel() {
      SetTasbihNotificationTypeDialogViewModel model = id.co.galmetra.newarch.presentation.moslem_features.tasbih.dialog.notification.SetTasbihNotificationTypeDialogViewModel_Factory.newInstance(applicationComponent.repositoryProvider.get());
      injectSetTasbihNotificationTypeDialogViewModel(model);
      return model;
    }

    private AstraPayDashboardViewModel createAstraPayDashboardViewModel() {
      AstraPayDashboardViewModel model = id.co.galmetra.newarch.presentation.astrapay.dashboard.AstraPayDashboardViewModel_Factory.newInstance(applicationComponent.repositoryProvider.get(),
          createAstraPayDashboardUseCase(), createAstraPayUseCase());
      injectAstraPayDashboardViewModel(model);
      return model;
    }

    private AstraPayDashboardViewModel injectAstraPayDashboardViewModel(AstraPayDashboardViewModel model) {
      BaseViewModel_MembersInjector.injectErrorHandlerHelper(model, new ErrorHandlerHelper());
      return model;
    }

    private SplashViewModel injectSplashViewModel(SplashViewModel model) {
      BaseViewModel_MembersInjector.injectErrorHandlerHelper(model, new ErrorHandlerHelper());
      return model;
    }

    private SettingsViewModel createSettingsViewModel() {
      SettingsViewModel model = id.co.galmetra.newarch.presentation.settings.SettingsViewModel_Factory.newInstance(applicationComponent.repositoryProvider.get(),
          createSettingsUseCase(), createAccountSettingsUseCase());
      injectSettingsViewModel(model);
      return model;
    }

    private AstrapayViewModel createAstrapayViewModel() {
      AstrapayViewModel model = id.co.galmetra.newarch.presentation.astrapay.web_view.AstrapayViewModel_Factory.newInstance(applicationComponent.repositoryProvider.get());
      injectAstrapayViewModel(model);
      return model;
    }

    private AstrapayViewModel injectAstrapayViewModel(AstrapayViewModel model) {
      BaseViewModel_MembersInjector.injectErrorHandlerHelper(model, new ErrorHandlerHelper());
      return model;
    }

    private SyncContractHistoryViewModel injectSyncContractHistoryViewModel(SyncContractHistoryViewModel model) {
      BaseViewModel_MembersInjector.injectErrorHandlerHelper(model, new ErrorHandlerHelper());
      return model;
    }

    private GameUseCase createGameUseCase() {
      return new GameUseCase(applicationComponent.createAppRepository());
    }

    private BookingBPKBViewModel createBookingBPKBViewModel() {
      BookingBPKBViewModel model = id.co.galmetra.newarch.presentation.booking_bpkb.BookingBPKBViewModel_Factory.newInstance(applicationComponent.repositoryProvider.get(),
          createBookingUseCase());
      injectBookingBPKBViewModel(model);
      return model;
    }

    private BookingBPKBViewModel injectBookingBPKBViewModel(BookingBPKBViewModel model) {
      BaseViewModel_MembersInjector.injectErrorHandlerHelper(model, new ErrorHandlerHelper());
      return model;
    }

    private SyncContractViewModel injectSyncContractViewModel(SyncContractViewModel model) {
      BaseViewModel_MembersInjector.injectErrorHandlerHelper(model, new ErrorHandlerHelper());
      return model;
    }

    private SmartCollectionUseCase createSmartCollectionUseCase() {
      return new SmartCollectionUseCase(applicationComponent.createAppRepository());
    }

    private BookingGoldViewModel createBookingGoldViewModel() {
      BookingGoldViewModel model = id.co.galmetra.newarch.presentation.booking_gold.BookingGoldViewModel_Factory.newInstance(applicationComponent.repositoryProvider.get(),
          createBookingUseCase());
      injectBookingGoldViewModel(model);
      return model;
    }

    private BookingGoldViewModel injectBookingGoldViewModel(BookingGoldViewModel model) {
      BaseViewModel_MembersInjector.injectErrorHandlerHelper(model, new ErrorHandlerHelper());
      return model;
    }

    private TasbihViewModel injectTasbihViewModel(TasbihViewModel model) {
      BaseViewModel_MembersInjector.injectErrorHandlerHelper(model, new ErrorHandlerHelper());
      return model;
    }

    private SmartCollectionViewModel createSmartCollectionViewModel() {
      SmartCollectionViewModel model = id.co.galmetra.newarch.presentation.smart_collection.SmartCollectionViewModel_Factory.newInstance(createSmartCollectionUseCase(),
          applicationComponent.repositoryProvider.get());
      injectSmartCollectionViewModel(model);
      return model;
    }

    private BookingSTNKViewModel createBookingSTNKViewModel() {
      BookingSTNKViewModel model = id.co.galmetra.newarch.presentation.booking_stnk.BookingSTNKViewModel_Factory.newInstance(applicationComponent.repositoryProvider.get(),
          createBookingUseCase());
      injectBookingSTNKViewModel(model);
      return model;
    }

    private BookingSTNKViewModel injectBookingSTNKViewModel(BookingSTNKViewModel model) {
      BaseViewModel_MembersInjector.injectErrorHandlerHelper(model, new ErrorHandlerHelper());
      return model;
    }

    private id.co.galmetra.usecase.InstallmentPaymentHistoryUseCase createInstallmentPaymentHistoryUseCase() {
      return new id.co.galmetra.usecase.InstallmentPaymentHistoryUseCase(applicationComponent.createAppRepository());
    }

    private SplashViewModel createSplashViewModel() {
      SplashViewModel model = id.co.galmetra.newarch.presentation.splash.SplashViewModel_Factory.newInstance(createSplashUseCase(),
          applicationComponent.repositoryProvider.get());
      injectSplashViewModel(model);
      return model;
    }

    /**
     * The only use of createPasswordRepository. The password flow does not go through
     * AppRepositoryImpl.
     */
    private id.co.galmetra.usecase.ChangePasswordUseCase createChangePasswordUseCase() {
      return new id.co.galmetra.usecase.ChangePasswordUseCase(applicationComponent.createPasswordRepository());
    }

    private ChangePasswordViewModel injectChangePasswordViewModel(ChangePasswordViewModel model) {
      BaseViewModel_MembersInjector.injectErrorHandlerHelper(model, new ErrorHandlerHelper());
      return model;
    }

    private InstallmentPaymentHistoryViewModel createInstallmentPaymentHistoryViewModel() {
      InstallmentPaymentHistoryViewModel model = id.co.galmetra.newarch.presentation.installment_payment_history.InstallmentPaymentHistoryViewModel_Factory.newInstance(createInstallmentPaymentHistoryUseCase(),
          applicationComponent.repositoryProvider.get());
      injectInstallmentPaymentHistoryViewModel(model);
      return model;
    }

    private ServiceQualityRatingUseCase createServiceQualityRatingUseCase() {
      return new ServiceQualityRatingUseCase(applicationComponent.createAppRepository());
    }

    private ChangePasswordViewModel createChangePasswordViewModel() {
      ChangePasswordViewModel model = id.co.galmetra.newarch.presentation.change_password.ChangePasswordViewModel_Factory.newInstance(createChangePasswordUseCase(),
          applicationComponent.repositoryProvider.get());
      injectChangePasswordViewModel(model);
      return model;
    }

    private CreditApplicationViewModel injectCreditApplicationViewModel(CreditApplicationViewModel model) {
      BaseViewModel_MembersInjector.injectErrorHandlerHelper(model, new ErrorHandlerHelper());
      return model;
    }

    /**
     * Shared by CurrentInstallmentViewModel and PaidInstallmentViewModel in type only; each model
     * gets its own instance and ContractRepositoryImpl.
     */
    private ContractListUseCase createContractListUseCase() {
      return new ContractListUseCase(applicationComponent.createContractRepository());
    }

    private SyncContractHistoryViewModel createSyncContractHistoryViewModel() {
      SyncContractHistoryViewModel model = id.co.galmetra.newarch.presentation.sync_contract_history.SyncContractHistoryViewModel_Factory.newInstance(applicationComponent.repositoryProvider.get());
      injectSyncContractHistoryViewModel(model);
      return model;
    }

    private id.co.galmetra.core.usecase.ContractReceiptUseCase createContractReceiptUseCase() {
      return new id.co.galmetra.core.usecase.ContractReceiptUseCase(applicationComponent.createAppRepository());
    }

    private CreditPromoViewModel injectCreditPromoViewModel(CreditPromoViewModel model) {
      BaseViewModel_MembersInjector.injectErrorHandlerHelper(model, new ErrorHandlerHelper());
      return model;
    }

    /**
     * Built with its constructor and not member-injected. Its use case is backed by a new
     * ContractRepositoryImpl.
     */
    private InsuranceCertificateViewModel createInsuranceCertificateViewModel() {
      return new InsuranceCertificateViewModel(createInsuranceCertificateUseCase());
    }

    private SyncContractUseCase createSyncContractUseCase() {
      return new SyncContractUseCase(applicationComponent.createAppRepository());
    }

    private id.co.galmetra.core.usecase.ContractInstallmentUseCase createContractInstallmentUseCase() {
      return new id.co.galmetra.core.usecase.ContractInstallmentUseCase(applicationComponent.createAppRepository());
    }

    private CreditSimulationViewModel injectCreditSimulationViewModel(CreditSimulationViewModel model) {
      BaseViewModel_MembersInjector.injectErrorHandlerHelper(model, new ErrorHandlerHelper());
      return model;
    }

    private InsuranceTrackingViewModel createInsuranceTrackingViewModel() {
      InsuranceTrackingViewModel model = id.co.galmetra.newarch.presentation.insurance_tracking.InsuranceTrackingViewModel_Factory.newInstance(createInsuranceTrackingUseCase(),
          applicationComponent.repositoryProvider.get());
      injectInsuranceTrackingViewModel(model);
      return model;
    }

    private SyncContractViewModel createSyncContractViewModel() {
      SyncContractViewModel model = id.co.galmetra.newarch.presentation.sync_contract.SyncContractViewModel_Factory.newInstance(applicationComponent.repositoryProvider.get(),
          createSyncContractUseCase());
      injectSyncContractViewModel(model);
      return model;
    }

    private id.co.galmetra.core.usecase.ContractPaymentUseCase createContractPaymentUseCase() {
      return new id.co.galmetra.core.usecase.ContractPaymentUseCase(applicationComponent.createAppRepository());
    }

    private CurrentInstallmentDetailViewModel injectCurrentInstallmentDetailViewModel(CurrentInstallmentDetailViewModel model) {
      BaseViewModel_MembersInjector.injectErrorHandlerHelper(model, new ErrorHandlerHelper());
      return model;
    }

    private IntroductionViewModel createIntroductionViewModel() {
      IntroductionViewModel model = id.co.galmetra.newarch.presentation.introduction.IntroductionViewModel_Factory.newInstance(applicationComponent.repositoryProvider.get());
      injectIntroductionViewModel(model);
      return model;
    }

    private TasbihViewModel createTasbihViewModel() {
      TasbihViewModel model = id.co.galmetra.newarch.presentation.moslem_features.tasbih.TasbihViewModel_Factory.newInstance(applicationComponent.repositoryProvider.get());
      injectTasbihViewModel(model);
      return model;
    }

    private id.co.galmetra.core.usecase.ContractBillingUseCase createContractBillingUseCase() {
      return new id.co.galmetra.core.usecase.ContractBillingUseCase(applicationComponent.createAppRepository());
    }

    private CurrentInstallmentViewModel injectCurrentInstallmentViewModel(CurrentInstallmentViewModel model) {
      BaseViewModel_MembersInjector.injectErrorHandlerHelper(model, new ErrorHandlerHelper());
      return model;
    }

    private JoinFinancingNotificationDetailViewModel createJoinFinancingNotificationDetailViewModel() {
      JoinFinancingNotificationDetailViewModel model = id.co.galmetra.newarch.presentation.join_financing_notification_detail.JoinFinancingNotificationDetailViewModel_Factory.newInstance(applicationComponent.repositoryProvider.get(),
          createJoinFinancingNotificationUseCase());
      injectJoinFinancingNotificationDetailViewModel(model);
      return model;
    }

    private InsuranceTrackingUseCase createInsuranceTrackingUseCase() {
      return new InsuranceTrackingUseCase(applicationComponent.createContractRepository());
    }

    private id.co.galmetra.core.usecase.PaymentChannelUseCase createPaymentChannelUseCase() {
      return new id.co.galmetra.core.usecase.PaymentChannelUseCase(applicationComponent.createAppRepository());
    }

    private DashboardViewModel injectDashboardViewModel(DashboardViewModel model) {
      BaseViewModel_MembersInjector.injectErrorHandlerHelper(model, new ErrorHandlerHelper());
      return model;
    }

    private JoinFinancingViewModel createJoinFinancingViewModel() {
      JoinFinancingViewModel model = id.co.galmetra.newarch.presentation.join_financing.JoinFinancingViewModel_Factory.newInstance(applicationComponent.repositoryProvider.get());
      injectJoinFinancingViewModel(model);
      return model;
    }

    private OrderTrackingUseCase createOrderTrackingUseCase() {
      return new OrderTrackingUseCase(applicationComponent.createAppRepository());
    }

    private id.co.galmetra.core.usecase.PaymentCodeUseCase createPaymentCodeUseCase() {
      return new id.co.galmetra.core.usecase.PaymentCodeUseCase(applicationComponent.createAppRepository());
    }

    private EContractViewModel injectEContractViewModel(EContractViewModel model) {
      BaseViewModel_MembersInjector.injectErrorHandlerHelper(model, new ErrorHandlerHelper());
      return model;
    }

    private id.co.galmetra.core.usecase.SplashUseCase createSplashUseCase() {
      return new id.co.galmetra.core.usecase.SplashUseCase(applicationComponent.createAppRepository());
    }

    private OrderTrackingListUseCase createOrderTrackingListUseCase() {
      return new OrderTrackingListUseCase(applicationComponent.createAppRepository());
    }

    private CreditApplicationViewModel createCreditApplicationViewModel() {
      CreditApplicationViewModel model = CreditApplicationViewModel_Factory.newInstance(applicationComponent.repositoryProvider.get());
      injectCreditApplicationViewModel(model);
      return model;
    }

    private EditProfileViewModel injectEditProfileViewModel(EditProfileViewModel model) {
      BaseViewModel_MembersInjector.injectErrorHandlerHelper(model, new ErrorHandlerHelper());
      return model;
    }

    private LocationViewModel createLocationViewModel() {
      LocationViewModel model = id.co.galmetra.newarch.presentation.location.LocationViewModel_Factory.newInstance(createLocationUseCase(),
          applicationComponent.repositoryProvider.get());
      injectLocationViewModel(model);
      return model;
    }

    private AstraPayDashboardUseCase createAstraPayDashboardUseCase() {
      return new AstraPayDashboardUseCase(applicationComponent.createAppRepository());
    }

    /**
     * Keyed by fully qualified class name, with 62 entries, one for each provider assigned in
     * initialize(). ActivityCImpl.getViewModelKeys must list the same 62 classes. A class present
     * there but missing or spelled differently here has no provider in this map.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // The capacity of 62 matches the number of puts below.
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(62);
      mapBuilder.put("id.co.galmetra.newarch.presentation.app_center.AppCenterViewModel", appCenterViewModelProvider);
      mapBuilder.put("id.co.galmetra.newarch.presentation.appointment.AppointmentViewModel", appointmentViewModelProvider);
      mapBuilder.put("id.co.galmetra.newarch.presentation.astrapay.dashboard.AstraPayDashboardViewModel", astraPayDashboardViewModelProvider);
      mapBuilder.put("id.co.galmetra.newarch.presentation.astrapay.web_view.AstrapayViewModel", astrapayViewModelProvider);
      mapBuilder.put("id.co.galmetra.newarch.presentation.booking_bpkb.BookingBPKBViewModel", bookingBPKBViewModelProvider);
      mapBuilder.put("id.co.galmetra.newarch.presentation.booking_gold.BookingGoldViewModel", bookingGoldViewModelProvider);
      mapBuilder.put("id.co.galmetra.newarch.presentation.booking_stnk.BookingSTNKViewModel", bookingSTNKViewModelProvider);
      mapBuilder.put("id.co.galmetra.newarch.presentation.change_password.ChangePasswordViewModel", changePasswordViewModelProvider);
      mapBuilder.put("id.co.galmetra.ui.kredit.CreditApplicationViewModel", creditApplicationViewModelProvider);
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
      return mapBuilder.build();
    }

    /**
     * Fields are set before initialize(). The providers created there capture this instance and
     * read applicationComponent when they run.
     */
    private ViewModelCImpl(ApplicationComponentImpl applicationComponent, ActivityRetainedCImpl activityRetainedC, SavedStateHandle savedStateHandle) {
      this.applicationComponent = applicationComponent;
      this.activityRetainedC = activityRetainedC;
      initialize(savedStateHandle);
    }

    // Creates the view model selected by id.
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final ViewModelCImpl viewModelC;

      private final int id;

      SwitchingProvider(ApplicationComponentImpl applicationComponent, ActivityRetainedCImpl activityRetainedC, ViewModelCImpl viewModelC, int id) {
        this.viewModelC = viewModelC;
        this.id = id;
      }

      @Override
      public T get() {
        // Each case must return the type of the field that received the same id in initialize().
        // An unknown id fails fast with an AssertionError carrying the id.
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
            // No-argument view model. Nothing is injected into it.
            return (T) new PrayerScheduleNotificationSettingDialogViewModel();
          case 49:
            return (T) viewModelC.createPrayerScheduleViewModel();
          case 50:
            return (T) viewModelC.createQiblaDirectionViewModel();
          case 51:
            return (T) viewModelC.createQiblaViewModel();
          case 52:
            // No-argument view model. Nothing is injected into it.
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
            throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Per-activity component with no cached bindings of its own. Screens on the BaseActivity path
   * get a new ErrorHandlerHelper and a new ViewHelper each. The other screens receive the shared
   * Repository or a ViewHelper through their own injectors.
   */
  private static final class ActivityCImpl extends ActivityC_ {
    private final ActivityCImpl self = this;

    private final ApplicationComponentImpl applicationComponent;

    private final ActivityRetainedCImpl activityRetainedC;

    /**
     * Both helpers are set through BaseActivity's injector, so the fields belong to the base
     * class. Every activity instance gets its own new pair. The other BaseActivity screens below
     * follow the same two calls.
     */
    private ChangePasswordActivity injectChangePasswordActivityMembers(ChangePasswordActivity activity) {
      BaseActivity_MembersInjector.injectErrorHandlerHelper(activity, new ErrorHandlerHelper());
      BaseActivity_MembersInjector.injectViewHelper(activity, new ViewHelper());
      return activity;
    }

    private WebViewActivity injectWebViewActivityMembers(WebViewActivity activity) {
      // The Repository comes from the app-level cached provider, so this screen shares one
      // instance with every view model that uses repositoryProvider.
      id.co.galmetra.ui.loginsignup.WebViewActivity_MembersInjector.injectRepository(activity, applicationComponent.repositoryProvider.get());
      return activity;
    }

    private CheckPlafondActivity injectCheckPlafondActivityMembers(CheckPlafondActivity activity) {
      id.co.galmetra.ui.upgrademember.CheckPlafondActivity_MembersInjector.injectViewHelper(activity, new ViewHelper());
      return activity;
    }

    private CurrentInstallmentActivity injectCurrentInstallmentActivityMembers(CurrentInstallmentActivity activity) {
      BaseActivity_MembersInjector.injectErrorHandlerHelper(activity, new ErrorHandlerHelper());
      BaseActivity_MembersInjector.injectViewHelper(activity, new ViewHelper());
      return activity;
    }

    private CurrentInstallmentDetailActivity injectCurrentInstallmentDetailActivityMembers(CurrentInstallmentDetailActivity activity) {
      BaseActivity_MembersInjector.injectErrorHandlerHelper(activity, new ErrorHandlerHelper());
      BaseActivity_MembersInjector.injectViewHelper(activity, new ViewHelper());
      return activity;
    }

    private DashboardActivity injectDashboardActivityMembers(DashboardActivity activity) {
      BaseActivity_MembersInjector.injectErrorHandlerHelper(activity, new ErrorHandlerHelper());
      BaseActivity_MembersInjector.injectViewHelper(activity, new ViewHelper());
      return activity;
    }

    private DocumentListActivity injectDocumentListActivityMembers(DocumentListActivity activity) {
      id.co.galmetra.ui.settings.uploadDocument.DocumentListActivity_MembersInjector.injectRepository(activity, applicationComponent.repositoryProvider.get());
      return activity;
    }

    private EContractActivity injectEContractActivityMembers(EContractActivity activity) {
      BaseActivity_MembersInjector.injectErrorHandlerHelper(activity, new ErrorHandlerHelper());
      BaseActivity_MembersInjector.injectViewHelper(activity, new ViewHelper());
      return activity;
    }

    private EditProfileActivity2 injectEditProfileActivity2Members(EditProfileActivity2 activity) {
      BaseActivity_MembersInjector.injectErrorHandlerHelper(activity, new ErrorHandlerHelper());
      BaseActivity_MembersInjector.injectViewHelper(activity, new ViewHelper());
      return activity;
    }

    private FaqActivity injectFaqActivityMembers(FaqActivity activity) {
      BaseActivity_MembersInjector.injectErrorHandlerHelper(activity, new ErrorHandlerHelper());
      BaseActivity_MembersInjector.injectViewHelper(activity, new ViewHelper());
      return activity;
    }

    private FeacturedDetail injectFeacturedDetailMembers(FeacturedDetail detail) {
      id.co.galmetra.ui.Beritaandpromo.FeacturedDetail_MembersInjector.injectRepository(detail, applicationComponent.repositoryProvider.get());
      return detail;
    }

    private FgcBenefitActivity injectFgcBenefitActivityMembers(FgcBenefitActivity activity) {
      id.co.galmetra.ui.settings.FgcBenefitActivity_MembersInjector.injectRepository(activity, applicationComponent.repositoryProvider.get());
      return activity;
    }

    private FgcWebActivity injectFgcWebActivityMembers(FgcWebActivity activity) {
      BaseActivity_MembersInjector.injectErrorHandlerHelper(activity, new ErrorHandlerHelper());
      BaseActivity_MembersInjector.injectViewHelper(activity, new ViewHelper());
      return activity;
    }

    private ForgotEmail injectForgotEmailMembers(ForgotEmail forgotEmail) {
      id.co.galmetra.ui.forgotpassword.ForgotEmail_MembersInjector.injectViewHelper(forgotEmail, new ViewHelper());
      return forgotEmail;
    }

    private GameWebViewActivity injectGameWebViewActivityMembers(GameWebViewActivity activity) {
      BaseActivity_MembersInjector.injectErrorHandlerHelper(activity, new ErrorHandlerHelper());
      BaseActivity_MembersInjector.injectViewHelper(activity, new ViewHelper());
      return activity;
    }

    private HadithActivity injectHadithActivityMembers(HadithActivity activity) {
      BaseActivity_MembersInjector.injectErrorHandlerHelper(activity, new ErrorHandlerHelper());
      BaseActivity_MembersInjector.injectViewHelper(activity, new ViewHelper());
      return activity;
    }

    private HadithDetailActivity injectHadithDetailActivityMembers(HadithDetailActivity activity) {
      BaseActivity_MembersInjector.injectErrorHandlerHelper(activity, new ErrorHandlerHelper());
      BaseActivity_MembersInjector.injectViewHelper(activity, new ViewHelper());
      return activity;
    }

    private ImageCropViewActivity injectImageCropViewActivityMembers(ImageCropViewActivity activity) {
      BaseActivity_MembersInjector.injectErrorHandlerHelper(activity, new ErrorHandlerHelper());
      BaseActivity_MembersInjector.injectViewHelper(activity, new ViewHelper());
      return activity;
    }

    private InstallmentPaymentHistoryActivity injectInstallmentPaymentHistoryActivityMembers(InstallmentPaymentHistoryActivity activity) {
      BaseActivity_MembersInjector.injectErrorHandlerHelper(activity, new ErrorHandlerHelper());
      BaseActivity_MembersInjector.injectViewHelper(activity, new ViewHelper());
      return activity;
    }

    private InsuranceTrackingActivity injectInsuranceTrackingActivityMembers(InsuranceTrackingActivity activity) {
      BaseActivity_MembersInjector.injectErrorHandlerHelper(activity, new ErrorHandlerHelper());
      BaseActivity_MembersInjector.injectViewHelper(activity, new ViewHelper());
      return activity;
    }

    private IntroductionActivity injectIntroductionActivityMembers(IntroductionActivity activity) {
      BaseActivity_MembersInjector.injectErrorHandlerHelper(activity, new ErrorHandlerHelper());
      BaseActivity_MembersInjector.injectViewHelper(activity, new ViewHelper());
      return activity;
    }

    private JoinFinancingActivity injectJoinFinancingActivityMembers(JoinFinancingActivity activity) {
      BaseActivity_MembersInjector.injectErrorHandlerHelper(activity, new ErrorHandlerHelper());
      BaseActivity_MembersInjector.injectViewHelper(activity, new ViewHelper());
      return activity;
    }

    private JoinFinancingNotificationDetailActivity injectJoinFinancingNotificationDetailActivityMembers(JoinFinancingNotificationDetailActivity activity) {
      BaseActivity_MembersInjector.injectErrorHandlerHelper(activity, new ErrorHandlerHelper());
      BaseActivity_MembersInjector.injectViewHelper(activity, new ViewHelper());
      return activity;
    }

    private KomplainDialogActivity injectKomplainDialogActivityMembers(KomplainDialogActivity activity) {
      id.co.galmetra.ui.bantuan.KomplainDialogActivity_MembersInjector.injectRepository(activity, applicationComponent.repositoryProvider.get());
      return activity;
    }

    private KreditTerimaKasih injectKreditTerimaKasihMembers(KreditTerimaKasih kreditTerimaKasih) {
      KreditTerimaKasih_MembersInjector.injectViewHelper(kreditTerimaKasih, new ViewHelper());
      return kreditTerimaKasih;
    }

    private KtpWithContractNumber injectKtpWithContractNumberMembers(KtpWithContractNumber ktpWithContractNumber) {
      id.co.galmetra.ui.settings.KtpWithContractNumber_MembersInjector.injectViewHelper(ktpWithContractNumber, new ViewHelper());
      return ktpWithContractNumber;
    }

    private LoginActivity injectLoginActivityMembers(LoginActivity activity) {
      BaseActivity_MembersInjector.injectErrorHandlerHelper(activity, new ErrorHandlerHelper());
      BaseActivity_MembersInjector.injectViewHelper(activity, new ViewHelper());
      return activity;
    }

    private MoslemFeaturesSettingActivity injectMoslemFeaturesSettingActivityMembers(MoslemFeaturesSettingActivity activity) {
      BaseActivity_MembersInjector.injectErrorHandlerHelper(activity, new ErrorHandlerHelper());
      BaseActivity_MembersInjector.injectViewHelper(activity, new ViewHelper());
      return activity;
    }

    private MoslemFeaturesWebViewActivity injectMoslemFeaturesWebViewActivityMembers(MoslemFeaturesWebViewActivity activity) {
      BaseActivity_MembersInjector.injectErrorHandlerHelper(activity, new ErrorHandlerHelper());
      BaseActivity_MembersInjector.injectViewHelper(activity, new ViewHelper());
      return activity;
    }

    /**
     * Two separate ViewHelper instances are set. One goes through BaseActivity's injector and one
     * through NotificationActivity's own injector.
     */
    private NotificationActivity injectNotificationActivityMembers(NotificationActivity activity) {
      BaseActivity_MembersInjector.injectErrorHandlerHelper(activity, new ErrorHandlerHelper());
      BaseActivity_MembersInjector.injectViewHelper(activity, new ViewHelper());
      id.co.galmetra.newarch.presentation.notification.NotificationActivity_MembersInjector.injectViewHelper(activity, new ViewHelper());
      return activity;
    }

    private OtpActivity injectOtpActivityMembers(OtpActivity activity) {
      BaseActivity_MembersInjector.injectErrorHandlerHelper(activity, new ErrorHandlerHelper());
      BaseActivity_MembersInjector.injectViewHelper(activity, new ViewHelper());
      return activity;
    }

    private PaidInstallmentActivity injectPaidInstallmentActivityMembers(PaidInstallmentActivity activity) {
      BaseActivity_MembersInjector.injectErrorHandlerHelper(activity, new ErrorHandlerHelper());
      BaseActivity_MembersInjector.injectViewHelper(activity, new ViewHelper());
      return activity;
    }

    private PaidInstallmentDetailActivity injectPaidInstallmentDetailActivityMembers(PaidInstallmentDetailActivity activity) {
      BaseActivity_MembersInjector.injectErrorHandlerHelper(activity, new ErrorHandlerHelper());
      BaseActivity_MembersInjector.injectViewHelper(activity, new ViewHelper());
      return activity;
    }

    /**
     * This overload takes the ui.settings.paidinstallment class. The imported
     * PaidInstallmentDetailActivity is the newarch one. The two
     * injectPaidInstallmentDetailActivity overrides differ only by this parameter type, so
     * changing either import changes which overload a call binds to.
     */
    private id.co.galmetra.ui.settings.paidinstallment.PaidInstallmentDetailActivity injectPaidInstallmentDetailActivityMembers(id.co.galmetra.ui.settings.paidinstallment.PaidInstallmentDetailActivity activity) {
      id.co.galmetra.ui.settings.paidinstallment.PaidInstallmentDetailActivity_MembersInjector.injectRepository(activity, applicationComponent.repositoryProvider.get());
      id.co.galmetra.ui.settings.paidinstallment.PaidInstallmentDetailActivity_MembersInjector.injectViewHelper(activity, new ViewHelper());
      return activity;
    }

    private PaymentInvoicePreviewActivity injectPaymentInvoicePreviewActivityMembers(PaymentInvoicePreviewActivity activity) {
      BaseActivity_MembersInjector.injectErrorHandlerHelper(activity, new ErrorHandlerHelper());
      BaseActivity_MembersInjector.injectViewHelper(activity, new ViewHelper());
      return activity;
    }

    private PdfActivity injectPdfActivityMembers(PdfActivity activity) {
      BaseActivity_MembersInjector.injectErrorHandlerHelper(activity, new ErrorHandlerHelper());
      BaseActivity_MembersInjector.injectViewHelper(activity, new ViewHelper());
      return activity;
    }

    private PointActivitiesHistoryActivity injectPointActivitiesHistoryActivityMembers(PointActivitiesHistoryActivity activity) {
      BaseActivity_MembersInjector.injectErrorHandlerHelper(activity, new ErrorHandlerHelper());
      BaseActivity_MembersInjector.injectViewHelper(activity, new ViewHelper());
      return activity;
    }

    private PointAndRedeemActivity injectPointAndRedeemActivityMembers(PointAndRedeemActivity activity) {
      BaseActivity_MembersInjector.injectErrorHandlerHelper(activity, new ErrorHandlerHelper());
      BaseActivity_MembersInjector.injectViewHelper(activity, new ViewHelper());
      return activity;
    }

    private PointCatalogActivity injectPointCatalogActivityMembers(PointCatalogActivity activity) {
      BaseActivity_MembersInjector.injectErrorHandlerHelper(activity, new ErrorHandlerHelper());
      BaseActivity_MembersInjector.injectViewHelper(activity, new ViewHelper());
      return activity;
    }

    private PointCatalogDetailActivity injectPointCatalogDetailActivityMembers(PointCatalogDetailActivity activity) {
      BaseActivity_MembersInjector.injectErrorHandlerHelper(activity, new ErrorHandlerHelper());
      BaseActivity_MembersInjector.injectViewHelper(activity, new ViewHelper());
      return activity;
    }

    private PointHistoryActivity injectPointHistoryActivityMembers(PointHistoryActivity activity) {
      BaseActivity_MembersInjector.injectErrorHandlerHelper(activity, new ErrorHandlerHelper());
      BaseActivity_MembersInjector.injectViewHelper(activity, new ViewHelper());
      return activity;
    }

    private PrayerScheduleActivity injectPrayerScheduleActivityMembers(PrayerScheduleActivity activity) {
      BaseActivity_MembersInjector.injectErrorHandlerHelper(activity, new ErrorHandlerHelper());
      BaseActivity_MembersInjector.injectViewHelper(activity, new ViewHelper());
      return activity;
    }

    private PromoDetail injectPromoDetailMembers(PromoDetail detail) {
      id.co.galmetra.ui.Beritaandpromo.PromoDetail_MembersInjector.injectRepository(detail, applicationComponent.repositoryProvider.get());
      return detail;
    }

    private QiblaDirectionActivity injectQiblaDirectionActivityMembers(QiblaDirectionActivity activity) {
      BaseActivity_MembersInjector.injectErrorHandlerHelper(activity, new ErrorHandlerHelper());
      BaseActivity_MembersInjector.injectViewHelper(activity, new ViewHelper());
      return activity;
    }

    private AppCenterActivity injectAppCenterActivityMembers(AppCenterActivity activity) {
      BaseActivity_MembersInjector.injectErrorHandlerHelper(activity, new ErrorHandlerHelper());
      BaseActivity_MembersInjector.injectViewHelper(activity, new ViewHelper());
      return activity;
    }

    private ReservationConfirmation injectReservationConfirmationMembers(ReservationConfirmation confirmation) {
      id.co.galmetra.ui.integrateIss.ReservationConfirmation_MembersInjector.injectViewHelper(confirmation, new ViewHelper());
      return confirmation;
    }

    private AppointmentActivity injectAppointmentActivityMembers(AppointmentActivity activity) {
      BaseActivity_MembersInjector.injectErrorHandlerHelper(activity, new ErrorHandlerHelper());
      BaseActivity_MembersInjector.injectViewHelper(activity, new ViewHelper());
      return activity;
    }

    private SignUp injectSignUpMembers(SignUp signUp) {
      id.co.galmetra.ui.loginsignup.SignUp_MembersInjector.injectViewHelper(signUp, new ViewHelper());
      return signUp;
    }

    private AstraPayDashboardActivity injectAstraPayDashboardActivityMembers(AstraPayDashboardActivity activity) {
      BaseActivity_MembersInjector.injectErrorHandlerHelper(activity, new ErrorHandlerHelper());
      BaseActivity_MembersInjector.injectViewHelper(activity, new ViewHelper());
      return activity;
    }

    private SmartCollectionActivity injectSmartCollectionActivityMembers(SmartCollectionActivity activity) {
      BaseActivity_MembersInjector.injectErrorHandlerHelper(activity, new ErrorHandlerHelper());
      BaseActivity_MembersInjector.injectViewHelper(activity, new ViewHelper());
      return activity;
    }

    private AstrapayWebViewActivity injectAstrapayWebViewActivityMembers(AstrapayWebViewActivity activity) {
      BaseActivity_MembersInjector.injectErrorHandlerHelper(activity, new ErrorHandlerHelper());
      BaseActivity_MembersInjector.injectViewHelper(activity, new ViewHelper());
      return activity;
    }

    private SocialMediaActivity injectSocialMediaActivityMembers(SocialMediaActivity activity) {
      id.co.galmetra.ui.settings.SocialMediaActivity_MembersInjector.injectRepository(activity, applicationComponent.repositoryProvider.get());
      return activity;
    }

    private BookingBPKBActivity injectBookingBPKBActivityMembers(BookingBPKBActivity activity) {
      BaseActivity_MembersInjector.injectErrorHandlerHelper(activity, new ErrorHandlerHelper());
      BaseActivity_MembersInjector.injectViewHelper(activity, new ViewHelper());
      return activity;
    }

    private SplashActivity injectSplashActivityMembers(SplashActivity activity) {
      BaseActivity_MembersInjector.injectErrorHandlerHelper(activity, new ErrorHandlerHelper());
      BaseActivity_MembersInjector.injectViewHelper(activity, new ViewHelper());
      return activity;
    }

    private BookingDetails injectBookingDetailsMembers(BookingDetails details) {
      id.co.galmetra.ui.integrateIss.BookingDetails_MembersInjector.injectRepository(details, applicationComponent.repositoryProvider.get());
      return details;
    }

    private SyncContractActivity injectSyncContractActivityMembers(SyncContractActivity activity) {
      BaseActivity_MembersInjector.injectErrorHandlerHelper(activity, new ErrorHandlerHelper());
      BaseActivity_MembersInjector.injectViewHelper(activity, new ViewHelper());
      return activity;
    }

    private BookingGoldActivity injectBookingGoldActivityMembers(BookingGoldActivity activity) {
      BaseActivity_MembersInjector.injectErrorHandlerHelper(activity, new ErrorHandlerHelper());
      BaseActivity_MembersInjector.injectViewHelper(activity, new ViewHelper());
      return activity;
    }

    private SyncContractHistoryActivity injectSyncContractHistoryActivityMembers(SyncContractHistoryActivity activity) {
      BaseActivity_MembersInjector.injectErrorHandlerHelper(activity, new ErrorHandlerHelper());
      BaseActivity_MembersInjector.injectViewHelper(activity, new ViewHelper());
      return activity;
    }

    private BookingSTNKActivity injectBookingSTNKActivityMembers(BookingSTNKActivity activity) {
      BaseActivity_MembersInjector.injectErrorHandlerHelper(activity, new ErrorHandlerHelper());
      BaseActivity_MembersInjector.injectViewHelper(activity, new ViewHelper());
      return activity;
    }

    private TasbihActivity injectTasbihActivityMembers(TasbihActivity activity) {
      BaseActivity_MembersInjector.injectErrorHandlerHelper(activity, new ErrorHandlerHelper());
      BaseActivity_MembersInjector.injectViewHelper(activity, new ViewHelper());
      return activity;
    }

    private BookingSlot injectBookingSlotMembers(BookingSlot slot) {
      id.co.galmetra.ui.integrateIss.BookingSlot_MembersInjector.injectRepository(slot, applicationComponent.repositoryProvider.get());
      return slot;
    }

    private ThankYouActivity injectThankYouActivityMembers(ThankYouActivity activity) {
      BaseActivity_MembersInjector.injectErrorHandlerHelper(activity, new ErrorHandlerHelper());
      BaseActivity_MembersInjector.injectViewHelper(activity, new ViewHelper());
      return activity;
    }

    @Override
    public void injectAppCenterActivity(AppCenterActivity activity) {
      injectAppCenterActivityMembers(activity);
    }

    @Override
    public void injectLoginActivity(LoginActivity activity) {
      injectLoginActivityMembers(activity);
    }

    @Override
    public void injectReservationConfirmation(ReservationConfirmation confirmation) {
      injectReservationConfirmationMembers(confirmation);
    }

    @Override
    public void injectPdfActivity(PdfActivity activity) {
      injectPdfActivityMembers(activity);
    }

    @Override
    public void injectPaymentInvoicePreviewActivity(PaymentInvoicePreviewActivity activity) {
      injectPaymentInvoicePreviewActivityMembers(activity);
    }

    @Override
    public void injectMoslemFeaturesSettingActivity(MoslemFeaturesSettingActivity activity) {
      injectMoslemFeaturesSettingActivityMembers(activity);
    }

    /**
     * Takes the ui.settings.paidinstallment class, not the imported newarch one handled further
     * down.
     */
    @Override
    public void injectPaidInstallmentDetailActivity(id.co.galmetra.ui.settings.paidinstallment.PaidInstallmentDetailActivity activity) {
      injectPaidInstallmentDetailActivityMembers(activity);
    }

    @Override
    public void injectForgotEmail(ForgotEmail forgotEmail) {
      injectForgotEmailMembers(forgotEmail);
    }

    @Override
    public void injectBookingGoldActivity(BookingGoldActivity activity) {
      injectBookingGoldActivityMembers(activity);
    }

    @Override
    public void injectBookingBPKBActivity(BookingBPKBActivity activity) {
      injectBookingBPKBActivityMembers(activity);
    }

    @Override
    public void injectImageCropViewActivity(ImageCropViewActivity activity) {
      injectImageCropViewActivityMembers(activity);
    }

    @Override
    public void injectTasbihActivity(TasbihActivity activity) {
      injectTasbihActivityMembers(activity);
    }

    @Override
    public void injectMoslemFeaturesWebViewActivity(MoslemFeaturesWebViewActivity activity) {
      injectMoslemFeaturesWebViewActivityMembers(activity);
    }

    @Override
    public void injectFgcBenefitActivity(FgcBenefitActivity activity) {
      injectFgcBenefitActivityMembers(activity);
    }

    @Override
    public void injectThankYouActivity(ThankYouActivity activity) {
      injectThankYouActivityMembers(activity);
    }

    @Override
    public void injectSocialMediaActivity(SocialMediaActivity activity) {
      injectSocialMediaActivityMembers(activity);
    }

    @Override
    public void injectPaidInstallmentActivity(PaidInstallmentActivity activity) {
      injectPaidInstallmentActivityMembers(activity);
    }

    @Override
    public void injectHadithDetailActivity(HadithDetailActivity activity) {
      injectHadithDetailActivityMembers(activity);
    }

    @Override
    public void injectSmartCollectionActivity(SmartCollectionActivity activity) {
      injectSmartCollectionActivityMembers(activity);
    }

    @Override
    public void injectSignUp(SignUp signUp) {
      injectSignUpMembers(signUp);
    }

    @Override
    public void injectDashboardActivity(DashboardActivity activity) {
      injectDashboardActivityMembers(activity);
    }

    @Override
    public void injectPointCatalogDetailActivity(PointCatalogDetailActivity activity) {
      injectPointCatalogDetailActivityMembers(activity);
    }

    @Override
    public void injectDocumentListActivity(DocumentListActivity activity) {
      injectDocumentListActivityMembers(activity);
    }

    @Override
    public void injectKtpWithContractNumber(KtpWithContractNumber ktpWithContractNumber) {
      injectKtpWithContractNumberMembers(ktpWithContractNumber);
    }

    /**
     * Each call creates a new ViewModelCBuilder tied to this activity's retained component. View
     * models requested through it get their own ViewModelCImpl and their own uncached providers.
     * The key set decides which classes go through this path.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationComponent.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(applicationComponent, activityRetainedC));
    }

    @Override
    public void injectSyncContractActivity(SyncContractActivity activity) {
      injectSyncContractActivityMembers(activity);
    }

    @Override
    public void injectPointActivitiesHistoryActivity(PointActivitiesHistoryActivity activity) {
      injectPointActivitiesHistoryActivityMembers(activity);
    }

    @Override
    public void injectWebViewActivity(WebViewActivity activity) {
      injectWebViewActivityMembers(activity);
    }

    @Override
    public void injectAstraPayDashboardActivity(AstraPayDashboardActivity activity) {
      injectAstraPayDashboardActivityMembers(activity);
    }

    @Override
    public void injectNotificationActivity(NotificationActivity activity) {
      injectNotificationActivityMembers(activity);
    }

    @Override
    public void injectFaqActivity(FaqActivity activity) {
      injectFaqActivityMembers(activity);
    }

    @Override
    public void injectEditProfileActivity2(EditProfileActivity2 activity) {
      injectEditProfileActivity2Members(activity);
    }

    @Override
    public void injectAstrapayWebViewActivity(AstrapayWebViewActivity activity) {
      injectAstrapayWebViewActivityMembers(activity);
    }

    @Override
    public void injectFgcWebActivity(FgcWebActivity activity) {
      injectFgcWebActivityMembers(activity);
    }

    @Override
    public void injectFeacturedDetail(FeacturedDetail detail) {
      injectFeacturedDetailMembers(detail);
    }

    @Override
    public void injectPointCatalogActivity(PointCatalogActivity activity) {
      injectPointCatalogActivityMembers(activity);
    }

    @Override
    public void injectSyncContractHistoryActivity(SyncContractHistoryActivity activity) {
      injectSyncContractHistoryActivityMembers(activity);
    }

    /**
     * Takes the imported newarch PaidInstallmentDetailActivity.
     */
    @Override
    public void injectPaidInstallmentDetailActivity(PaidInstallmentDetailActivity activity) {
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
    public void injectAppointmentActivity(AppointmentActivity activity) {
      injectAppointmentActivityMembers(activity);
    }

    @Override
    public void injectCurrentInstallmentDetailActivity(CurrentInstallmentDetailActivity activity) {
      injectCurrentInstallmentDetailActivityMembers(activity);
    }

    @Override
    public void injectKomplainDialogActivity(KomplainDialogActivity activity) {
      injectKomplainDialogActivityMembers(activity);
    }

    @Override
    public void injectQiblaDirectionActivity(QiblaDirectionActivity activity) {
      injectQiblaDirectionActivityMembers(activity);
    }

    @Override
    public void injectCurrentInstallmentActivity(CurrentInstallmentActivity activity) {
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
    public void injectJoinFinancingNotificationDetailActivity(JoinFinancingNotificationDetailActivity activity) {
      injectJoinFinancingNotificationDetailActivityMembers(activity);
    }

    @Override
    public void injectInstallmentPaymentHistoryActivity(InstallmentPaymentHistoryActivity activity) {
      injectInstallmentPaymentHistoryActivityMembers(activity);
    }

    @Override
    public void injectEContractActivity(EContractActivity activity) {
      injectEContractActivityMembers(activity);
    }

    @Override
    public void injectPrayerScheduleActivity(PrayerScheduleActivity activity) {
      injectPrayerScheduleActivityMembers(activity);
    }

    @Override
    public void injectGameWebViewActivity(GameWebViewActivity activity) {
      injectGameWebViewActivityMembers(activity);
    }

    @Override
    public void injectChangePasswordActivity(ChangePasswordActivity activity) {
      injectChangePasswordActivityMembers(activity);
    }

    /**
     * 62 keys, the same classes as ViewModelCImpl.getHiltViewModelMap. The set is rebuilt on each
     * call.
     */
    public Set<String> getViewModelKeys() {
      // The capacity of 62 matches the number of adds below.
      SetBuilder setBuilder = SetBuilder.newSetBuilder(62);
      setBuilder.add(id.co.galmetra.newarch.presentation.app_center.AppCenterViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(id.co.galmetra.newarch.presentation.appointment.AppointmentViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(id.co.galmetra.newarch.presentation.astrapay.dashboard.AstraPayDashboardViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(id.co.galmetra.newarch.presentation.astrapay.web_view.AstrapayViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(id.co.galmetra.newarch.presentation.booking_bpkb.BookingBPKBViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(id.co.galmetra.newarch.presentation.booking_gold.BookingGoldViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(id.co.galmetra.newarch.presentation.booking_stnk.BookingSTNKViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(id.co.galmetra.newarch.presentation.change_password.ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(CreditApplicationViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(id.co.galmetra.ui.Beritaandpromo.CreditPromoViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(id.co.galmetra.ui.simulationcredit.CreditSimulationViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(id.co.galmetra.newarch.presentation.current_installment_detail.CurrentInstallmentDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(id.co.galmetra.newarch.presentation.current_installment.CurrentInstallmentViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(id.co.galmetra.newarch.presentation.dashboard.DashboardViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(id.co.galmetra.newarch.presentation.e_contract.EContractViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(id.co.galmetra.newarch.presentation.edit_profile.EditProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(id.co.galmetra.newarch.presentation.faq.FaqViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(id.co.galmetra.newarch.presentation.fgc_web.FgcWebViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(id.co.galmetra.newarch.presentation.game_web_view.GameWebViewViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(id.co.galmetra.newarch.presentation.moslem_features.hadith_detail.HadithDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(id.co.galmetra.newarch.presentation.moslem_features.hadith.HadithViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(id.co.galmetra.newarch.presentation.help.HelpViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(id.co.galmetra.newarch.presentation.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(id.co.galmetra.newarch.presentation.installment_payment_history.InstallmentPaymentHistoryViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(id.co.galmetra.newarch.presentation.insurance_certificate.InsuranceCertificateViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(id.co.galmetra.newarch.presentation.insurance_tracking.InsuranceTrackingViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(id.co.galmetra.newarch.presentation.introduction.IntroductionViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(id.co.galmetra.newarch.presentation.join_financing_notification_detail.JoinFinancingNotificationDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(id.co.galmetra.newarch.presentation.join_financing.JoinFinancingViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(id.co.galmetra.newarch.presentation.location.LocationViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(id.co.galmetra.newarch.presentation.login.LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(id.co.galmetra.newarch.presentation.moslem_features.dashboard.MoslemFeaturesDashboardViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(id.co.galmetra.newarch.presentation.moslem_features.setting.MoslemFeaturesSettingViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(id.co.galmetra.newarch.presentation.moslem_features.web_view.MoslemFeaturesWebViewViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(id.co.galmetra.newarch.presentation.news_promo.NewsAndPromoViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(id.co.galmetra.newarch.presentation.notification.NotificationViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(id.co.galmetra.newarch.presentation.order_tracking_detail.OrderTrackingDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(id.co.galmetra.newarch.presentation.order_tracking_list.OrderTrackingListViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(id.co.galmetra.newarch.presentation.order_tracking.OrderTrackingViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(id.co.galmetra.newarch.presentation.otp.OtpViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(id.co.galmetra.newarch.presentation.paid_installment_detail.PaidInstallmentDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(id.co.galmetra.newarch.presentation.paid_installment.PaidInstallmentViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(id.co.galmetra.newarch.presentation.invoice_preview.PaymentInvoicePreviewViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(id.co.galmetra.newarch.presentation.point_activities_history.PointActivitiesHistoryViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(id.co.galmetra.newarch.presentation.point_and_redeem.PointAndRedeemViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(id.co.galmetra.newarch.presentation.point_catalog_detail.PointCatalogDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(id.co.galmetra.newarch.presentation.point_catalog.PointCatalogViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(id.co.galmetra.newarch.presentation.point_history.PointHistoryViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(id.co.galmetra.newarch.presentation.moslem_features.prayer_shcedule.dialog.PrayerScheduleNotificationSettingDialogViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(id.co.galmetra.newarch.presentation.moslem_features.prayer_shcedule.PrayerScheduleViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(id.co.galmetra.newarch.presentation.moslem_features.qibla_direction.QiblaDirectionViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(id.co.galmetra.newarch.presentation.moslem_features.qibla_direction.core.QiblaViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(id.co.galmetra.newarch.presentation.rating.RatingViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(id.co.galmetra.newarch.presentation.moslem_features.tasbih.dialog.reset.ResetTasbihDialogViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(id.co.galmetra.newarch.presentation.rating.service_quality.ServiceQualityRatingViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(id.co.galmetra.newarch.presentation.moslem_features.tasbih.dialog.notification.SetTasbihNotificationTypeDialogViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(id.co.galmetra.newarch.presentation.settings.SettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(id.co.galmetra.newarch.presentation.smart_collection.SmartCollectionViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(id.co.galmetra.newarch.presentation.splash.SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(id.co.galmetra.newarch.presentation.sync_contract_history.SyncContractHistoryViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(id.co.galmetra.newarch.presentation.sync_contract.SyncContractViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(id.co.galmetra.newarch.presentation.moslem_features.tasbih.TasbihViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      return setBuilder.build();
    }

    @Override
    public void injectBookingSTNKActivity(BookingSTNKActivity activity) {
      injectBookingSTNKActivityMembers(activity);
    }

    @Override
    public void injectCheckPlafondActivity(CheckPlafondActivity activity) {
      injectCheckPlafondActivityMembers(activity);
    }

    @Override
    public void injectPointAndRedeemActivity(PointAndRedeemActivity activity) {
      injectPointAndRedeemActivityMembers(activity);
    }

    @Override
    public void injectOtpActivity(OtpActivity activity) {
      injectOtpActivityMembers(activity);
    }

    @Override
    public void injectJoinFinancingActivity(JoinFinancingActivity activity) {
      injectJoinFinancingActivityMembers(activity);
    }

    @Override
    public void injectHadithActivity(HadithActivity activity) {
      injectHadithActivityMembers(activity);
    }

    @Override
    public void injectSplashActivity(SplashActivity activity) {
      injectSplashActivityMembers(activity);
    }

    @Override
    public void injectPointHistoryActivity(PointHistoryActivity activity) {
      injectPointHistoryActivityMembers(activity);
    }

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
   * Per-fragment component. Fragments on the BaseFragment path get a new helper pair each.
   * AccountFragment, BantuanFragment, MemberFragment and KomplainFragment receive the shared
   * Repository.
   */
  private static final class FragmentCImpl extends FragmentC_ {
    private final ApplicationComponentImpl applicationComponent;

    private final ActivityCImpl activityC;

    private id.co.galmetra.ui.settings.AccountFragment injectAccountFragmentMembers(id.co.galmetra.ui.settings.AccountFragment fragment) {
      id.co.galmetra.ui.settings.AccountFragment_MembersInjector.injectRepository(fragment, applicationComponent.repositoryProvider.get());
      return fragment;
    }

    private id.co.galmetra.newarch.presentation.help.HelpFragment injectHelpFragmentMembers(id.co.galmetra.newarch.presentation.help.HelpFragment fragment) {
      // Each fragment gets its own ErrorHandlerHelper and ViewHelper. These fields are set through
      // BaseFragment's injector.
      BaseFragment_MembersInjector.injectErrorHandlerHelper(fragment, new ErrorHandlerHelper());
      BaseFragment_MembersInjector.injectViewHelper(fragment, new ViewHelper());
      return fragment;
    }

    private id.co.galmetra.newarch.presentation.home.HomeFragment injectHomeFragmentMembers(id.co.galmetra.newarch.presentation.home.HomeFragment fragment) {
      BaseFragment_MembersInjector.injectErrorHandlerHelper(fragment, new ErrorHandlerHelper());
      BaseFragment_MembersInjector.injectViewHelper(fragment, new ViewHelper());
      return fragment;
    }

    private id.co.galmetra.newarch.presentation.insurance_certificate.InsuranceCertificateFragment injectInsuranceCertificateFragmentMembers(id.co.galmetra.newarch.presentation.insurance_certificate.InsuranceCertificateFragment fragment) {
      id.co.galmetra.newarch.presentation.insurance_certificate.InsuranceCertificateFragment_MembersInjector.injectViewHelper(fragment, new ViewHelper());
      return fragment;
    }

    private id.co.galmetra.newarch.presentation.introduction.IntroductionFragment injectIntroductionFragmentMembers(id.co.galmetra.newarch.presentation.introduction.IntroductionFragment fragment) {
      BaseFragment_MembersInjector.injectErrorHandlerHelper(fragment, new ErrorHandlerHelper());
      BaseFragment_MembersInjector.injectViewHelper(fragment, new ViewHelper());
      return fragment;
    }

    private id.co.galmetra.ui.bantuan.BantuanFragment injectBantuanFragmentMembers(id.co.galmetra.ui.bantuan.BantuanFragment fragment) {
      id.co.galmetra.ui.bantuan.BantuanFragment_MembersInjector.injectRepository(fragment, applicationComponent.repositoryProvider.get());
      return fragment;
    }

    private id.co.galmetra.newarch.presentation.introduction.IntroductionSlideFragment injectIntroductionSlideFragmentMembers(id.co.galmetra.newarch.presentation.introduction.IntroductionSlideFragment fragment) {
      BaseFragment_MembersInjector.injectErrorHandlerHelper(fragment, new ErrorHandlerHelper());
      BaseFragment_MembersInjector.injectViewHelper(fragment, new ViewHelper());
      return fragment;
    }

    private id.co.galmetra.newarch.presentation.location.LocationFragment injectLocationFragmentMembers(id.co.galmetra.newarch.presentation.location.LocationFragment fragment) {
      BaseFragment_MembersInjector.injectErrorHandlerHelper(fragment, new ErrorHandlerHelper());
      BaseFragment_MembersInjector.injectViewHelper(fragment, new ViewHelper());
      return fragment;
    }

    private id.co.galmetra.newarch.presentation.moslem_features.dashboard.MoslemFeaturesDashboardFragment injectMoslemFeaturesDashboardFragmentMembers(id.co.galmetra.newarch.presentation.moslem_features.dashboard.MoslemFeaturesDashboardFragment fragment) {
      BaseFragment_MembersInjector.injectErrorHandlerHelper(fragment, new ErrorHandlerHelper());
      BaseFragment_MembersInjector.injectViewHelper(fragment, new ViewHelper());
      return fragment;
    }

    private id.co.galmetra.newarch.presentation.news_promo.NewsAndPromoFragment injectNewsAndPromoFragmentMembers(id.co.galmetra.newarch.presentation.news_promo.NewsAndPromoFragment fragment) {
      BaseFragment_MembersInjector.injectErrorHandlerHelper(fragment, new ErrorHandlerHelper());
      BaseFragment_MembersInjector.injectViewHelper(fragment, new ViewHelper());
      return fragment;
    }

    private id.co.galmetra.ui.settings.member.MemberFragment injectMemberFragmentMembers(id.co.galmetra.ui.settings.member.MemberFragment fragment) {
      id.co.galmetra.ui.settings.member.MemberFragment_MembersInjector.injectRepository(fragment, applicationComponent.repositoryProvider.get());
      return fragment;
    }

    private id.co.galmetra.newarch.presentation.order_tracking_detail.OrderTrackingDetailFragment injectOrderTrackingDetailFragmentMembers(id.co.galmetra.newarch.presentation.order_tracking_detail.OrderTrackingDetailFragment fragment) {
      BaseFragment_MembersInjector.injectErrorHandlerHelper(fragment, new ErrorHandlerHelper());
      BaseFragment_MembersInjector.injectViewHelper(fragment, new ViewHelper());
      return fragment;
    }

    private id.co.galmetra.newarch.presentation.order_tracking.OrderTrackingFragment injectOrderTrackingFragmentMembers(id.co.galmetra.newarch.presentation.order_tracking.OrderTrackingFragment fragment) {
      BaseFragment_MembersInjector.injectErrorHandlerHelper(fragment, new ErrorHandlerHelper());
      BaseFragment_MembersInjector.injectViewHelper(fragment, new ViewHelper());
      return fragment;
    }

    private id.co.galmetra.newarch.presentation.order_tracking_list.OrderTrackingListFragment injectOrderTrackingListFragmentMembers(id.co.galmetra.newarch.presentation.order_tracking_list.OrderTrackingListFragment fragment) {
      BaseFragment_MembersInjector.injectErrorHandlerHelper(fragment, new ErrorHandlerHelper());
      BaseFragment_MembersInjector.injectViewHelper(fragment, new ViewHelper());
      return fragment;
    }

    private id.co.galmetra.ui.bantuan.KomplainFragment injectKomplainFragmentMembers(id.co.galmetra.ui.bantuan.KomplainFragment fragment) {
      id.co.galmetra.ui.bantuan.KomplainFragment_MembersInjector.injectRepository(fragment, applicationComponent.repositoryProvider.get());
      return fragment;
    }

    private id.co.galmetra.newarch.presentation.settings.SettingsFragment injectSettingsFragmentMembers(id.co.galmetra.newarch.presentation.settings.SettingsFragment fragment) {
      BaseFragment_MembersInjector.injectErrorHandlerHelper(fragment, new ErrorHandlerHelper());
      BaseFragment_MembersInjector.injectViewHelper(fragment, new ViewHelper());
      return fragment;
    }

    @Override
    public void injectLocationFragment(id.co.galmetra.newarch.presentation.location.LocationFragment fragment) {
      injectLocationFragmentMembers(fragment);
    }

    @Override
    public void injectAccountFragment(id.co.galmetra.ui.settings.AccountFragment fragment) {
      injectAccountFragmentMembers(fragment);
    }

    @Override
    public void injectInsuranceCertificateFragment(id.co.galmetra.newarch.presentation.insurance_certificate.InsuranceCertificateFragment fragment) {
      injectInsuranceCertificateFragmentMembers(fragment);
    }

    /**
     * Delegates to the host activity. Fragments and their activity therefore use the same key set
     * and the same retained component for view models.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityC.getHiltInternalFactoryFactory();
    }

    @Override
    public void injectBantuanFragment(id.co.galmetra.ui.bantuan.BantuanFragment fragment) {
      injectBantuanFragmentMembers(fragment);
    }

    @Override
    public void injectOrderTrackingFragment(id.co.galmetra.newarch.presentation.order_tracking.OrderTrackingFragment fragment) {
      injectOrderTrackingFragmentMembers(fragment);
    }

    @Override
    public void injectIntroductionSlideFragment(id.co.galmetra.newarch.presentation.introduction.IntroductionSlideFragment fragment) {
      injectIntroductionSlideFragmentMembers(fragment);
    }

    @Override
    public void injectOrderTrackingDetailFragment(id.co.galmetra.newarch.presentation.order_tracking_detail.OrderTrackingDetailFragment fragment) {
      injectOrderTrackingDetailFragmentMembers(fragment);
    }

    @Override
    public void injectKomplainFragment(id.co.galmetra.ui.bantuan.KomplainFragment fragment) {
      injectKomplainFragmentMembers(fragment);
    }

    @Override
    public void injectMemberFragment(id.co.galmetra.ui.settings.member.MemberFragment fragment) {
      injectMemberFragmentMembers(fragment);
    }

    @Override
    public void injectIntroductionFragment(id.co.galmetra.newarch.presentation.introduction.IntroductionFragment fragment) {
      injectIntroductionFragmentMembers(fragment);
    }

    @Override
    public void injectNewsAndPromoFragment(id.co.galmetra.newarch.presentation.news_promo.NewsAndPromoFragment fragment) {
      injectNewsAndPromoFragmentMembers(fragment);
    }

    @Override
    public void injectMoslemFeaturesDashboardFragment(id.co.galmetra.newarch.presentation.moslem_features.dashboard.MoslemFeaturesDashboardFragment fragment) {
      injectMoslemFeaturesDashboardFragmentMembers(fragment);
    }

    @Override
    public void injectOrderTrackingListFragment(id.co.galmetra.newarch.presentation.order_tracking_list.OrderTrackingListFragment fragment) {
      injectOrderTrackingListFragmentMembers(fragment);
    }

    @Override
    public void injectHelpFragment(id.co.galmetra.newarch.presentation.help.HelpFragment fragment) {
      injectHelpFragmentMembers(fragment);
    }

    @Override
    public void injectHomeFragment(id.co.galmetra.newarch.presentation.home.HomeFragment fragment) {
      injectHomeFragmentMembers(fragment);
    }

    @Override
    public void injectSettingsFragment(id.co.galmetra.newarch.presentation.settings.SettingsFragment fragment) {
      injectSettingsFragmentMembers(fragment);
    }

    private FragmentCImpl(ApplicationComponentImpl applicationComponent, ActivityRetainedCImpl activityRetainedC, ActivityCImpl activityC, Fragment fragment) {
      this.applicationComponent = applicationComponent;
      this.activityC = activityC;
    }

    @Override
    public void injectMessageFragment(id.co.galmetra.core.view.MessageFragment fragment) {}

    @Override
    public void injectPrayerScheduleNotificationSettingDialog(id.co.galmetra.newarch.presentation.moslem_features.prayer_shcedule.dialog.PrayerScheduleNotificationSettingDialog dialog) {}

    @Override
    public void injectResetTasbihDialog(id.co.galmetra.newarch.presentation.moslem_features.tasbih.dialog.reset.ResetTasbihDialog dialog) {}

    @Override
    public void injectRatingDialog(id.co.galmetra.newarch.presentation.rating.RatingDialog dialog) {}

    @Override
    public void injectPopupFragment(id.co.galmetra.core.feature.popup.PopupFragment fragment) {}

    @Override
    public void injectSelectionFragment(id.co.galmetra.core.view.selection.SelectionFragment fragment) {}

    @Override
    public void injectServiceQualityRatingDialog(id.co.galmetra.newarch.presentation.rating.service_quality.ServiceQualityRatingDialog dialog) {}

    @Override
    public void injectSheetFragment(id.co.galmetra.core.feature.sheet.SheetFragment fragment) {}

    @Override
    public void injectSetTasbihNotificationTypeDialog(id.co.galmetra.newarch.presentation.moslem_features.tasbih.dialog.notification.SetTasbihNotificationTypeDialog dialog) {}

    @Override
    public void injectPanelFragment(id.co.galmetra.core.feature.panel.PanelFragment fragment) {}

    @Override
    public void injectCurrentInstallmentDetailSheet(id.co.galmetra.newarch.presentation.current_installment_detail.sheet.CurrentInstallmentDetailSheet sheet) {}

    @Override
    public void injectNoticeFragment(id.co.galmetra.core.feature.notice.NoticeFragment fragment) {}

    @Override
    public void injectPromptFragment(id.co.galmetra.core.feature.prompt.PromptFragment fragment) {}

    @Override
    public void injectGameWebViewDialog(id.co.galmetra.newarch.presentation.game_web_view.dialog.GameWebViewDialog dialog) {}
  }

  private static final class ServiceCBuilder implements ServiceComponentBuilder {
    private Service service;

    private final ApplicationComponentImpl applicationComponent;

    /**
     * Stores the service. setService applies checkNotNull to the argument at once.
     */
    @Override
    public ServiceComponentBuilder service(Service service) {
      setService(service);
      return this;
    }

    /**
     * Passes the stored field to checkBuilderRequirement. That field is still null if service()
     * was never called.
     */
    @Override
    public ServiceC_ build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(applicationComponent, service);
    }

    public ServiceCBuilder setService(Service service) {
      Preconditions.checkNotNull(service);
      this.service = service;
      return this;
    }

    private ServiceCBuilder(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  private static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    private SavedStateHandle savedStateHandle;

    private final ApplicationComponentImpl applicationComponent;

    private final ActivityRetainedCImpl activityRetainedC;

    /**
     * Stores the handle. setSavedStateHandle applies checkNotNull to the argument at once.
     */
    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
      setSavedStateHandle(handle);
      return this;
    }

    /**
     * Passes the stored handle to checkBuilderRequirement. It is still null if savedStateHandle()
     * was never called.
     */
    @Override
    public ViewModelC_ build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(applicationComponent, activityRetainedC, savedStateHandle);
    }

    public ViewModelCBuilder setSavedStateHandle(SavedStateHandle handle) {
      Preconditions.checkNotNull(handle);
      savedStateHandle = handle;
      return this;
    }

    private ViewModelCBuilder(ApplicationComponentImpl applicationComponent, ActivityRetainedCImpl activityRetainedC) {
      this.applicationComponent = applicationComponent;
      this.activityRetainedC = activityRetainedC;
    }
  }

  private static final class FragmentCBuilder implements FragmentComponentBuilder {
    private Fragment fragment;

    private final ApplicationComponentImpl applicationComponent;

    private final ActivityRetainedCImpl activityRetainedC;

    private final ActivityCImpl activityC;

    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
      setFragment(fragment);
      return this;
    }

    /**
     * Passes the stored fragment to checkBuilderRequirement. It is still null if fragment() was
     * never called.
     */
    @Override
    public FragmentC_ build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(applicationComponent, activityRetainedC, activityC, fragment);
    }

    public FragmentCBuilder setFragment(Fragment fragment) {
      Preconditions.checkNotNull(fragment);
      this.fragment = fragment;
      return this;
    }

    private FragmentCBuilder(ApplicationComponentImpl applicationComponent, ActivityRetainedCImpl activityRetainedC, ActivityCImpl activityC) {
      this.applicationComponent = applicationComponent;
      this.activityRetainedC = activityRetainedC;
      this.activityC = activityC;
    }
  }

  private static final class ActivityCBuilder implements ActivityComponentBuilder {
    private Activity activity;

    private final ApplicationComponentImpl applicationComponent;

    private final ActivityRetainedCImpl activityRetainedC;

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
      setActivity(activity);
      return this;
    }

    public ActivityCBuilder setActivity(Activity activity) {
      Preconditions.checkNotNull(activity);
      this.activity = activity;
      return this;
    }

    /**
     * Passes the stored activity to checkBuilderRequirement. It is still null if activity() was
     * never called.
     */
    @Override
    public ActivityC_ build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(applicationComponent, activityRetainedC, activity);
    }

    private ActivityCBuilder(ApplicationComponentImpl applicationComponent, ActivityRetainedCImpl activityRetainedC) {
      this.applicationComponent = applicationComponent;
      this.activityRetainedC = activityRetainedC;
    }
  }

  /**
   * Takes no inputs. Every build() creates an independent retained component with its own
   * lifecycle cache.
   */
  private static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityRetainedC_ build() {
      return new ActivityRetainedCImpl(applicationComponent);
    }

    private ActivityRetainedCBuilder(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * The only input is the ApplicationContextModule. It supplies the context for both http bases
   * and both databases.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      Preconditions.checkNotNull(applicationContextModule);
      this.applicationContextModule = applicationContextModule;
      return this;
    }

    /**
     * Passes the stored module to checkBuilderRequirement. It is still null if
     * applicationContextModule() was never called.
     */
    public ApplicationComponent_ build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new ApplicationComponentImpl(applicationContextModule);
    }

    private Builder() {}
  }
}
