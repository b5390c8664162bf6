/*
 * Maps each layout this module binds to the binding class that wraps its inflated views, and
 * answers the reverse lookups a data binding mapper must provide. A layout id is first translated
 * through layoutIdLookup into a local number from 1 to 213. getDataBinder splits that number into
 * blocks of fifty and hands it to one range method, which checks the root view's tag text before
 * constructing the binding. InnerLayoutIdLookup turns a tag text back into a layout id, and
 * InnerBrLookup turns a small integer id into a property name. All tables are static and are
 * filled once by static initializers, so every instance shares them and holds no state of its own.
 */
package id.co.galmetra;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.galmetra.databinding.AppCenterBindingImpl;
import id.co.galmetra.databinding.RecyclerBinding;
import id.co.galmetra.databinding.AstraPayCardBindingImpl;
import id.co.galmetra.databinding.BpkbStnkBinding;
import id.co.galmetra.databinding.BookingDetailBindingImpl;
import id.co.galmetra.databinding.ScheduleCalendarBindingImpl;
import id.co.galmetra.databinding.DatePickerBinding;
import id.co.galmetra.databinding.ChangePasswordBinding3;
import id.co.galmetra.databinding.ActivityCurrentInstallmentBinding;
import id.co.galmetra.databinding.MainActivityBinding;
import id.co.galmetra.databinding.CurrentInstallmentDetailBinding2;
import id.co.galmetra.databinding.WebContentBindingImpl;
import id.co.galmetra.databinding.ProfileEditBindingImpl;
import id.co.galmetra.databinding.EditProfileBindingImpl;
import id.co.galmetra.databinding.FaqBinding2;
import id.co.galmetra.databinding.WebViewFragmentBinding;
import id.co.galmetra.databinding.WebViewBindingImpl;
import id.co.galmetra.databinding.HadithNotificationBinding;
import id.co.galmetra.databinding.ArticleDetailBindingImpl;
import id.co.galmetra.databinding.CropImageBinding;
import id.co.galmetra.databinding.InstallmentDetailBinding;
import id.co.galmetra.databinding.InstallmentPaymentHistoryBindingImpl;
import id.co.galmetra.databinding.InsuranceTrackingBindingImpl;
import id.co.galmetra.databinding.TabbedViewPagerBinding;
import id.co.galmetra.databinding.PdfViewBindingImpl;
import id.co.galmetra.databinding.ActivityJoinFinancingNotificationDetailBinding;
import id.co.galmetra.databinding.EmailViewPagerBinding;
import id.co.galmetra.databinding.MoslemSettingsBinding;
import id.co.galmetra.databinding.SimpleWebViewBinding;
import id.co.galmetra.databinding.NotificationBindingImpl;
import id.co.galmetra.databinding.OtpBinding2;
import id.co.galmetra.databinding.ActivityPaidInstallmentBinding;
import id.co.galmetra.databinding.PdfViewBinding2;
import id.co.galmetra.databinding.PdfViewerBinding2;
import id.co.galmetra.databinding.PointActivitiesHistoryBindingImpl;
import id.co.galmetra.databinding.PointAndRedeemBindingImpl;
import id.co.galmetra.databinding.CatalogListBinding;
import id.co.galmetra.databinding.PointCatalogDetailBinding2;
import id.co.galmetra.databinding.ActivityPointHistoryBinding;
import id.co.galmetra.databinding.PrayerScheduleBinding2;
import id.co.galmetra.databinding.QiblaBinding;
import id.co.galmetra.databinding.SmartCollectionBinding2;
import id.co.galmetra.databinding.SplashBindingImpl;
import id.co.galmetra.databinding.IdentifierBinding;
import id.co.galmetra.databinding.TncFgcBindingImpl;
import id.co.galmetra.databinding.TasbihBinding2;
import id.co.galmetra.databinding.DatePickerBinding2;
import id.co.galmetra.databinding.ThankYouResultBindingImpl;
import id.co.galmetra.databinding.AppCenterItemBindingImpl;
import id.co.galmetra.databinding.ContractItemBinding;
import id.co.galmetra.databinding.ItemTitleBinding;
import id.co.galmetra.databinding.AdapterHelpContentListDataBinding;
import id.co.galmetra.databinding.AppInfoBinding;
import id.co.galmetra.databinding.PromoBinding;
import id.co.galmetra.databinding.ProductCardBinding2;
import id.co.galmetra.databinding.ProgressStateBindingImpl;
import id.co.galmetra.databinding.PromoItemBinding;
import id.co.galmetra.databinding.TitleContractBindingImpl;
import id.co.galmetra.databinding.PriceSummaryBinding;
import id.co.galmetra.databinding.PointItemBinding;
import id.co.galmetra.databinding.PointHistoryItemBindingImpl;
import id.co.galmetra.databinding.ItemTitleBindingImpl;
import id.co.galmetra.databinding.AllRewardBinding;
import id.co.galmetra.databinding.SwipeContentBinding;
import id.co.galmetra.databinding.AppointmentItemBinding2;
import id.co.galmetra.databinding.AstraPayActivationBinding;
import id.co.galmetra.databinding.WebViewBinding2;
import id.co.galmetra.databinding.ProductDetailBinding;
import id.co.galmetra.databinding.ProductDetailBindingImpl2;
import id.co.galmetra.databinding.BankTransferBinding;
import id.co.galmetra.databinding.BankListBindingImpl;
import id.co.galmetra.databinding.BarcodeScannerBinding;
import id.co.galmetra.databinding.CardInfoBinding2;
import id.co.galmetra.databinding.GetCardDialogBindingImpl;
import id.co.galmetra.databinding.FeatureImageBindingImpl;
import id.co.galmetra.databinding.BeritaAndPromoBinding;
import id.co.galmetra.databinding.FormAddressBinding;
import id.co.galmetra.databinding.BookingDetailsBinding2;
import id.co.galmetra.databinding.SlotSpinnerBinding;
import id.co.galmetra.databinding.TextPopupBinding;
import id.co.galmetra.databinding.CameraActionBinding;
import id.co.galmetra.databinding.ConfirmDialogBindingImpl;
import id.co.galmetra.databinding.MessageDialogBinding;
import id.co.galmetra.databinding.ActionMenuBindingImpl;
import id.co.galmetra.databinding.RatingDialogBinding2;
import id.co.galmetra.databinding.ConfirmDialogBinding;
import id.co.galmetra.databinding.ErrorDialogBinding;
import id.co.galmetra.databinding.SearchAddressBindingImpl;
import id.co.galmetra.databinding.CaraClaimAsuransi1LayoutBinding;
import id.co.galmetra.databinding.FormContactBinding;
import id.co.galmetra.databinding.CaraPerpanjangStnkLayoutBinding;
import id.co.galmetra.databinding.NameBinding;
import id.co.galmetra.databinding.ChangePasswordBinding;
import id.co.galmetra.databinding.InstallmentItemBindingImpl;
import id.co.galmetra.databinding.InstallmentNotificationBinding;
import id.co.galmetra.databinding.CreditAppWebViewBinding;
import id.co.galmetra.databinding.ImagePickerBindingImpl;
import id.co.galmetra.databinding.MainDrawerBinding;
import id.co.galmetra.databinding.OkDialogBinding;
import id.co.galmetra.databinding.ConfirmDialogBinding2;
import id.co.galmetra.databinding.DialogMessageBindingImpl;
import id.co.galmetra.databinding.DialogExitGameBinding;
import id.co.galmetra.databinding.OnboardingItemBinding;
import id.co.galmetra.databinding.DialogInsuranceCertificateBinding2;
import id.co.galmetra.databinding.CardBinding;
import id.co.galmetra.databinding.PromoSliderBinding;
import id.co.galmetra.databinding.PaymentSummaryBindingImpl;
import id.co.galmetra.databinding.PrayerSettingsBinding;
import id.co.galmetra.databinding.ActionDialogBindingImpl;
import id.co.galmetra.databinding.SoundSettingsBindingImpl;
import id.co.galmetra.databinding.EditProfileBinding;
import id.co.galmetra.databinding.OtpBinding3;
import id.co.galmetra.databinding.ErrorInstructionsBinding;
import id.co.galmetra.databinding.FeatureDetailBindingImpl;
import id.co.galmetra.databinding.FeatureImageBinding;
import id.co.galmetra.databinding.TabbedContentBinding;
import id.co.galmetra.databinding.FinalBiddingDetailBinding;
import id.co.galmetra.databinding.EmailSubmitBinding;
import id.co.galmetra.databinding.ComplaintBinding;
import id.co.galmetra.databinding.HomeFragmentBindingImpl;
import id.co.galmetra.databinding.OnboardingBinding;
import id.co.galmetra.databinding.WelcomeBindingImpl;
import id.co.galmetra.databinding.BranchLocationBindingImpl;
import id.co.galmetra.databinding.HomeMenuBinding;
import id.co.galmetra.databinding.NewsPromoBinding2;
import id.co.galmetra.databinding.OrderTrackingFragmentBinding;
import id.co.galmetra.databinding.OrderTrackingDetailBindingImpl;
import id.co.galmetra.databinding.FragmentOrderTrackingListBinding2;
import id.co.galmetra.databinding.ProfileFragmentBinding;
import id.co.galmetra.databinding.WebViewBinding7;
import id.co.galmetra.databinding.FrameHeaderBindingImpl;
import id.co.galmetra.databinding.ArticleItemBindingImpl;
import id.co.galmetra.databinding.ScreenHeaderBindingImpl;
import id.co.galmetra.databinding.PointHistoryBinding;
import id.co.galmetra.databinding.HomeMenuBindingImpl;
import id.co.galmetra.databinding.HomeDashboardBindingImpl;
import id.co.galmetra.databinding.CarConditionBinding;
import id.co.galmetra.databinding.ViewDetailBinding;
import id.co.galmetra.databinding.CategoryItemBinding;
import id.co.galmetra.databinding.TrackingItemBindingImpl;
import id.co.galmetra.databinding.InstallmentDetailItemBinding;
import id.co.galmetra.databinding.ViewPagerTabBinding;
import id.co.galmetra.databinding.IntroOneFragmentBinding;
import id.co.galmetra.databinding.LogoSplashBindingImpl;
import id.co.galmetra.databinding.OnboardingItemBindingImpl;
import id.co.galmetra.databinding.EmailFormBindingImpl;
import id.co.galmetra.databinding.ComplaintBinding2;
import id.co.galmetra.databinding.ComplaintListBindingImpl;
import id.co.galmetra.databinding.HeaderLayoutBindingImpl;
import id.co.galmetra.databinding.ContractBindingImpl;
import id.co.galmetra.databinding.PromoImageBinding;
import id.co.galmetra.databinding.ProgressItemBinding;
import id.co.galmetra.databinding.DropDownBindingImpl;
import id.co.galmetra.databinding.LocationPaymentPointBinding;
import id.co.galmetra.databinding.LoginBinding4;
import id.co.galmetra.databinding.BranchPaymentBinding;
import id.co.galmetra.databinding.FormDataBindingImpl;
import id.co.galmetra.databinding.ImagePickerDialogBindingImpl;
import id.co.galmetra.databinding.ProfileFormBindingImpl;
import id.co.galmetra.databinding.RegistrationFormBinding;
import id.co.galmetra.databinding.KtpFormBindingImpl;
import id.co.galmetra.databinding.RatingDialogBindingImpl;
import id.co.galmetra.databinding.ConfirmDialogBindingImpl2;
import id.co.galmetra.databinding.DaftarBinding;
import id.co.galmetra.databinding.FormSalaryBinding;
import id.co.galmetra.databinding.PaidInstallmentsBindingImpl;
import id.co.galmetra.databinding.LytUploadSelectedDocBinding;
import id.co.galmetra.databinding.WebViewBinding6;
import id.co.galmetra.databinding.MemberCardBinding;
import id.co.galmetra.databinding.NotificationListBindingImpl;
import id.co.galmetra.databinding.PromoDialogBindingImpl;
import id.co.galmetra.databinding.DetailPagerBinding;
import id.co.galmetra.databinding.TermsToggleBinding;
import id.co.galmetra.databinding.ActivityItemBindingImpl;
import id.co.galmetra.databinding.OrderTrackingFaqItemBindingImpl;
import id.co.galmetra.databinding.LeadItemBindingImpl;
import id.co.galmetra.databinding.DialogBinding;
import id.co.galmetra.databinding.StatusDetailBinding;
import id.co.galmetra.databinding.ContactItemBindingImpl2;
import id.co.galmetra.databinding.PaidInstallmentsBinding;
import id.co.galmetra.databinding.InfoPageBinding;
import id.co.galmetra.databinding.CreditApplicationBinding;
import id.co.galmetra.databinding.SimpleListBindingImpl;
import id.co.galmetra.databinding.ContactItemBindingImpl;
import id.co.galmetra.databinding.BpkbFormBinding;
import id.co.galmetra.databinding.EmploymentFormBinding;
import id.co.galmetra.databinding.ExpandableListBindingImpl;
import id.co.galmetra.databinding.RecyclerStateBindingImpl;
import id.co.galmetra.databinding.RewardPointsBindingImpl;
import id.co.galmetra.databinding.PromoDetailBinding;
import id.co.galmetra.databinding.CreditSimulationBinding;
import id.co.galmetra.databinding.ContractItemBindingImpl;
import id.co.galmetra.databinding.ReminderPaymentDetailsBinding2;
import id.co.galmetra.databinding.SingleListBinding;
import id.co.galmetra.databinding.RegisterPasswordBinding;
import id.co.galmetra.databinding.ProductDetailBindingImpl;
import id.co.galmetra.databinding.CardTabsBindingImpl;
import id.co.galmetra.databinding.ServiceRatingBinding;
import id.co.galmetra.databinding.SignUpBinding;
import id.co.galmetra.databinding.InstallmentFormBindingImpl;
import id.co.galmetra.databinding.SocialAccountsBindingImpl;
import id.co.galmetra.databinding.PlaceholderBindingImpl;
import id.co.galmetra.databinding.StnkFormBinding;
import id.co.galmetra.databinding.BookingItemBinding;
import id.co.galmetra.databinding.ConfirmDialogBindingImpl3;
import id.co.galmetra.databinding.ThankYouBinding;
import id.co.galmetra.databinding.MembershipUpgradeBinding;
import id.co.galmetra.databinding.MembershipFormBinding;
import id.co.galmetra.databinding.PhotoUploadBindingImpl;
import id.co.galmetra.databinding.RegisterFormBindingImpl;
import id.co.galmetra.databinding.WebViewFragmentBinding2;
import id.co.galmetra.databinding.ViewPagerBinding;
import id.co.galmetra.databinding.FeatureVideoBindingImpl;
import id.co.galmetra.databinding.ZoomImageBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances declare no fields, so any number of callers can share one instance; lookups only read
 * the static tables, which are written only inside static initializers. A new layout needs four
 * matching entries: a local number, a put into layoutIdLookup, a case in the range method whose
 * block covers that number, and a tag in InnerLayoutIdLookup, so that both lookup directions
 * agree.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as an unknown layout. With value 1, the block is (1 - 1) / 50 = 0, so
   * createBindingsFor1To50 builds an AppCenterBindingImpl for it.
   */
  private static final int LAYOUT_ACTIVITYAPPCENTER = 1;

  /**
   * Value 2 builds a RecyclerBinding. The class name does not say which layout it serves, so the
   * case that uses this constant is the only place that ties the two together.
   */
  private static final int LAYOUT_ACTIVITYAPPOINTMENT = 2;

  private static final int LAYOUT_ACTIVITYASTRAPAYDASHBOARD = 3;

  /**
   * Value 4 builds a BpkbStnkBinding once the root's tag reads
   * layout/activity_booking_bpkbactivity_0.
   */
  private static final int LAYOUT_ACTIVITYBOOKINGBPKBACTIVITY = 4;

  private static final int LAYOUT_ACTIVITYBOOKINGDETAILSSTATUS = 5;

  /**
   * Value 6 builds a ScheduleCalendarBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYBOOKINGGOLD = 6;

  /**
   * Value 7 builds a DatePickerBinding, while value 47 builds the separate class
   * DatePickerBinding2 for activity_test.
   */
  private static final int LAYOUT_ACTIVITYBOOKINGSTNKACTIVITY = 7;

  /**
   * Value 8 builds ChangePasswordBinding3, while value 93 builds ChangePasswordBinding for the
   * change_password layout. The two classes are tied to two different layouts.
   */
  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 8;

  private static final int LAYOUT_ACTIVITYCURRENTINSTALLMENT = 9;

  /**
   * Value 10 builds a MainActivityBinding for activity_dashboard. Value 98, for dashboardactivity,
   * builds a MainDrawerBinding instead.
   */
  private static final int LAYOUT_ACTIVITYDASHBOARD = 10;

  /**
   * Value 11 builds CurrentInstallmentDetailBinding2.
   */
  private static final int LAYOUT_ACTIVITYDETAILCONTRACT = 11;

  private static final int LAYOUT_ACTIVITYECONTRACT = 12;

  /**
   * Value 13 builds ProfileEditBindingImpl for activity_edit_profile.
   */
  private static final int LAYOUT_ACTIVITYEDITPROFILE = 13;

  /**
   * Value 14 builds EditProfileBindingImpl for activity_edit_profile2. Value 111 builds the
   * different class EditProfileBinding for edit_profile, so these three profile layouts use three
   * separate classes.
   */
  private static final int LAYOUT_ACTIVITYEDITPROFILE2 = 14;

  private static final int LAYOUT_ACTIVITYFAQ = 15;

  /**
   * Value 16 builds WebViewFragmentBinding, and value 211 builds WebViewFragmentBinding2 for the
   * webview layout.
   */
  private static final int LAYOUT_ACTIVITYFGCWEB = 16;

  /**
   * Value 17 builds WebViewBindingImpl. WebViewBinding2, WebViewBinding6 and WebViewBinding7 are
   * tied to three other layouts, so the numeral is not interchangeable.
   */
  private static final int LAYOUT_ACTIVITYGAMEWEBVIEW = 17;

  private static final int LAYOUT_ACTIVITYHADITH = 18;

  private static final int LAYOUT_ACTIVITYHADITHDETAIL = 19;

  private static final int LAYOUT_ACTIVITYIMAGECROPVIEW = 20;

  /**
   * Value 21 builds InstallmentDetailBinding. Value 141, for installment_detail_item, builds
   * InstallmentDetailItemBinding.
   */
  private static final int LAYOUT_ACTIVITYINSTALLMENTDETAILS = 21;

  private static final int LAYOUT_ACTIVITYINSTALLMENTPAYMENTHISTORY = 22;

  private static final int LAYOUT_ACTIVITYINSURANCETRACKING = 23;

  /**
   * Value 24 builds a TabbedViewPagerBinding for activity_introduction. The other introduction
   * layouts, at 121 to 122 and 142 to 145, use their own classes.
   */
  private static final int LAYOUT_ACTIVITYINTRODUCTION = 24;

  /**
   * Value 25 builds PdfViewBindingImpl for activity_join_financing, while 33 and 34 build
   * PdfViewBinding2 and PdfViewerBinding2.
   */
  private static final int LAYOUT_ACTIVITYJOINFINANCING = 25;

  private static final int LAYOUT_ACTIVITYJOINFINANCINGNOTIFICATIONDETAIL = 26;

  /**
   * Value 27 builds an EmailViewPagerBinding for activity_main.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 27;

  private static final int LAYOUT_ACTIVITYMOSLEMFEATURESSETTING = 28;

  private static final int LAYOUT_ACTIVITYMOSLEMFEATURESWEBVIEW = 29;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 30;

  /**
   * Value 31 builds OtpBinding2. Value 112, for enterpin, builds OtpBinding3.
   */
  private static final int LAYOUT_ACTIVITYOTP = 31;

  /**
   * Value 32 builds ActivityPaidInstallmentBinding. Values 58, 179 and 180 cover the other
   * paid-installment layouts with different classes.
   */
  private static final int LAYOUT_ACTIVITYPAIDINSTALLMENT = 32;

  /**
   * Value 33 builds PdfViewBinding2.
   */
  private static final int LAYOUT_ACTIVITYPAYMENTINVOICEPREVIEW = 33;

  /**
   * Value 34 builds PdfViewerBinding2.
   */
  private static final int LAYOUT_ACTIVITYPDF = 34;

  private static final int LAYOUT_ACTIVITYPOINTACTIVITIESHISTORY = 35;

  private static final int LAYOUT_ACTIVITYPOINTANDREDEEM = 36;

  private static final int LAYOUT_ACTIVITYPOINTCATALOG = 37;

  private static final int LAYOUT_ACTIVITYPOINTCATALOGDETAIL = 38;

  private static final int LAYOUT_ACTIVITYPOINTHISTORY = 39;

  private static final int LAYOUT_ACTIVITYPRAYERSCHEDULE = 40;

  private static final int LAYOUT_ACTIVITYQIBLADIRECTION = 41;

  private static final int LAYOUT_ACTIVITYSMARTCOLLECTION = 42;

  /**
   * Value 43 builds SplashBindingImpl for activity_splash. Value 202, for splashsceen, builds
   * PlaceholderBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYSPLASH = 43;

  /**
   * Value 44 builds an IdentifierBinding.
   */
  private static final int LAYOUT_ACTIVITYSYNCCONTRACT = 44;

  /**
   * Value 45 builds a TncFgcBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYSYNCCONTRACTHISTORY = 45;

  private static final int LAYOUT_ACTIVITYTASBIH = 46;

  /**
   * Value 47 builds DatePickerBinding2 and still falls in block 0, because (47 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYTEST = 47;

  /**
   * Value 48 builds ThankYouResultBindingImpl. Value 206, for terima_kasih, builds
   * ThankYouBinding.
   */
  private static final int LAYOUT_ACTIVITYTHANKYOU = 48;

  /**
   * Value 49 builds AppCenterItemBindingImpl, while value 1 builds AppCenterBindingImpl for the
   * activity layout.
   */
  private static final int LAYOUT_ADAPTERAPPCENTER = 49;

  /**
   * Value 50 is the last number in block 0: (50 - 1) / 50 = 0. It builds ContractItemBinding,
   * while value 192 builds the separate class ContractItemBindingImpl.
   */
  private static final int LAYOUT_ADAPTERCURRENTINSTALLMENT = 50;

  /**
   * Value 51 opens block 1: (51 - 1) / 50 = 1, so createBindingsFor51To100 handles it. It builds
   * ItemTitleBinding, and value 62 builds ItemTitleBindingImpl.
   */
  private static final int LAYOUT_ADAPTERHELPCONTENTLISTCHILDREN = 51;

  private static final int LAYOUT_ADAPTERHELPCONTENTLISTDATA = 52;

  private static final int LAYOUT_ADAPTERHOMEAPPCENTER = 53;

  private static final int LAYOUT_ADAPTERHOMENEWSPROMO = 54;

  private static final int LAYOUT_ADAPTERINSTALLMENTPAYMENTHISTORY = 55;

  private static final int LAYOUT_ADAPTERLOADINGSTATE = 56;

  /**
   * Value 57 builds PromoItemBinding for adapter_news_and_promo. Value 54 builds PromoBinding for
   * adapter_home_news_promo.
   */
  private static final int LAYOUT_ADAPTERNEWSANDPROMO = 57;

  private static final int LAYOUT_ADAPTERPAIDINSTALLMENT = 58;

  private static final int LAYOUT_ADAPTERPOINTACTIVITIESHISTORY = 59;

  /**
   * Value 60 builds PointItemBinding.
   */
  private static final int LAYOUT_ADAPTERPOINTCATALOG = 60;

  private static final int LAYOUT_ADAPTERPOINTHISTORY = 61;

  /**
   * Value 62 builds ItemTitleBindingImpl for adapter_pop_up_window_spinner. Value 153, for
   * layout_pop_up_window_spinner, builds DropDownBindingImpl.
   */
  private static final int LAYOUT_ADAPTERPOPUPWINDOWSPINNER = 62;

  private static final int LAYOUT_ALLREWARD = 63;

  /**
   * Value 64 builds a SwipeContentBinding for appcenterlayout.
   */
  private static final int LAYOUT_APPCENTERLAYOUT = 64;

  private static final int LAYOUT_APPOINTMENTITEM = 65;

  private static final int LAYOUT_ASTRAPAYDAILOG = 66;

  private static final int LAYOUT_ASTRAPAYWEBVIEWLAYOUT = 67;

  /**
   * Value 68 builds ProductDetailBinding. Value 69 builds ProductDetailBindingImpl2, and value 196
   * builds ProductDetailBindingImpl, so the suffix alone does not tell these three apart.
   */
  private static final int LAYOUT_AUCTIONBIDDDINGDETAIL = 68;

  /**
   * Value 69 builds ProductDetailBindingImpl2 for auction_detail.
   */
  private static final int LAYOUT_AUCTIONDETAIL = 69;

  private static final int LAYOUT_BANKDETAIL = 70;

  private static final int LAYOUT_BANKLIST = 71;

  private static final int LAYOUT_BARCODELAYOUT = 72;

  /**
   * Value 73 builds CardInfoBinding2 for bemember.
   */
  private static final int LAYOUT_BEMEMBER = 73;

  private static final int LAYOUT_BEMEMBERNOTIFICATIONDAILOG = 74;

  /**
   * Value 75 builds FeatureImageBindingImpl for benefit_view_pager. Value 115 builds
   * FeatureImageBinding for featureimage.
   */
  private static final int LAYOUT_BENEFITVIEWPAGER = 75;

  private static final int LAYOUT_BERITAANDPROMO = 76;

  private static final int LAYOUT_BILLINGADDRESS = 77;

  private static final int LAYOUT_BOOKINGDETAILS = 78;

  private static final int LAYOUT_BOOKINGSLOT = 79;

  private static final int LAYOUT_BOTTOMSHEETDIALOGNOTIFICATION = 80;

  private static final int LAYOUT_BOTTOMSHEETDIALOGACTIONIMAGE = 81;

  /**
   * Value 82 builds ConfirmDialogBindingImpl. ConfirmDialogBinding, ConfirmDialogBinding2,
   * ConfirmDialogBindingImpl2 and ConfirmDialogBindingImpl3 are tied to values 86, 100, 163 and
   * 205.
   */
  private static final int LAYOUT_BOTTOMSHEETDIALOGCONFIRMATION = 82;

  private static final int LAYOUT_BOTTOMSHEETDIALOGINFO = 83;

  private static final int LAYOUT_BOTTOMSHEETDIALOGINSURANCEOPTION = 84;

  private static final int LAYOUT_BOTTOMSHEETDIALOGRATING = 85;

  /**
   * Value 86 builds ConfirmDialogBinding for bottomsheet_dialog_survey. Value 205, for
   * survey_dialog, builds ConfirmDialogBindingImpl3.
   */
  private static final int LAYOUT_BOTTOMSHEETDIALOGSURVEY = 86;

  private static final int LAYOUT_BOTTOMSHEETDIALOGSYNCCONTRACTFAILED = 87;

  private static final int LAYOUT_CABANG = 88;

  /**
   * Value 89 is looked up for cara_claim_asuransi1_layout and builds a
   * CaraClaimAsuransi1LayoutBinding.
   */
  private static final int LAYOUT_CARAAMBILBPKBLAYOUT1 = 89;

  /**
   * Value 90 is looked up for cara_pengambilan_bpkb_layout and builds a FormContactBinding.
   */
  private static final int LAYOUT_CARAAMBILBPKBLAYOUT2 = 90;

  /**
   * Value 91 is looked up for cara_perpanjang_stnk_layout and builds a
   * CaraPerpanjangStnkLayoutBinding.
   */
  private static final int LAYOUT_CARAAMBILSTNK = 91;

  private static final int LAYOUT_CATEGORYVALUESITEM = 92;

  private static final int LAYOUT_CHANGEPASSWORD = 93;

  /**
   * Value 94 builds an InstallmentItemBindingImpl for cicilan_elektronik.
   */
  private static final int LAYOUT_CICILANELEKTRONIK = 94;

  private static final int LAYOUT_CONTENTPAYMENTSCREEN = 95;

  private static final int LAYOUT_CREDITAPPDYNAMIC = 96;

  private static final int LAYOUT_DAILOGFORCAMERAGALLERY = 97;

  private static final int LAYOUT_DASHBOARDACTIVITY = 98;

  private static final int LAYOUT_DIALOGBPKBNOTPERMITTED = 99;

  /**
   * Value 100 is the last number in block 1: (100 - 1) / 50 = 1. It builds ConfirmDialogBinding2.
   */
  private static final int LAYOUT_DIALOGCONFIRMATION = 100;

  /**
   * Value 101 opens block 2: (101 - 1) / 50 = 2, so createBindingsFor101To150 handles it. It
   * builds DialogMessageBindingImpl.
   */
  private static final int LAYOUT_DIALOGCONFIRMATIONBUTTOMSHEET = 101;

  private static final int LAYOUT_DIALOGEXITGAME = 102;

  /**
   * Value 103 builds OnboardingItemBinding for dialog_game. Value 145 builds
   * OnboardingItemBindingImpl for introductionfragmenttwo.
   */
  private static final int LAYOUT_DIALOGGAME = 103;

  private static final int LAYOUT_DIALOGINSURANCECERTIFICATE = 104;

  /**
   * Value 105 builds a CardBinding for dialog_loading.
   */
  private static final int LAYOUT_DIALOGLOADING = 105;

  private static final int LAYOUT_DIALOGNEWSPROMOPOPUP = 106;

  private static final int LAYOUT_DIALOGPAYMENTSUMMARY = 107;

  private static final int LAYOUT_DIALOGPRAYERSCHEDULENOTIFICATIONSETTING = 108;

  private static final int LAYOUT_DIALOGRESETTASBIH = 109;

  private static final int LAYOUT_DIALOGTASBIHNOTIFICATIONTYPE = 110;

  /**
   * Value 111 builds EditProfileBinding, a separate class from the EditProfileBindingImpl built
   * for value 14.
   */
  private static final int LAYOUT_EDITPROFILE = 111;

  /**
   * Value 112 builds OtpBinding3 for enterpin.
   */
  private static final int LAYOUT_ENTERPIN = 112;

  private static final int LAYOUT_EXISCONTRACTBOTTOMDIALOG = 113;

  private static final int LAYOUT_FEACTUREDDETAIL = 114;

  /**
   * Value 115 builds FeatureImageBinding for featureimage.
   */
  private static final int LAYOUT_FEATUREIMAGE = 115;

  /**
   * Value 116 builds a TabbedContentBinding for fgcbenefit.
   */
  private static final int LAYOUT_FGCBENEFIT = 116;

  private static final int LAYOUT_FINALBIDDINGDETAIL = 117;

  private static final int LAYOUT_FORGOTPASSWORD = 118;

  /**
   * Value 119 builds ComplaintBinding for fragment_help. Value 147 builds ComplaintBinding2 for
   * komplain_dialog.
   */
  private static final int LAYOUT_FRAGMENTHELP = 119;

  private static final int LAYOUT_FRAGMENTHOME = 120;

  private static final int LAYOUT_FRAGMENTINTRODUCTION = 121;

  private static final int LAYOUT_FRAGMENTLASTINTRODUCTION = 122;

  private static final int LAYOUT_FRAGMENTLOCATION = 123;

  private static final int LAYOUT_FRAGMENTMOSLEMFEATURESDASBOARD = 124;

  private static final int LAYOUT_FRAGMENTNEWSANDPROMO = 125;

  private static final int LAYOUT_FRAGMENTORDERTRACKING = 126;

  /**
   * Value 127 builds OrderTrackingDetailBindingImpl. Values 126 and 128 build
   * OrderTrackingFragmentBinding and FragmentOrderTrackingListBinding2.
   */
  private static final int LAYOUT_FRAGMENTORDERTRACKINGDETAIL = 127;

  private static final int LAYOUT_FRAGMENTORDERTRACKINGLIST = 128;

  private static final int LAYOUT_FRAGMENTSETTINGS = 129;

  /**
   * Value 130 builds WebViewBinding7 for fragment_web_view.
   */
  private static final int LAYOUT_FRAGMENTWEBVIEW = 130;

  private static final int LAYOUT_FRAMECONTAINER = 131;

  /**
   * Value 132 builds ArticleItemBindingImpl for hadith_item, while value 19 builds
   * ArticleDetailBindingImpl.
   */
  private static final int LAYOUT_HADITHITEM = 132;

  private static final int LAYOUT_HEADERLAYOUT = 133;

  private static final int LAYOUT_HISTORIPOIN = 134;

  /**
   * Value 135 builds HomeMenuBindingImpl for homeheader. Value 124 builds the separate
   * HomeMenuBinding for fragment_moslem_features_dasboard.
   */
  private static final int LAYOUT_HOMEHEADER = 135;

  /**
   * Value 136 builds HomeDashboardBindingImpl for homelayout, while value 120, for fragment_home,
   * builds HomeFragmentBindingImpl.
   */
  private static final int LAYOUT_HOMELAYOUT = 136;

  private static final int LAYOUT_INCLUDEAUCTION = 137;

  private static final int LAYOUT_INFLATENOTIFICATIONDATA = 138;

  private static final int LAYOUT_INFLATEPENGAJUANKREDIT = 139;

  private static final int LAYOUT_INFLATETRACKINGITEM = 140;

  private static final int LAYOUT_INSTALLMENTDETAILITEM = 141;

  private static final int LAYOUT_INTRODUCTIONACTIVITY = 142;

  private static final int LAYOUT_INTRODUCTIONFRAGMENTONE = 143;

  private static final int LAYOUT_INTRODUCTIONFRAGMENTTHREE = 144;

  /**
   * Value 145 builds OnboardingItemBindingImpl.
   */
  private static final int LAYOUT_INTRODUCTIONFRAGMENTTWO = 145;

  private static final int LAYOUT_ISSEMAIL = 146;

  private static final int LAYOUT_KOMPLAINDIALOG = 147;

  /**
   * Value 148 builds ComplaintListBindingImpl for komplain_fragment.
   */
  private static final int LAYOUT_KOMPLAINFRAGMENT = 148;

  private static final int LAYOUT_KOMPLAINITEM = 149;

  /**
   * Value 150 is the last number in block 2: (150 - 1) / 50 = 2. It builds ContractBindingImpl.
   */
  private static final int LAYOUT_KTPWITHCONTRACTNUMBER = 150;

  /**
   * Value 151 opens block 3: (151 - 1) / 50 = 3, so createBindingsFor151To200 handles it. It
   * builds PromoImageBinding.
   */
  private static final int LAYOUT_LAYOUTCONTENTNEWSPROMO = 151;

  private static final int LAYOUT_LAYOUTINDICATORPROGRESSBAR = 152;

  private static final int LAYOUT_LAYOUTPOPUPWINDOWSPINNER = 153;

  private static final int LAYOUT_LOCATIONPAYMENTPOINT = 154;

  private static final int LAYOUT_LOGINACTIVITY = 155;

  private static final int LAYOUT_LOKASI = 156;

  private static final int LAYOUT_LYTDOCUMENTLIST = 157;

  private static final int LAYOUT_LYTGETIMAGEDIALOG = 158;

  private static final int LAYOUT_LYTINSURANCEOTHER = 159;

  /**
   * Value 160 builds RegistrationFormBinding for lyt_insurance_self. Value 161, for
   * lyt_insurance_self_form, builds KtpFormBindingImpl.
   */
  private static final int LAYOUT_LYTINSURANCESELF = 160;

  private static final int LAYOUT_LYTINSURANCESELFFORM = 161;

  /**
   * Value 162 builds RatingDialogBindingImpl for lyt_rating_bar. Value 85 builds
   * RatingDialogBinding2.
   */
  private static final int LAYOUT_LYTRATINGBAR = 162;

  /**
   * Value 163 builds ConfirmDialogBindingImpl2.
   */
  private static final int LAYOUT_LYTSINATRABOTTOMDIALOG = 163;

  private static final int LAYOUT_LYTSINATRAHOME = 164;

  private static final int LAYOUT_LYTSLIPGAJI = 165;

  /**
   * Value 166 builds PaidInstallmentsBindingImpl for lyt_survey. Value 180 builds the separate
   * PaidInstallmentsBinding for paid_installments.
   */
  private static final int LAYOUT_LYTSURVEY = 166;

  private static final int LAYOUT_LYTUPLOADSELECTEDDOC = 167;

  private static final int LAYOUT_LYTWEBVIEW = 168;

  private static final int LAYOUT_MEMBERCARD = 169;

  /**
   * Value 170 builds NotificationListBindingImpl for the notification layout. Value 30, for
   * activity_notification, builds NotificationBindingImpl.
   */
  private static final int LAYOUT_NOTIFICATION = 170;

  private static final int LAYOUT_NOTIFICATIONDAILOG = 171;

  private static final int LAYOUT_NOTIFICATIONDETAIL = 172;

  private static final int LAYOUT_NOTIFICATIONSETTINGS = 173;

  private static final int LAYOUT_ORDERACTIVITIESITEM = 174;

  /**
   * Value 175 builds OrderTrackingFaqItemBindingImpl.
   */
  private static final int LAYOUT_ORDERTRACKINGFAQITEM = 175;

  /**
   * Value 176 builds LeadItemBindingImpl for orders_item.
   */
  private static final int LAYOUT_ORDERSITEM = 176;

  private static final int LAYOUT_PAIDINSTLOCATIONBOTTOMDIALOG = 177;

  private static final int LAYOUT_PAIDINSTALLMENTDETAIL = 178;

  /**
   * Value 179 builds ContactItemBindingImpl2. Value 184 builds ContactItemBindingImpl.
   */
  private static final int LAYOUT_PAIDINSTALLMENTITEM = 179;

  private static final int LAYOUT_PAIDINSTALLMENTS = 180;

  private static final int LAYOUT_PAYMENTHISTORY = 181;

  private static final int LAYOUT_PENGAJUANKREDIT = 182;

  private static final int LAYOUT_PERPANJANGSTNKSEKARANG = 183;

  /**
   * Value 184 builds ContactItemBindingImpl for perpanjang_stnk_sekarang_item.
   */
  private static final int LAYOUT_PERPANJANGSTNKSEKARANGITEM = 184;

  /**
   * Value 185 is looked up for perpanjang_stnk_sekrang1_layout and builds a BpkbFormBinding.
   */
  private static final int LAYOUT_PERPANJANGSTNKSEKREANG1LAYOUT = 185;

  private static final int LAYOUT_PERSONALDETAIL = 186;

  /**
   * Value 187 builds an ExpandableListBindingImpl for pertanyaan.
   */
  private static final int LAYOUT_PERTANYAAN = 187;

  /**
   * Value 188 builds a RecyclerStateBindingImpl for pinjaman_lunas.
   */
  private static final int LAYOUT_PINJAMANLUNAS = 188;

  private static final int LAYOUT_POINTANDREEDEM = 189;

  private static final int LAYOUT_PROMODETAIL = 190;

  private static final int LAYOUT_PROMOKREDIT = 191;

  private static final int LAYOUT_REMINDERNOTIFICATIONSDETAILS = 192;

  private static final int LAYOUT_REMINDERPAYMENTDETAILS = 193;

  private static final int LAYOUT_RESERVATIONCONFIRMATION = 194;

  private static final int LAYOUT_RESETPASSWORD = 195;

  /**
   * Value 196 builds ProductDetailBindingImpl for rewards_detail.
   */
  private static final int LAYOUT_REWARDSDETAIL = 196;

  private static final int LAYOUT_SELECTCARD = 197;

  /**
   * Value 198 builds ServiceRatingBinding.
   */
  private static final int LAYOUT_SERVICEQUALITYRATING = 198;

  private static final int LAYOUT_SIGNUPLAYOUT = 199;

  /**
   * Value 200 is the last number in block 3: (200 - 1) / 50 = 3. It builds
   * InstallmentFormBindingImpl.
   */
  private static final int LAYOUT_SIMULASIKREDITLAYOUT = 200;

  /**
   * Value 201 opens block 4: (201 - 1) / 50 = 4, so createBindingsFor201To213 handles it. It
   * builds SocialAccountsBindingImpl.
   */
  private static final int LAYOUT_SOCIALMEDIALAYOUT = 201;

  /**
   * Value 202 builds PlaceholderBindingImpl for splashsceen.
   */
  private static final int LAYOUT_SPLASHSCEEN = 202;

  private static final int LAYOUT_STNKUPLOADFORM = 203;

  private static final int LAYOUT_STNKBOOKINGVIEW = 204;

  /**
   * Value 205 builds ConfirmDialogBindingImpl3.
   */
  private static final int LAYOUT_SURVEYDIALOG = 205;

  private static final int LAYOUT_TERIMAKASIH = 206;

  private static final int LAYOUT_UPGRADEMEMBER = 207;

  private static final int LAYOUT_UPGRADEMEMBERFORM = 208;

  private static final int LAYOUT_UPLOADDOCUMENTBANK = 209;

  /**
   * Value 210 builds RegisterFormBindingImpl for uploadducument, while value 209, for
   * upload_document_bank, builds PhotoUploadBindingImpl.
   */
  private static final int LAYOUT_UPLOADDUCUMENT = 210;

  /**
   * Value 211 builds WebViewFragmentBinding2.
   */
  private static final int LAYOUT_WEBVIEW = 211;

  /**
   * Value 212 builds a ViewPagerBinding for zoomin_pager_adapter.
   */
  private static final int LAYOUT_ZOOMINPAGERADAPTER = 212;

  /**
   * Value 213 is the highest local number: (213 - 1) / 50 = 4. It builds FeatureVideoBindingImpl
   * for zoominimage. A new layout takes 214, which still lands in block 4.
   */
  private static final int LAYOUT_ZOOMINIMAGE = 213;

  /**
   * Keyed by layout id and valued by the local numbers above. It is created with room for 213
   * entries, the number of puts in the static block that follows.
   */
  private static final SparseIntArray layoutIdLookup = new SparseIntArray(213);

  static {
    // Each put pairs a layout id with its local number. A layout id left out of this block reads
    // back as 0, which getDataBinder turns into a null result rather than an exception.
    layoutIdLookup.put(R.layout.activity_app_center, LAYOUT_ACTIVITYAPPCENTER);
    layoutIdLookup.put(R.layout.activity_appointment, LAYOUT_ACTIVITYAPPOINTMENT);
    layoutIdLookup.put(R.layout.activity_astrapay_dashboard, LAYOUT_ACTIVITYASTRAPAYDASHBOARD);
    layoutIdLookup.put(R.layout.activity_booking_bpkbactivity, LAYOUT_ACTIVITYBOOKINGBPKBACTIVITY);
    layoutIdLookup.put(R.layout.activity_booking_details_status, LAYOUT_ACTIVITYBOOKINGDETAILSSTATUS);
    layoutIdLookup.put(R.layout.activity_booking_gold, LAYOUT_ACTIVITYBOOKINGGOLD);
    layoutIdLookup.put(R.layout.activity_booking_stnkactivity, LAYOUT_ACTIVITYBOOKINGSTNKACTIVITY);
    layoutIdLookup.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    layoutIdLookup.put(R.layout.activity_current_installment, LAYOUT_ACTIVITYCURRENTINSTALLMENT);
    layoutIdLookup.put(R.layout.activity_dashboard, LAYOUT_ACTIVITYDASHBOARD);
    layoutIdLookup.put(R.layout.activity_detail_contract, LAYOUT_ACTIVITYDETAILCONTRACT);
    layoutIdLookup.put(R.layout.activity_econtract, LAYOUT_ACTIVITYECONTRACT);
    layoutIdLookup.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    layoutIdLookup.put(R.layout.activity_edit_profile2, LAYOUT_ACTIVITYEDITPROFILE2);
    layoutIdLookup.put(R.layout.activity_faq, LAYOUT_ACTIVITYFAQ);
    layoutIdLookup.put(R.layout.activity_fgc_web, LAYOUT_ACTIVITYFGCWEB);
    layoutIdLookup.put(R.layout.activity_game_web_view, LAYOUT_ACTIVITYGAMEWEBVIEW);
    layoutIdLookup.put(R.layout.activity_hadith, LAYOUT_ACTIVITYHADITH);
    layoutIdLookup.put(R.layout.activity_hadith_detail, LAYOUT_ACTIVITYHADITHDETAIL);
    layoutIdLookup.put(R.layout.activity_image_crop_view, LAYOUT_ACTIVITYIMAGECROPVIEW);
    layoutIdLookup.put(R.layout.activity_installment_details, LAYOUT_ACTIVITYINSTALLMENTDETAILS);
    layoutIdLookup.put(R.layout.activity_installment_payment_history, LAYOUT_ACTIVITYINSTALLMENTPAYMENTHISTORY);
    layoutIdLookup.put(R.layout.activity_insurance_tracking, LAYOUT_ACTIVITYINSURANCETRACKING);
    layoutIdLookup.put(R.layout.activity_introduction, LAYOUT_ACTIVITYINTRODUCTION);
    layoutIdLookup.put(R.layout.activity_join_financing, LAYOUT_ACTIVITYJOINFINANCING);
    layoutIdLookup.put(R.layout.activity_join_financing_notification_detail, LAYOUT_ACTIVITYJOINFINANCINGNOTIFICATIONDETAIL);
    // activity_main is registered as 27. getLayoutId and the tag check both use the text
    // layout/activity_main_0 for this layout.
    layoutIdLookup.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    layoutIdLookup.put(R.layout.activity_moslem_features_setting, LAYOUT_ACTIVITYMOSLEMFEATURESSETTING);
    layoutIdLookup.put(R.layout.activity_moslem_features_web_view, LAYOUT_ACTIVITYMOSLEMFEATURESWEBVIEW);
    layoutIdLookup.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    layoutIdLookup.put(R.layout.activity_otp, LAYOUT_ACTIVITYOTP);
    layoutIdLookup.put(R.layout.activity_paid_installment, LAYOUT_ACTIVITYPAIDINSTALLMENT);
    layoutIdLookup.put(R.layout.activity_payment_invoice_preview, LAYOUT_ACTIVITYPAYMENTINVOICEPREVIEW);
    layoutIdLookup.put(R.layout.activity_pdf, LAYOUT_ACTIVITYPDF);
    layoutIdLookup.put(R.layout.activity_point_activities_history, LAYOUT_ACTIVITYPOINTACTIVITIESHISTORY);
    layoutIdLookup.put(R.layout.activity_point_and_redeem, LAYOUT_ACTIVITYPOINTANDREDEEM);
    layoutIdLookup.put(R.layout.activity_point_catalog, LAYOUT_ACTIVITYPOINTCATALOG);
    layoutIdLookup.put(R.layout.activity_point_catalog_detail, LAYOUT_ACTIVITYPOINTCATALOGDETAIL);
    layoutIdLookup.put(R.layout.activity_point_history, LAYOUT_ACTIVITYPOINTHISTORY);
    layoutIdLookup.put(R.layout.activity_prayer_schedule, LAYOUT_ACTIVITYPRAYERSCHEDULE);
    layoutIdLookup.put(R.layout.activity_qibla_direction, LAYOUT_ACTIVITYQIBLADIRECTION);
    layoutIdLookup.put(R.layout.activity_smart_collection, LAYOUT_ACTIVITYSMARTCOLLECTION);
    layoutIdLookup.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    layoutIdLookup.put(R.layout.activity_sync_contract, LAYOUT_ACTIVITYSYNCCONTRACT);
    layoutIdLookup.put(R.layout.activity_sync_contract_history, LAYOUT_ACTIVITYSYNCCONTRACTHISTORY);
    layoutIdLookup.put(R.layout.activity_tasbih, LAYOUT_ACTIVITYTASBIH);
    layoutIdLookup.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    layoutIdLookup.put(R.layout.activity_thank_you, LAYOUT_ACTIVITYTHANKYOU);
    // The adapter_ layouts run from 49 to 62, so this group straddles blocks 0 and 1. 49 and 50 go
    // to createBindingsFor1To50, and 51 onward go to createBindingsFor51To100.
    layoutIdLookup.put(R.layout.adapter_app_center, LAYOUT_ADAPTERAPPCENTER);
    layoutIdLookup.put(R.layout.adapter_current_installment, LAYOUT_ADAPTERCURRENTINSTALLMENT);
    layoutIdLookup.put(R.layout.adapter_help_content_list_children, LAYOUT_ADAPTERHELPCONTENTLISTCHILDREN);
    layoutIdLookup.put(R.layout.adapter_help_content_list_data, LAYOUT_ADAPTERHELPCONTENTLISTDATA);
    layoutIdLookup.put(R.layout.adapter_home_app_center, LAYOUT_ADAPTERHOMEAPPCENTER);
    layoutIdLookup.put(R.layout.adapter_home_news_promo, LAYOUT_ADAPTERHOMENEWSPROMO);
    layoutIdLookup.put(R.layout.adapter_installment_payment_history, LAYOUT_ADAPTERINSTALLMENTPAYMENTHISTORY);
    layoutIdLookup.put(R.layout.adapter_loading_state, LAYOUT_ADAPTERLOADINGSTATE);
    layoutIdLookup.put(R.layout.adapter_news_and_promo, LAYOUT_ADAPTERNEWSANDPROMO);
    layoutIdLookup.put(R.layout.adapter_paid_installment, LAYOUT_ADAPTERPAIDINSTALLMENT);
    layoutIdLookup.put(R.layout.adapter_point_activities_history, LAYOUT_ADAPTERPOINTACTIVITIESHISTORY);
    layoutIdLookup.put(R.layout.adapter_point_catalog, LAYOUT_ADAPTERPOINTCATALOG);
    layoutIdLookup.put(R.layout.adapter_point_history, LAYOUT_ADAPTERPOINTHISTORY);
    layoutIdLookup.put(R.layout.adapter_pop_up_window_spinner, LAYOUT_ADAPTERPOPUPWINDOWSPINNER);
    layoutIdLookup.put(R.layout.allreward, LAYOUT_ALLREWARD);
    layoutIdLookup.put(R.layout.appcenterlayout, LAYOUT_APPCENTERLAYOUT);
    layoutIdLookup.put(R.layout.appointment_item, LAYOUT_APPOINTMENTITEM);
    layoutIdLookup.put(R.layout.astra_pay_dailog, LAYOUT_ASTRAPAYDAILOG);
    layoutIdLookup.put(R.layout.astrapay_webview_layout, LAYOUT_ASTRAPAYWEBVIEWLAYOUT);
    layoutIdLookup.put(R.layout.auction_biddding_detail, LAYOUT_AUCTIONBIDDDINGDETAIL);
    layoutIdLookup.put(R.layout.auction_detail, LAYOUT_AUCTIONDETAIL);
    layoutIdLookup.put(R.layout.bank_detail, LAYOUT_BANKDETAIL);
    layoutIdLookup.put(R.layout.bank_list, LAYOUT_BANKLIST);
    layoutIdLookup.put(R.layout.barcode_layout, LAYOUT_BARCODELAYOUT);
    layoutIdLookup.put(R.layout.bemember, LAYOUT_BEMEMBER);
    layoutIdLookup.put(R.layout.bemember_notification_dailog, LAYOUT_BEMEMBERNOTIFICATIONDAILOG);
    layoutIdLookup.put(R.layout.benefit_view_pager, LAYOUT_BENEFITVIEWPAGER);
    layoutIdLookup.put(R.layout.berita_and_promo, LAYOUT_BERITAANDPROMO);
    layoutIdLookup.put(R.layout.billing_address, LAYOUT_BILLINGADDRESS);
    layoutIdLookup.put(R.layout.booking_details, LAYOUT_BOOKINGDETAILS);
    layoutIdLookup.put(R.layout.booking_slot, LAYOUT_BOOKINGSLOT);
    layoutIdLookup.put(R.layout.bottom_sheet_dialog_notification, LAYOUT_BOTTOMSHEETDIALOGNOTIFICATION);
    layoutIdLookup.put(R.layout.bottomsheet_dialog_action_image, LAYOUT_BOTTOMSHEETDIALOGACTIONIMAGE);
    layoutIdLookup.put(R.layout.bottomsheet_dialog_confirmation, LAYOUT_BOTTOMSHEETDIALOGCONFIRMATION);
    layoutIdLookup.put(R.layout.bottomsheet_dialog_info, LAYOUT_BOTTOMSHEETDIALOGINFO);
    layoutIdLookup.put(R.layout.bottomsheet_dialog_insurance_option, LAYOUT_BOTTOMSHEETDIALOGINSURANCEOPTION);
    layoutIdLookup.put(R.layout.bottomsheet_dialog_rating, LAYOUT_BOTTOMSHEETDIALOGRATING);
    layoutIdLookup.put(R.layout.bottomsheet_dialog_survey, LAYOUT_BOTTOMSHEETDIALOGSURVEY);
    layoutIdLookup.put(R.layout.bottomsheet_dialog_sync_contract_failed, LAYOUT_BOTTOMSHEETDIALOGSYNCCONTRACTFAILED);
    // cabang is registered as 88 and resolves to a SearchAddressBindingImpl.
    layoutIdLookup.put(R.layout.cabang, LAYOUT_CABANG);
    // cara_claim_asuransi1_layout is stored under the value 89. The case for 89 checks for the tag
    // layout/cara_claim_asuransi1_layout_0, so the layout, the number and the tag all agree.
    layoutIdLookup.put(R.layout.cara_claim_asuransi1_layout, LAYOUT_CARAAMBILBPKBLAYOUT1);
    // cara_pengambilan_bpkb_layout is stored under 90.
    layoutIdLookup.put(R.layout.cara_pengambilan_bpkb_layout, LAYOUT_CARAAMBILBPKBLAYOUT2);
    // cara_perpanjang_stnk_layout is stored under 91.
    layoutIdLookup.put(R.layout.cara_perpanjang_stnk_layout, LAYOUT_CARAAMBILSTNK);
    layoutIdLookup.put(R.layout.category_values_item, LAYOUT_CATEGORYVALUESITEM);
    layoutIdLookup.put(R.layout.change_password, LAYOUT_CHANGEPASSWORD);
    layoutIdLookup.put(R.layout.cicilan_elektronik, LAYOUT_CICILANELEKTRONIK);
    layoutIdLookup.put(R.layout.content_paymentscreen, LAYOUT_CONTENTPAYMENTSCREEN);
    layoutIdLookup.put(R.layout.creditapp_dynamic, LAYOUT_CREDITAPPDYNAMIC);
    layoutIdLookup.put(R.layout.dailog_for_cameragallery, LAYOUT_DAILOGFORCAMERAGALLERY);
    // dashboardactivity is registered as 98, separate from activity_dashboard at 10, and the two
    // build different binding classes.
    layoutIdLookup.put(R.layout.dashboardactivity, LAYOUT_DASHBOARDACTIVITY);
    layoutIdLookup.put(R.layout.dialog_bpkb_not_permitted, LAYOUT_DIALOGBPKBNOTPERMITTED);
    layoutIdLookup.put(R.layout.dialog_confirmation, LAYOUT_DIALOGCONFIRMATION);
    layoutIdLookup.put(R.layout.dialog_confirmation_buttom_sheet, LAYOUT_DIALOGCONFIRMATIONBUTTOMSHEET);
    layoutIdLookup.put(R.layout.dialog_exit_game, LAYOUT_DIALOGEXITGAME);
    layoutIdLookup.put(R.layout.dialog_game, LAYOUT_DIALOGGAME);
    layoutIdLookup.put(R.layout.dialog_insurance_certificate, LAYOUT_DIALOGINSURANCECERTIFICATE);
    layoutIdLookup.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    layoutIdLookup.put(R.layout.dialog_news_promo_pop_up, LAYOUT_DIALOGNEWSPROMOPOPUP);
    layoutIdLookup.put(R.layout.dialog_payment_summary, LAYOUT_DIALOGPAYMENTSUMMARY);
    layoutIdLookup.put(R.layout.dialog_prayer_schedule_notification_setting, LAYOUT_DIALOGPRAYERSCHEDULENOTIFICATIONSETTING);
    layoutIdLookup.put(R.layout.dialog_reset_tasbih, LAYOUT_DIALOGRESETTASBIH);
    layoutIdLookup.put(R.layout.dialog_tasbih_notification_type, LAYOUT_DIALOGTASBIHNOTIFICATIONTYPE);
    // edit_profile, activity_edit_profile and activity_edit_profile2 each get their own local
    // number: 111, 13 and 14.
    layoutIdLookup.put(R.layout.edit_profile, LAYOUT_EDITPROFILE);
    layoutIdLookup.put(R.layout.enterpin, LAYOUT_ENTERPIN);
    layoutIdLookup.put(R.layout.exis_contract_bottom_dialog, LAYOUT_EXISCONTRACTBOTTOMDIALOG);
    layoutIdLookup.put(R.layout.feactured_detail, LAYOUT_FEACTUREDDETAIL);
    layoutIdLookup.put(R.layout.featureimage, LAYOUT_FEATUREIMAGE);
    layoutIdLookup.put(R.layout.fgcbenefit, LAYOUT_FGCBENEFIT);
    layoutIdLookup.put(R.layout.finalbidding_detail, LAYOUT_FINALBIDDINGDETAIL);
    layoutIdLookup.put(R.layout.forgotpassword, LAYOUT_FORGOTPASSWORD);
    layoutIdLookup.put(R.layout.fragment_help, LAYOUT_FRAGMENTHELP);
    layoutIdLookup.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    layoutIdLookup.put(R.layout.fragment_introduction, LAYOUT_FRAGMENTINTRODUCTION);
    layoutIdLookup.put(R.layout.fragment_last_introduction, LAYOUT_FRAGMENTLASTINTRODUCTION);
    layoutIdLookup.put(R.layout.fragment_location, LAYOUT_FRAGMENTLOCATION);
    layoutIdLookup.put(R.layout.fragment_moslem_features_dasboard, LAYOUT_FRAGMENTMOSLEMFEATURESDASBOARD);
    layoutIdLookup.put(R.layout.fragment_news_and_promo, LAYOUT_FRAGMENTNEWSANDPROMO);
    layoutIdLookup.put(R.layout.fragment_order_tracking, LAYOUT_FRAGMENTORDERTRACKING);
    layoutIdLookup.put(R.layout.fragment_order_tracking_detail, LAYOUT_FRAGMENTORDERTRACKINGDETAIL);
    layoutIdLookup.put(R.layout.fragment_order_tracking_list, LAYOUT_FRAGMENTORDERTRACKINGLIST);
    layoutIdLookup.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    layoutIdLookup.put(R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    layoutIdLookup.put(R.layout.frame_container, LAYOUT_FRAMECONTAINER);
    layoutIdLookup.put(R.layout.hadith_item, LAYOUT_HADITHITEM);
    layoutIdLookup.put(R.layout.header_layout, LAYOUT_HEADERLAYOUT);
    layoutIdLookup.put(R.layout.historipoin, LAYOUT_HISTORIPOIN);
    layoutIdLookup.put(R.layout.homeheader, LAYOUT_HOMEHEADER);
    layoutIdLookup.put(R.layout.homelayout, LAYOUT_HOMELAYOUT);
    layoutIdLookup.put(R.layout.include_auction, LAYOUT_INCLUDEAUCTION);
    layoutIdLookup.put(R.layout.inflate_notification_data, LAYOUT_INFLATENOTIFICATIONDATA);
    layoutIdLookup.put(R.layout.inflate_pengajuan_kredit, LAYOUT_INFLATEPENGAJUANKREDIT);
    layoutIdLookup.put(R.layout.inflate_tracking_item, LAYOUT_INFLATETRACKINGITEM);
    layoutIdLookup.put(R.layout.installment_detail_item, LAYOUT_INSTALLMENTDETAILITEM);
    layoutIdLookup.put(R.layout.introductionactivity, LAYOUT_INTRODUCTIONACTIVITY);
    layoutIdLookup.put(R.layout.introductionfragmentone, LAYOUT_INTRODUCTIONFRAGMENTONE);
    layoutIdLookup.put(R.layout.introductionfragmentthree, LAYOUT_INTRODUCTIONFRAGMENTTHREE);
    layoutIdLookup.put(R.layout.introductionfragmenttwo, LAYOUT_INTRODUCTIONFRAGMENTTWO);
    layoutIdLookup.put(R.layout.iss_email, LAYOUT_ISSEMAIL);
    layoutIdLookup.put(R.layout.komplain_dialog, LAYOUT_KOMPLAINDIALOG);
    layoutIdLookup.put(R.layout.komplain_fragment, LAYOUT_KOMPLAINFRAGMENT);
    layoutIdLookup.put(R.layout.komplain_item, LAYOUT_KOMPLAINITEM);
    layoutIdLookup.put(R.layout.ktp_with_contract_number, LAYOUT_KTPWITHCONTRACTNUMBER);
    layoutIdLookup.put(R.layout.layout_content_news_promo, LAYOUT_LAYOUTCONTENTNEWSPROMO);
    layoutIdLookup.put(R.layout.layout_indicator_progress_bar, LAYOUT_LAYOUTINDICATORPROGRESSBAR);
    layoutIdLookup.put(R.layout.layout_pop_up_window_spinner, LAYOUT_LAYOUTPOPUPWINDOWSPINNER);
    layoutIdLookup.put(R.layout.location_payment_point, LAYOUT_LOCATIONPAYMENTPOINT);
    // login_activity is registered as 155, which falls in block 3 because (155 - 1) / 50 = 3.
    layoutIdLookup.put(R.layout.login_activity, LAYOUT_LOGINACTIVITY);
    layoutIdLookup.put(R.layout.lokasi, LAYOUT_LOKASI);
    layoutIdLookup.put(R.layout.lyt_document_list, LAYOUT_LYTDOCUMENTLIST);
    layoutIdLookup.put(R.layout.lyt_get_image_dialog, LAYOUT_LYTGETIMAGEDIALOG);
    layoutIdLookup.put(R.layout.lyt_insurance_other, LAYOUT_LYTINSURANCEOTHER);
    layoutIdLookup.put(R.layout.lyt_insurance_self, LAYOUT_LYTINSURANCESELF);
    layoutIdLookup.put(R.layout.lyt_insurance_self_form, LAYOUT_LYTINSURANCESELFFORM);
    layoutIdLookup.put(R.layout.lyt_rating_bar, LAYOUT_LYTRATINGBAR);
    layoutIdLookup.put(R.layout.lyt_sinatra_bottom_dialog, LAYOUT_LYTSINATRABOTTOMDIALOG);
    layoutIdLookup.put(R.layout.lyt_sinatra_home, LAYOUT_LYTSINATRAHOME);
    layoutIdLookup.put(R.layout.lyt_slip_gaji, LAYOUT_LYTSLIPGAJI);
    layoutIdLookup.put(R.layout.lyt_survey, LAYOUT_LYTSURVEY);
    layoutIdLookup.put(R.layout.lyt_upload_selected_doc, LAYOUT_LYTUPLOADSELECTEDDOC);
    layoutIdLookup.put(R.layout.lyt_webview, LAYOUT_LYTWEBVIEW);
    layoutIdLookup.put(R.layout.member_card, LAYOUT_MEMBERCARD);
    // The notification layout is 170 and activity_notification is 30, so the two land in different
    // range methods.
    layoutIdLookup.put(R.layout.notification, LAYOUT_NOTIFICATION);
    layoutIdLookup.put(R.layout.notification_dailog, LAYOUT_NOTIFICATIONDAILOG);
    layoutIdLookup.put(R.layout.notification_detail, LAYOUT_NOTIFICATIONDETAIL);
    layoutIdLookup.put(R.layout.notification_settings, LAYOUT_NOTIFICATIONSETTINGS);
    layoutIdLookup.put(R.layout.order_activities_item, LAYOUT_ORDERACTIVITIESITEM);
    layoutIdLookup.put(R.layout.order_tracking_faq_item, LAYOUT_ORDERTRACKINGFAQITEM);
    layoutIdLookup.put(R.layout.orders_item, LAYOUT_ORDERSITEM);
    layoutIdLookup.put(R.layout.paid_inst_location_bottom_dialog, LAYOUT_PAIDINSTLOCATIONBOTTOMDIALOG);
    layoutIdLookup.put(R.layout.paid_installment_detail, LAYOUT_PAIDINSTALLMENTDETAIL);
    layoutIdLookup.put(R.layout.paid_installment_item, LAYOUT_PAIDINSTALLMENTITEM);
    layoutIdLookup.put(R.layout.paid_installments, LAYOUT_PAIDINSTALLMENTS);
    layoutIdLookup.put(R.layout.payment_history, LAYOUT_PAYMENTHISTORY);
    layoutIdLookup.put(R.layout.pengajuan_kredit, LAYOUT_PENGAJUANKREDIT);
    layoutIdLookup.put(R.layout.perpanjang_stnk_sekarang, LAYOUT_PERPANJANGSTNKSEKARANG);
    layoutIdLookup.put(R.layout.perpanjang_stnk_sekarang_item, LAYOUT_PERPANJANGSTNKSEKARANGITEM);
    layoutIdLookup.put(R.layout.perpanjang_stnk_sekrang1_layout, LAYOUT_PERPANJANGSTNKSEKREANG1LAYOUT);
    layoutIdLookup.put(R.layout.personal_detail, LAYOUT_PERSONALDETAIL);
    layoutIdLookup.put(R.layout.pertanyaan, LAYOUT_PERTANYAAN);
    layoutIdLookup.put(R.layout.pinjaman_lunas, LAYOUT_PINJAMANLUNAS);
    layoutIdLookup.put(R.layout.pointandreedem, LAYOUT_POINTANDREEDEM);
    layoutIdLookup.put(R.layout.promo_detail, LAYOUT_PROMODETAIL);
    layoutIdLookup.put(R.layout.promo_kredit, LAYOUT_PROMOKREDIT);
    layoutIdLookup.put(R.layout.reminder_notifications_details, LAYOUT_REMINDERNOTIFICATIONSDETAILS);
    layoutIdLookup.put(R.layout.reminder_payment_details, LAYOUT_REMINDERPAYMENTDETAILS);
    layoutIdLookup.put(R.layout.reservation_confirmation, LAYOUT_RESERVATIONCONFIRMATION);
    layoutIdLookup.put(R.layout.resetpassword, LAYOUT_RESETPASSWORD);
    layoutIdLookup.put(R.layout.rewards_detail, LAYOUT_REWARDSDETAIL);
    layoutIdLookup.put(R.layout.selectcard, LAYOUT_SELECTCARD);
    layoutIdLookup.put(R.layout.service_quality_rating, LAYOUT_SERVICEQUALITYRATING);
    layoutIdLookup.put(R.layout.signup_layout, LAYOUT_SIGNUPLAYOUT);
    layoutIdLookup.put(R.layout.simulasi_kredit_layout, LAYOUT_SIMULASIKREDITLAYOUT);
    layoutIdLookup.put(R.layout.social_media_layout, LAYOUT_SOCIALMEDIALAYOUT);
    layoutIdLookup.put(R.layout.splashsceen, LAYOUT_SPLASHSCEEN);
    layoutIdLookup.put(R.layout.stnk_upload_form, LAYOUT_STNKUPLOADFORM);
    layoutIdLookup.put(R.layout.stnkbookingview, LAYOUT_STNKBOOKINGVIEW);
    layoutIdLookup.put(R.layout.survey_dialog, LAYOUT_SURVEYDIALOG);
    layoutIdLookup.put(R.layout.terima_kasih, LAYOUT_TERIMAKASIH);
    layoutIdLookup.put(R.layout.upgrade_member, LAYOUT_UPGRADEMEMBER);
    layoutIdLookup.put(R.layout.upgrademember_form, LAYOUT_UPGRADEMEMBERFORM);
    layoutIdLookup.put(R.layout.upload_document_bank, LAYOUT_UPLOADDOCUMENTBANK);
    layoutIdLookup.put(R.layout.uploadducument, LAYOUT_UPLOADDUCUMENT);
    // webview is registered as 211, and fragment_web_view as 130.
    layoutIdLookup.put(R.layout.webview, LAYOUT_WEBVIEW);
    layoutIdLookup.put(R.layout.zoomin_pager_adapter, LAYOUT_ZOOMINPAGERADAPTER);
    // zoominimage is the last put and carries the highest number, 213.
    layoutIdLookup.put(R.layout.zoominimage, LAYOUT_ZOOMINIMAGE);
  }

  /**
   * Returns a list holding one mapper from the androidx data binding base-adapters library. A
   * caller that merges mappers can then also resolve what that library's mapper knows.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single entry added next. A fresh list is built on every call,
    // so a caller that changes it does not affect later results.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns an inflated root view into its binding. The layout id is translated to a local number,
   * the root must carry a tag, and the range method for that number's block compares the tag text
   * and constructs the binding. An unknown layout gives null. A known layout with no tag throws
   * RuntimeException, and one with a different tag throws IllegalArgumentException from the range
   * method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for any id never put in the static block, so 0 marks an unknown
    // layout. This is why local numbers begin at 1.
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    // An unknown layout skips the tag check as well, so a root with no tag still returns null here
    // instead of throwing.
    if(localizedLayoutId > 0) {
      // The tag is read only from the root view passed in. The range methods compare it with text
      // of the form layout/<name>_0.
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails here, before any range method runs. It throws
      // RuntimeException, unlike the IllegalArgumentException thrown when a tag is present but
      // differs.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division sorts local numbers into blocks of fifty: 1 to 50 give 0, and 51 to 100
      // give 1. For example, LAYOUT_BOOKINGDETAILS is 78, and (78 - 1) / 50 = 1, so
      // createBindingsFor51To100 handles it. LAYOUT_ZOOMINIMAGE is 213, and 212 / 50 = 4.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          // Block 0 holds the numbers 1 to 50.
          return createBindingsFor1To50(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Block 1 holds the numbers 51 to 100.
          return createBindingsFor51To100(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Block 2 holds the numbers 101 to 150.
          return createBindingsFor101To150(component, view, localizedLayoutId, tag);
        }
        case 3: {
          // Block 3 holds the numbers 151 to 200.
          return createBindingsFor151To200(component, view, localizedLayoutId, tag);
        }
        case 4: {
          // Block 4 holds 201 onward, and its method has cases up to 213. Numbers up to 250 would
          // still come here but need a case added. From 251 the quotient is 5, which has no case
          // in this switch and falls through to null.
          return createBindingsFor201To213(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout id is unknown, and for any block number without a case above.
    return null;
  }

  /**
   * Accepts several root views for one layout. Only the first view's tag is checked. Every path
   * that does not throw returns null, so this overload never constructs a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
        return null;
    }
    // The same translation as the single-view overload. An unknown layout skips the tag check and
    // returns null.
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view is inspected; tags on the other views are never read.
      final Object tag = views[0].getTag();
      // A known layout whose first view has no tag throws, as in the single-view overload.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Known layouts with a tag also end here, so the caller receives null for them too.
    return null;
  }

  /**
   * Performs the reverse of the tag check, turning a tag such as layout/activity_main_0 into the
   * layout id stored in InnerLayoutIdLookup. It returns 0 for a null tag or for a tag not in the
   * table. The first read of InnerLayoutIdLookup.sKeys here makes Java initialize that nested
   * class and fill its map.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 straight away, without touching the map.
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integer values, and a missing key gives null. The next line turns null
    // into 0 instead of letting unboxing throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored in InnerBrLookup for a small integer id. SparseArray.get returns null
   * for a missing key, so any id outside 0 to 21 yields null. For example, 10 gives model and 21
   * gives viewModel.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No default is substituted here, unlike getLayoutId's 0, so callers must be ready for null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds the binding for local numbers 1 to 50. Each case accepts exactly one tag text and
   * builds one fixed class. When the text differs, it throws IllegalArgumentException naming the
   * layout and the tag it received. A number in this range without a case returns null.
   */
  private final ViewDataBinding createBindingsFor1To50(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The switch is on the local number, not on the layout id, so the case labels must be the
    // LAYOUT_ constants.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYAPPCENTER: {
        // The string literal is the receiver of equals, so a tag of any type is compared without
        // risk of a NullPointerException. Only the exact text layout/activity_app_center_0 selects
        // AppCenterBindingImpl; any difference in case, prefix or suffix goes to the throw below.
        if ("layout/activity_app_center_0".equals(tag)) {
          return new AppCenterBindingImpl(component, view);
        }
        // String concatenation inserts the received tag through its toString, which shows which
        // layout's root was actually passed in.
        throw new IllegalArgumentException("The tag for activity_app_center is invalid. Received: " + tag);
      }
      // The activity_appointment root is wrapped in a RecyclerBinding. Read this switch, not the
      // class name, to learn which layout a binding class serves.
      case  LAYOUT_ACTIVITYAPPOINTMENT: {
        if ("layout/activity_appointment_0".equals(tag)) {
          return new RecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_appointment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYASTRAPAYDASHBOARD: {
        if ("layout/activity_astrapay_dashboard_0".equals(tag)) {
          return new AstraPayCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_astrapay_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOKINGBPKBACTIVITY: {
        if ("layout/activity_booking_bpkbactivity_0".equals(tag)) {
          return new BpkbStnkBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_booking_bpkbactivity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOKINGDETAILSSTATUS: {
        if ("layout/activity_booking_details_status_0".equals(tag)) {
          return new BookingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_booking_details_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOKINGGOLD: {
        if ("layout/activity_booking_gold_0".equals(tag)) {
          return new ScheduleCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_booking_gold is invalid. Received: " + tag);
      }
      // DatePickerBinding serves activity_booking_stnkactivity, and DatePickerBinding2 serves
      // activity_test further down. They are separate classes for separate layouts.
      case  LAYOUT_ACTIVITYBOOKINGSTNKACTIVITY: {
        if ("layout/activity_booking_stnkactivity_0".equals(tag)) {
          return new DatePickerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_booking_stnkactivity is invalid. Received: " + tag);
      }
      // activity_change_password uses ChangePasswordBinding3. The change_password layout, handled
      // in createBindingsFor51To100, uses ChangePasswordBinding.
      case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ChangePasswordBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCURRENTINSTALLMENT: {
        if ("layout/activity_current_installment_0".equals(tag)) {
          return new ActivityCurrentInstallmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_current_installment is invalid. Received: " + tag);
      }
      // activity_dashboard yields MainActivityBinding.
      case  LAYOUT_ACTIVITYDASHBOARD: {
        if ("layout/activity_dashboard_0".equals(tag)) {
          return new MainActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETAILCONTRACT: {
        if ("layout/activity_detail_contract_0".equals(tag)) {
          return new CurrentInstallmentDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_contract is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYECONTRACT: {
        if ("layout/activity_econtract_0".equals(tag)) {
          return new WebContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_econtract is invalid. Received: " + tag);
      }
      // activity_edit_profile yields ProfileEditBindingImpl, and the next case yields
      // EditProfileBindingImpl for activity_edit_profile2.
      case  LAYOUT_ACTIVITYEDITPROFILE: {
        if ("layout/activity_edit_profile_0".equals(tag)) {
          return new ProfileEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITPROFILE2: {
        if ("layout/activity_edit_profile2_0".equals(tag)) {
          return new EditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_profile2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAQ: {
        if ("layout/activity_faq_0".equals(tag)) {
          return new FaqBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_faq is invalid. Received: " + tag);
      }
      // activity_fgc_web yields WebViewFragmentBinding. The webview layout in the last range
      // method yields WebViewFragmentBinding2.
      case  LAYOUT_ACTIVITYFGCWEB: {
        if ("layout/activity_fgc_web_0".equals(tag)) {
          return new WebViewFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fgc_web is invalid. Received: " + tag);
      }
      // activity_game_web_view yields WebViewBindingImpl.
      case  LAYOUT_ACTIVITYGAMEWEBVIEW: {
        if ("layout/activity_game_web_view_0".equals(tag)) {
          return new WebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHADITH: {
        if ("layout/activity_hadith_0".equals(tag)) {
          return new HadithNotificationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hadith is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHADITHDETAIL: {
        if ("layout/activity_hadith_detail_0".equals(tag)) {
          return new ArticleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hadith_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGECROPVIEW: {
        if ("layout/activity_image_crop_view_0".equals(tag)) {
          return new CropImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_crop_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSTALLMENTDETAILS: {
        if ("layout/activity_installment_details_0".equals(tag)) {
          return new InstallmentDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_installment_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSTALLMENTPAYMENTHISTORY: {
        if ("layout/activity_installment_payment_history_0".equals(tag)) {
          return new InstallmentPaymentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_installment_payment_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSURANCETRACKING: {
        if ("layout/activity_insurance_tracking_0".equals(tag)) {
          return new InsuranceTrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_insurance_tracking is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTRODUCTION: {
        if ("layout/activity_introduction_0".equals(tag)) {
          return new TabbedViewPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_introduction is invalid. Received: " + tag);
      }
      // activity_join_financing yields PdfViewBindingImpl. The two other PDF-named classes follow
      // at activity_payment_invoice_preview and activity_pdf.
      case  LAYOUT_ACTIVITYJOINFINANCING: {
        if ("layout/activity_join_financing_0".equals(tag)) {
          return new PdfViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_join_financing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJOINFINANCINGNOTIFICATIONDETAIL: {
        if ("layout/activity_join_financing_notification_detail_0".equals(tag)) {
          return new ActivityJoinFinancingNotificationDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_join_financing_notification_detail is invalid. Received: " + tag);
      }
      // activity_main yields EmailViewPagerBinding.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new EmailViewPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOSLEMFEATURESSETTING: {
        if ("layout/activity_moslem_features_setting_0".equals(tag)) {
          return new MoslemSettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_moslem_features_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOSLEMFEATURESWEBVIEW: {
        if ("layout/activity_moslem_features_web_view_0".equals(tag)) {
          return new SimpleWebViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_moslem_features_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATION: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new NotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      // activity_otp yields OtpBinding2; enterpin, in createBindingsFor101To150, yields
      // OtpBinding3.
      case  LAYOUT_ACTIVITYOTP: {
        if ("layout/activity_otp_0".equals(tag)) {
          return new OtpBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAIDINSTALLMENT: {
        if ("layout/activity_paid_installment_0".equals(tag)) {
          return new ActivityPaidInstallmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_paid_installment is invalid. Received: " + tag);
      }
      // activity_payment_invoice_preview yields PdfViewBinding2.
      case  LAYOUT_ACTIVITYPAYMENTINVOICEPREVIEW: {
        if ("layout/activity_payment_invoice_preview_0".equals(tag)) {
          return new PdfViewBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_invoice_preview is invalid. Received: " + tag);
      }
      // activity_pdf yields PdfViewerBinding2.
      case  LAYOUT_ACTIVITYPDF: {
        if ("layout/activity_pdf_0".equals(tag)) {
          return new PdfViewerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pdf is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOINTACTIVITIESHISTORY: {
        if ("layout/activity_point_activities_history_0".equals(tag)) {
          return new PointActivitiesHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_point_activities_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOINTANDREDEEM: {
        if ("layout/activity_point_and_redeem_0".equals(tag)) {
          return new PointAndRedeemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_point_and_redeem is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOINTCATALOG: {
        if ("layout/activity_point_catalog_0".equals(tag)) {
          return new CatalogListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_point_catalog is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOINTCATALOGDETAIL: {
        if ("layout/activity_point_catalog_detail_0".equals(tag)) {
          return new PointCatalogDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_point_catalog_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOINTHISTORY: {
        if ("layout/activity_point_history_0".equals(tag)) {
          return new ActivityPointHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_point_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRAYERSCHEDULE: {
        if ("layout/activity_prayer_schedule_0".equals(tag)) {
          return new PrayerScheduleBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_prayer_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQIBLADIRECTION: {
        if ("layout/activity_qibla_direction_0".equals(tag)) {
          return new QiblaBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qibla_direction is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSMARTCOLLECTION: {
        if ("layout/activity_smart_collection_0".equals(tag)) {
          return new SmartCollectionBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_smart_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new SplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSYNCCONTRACT: {
        if ("layout/activity_sync_contract_0".equals(tag)) {
          return new IdentifierBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sync_contract is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSYNCCONTRACTHISTORY: {
        if ("layout/activity_sync_contract_history_0".equals(tag)) {
          return new TncFgcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sync_contract_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTASBIH: {
        if ("layout/activity_tasbih_0".equals(tag)) {
          return new TasbihBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tasbih is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEST: {
        if ("layout/activity_test_0".equals(tag)) {
          return new DatePickerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTHANKYOU: {
        if ("layout/activity_thank_you_0".equals(tag)) {
          return new ThankYouResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_thank_you is invalid. Received: " + tag);
      }
      // adapter_app_center is number 49 and yields AppCenterItemBindingImpl.
      case  LAYOUT_ADAPTERAPPCENTER: {
        if ("layout/adapter_app_center_0".equals(tag)) {
          return new AppCenterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_app_center is invalid. Received: " + tag);
      }
      // This is the last case of block 0, number 50. It yields ContractItemBinding, distinct from
      // the ContractItemBindingImpl built for reminder_notifications_details.
      case  LAYOUT_ADAPTERCURRENTINSTALLMENT: {
        if ("layout/adapter_current_installment_0".equals(tag)) {
          return new ContractItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_current_installment is invalid. Received: " + tag);
      }
    }
    // Reached only for a number from 1 to 50 with no case in this switch.
    return null;
  }

  /**
   * Builds the binding for local numbers 51 to 100 under the same contract as
   * createBindingsFor1To50: one exact tag per case, IllegalArgumentException on a different tag,
   * and null for a number without a case.
   */
  private final ViewDataBinding createBindingsFor51To100(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // A number outside 51 to 100 never reaches this switch, because getDataBinder chooses the
    // method by (number - 1) / 50.
    switch(localizedLayoutId) {
      // This is the first case of block 1, number 51. adapter_help_content_list_children yields
      // ItemTitleBinding.
      case  LAYOUT_ADAPTERHELPCONTENTLISTCHILDREN: {
        if ("layout/adapter_help_content_list_children_0".equals(tag)) {
          return new ItemTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_help_content_list_children is invalid. Received: " + tag);
      }
      // adapter_help_content_list_data yields AdapterHelpContentListDataBinding, the one adapter
      // layout here whose class name follows its layout name.
      case  LAYOUT_ADAPTERHELPCONTENTLISTDATA: {
        if ("layout/adapter_help_content_list_data_0".equals(tag)) {
          return new AdapterHelpContentListDataBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_help_content_list_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERHOMEAPPCENTER: {
        if ("layout/adapter_home_app_center_0".equals(tag)) {
          return new AppInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_home_app_center is invalid. Received: " + tag);
      }
      // adapter_home_news_promo yields PromoBinding.
      case  LAYOUT_ADAPTERHOMENEWSPROMO: {
        if ("layout/adapter_home_news_promo_0".equals(tag)) {
          return new PromoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_home_news_promo is invalid. Received: " + tag);
      }
      // adapter_installment_payment_history yields ProductCardBinding2.
      case  LAYOUT_ADAPTERINSTALLMENTPAYMENTHISTORY: {
        if ("layout/adapter_installment_payment_history_0".equals(tag)) {
          return new ProductCardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_installment_payment_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERLOADINGSTATE: {
        if ("layout/adapter_loading_state_0".equals(tag)) {
          return new ProgressStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_loading_state is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERNEWSANDPROMO: {
        if ("layout/adapter_news_and_promo_0".equals(tag)) {
          return new PromoItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_news_and_promo is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPAIDINSTALLMENT: {
        if ("layout/adapter_paid_installment_0".equals(tag)) {
          return new TitleContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_paid_installment is invalid. Received: " + tag);
      }
      // adapter_point_activities_history yields PriceSummaryBinding.
      case  LAYOUT_ADAPTERPOINTACTIVITIESHISTORY: {
        if ("layout/adapter_point_activities_history_0".equals(tag)) {
          return new PriceSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_point_activities_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPOINTCATALOG: {
        if ("layout/adapter_point_catalog_0".equals(tag)) {
          return new PointItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_point_catalog is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPOINTHISTORY: {
        if ("layout/adapter_point_history_0".equals(tag)) {
          return new PointHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_point_history is invalid. Received: " + tag);
      }
      // adapter_pop_up_window_spinner yields ItemTitleBindingImpl.
      case  LAYOUT_ADAPTERPOPUPWINDOWSPINNER: {
        if ("layout/adapter_pop_up_window_spinner_0".equals(tag)) {
          return new ItemTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_pop_up_window_spinner is invalid. Received: " + tag);
      }
      case  LAYOUT_ALLREWARD: {
        if ("layout/allreward_0".equals(tag)) {
          return new AllRewardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for allreward is invalid. Received: " + tag);
      }
      case  LAYOUT_APPCENTERLAYOUT: {
        if ("layout/appcenterlayout_0".equals(tag)) {
          return new SwipeContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for appcenterlayout is invalid. Received: " + tag);
      }
      case  LAYOUT_APPOINTMENTITEM: {
        if ("layout/appointment_item_0".equals(tag)) {
          return new AppointmentItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for appointment_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ASTRAPAYDAILOG: {
        if ("layout/astra_pay_dailog_0".equals(tag)) {
          return new AstraPayActivationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for astra_pay_dailog is invalid. Received: " + tag);
      }
      case  LAYOUT_ASTRAPAYWEBVIEWLAYOUT: {
        if ("layout/astrapay_webview_layout_0".equals(tag)) {
          return new WebViewBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for astrapay_webview_layout is invalid. Received: " + tag);
      }
      // auction_biddding_detail yields ProductDetailBinding. The tag text keeps the triple d of
      // the layout name, and equals needs it exactly.
      case  LAYOUT_AUCTIONBIDDDINGDETAIL: {
        if ("layout/auction_biddding_detail_0".equals(tag)) {
          return new ProductDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for auction_biddding_detail is invalid. Received: " + tag);
      }
      // auction_detail yields ProductDetailBindingImpl2.
      case  LAYOUT_AUCTIONDETAIL: {
        if ("layout/auction_detail_0".equals(tag)) {
          return new ProductDetailBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for auction_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_BANKDETAIL: {
        if ("layout/bank_detail_0".equals(tag)) {
          return new BankTransferBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bank_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_BANKLIST: {
        if ("layout/bank_list_0".equals(tag)) {
          return new BankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bank_list is invalid. Received: " + tag);
      }
      case  LAYOUT_BARCODELAYOUT: {
        if ("layout/barcode_layout_0".equals(tag)) {
          return new BarcodeScannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for barcode_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BEMEMBER: {
        if ("layout/bemember_0".equals(tag)) {
          return new CardInfoBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for bemember is invalid. Received: " + tag);
      }
      case  LAYOUT_BEMEMBERNOTIFICATIONDAILOG: {
        if ("layout/bemember_notification_dailog_0".equals(tag)) {
          return new GetCardDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bemember_notification_dailog is invalid. Received: " + tag);
      }
      // benefit_view_pager yields FeatureImageBindingImpl.
      case  LAYOUT_BENEFITVIEWPAGER: {
        if ("layout/benefit_view_pager_0".equals(tag)) {
          return new FeatureImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for benefit_view_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_BERITAANDPROMO: {
        if ("layout/berita_and_promo_0".equals(tag)) {
          return new BeritaAndPromoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for berita_and_promo is invalid. Received: " + tag);
      }
      case  LAYOUT_BILLINGADDRESS: {
        if ("layout/billing_address_0".equals(tag)) {
          return new FormAddressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_address is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOKINGDETAILS: {
        if ("layout/booking_details_0".equals(tag)) {
          return new BookingDetailsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for booking_details is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOKINGSLOT: {
        if ("layout/booking_slot_0".equals(tag)) {
          return new SlotSpinnerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for booking_slot is invalid. Received: " + tag);
      }
      // This layout's tag spells bottom_sheet with an underscore, while its neighbours use
      // bottomsheet. Because equals is exact, each tag must match its layout name as written.
      case  LAYOUT_BOTTOMSHEETDIALOGNOTIFICATION: {
        if ("layout/bottom_sheet_dialog_notification_0".equals(tag)) {
          return new TextPopupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_dialog_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETDIALOGACTIONIMAGE: {
        if ("layout/bottomsheet_dialog_action_image_0".equals(tag)) {
          return new CameraActionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_dialog_action_image is invalid. Received: " + tag);
      }
      // bottomsheet_dialog_confirmation yields ConfirmDialogBindingImpl, the first of five
      // ConfirmDialog classes, each tied to a different layout.
      case  LAYOUT_BOTTOMSHEETDIALOGCONFIRMATION: {
        if ("layout/bottomsheet_dialog_confirmation_0".equals(tag)) {
          return new ConfirmDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_dialog_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETDIALOGINFO: {
        if ("layout/bottomsheet_dialog_info_0".equals(tag)) {
          return new MessageDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_dialog_info is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETDIALOGINSURANCEOPTION: {
        if ("layout/bottomsheet_dialog_insurance_option_0".equals(tag)) {
          return new ActionMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_dialog_insurance_option is invalid. Received: " + tag);
      }
      // bottomsheet_dialog_rating yields RatingDialogBinding2, and lyt_rating_bar yields
      // RatingDialogBindingImpl.
      case  LAYOUT_BOTTOMSHEETDIALOGRATING: {
        if ("layout/bottomsheet_dialog_rating_0".equals(tag)) {
          return new RatingDialogBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_dialog_rating is invalid. Received: " + tag);
      }
      // bottomsheet_dialog_survey yields ConfirmDialogBinding.
      case  LAYOUT_BOTTOMSHEETDIALOGSURVEY: {
        if ("layout/bottomsheet_dialog_survey_0".equals(tag)) {
          return new ConfirmDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_dialog_survey is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETDIALOGSYNCCONTRACTFAILED: {
        if ("layout/bottomsheet_dialog_sync_contract_failed_0".equals(tag)) {
          return new ErrorDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_dialog_sync_contract_failed is invalid. Received: " + tag);
      }
      case  LAYOUT_CABANG: {
        if ("layout/cabang_0".equals(tag)) {
          return new SearchAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cabang is invalid. Received: " + tag);
      }
      // Number 89 checks for the cara_claim_asuransi1_layout tag and yields
      // CaraClaimAsuransi1LayoutBinding.
      case  LAYOUT_CARAAMBILBPKBLAYOUT1: {
        if ("layout/cara_claim_asuransi1_layout_0".equals(tag)) {
          return new CaraClaimAsuransi1LayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cara_claim_asuransi1_layout is invalid. Received: " + tag);
      }
      // Number 90 checks for the cara_pengambilan_bpkb_layout tag and yields FormContactBinding.
      case  LAYOUT_CARAAMBILBPKBLAYOUT2: {
        if ("layout/cara_pengambilan_bpkb_layout_0".equals(tag)) {
          return new FormContactBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cara_pengambilan_bpkb_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CARAAMBILSTNK: {
        if ("layout/cara_perpanjang_stnk_layout_0".equals(tag)) {
          return new CaraPerpanjangStnkLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cara_perpanjang_stnk_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CATEGORYVALUESITEM: {
        if ("layout/category_values_item_0".equals(tag)) {
          return new NameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for category_values_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CHANGEPASSWORD: {
        if ("layout/change_password_0".equals(tag)) {
          return new ChangePasswordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_CICILANELEKTRONIK: {
        if ("layout/cicilan_elektronik_0".equals(tag)) {
          return new InstallmentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cicilan_elektronik is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTPAYMENTSCREEN: {
        if ("layout/content_paymentscreen_0".equals(tag)) {
          return new InstallmentNotificationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for content_paymentscreen is invalid. Received: " + tag);
      }
      case  LAYOUT_CREDITAPPDYNAMIC: {
        if ("layout/creditapp_dynamic_0".equals(tag)) {
          return new CreditAppWebViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for creditapp_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_DAILOGFORCAMERAGALLERY: {
        if ("layout/dailog_for_cameragallery_0".equals(tag)) {
          return new ImagePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dailog_for_cameragallery is invalid. Received: " + tag);
      }
      // dashboardactivity yields MainDrawerBinding.
      case  LAYOUT_DASHBOARDACTIVITY: {
        if ("layout/dashboardactivity_0".equals(tag)) {
          return new MainDrawerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboardactivity is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBPKBNOTPERMITTED: {
        if ("layout/dialog_bpkb_not_permitted_0".equals(tag)) {
          return new OkDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bpkb_not_permitted is invalid. Received: " + tag);
      }
      // This is the last case of block 1, number 100. dialog_confirmation yields
      // ConfirmDialogBinding2.
      case  LAYOUT_DIALOGCONFIRMATION: {
        if ("layout/dialog_confirmation_0".equals(tag)) {
          return new ConfirmDialogBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirmation is invalid. Received: " + tag);
      }
    }
    // Reached only for a number from 51 to 100 with no case in this switch.
    return null;
  }

  /**
   * Builds the binding for local numbers 101 to 150, with the same tag rule and failure behaviour
   * as the other range methods.
   */
  private final ViewDataBinding createBindingsFor101To150(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // This is the first case of block 2, number 101. The tag text keeps the layout's buttom
      // spelling.
      case  LAYOUT_DIALOGCONFIRMATIONBUTTOMSHEET: {
        if ("layout/dialog_confirmation_buttom_sheet_0".equals(tag)) {
          return new DialogMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirmation_buttom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEXITGAME: {
        if ("layout/dialog_exit_game_0".equals(tag)) {
          return new DialogExitGameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exit_game is invalid. Received: " + tag);
      }
      // dialog_game yields OnboardingItemBinding, while introductionfragmenttwo below yields
      // OnboardingItemBindingImpl.
      case  LAYOUT_DIALOGGAME: {
        if ("layout/dialog_game_0".equals(tag)) {
          return new OnboardingItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_game is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINSURANCECERTIFICATE: {
        if ("layout/dialog_insurance_certificate_0".equals(tag)) {
          return new DialogInsuranceCertificateBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_insurance_certificate is invalid. Received: " + tag);
      }
      // dialog_loading yields CardBinding.
      case  LAYOUT_DIALOGLOADING: {
        if ("layout/dialog_loading_0".equals(tag)) {
          return new CardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNEWSPROMOPOPUP: {
        if ("layout/dialog_news_promo_pop_up_0".equals(tag)) {
          return new PromoSliderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_news_promo_pop_up is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPAYMENTSUMMARY: {
        if ("layout/dialog_payment_summary_0".equals(tag)) {
          return new PaymentSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_payment_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPRAYERSCHEDULENOTIFICATIONSETTING: {
        if ("layout/dialog_prayer_schedule_notification_setting_0".equals(tag)) {
          return new PrayerSettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_prayer_schedule_notification_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRESETTASBIH: {
        if ("layout/dialog_reset_tasbih_0".equals(tag)) {
          return new ActionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reset_tasbih is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTASBIHNOTIFICATIONTYPE: {
        if ("layout/dialog_tasbih_notification_type_0".equals(tag)) {
          return new SoundSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tasbih_notification_type is invalid. Received: " + tag);
      }
      // edit_profile yields EditProfileBinding, not the EditProfileBindingImpl built for
      // activity_edit_profile2.
      case  LAYOUT_EDITPROFILE: {
        if ("layout/edit_profile_0".equals(tag)) {
          return new EditProfileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_profile is invalid. Received: " + tag);
      }
      // enterpin yields OtpBinding3.
      case  LAYOUT_ENTERPIN: {
        if ("layout/enterpin_0".equals(tag)) {
          return new OtpBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for enterpin is invalid. Received: " + tag);
      }
      case  LAYOUT_EXISCONTRACTBOTTOMDIALOG: {
        if ("layout/exis_contract_bottom_dialog_0".equals(tag)) {
          return new ErrorInstructionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for exis_contract_bottom_dialog is invalid. Received: " + tag);
      }
      // The tag keeps the feactured spelling of the layout name.
      case  LAYOUT_FEACTUREDDETAIL: {
        if ("layout/feactured_detail_0".equals(tag)) {
          return new FeatureDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feactured_detail is invalid. Received: " + tag);
      }
      // featureimage yields FeatureImageBinding.
      case  LAYOUT_FEATUREIMAGE: {
        if ("layout/featureimage_0".equals(tag)) {
          return new FeatureImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for featureimage is invalid. Received: " + tag);
      }
      case  LAYOUT_FGCBENEFIT: {
        if ("layout/fgcbenefit_0".equals(tag)) {
          return new TabbedContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fgcbenefit is invalid. Received: " + tag);
      }
      case  LAYOUT_FINALBIDDINGDETAIL: {
        if ("layout/finalbidding_detail_0".equals(tag)) {
          return new FinalBiddingDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for finalbidding_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FORGOTPASSWORD: {
        if ("layout/forgotpassword_0".equals(tag)) {
          return new EmailSubmitBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for forgotpassword is invalid. Received: " + tag);
      }
      // fragment_help yields ComplaintBinding, and komplain_dialog yields ComplaintBinding2.
      case  LAYOUT_FRAGMENTHELP: {
        if ("layout/fragment_help_0".equals(tag)) {
          return new ComplaintBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new HomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTRODUCTION: {
        if ("layout/fragment_introduction_0".equals(tag)) {
          return new OnboardingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_introduction is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLASTINTRODUCTION: {
        if ("layout/fragment_last_introduction_0".equals(tag)) {
          return new WelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_last_introduction is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCATION: {
        if ("layout/fragment_location_0".equals(tag)) {
          return new BranchLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_location is invalid. Received: " + tag);
      }
      // fragment_moslem_features_dasboard yields HomeMenuBinding. The tag keeps dasboard as
      // spelled in the layout name.
      case  LAYOUT_FRAGMENTMOSLEMFEATURESDASBOARD: {
        if ("layout/fragment_moslem_features_dasboard_0".equals(tag)) {
          return new HomeMenuBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_moslem_features_dasboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSANDPROMO: {
        if ("layout/fragment_news_and_promo_0".equals(tag)) {
          return new NewsPromoBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_and_promo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERTRACKING: {
        if ("layout/fragment_order_tracking_0".equals(tag)) {
          return new OrderTrackingFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_tracking is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERTRACKINGDETAIL: {
        if ("layout/fragment_order_tracking_detail_0".equals(tag)) {
          return new OrderTrackingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_tracking_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERTRACKINGLIST: {
        if ("layout/fragment_order_tracking_list_0".equals(tag)) {
          return new FragmentOrderTrackingListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_tracking_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new ProfileFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      // fragment_web_view yields WebViewBinding7.
      case  LAYOUT_FRAGMENTWEBVIEW: {
        if ("layout/fragment_web_view_0".equals(tag)) {
          return new WebViewBinding7(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAMECONTAINER: {
        if ("layout/frame_container_0".equals(tag)) {
          return new FrameHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frame_container is invalid. Received: " + tag);
      }
      case  LAYOUT_HADITHITEM: {
        if ("layout/hadith_item_0".equals(tag)) {
          return new ArticleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hadith_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERLAYOUT: {
        if ("layout/header_layout_0".equals(tag)) {
          return new ScreenHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HISTORIPOIN: {
        if ("layout/historipoin_0".equals(tag)) {
          return new PointHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for historipoin is invalid. Received: " + tag);
      }
      // homeheader yields HomeMenuBindingImpl, a different class from the HomeMenuBinding above.
      case  LAYOUT_HOMEHEADER: {
        if ("layout/homeheader_0".equals(tag)) {
          return new HomeMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for homeheader is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMELAYOUT: {
        if ("layout/homelayout_0".equals(tag)) {
          return new HomeDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for homelayout is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEAUCTION: {
        if ("layout/include_auction_0".equals(tag)) {
          return new CarConditionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_auction is invalid. Received: " + tag);
      }
      case  LAYOUT_INFLATENOTIFICATIONDATA: {
        if ("layout/inflate_notification_data_0".equals(tag)) {
          return new ViewDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_notification_data is invalid. Received: " + tag);
      }
      case  LAYOUT_INFLATEPENGAJUANKREDIT: {
        if ("layout/inflate_pengajuan_kredit_0".equals(tag)) {
          return new CategoryItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_pengajuan_kredit is invalid. Received: " + tag);
      }
      case  LAYOUT_INFLATETRACKINGITEM: {
        if ("layout/inflate_tracking_item_0".equals(tag)) {
          return new TrackingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_tracking_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INSTALLMENTDETAILITEM: {
        if ("layout/installment_detail_item_0".equals(tag)) {
          return new InstallmentDetailItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for installment_detail_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INTRODUCTIONACTIVITY: {
        if ("layout/introductionactivity_0".equals(tag)) {
          return new ViewPagerTabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for introductionactivity is invalid. Received: " + tag);
      }
      case  LAYOUT_INTRODUCTIONFRAGMENTONE: {
        if ("layout/introductionfragmentone_0".equals(tag)) {
          return new IntroOneFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for introductionfragmentone is invalid. Received: " + tag);
      }
      case  LAYOUT_INTRODUCTIONFRAGMENTTHREE: {
        if ("layout/introductionfragmentthree_0".equals(tag)) {
          return new LogoSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for introductionfragmentthree is invalid. Received: " + tag);
      }
      // introductionfragmenttwo yields OnboardingItemBindingImpl.
      case  LAYOUT_INTRODUCTIONFRAGMENTTWO: {
        if ("layout/introductionfragmenttwo_0".equals(tag)) {
          return new OnboardingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for introductionfragmenttwo is invalid. Received: " + tag);
      }
      case  LAYOUT_ISSEMAIL: {
        if ("layout/iss_email_0".equals(tag)) {
          return new EmailFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for iss_email is invalid. Received: " + tag);
      }
      // komplain_dialog yields ComplaintBinding2.
      case  LAYOUT_KOMPLAINDIALOG: {
        if ("layout/komplain_dialog_0".equals(tag)) {
          return new ComplaintBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for komplain_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_KOMPLAINFRAGMENT: {
        if ("layout/komplain_fragment_0".equals(tag)) {
          return new ComplaintListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for komplain_fragment is invalid. Received: " + tag);
      }
      // komplain_item yields HeaderLayoutBindingImpl. header_layout yields ScreenHeaderBindingImpl
      // instead.
      case  LAYOUT_KOMPLAINITEM: {
        if ("layout/komplain_item_0".equals(tag)) {
          return new HeaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for komplain_item is invalid. Received: " + tag);
      }
      // This is the last case of block 2, number 150, and ktp_with_contract_number yields
      // ContractBindingImpl.
      case  LAYOUT_KTPWITHCONTRACTNUMBER: {
        if ("layout/ktp_with_contract_number_0".equals(tag)) {
          return new ContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ktp_with_contract_number is invalid. Received: " + tag);
      }
    }
    // Reached only for a number from 101 to 150 with no case in this switch.
    return null;
  }

  /**
   * Builds the binding for local numbers 151 to 200, under the same tag rule and failure
   * behaviour.
   */
  private final ViewDataBinding createBindingsFor151To200(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // This is the first case of block 3, number 151.
      case  LAYOUT_LAYOUTCONTENTNEWSPROMO: {
        if ("layout/layout_content_news_promo_0".equals(tag)) {
          return new PromoImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_content_news_promo is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINDICATORPROGRESSBAR: {
        if ("layout/layout_indicator_progress_bar_0".equals(tag)) {
          return new ProgressItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_indicator_progress_bar is invalid. Received: " + tag);
      }
      // layout_pop_up_window_spinner yields DropDownBindingImpl, unlike
      // adapter_pop_up_window_spinner.
      case  LAYOUT_LAYOUTPOPUPWINDOWSPINNER: {
        if ("layout/layout_pop_up_window_spinner_0".equals(tag)) {
          return new DropDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pop_up_window_spinner is invalid. Received: " + tag);
      }
      case  LAYOUT_LOCATIONPAYMENTPOINT: {
        if ("layout/location_payment_point_0".equals(tag)) {
          return new LocationPaymentPointBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for location_payment_point is invalid. Received: " + tag);
      }
      // login_activity yields LoginBinding4.
      case  LAYOUT_LOGINACTIVITY: {
        if ("layout/login_activity_0".equals(tag)) {
          return new LoginBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for login_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_LOKASI: {
        if ("layout/lokasi_0".equals(tag)) {
          return new BranchPaymentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for lokasi is invalid. Received: " + tag);
      }
      case  LAYOUT_LYTDOCUMENTLIST: {
        if ("layout/lyt_document_list_0".equals(tag)) {
          return new FormDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lyt_document_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LYTGETIMAGEDIALOG: {
        if ("layout/lyt_get_image_dialog_0".equals(tag)) {
          return new ImagePickerDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lyt_get_image_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LYTINSURANCEOTHER: {
        if ("layout/lyt_insurance_other_0".equals(tag)) {
          return new ProfileFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lyt_insurance_other is invalid. Received: " + tag);
      }
      case  LAYOUT_LYTINSURANCESELF: {
        if ("layout/lyt_insurance_self_0".equals(tag)) {
          return new RegistrationFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for lyt_insurance_self is invalid. Received: " + tag);
      }
      case  LAYOUT_LYTINSURANCESELFFORM: {
        if ("layout/lyt_insurance_self_form_0".equals(tag)) {
          return new KtpFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lyt_insurance_self_form is invalid. Received: " + tag);
      }
      // lyt_rating_bar yields RatingDialogBindingImpl.
      case  LAYOUT_LYTRATINGBAR: {
        if ("layout/lyt_rating_bar_0".equals(tag)) {
          return new RatingDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lyt_rating_bar is invalid. Received: " + tag);
      }
      // This case yields ConfirmDialogBindingImpl2.
      case  LAYOUT_LYTSINATRABOTTOMDIALOG: {
        if ("layout/lyt_sinatra_bottom_dialog_0".equals(tag)) {
          return new ConfirmDialogBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for lyt_sinatra_bottom_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LYTSINATRAHOME: {
        if ("layout/lyt_sinatra_home_0".equals(tag)) {
          return new DaftarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for lyt_sinatra_home is invalid. Received: " + tag);
      }
      case  LAYOUT_LYTSLIPGAJI: {
        if ("layout/lyt_slip_gaji_0".equals(tag)) {
          return new FormSalaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for lyt_slip_gaji is invalid. Received: " + tag);
      }
      // lyt_survey yields PaidInstallmentsBindingImpl, while paid_installments below yields
      // PaidInstallmentsBinding.
      case  LAYOUT_LYTSURVEY: {
        if ("layout/lyt_survey_0".equals(tag)) {
          return new PaidInstallmentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lyt_survey is invalid. Received: " + tag);
      }
      case  LAYOUT_LYTUPLOADSELECTEDDOC: {
        if ("layout/lyt_upload_selected_doc_0".equals(tag)) {
          return new LytUploadSelectedDocBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for lyt_upload_selected_doc is invalid. Received: " + tag);
      }
      // lyt_webview yields WebViewBinding6.
      case  LAYOUT_LYTWEBVIEW: {
        if ("layout/lyt_webview_0".equals(tag)) {
          return new WebViewBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for lyt_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_MEMBERCARD: {
        if ("layout/member_card_0".equals(tag)) {
          return new MemberCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for member_card is invalid. Received: " + tag);
      }
      // The notification layout yields NotificationListBindingImpl.
      case  LAYOUT_NOTIFICATION: {
        if ("layout/notification_0".equals(tag)) {
          return new NotificationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONDAILOG: {
        if ("layout/notification_dailog_0".equals(tag)) {
          return new PromoDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_dailog is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONDETAIL: {
        if ("layout/notification_detail_0".equals(tag)) {
          return new DetailPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONSETTINGS: {
        if ("layout/notification_settings_0".equals(tag)) {
          return new TermsToggleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERACTIVITIESITEM: {
        if ("layout/order_activities_item_0".equals(tag)) {
          return new ActivityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_activities_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERTRACKINGFAQITEM: {
        if ("layout/order_tracking_faq_item_0".equals(tag)) {
          return new OrderTrackingFaqItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_tracking_faq_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERSITEM: {
        if ("layout/orders_item_0".equals(tag)) {
          return new LeadItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for orders_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PAIDINSTLOCATIONBOTTOMDIALOG: {
        if ("layout/paid_inst_location_bottom_dialog_0".equals(tag)) {
          return new DialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for paid_inst_location_bottom_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_PAIDINSTALLMENTDETAIL: {
        if ("layout/paid_installment_detail_0".equals(tag)) {
          return new StatusDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for paid_installment_detail is invalid. Received: " + tag);
      }
      // paid_installment_item yields ContactItemBindingImpl2, while perpanjang_stnk_sekarang_item
      // yields ContactItemBindingImpl.
      case  LAYOUT_PAIDINSTALLMENTITEM: {
        if ("layout/paid_installment_item_0".equals(tag)) {
          return new ContactItemBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for paid_installment_item is invalid. Received: " + tag);
      }
      // paid_installments yields PaidInstallmentsBinding.
      case  LAYOUT_PAIDINSTALLMENTS: {
        if ("layout/paid_installments_0".equals(tag)) {
          return new PaidInstallmentsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for paid_installments is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTHISTORY: {
        if ("layout/payment_history_0".equals(tag)) {
          return new InfoPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_history is invalid. Received: " + tag);
      }
      case  LAYOUT_PENGAJUANKREDIT: {
        if ("layout/pengajuan_kredit_0".equals(tag)) {
          return new CreditApplicationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pengajuan_kredit is invalid. Received: " + tag);
      }
      case  LAYOUT_PERPANJANGSTNKSEKARANG: {
        if ("layout/perpanjang_stnk_sekarang_0".equals(tag)) {
          return new SimpleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for perpanjang_stnk_sekarang is invalid. Received: " + tag);
      }
      // perpanjang_stnk_sekarang_item yields ContactItemBindingImpl.
      case  LAYOUT_PERPANJANGSTNKSEKARANGITEM: {
        if ("layout/perpanjang_stnk_sekarang_item_0".equals(tag)) {
          return new ContactItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for perpanjang_stnk_sekarang_item is invalid. Received: " + tag);
      }
      // The tag keeps the sekrang1 spelling of the layout name, and this case yields
      // BpkbFormBinding.
      case  LAYOUT_PERPANJANGSTNKSEKREANG1LAYOUT: {
        if ("layout/perpanjang_stnk_sekrang1_layout_0".equals(tag)) {
          return new BpkbFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for perpanjang_stnk_sekrang1_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PERSONALDETAIL: {
        if ("layout/personal_detail_0".equals(tag)) {
          return new EmploymentFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_PERTANYAAN: {
        if ("layout/pertanyaan_0".equals(tag)) {
          return new ExpandableListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pertanyaan is invalid. Received: " + tag);
      }
      case  LAYOUT_PINJAMANLUNAS: {
        if ("layout/pinjaman_lunas_0".equals(tag)) {
          return new RecyclerStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pinjaman_lunas is invalid. Received: " + tag);
      }
      case  LAYOUT_POINTANDREEDEM: {
        if ("layout/pointandreedem_0".equals(tag)) {
          return new RewardPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pointandreedem is invalid. Received: " + tag);
      }
      case  LAYOUT_PROMODETAIL: {
        if ("layout/promo_detail_0".equals(tag)) {
          return new PromoDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for promo_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_PROMOKREDIT: {
        if ("layout/promo_kredit_0".equals(tag)) {
          return new CreditSimulationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for promo_kredit is invalid. Received: " + tag);
      }
      // reminder_notifications_details yields ContractItemBindingImpl.
      case  LAYOUT_REMINDERNOTIFICATIONSDETAILS: {
        if ("layout/reminder_notifications_details_0".equals(tag)) {
          return new ContractItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reminder_notifications_details is invalid. Received: " + tag);
      }
      case  LAYOUT_REMINDERPAYMENTDETAILS: {
        if ("layout/reminder_payment_details_0".equals(tag)) {
          return new ReminderPaymentDetailsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for reminder_payment_details is invalid. Received: " + tag);
      }
      case  LAYOUT_RESERVATIONCONFIRMATION: {
        if ("layout/reservation_confirmation_0".equals(tag)) {
          return new SingleListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for reservation_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_RESETPASSWORD: {
        if ("layout/resetpassword_0".equals(tag)) {
          return new RegisterPasswordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for resetpassword is invalid. Received: " + tag);
      }
      // rewards_detail yields ProductDetailBindingImpl, the third class in the ProductDetail
      // group.
      case  LAYOUT_REWARDSDETAIL: {
        if ("layout/rewards_detail_0".equals(tag)) {
          return new ProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rewards_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTCARD: {
        if ("layout/selectcard_0".equals(tag)) {
          return new CardTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for selectcard is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICEQUALITYRATING: {
        if ("layout/service_quality_rating_0".equals(tag)) {
          return new ServiceRatingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for service_quality_rating is invalid. Received: " + tag);
      }
      case  LAYOUT_SIGNUPLAYOUT: {
        if ("layout/signup_layout_0".equals(tag)) {
          return new SignUpBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for signup_layout is invalid. Received: " + tag);
      }
      // This is the last case of block 3, number 200, and simulasi_kredit_layout yields
      // InstallmentFormBindingImpl.
      case  LAYOUT_SIMULASIKREDITLAYOUT: {
        if ("layout/simulasi_kredit_layout_0".equals(tag)) {
          return new InstallmentFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simulasi_kredit_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for a number from 151 to 200 with no case in this switch.
    return null;
  }

  /**
   * Builds the binding for local numbers 201 to 213, under the same tag rule and failure
   * behaviour. Any number from 214 to 250 would also be sent here and needs its own case.
   */
  private final ViewDataBinding createBindingsFor201To213(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // This is the first case of block 4, number 201.
      case  LAYOUT_SOCIALMEDIALAYOUT: {
        if ("layout/social_media_layout_0".equals(tag)) {
          return new SocialAccountsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for social_media_layout is invalid. Received: " + tag);
      }
      // The tag keeps the splashsceen spelling of the layout name, and the case yields
      // PlaceholderBindingImpl.
      case  LAYOUT_SPLASHSCEEN: {
        if ("layout/splashsceen_0".equals(tag)) {
          return new PlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for splashsceen is invalid. Received: " + tag);
      }
      case  LAYOUT_STNKUPLOADFORM: {
        if ("layout/stnk_upload_form_0".equals(tag)) {
          return new StnkFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for stnk_upload_form is invalid. Received: " + tag);
      }
      case  LAYOUT_STNKBOOKINGVIEW: {
        if ("layout/stnkbookingview_0".equals(tag)) {
          return new BookingItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for stnkbookingview is invalid. Received: " + tag);
      }
      // survey_dialog yields ConfirmDialogBindingImpl3, the last of the five ConfirmDialog
      // classes.
      case  LAYOUT_SURVEYDIALOG: {
        if ("layout/survey_dialog_0".equals(tag)) {
          return new ConfirmDialogBindingImpl3(component, view);
        }
        throw new IllegalArgumentException("The tag for survey_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_TERIMAKASIH: {
        if ("layout/terima_kasih_0".equals(tag)) {
          return new ThankYouBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for terima_kasih is invalid. Received: " + tag);
      }
      case  LAYOUT_UPGRADEMEMBER: {
        if ("layout/upgrade_member_0".equals(tag)) {
          return new MembershipUpgradeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrade_member is invalid. Received: " + tag);
      }
      case  LAYOUT_UPGRADEMEMBERFORM: {
        if ("layout/upgrademember_form_0".equals(tag)) {
          return new MembershipFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrademember_form is invalid. Received: " + tag);
      }
      case  LAYOUT_UPLOADDOCUMENTBANK: {
        if ("layout/upload_document_bank_0".equals(tag)) {
          return new PhotoUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upload_document_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_UPLOADDUCUMENT: {
        if ("layout/uploadducument_0".equals(tag)) {
          return new RegisterFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for uploadducument is invalid. Received: " + tag);
      }
      // The webview layout yields WebViewFragmentBinding2.
      case  LAYOUT_WEBVIEW: {
        if ("layout/webview_0".equals(tag)) {
          return new WebViewFragmentBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ZOOMINPAGERADAPTER: {
        if ("layout/zoomin_pager_adapter_0".equals(tag)) {
          return new ViewPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for zoomin_pager_adapter is invalid. Received: " + tag);
      }
      // This is the last case overall, number 213, and zoominimage yields FeatureVideoBindingImpl.
      case  LAYOUT_ZOOMINIMAGE: {
        if ("layout/zoominimage_0".equals(tag)) {
          return new FeatureVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zoominimage is invalid. Received: " + tag);
      }
    }
    // Reached only for a number in this block with no case in this switch.
    return null;
  }

  /**
   * Keeping the table for convertBrIdToString in its own nested class means Java builds it the
   * first time that method reads sKeys, not when DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    /**
     * Sized for the 22 names put below, which use the ids 0 to 21 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(22);

    static {
      // Id 0 maps to _all, so the lookup answers at 0 as well.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "appCenterDetail");
      sKeys.put(3, "appCenterItem");
      sKeys.put(4, "detailModel");
      sKeys.put(5, "faqModel");
      sKeys.put(6, "formModel");
      sKeys.put(7, "headerModel");
      sKeys.put(8, "item");
      sKeys.put(9, "loading");
      // For example, convertBrIdToString(10) returns model.
      sKeys.put(10, "model");
      sKeys.put(11, "otpViewModel");
      sKeys.put(12, "page");
      sKeys.put(13, "prayerModel");
      sKeys.put(14, "presenter");
      sKeys.put(15, "profileViewModel");
      sKeys.put(16, "registerModel");
      sKeys.put(17, "section");
      sKeys.put(18, "spinnerLabel");
      sKeys.put(19, "title");
      sKeys.put(20, "userViewModel");
      // 21 is the highest id, so convertBrIdToString(22) returns null.
      sKeys.put(21, "viewModel");
    }
  }

  /**
   * Keyed by the same tag texts the range methods compare against, and built on the first call to
   * getLayoutId. The two lists must stay identical, or getLayoutId could resolve a tag whose root
   * then fails the equals check in getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Created with 213 as its initial capacity, the number of tags put below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(213);

    static {
      // Keys carry the layout/ prefix and _0 suffix exactly as tested in the range methods.
      // getLayoutId on layout/activity_app_center_0 therefore returns the activity_app_center id.
      sKeys.put("layout/activity_app_center_0", R.layout.activity_app_center);
      sKeys.put("layout/activity_appointment_0", R.layout.activity_appointment);
      sKeys.put("layout/activity_astrapay_dashboard_0", R.layout.activity_astrapay_dashboard);
      sKeys.put("layout/activity_booking_bpkbactivity_0", R.layout.activity_booking_bpkbactivity);
      sKeys.put("layout/activity_booking_details_status_0", R.layout.activity_booking_details_status);
      sKeys.put("layout/activity_booking_gold_0", R.layout.activity_booking_gold);
      sKeys.put("layout/activity_booking_stnkactivity_0", R.layout.activity_booking_stnkactivity);
      sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
      sKeys.put("layout/activity_current_installment_0", R.layout.activity_current_installment);
      sKeys.put("layout/activity_dashboard_0", R.layout.activity_dashboard);
      sKeys.put("layout/activity_detail_contract_0", R.layout.activity_detail_contract);
      sKeys.put("layout/activity_econtract_0", R.layout.activity_econtract);
      sKeys.put("layout/activity_edit_profile_0", R.layout.activity_edit_profile);
      sKeys.put("layout/activity_edit_profile2_0", R.layout.activity_edit_profile2);
      sKeys.put("layout/activity_faq_0", R.layout.activity_faq);
      sKeys.put("layout/activity_fgc_web_0", R.layout.activity_fgc_web);
      sKeys.put("layout/activity_game_web_view_0", R.layout.activity_game_web_view);
      sKeys.put("layout/activity_hadith_0", R.layout.activity_hadith);
      sKeys.put("layout/activity_hadith_detail_0", R.layout.activity_hadith_detail);
      sKeys.put("layout/activity_image_crop_view_0", R.layout.activity_image_crop_view);
      sKeys.put("layout/activity_installment_details_0", R.layout.activity_installment_details);
      sKeys.put("layout/activity_installment_payment_history_0", R.layout.activity_installment_payment_history);
      sKeys.put("layout/activity_insurance_tracking_0", R.layout.activity_insurance_tracking);
      sKeys.put("layout/activity_introduction_0", R.layout.activity_introduction);
      sKeys.put("layout/activity_join_financing_0", R.layout.activity_join_financing);
      sKeys.put("layout/activity_join_financing_notification_detail_0", R.layout.activity_join_financing_notification_detail);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_moslem_features_setting_0", R.layout.activity_moslem_features_setting);
      sKeys.put("layout/activity_moslem_features_web_view_0", R.layout.activity_moslem_features_web_view);
      sKeys.put("layout/activity_notification_0", R.layout.activity_notification);
      sKeys.put("layout/activity_otp_0", R.layout.activity_otp);
      sKeys.put("layout/activity_paid_installment_0", R.layout.activity_paid_installment);
      sKeys.put("layout/activity_payment_invoice_preview_0", R.layout.activity_payment_invoice_preview);
      sKeys.put("layout/activity_pdf_0", R.layout.activity_pdf);
      sKeys.put("layout/activity_point_activities_history_0", R.layout.activity_point_activities_history);
      sKeys.put("layout/activity_point_and_redeem_0", R.layout.activity_point_and_redeem);
      sKeys.put("layout/activity_point_catalog_0", R.layout.activity_point_catalog);
      sKeys.put("layout/activity_point_catalog_detail_0", R.layout.activity_point_catalog_detail);
      sKeys.put("layout/activity_point_history_0", R.layout.activity_point_history);
      sKeys.put("layout/activity_prayer_schedule_0", R.layout.activity_prayer_schedule);
      sKeys.put("layout/activity_qibla_direction_0", R.layout.activity_qibla_direction);
      sKeys.put("layout/activity_smart_collection_0", R.layout.activity_smart_collection);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_sync_contract_0", R.layout.activity_sync_contract);
      sKeys.put("layout/activity_sync_contract_history_0", R.layout.activity_sync_contract_history);
      sKeys.put("layout/activity_tasbih_0", R.layout.activity_tasbih);
      sKeys.put("layout/activity_test_0", R.layout.activity_test);
      sKeys.put("layout/activity_thank_you_0", R.layout.activity_thank_you);
      sKeys.put("layout/adapter_app_center_0", R.layout.adapter_app_center);
      sKeys.put("layout/adapter_current_installment_0", R.layout.adapter_current_installment);
      sKeys.put("layout/adapter_help_content_list_children_0", R.layout.adapter_help_content_list_children);
      sKeys.put("layout/adapter_help_content_list_data_0", R.layout.adapter_help_content_list_data);
      sKeys.put("layout/adapter_home_app_center_0", R.layout.adapter_home_app_center);
      sKeys.put("layout/adapter_home_news_promo_0", R.layout.adapter_home_news_promo);
      sKeys.put("layout/adapter_installment_payment_history_0", R.layout.adapter_installment_payment_history);
      sKeys.put("layout/adapter_loading_state_0", R.layout.adapter_loading_state);
      sKeys.put("layout/adapter_news_and_promo_0", R.layout.adapter_news_and_promo);
      sKeys.put("layout/adapter_paid_installment_0", R.layout.adapter_paid_installment);
      sKeys.put("layout/adapter_point_activities_history_0", R.layout.adapter_point_activities_history);
      sKeys.put("layout/adapter_point_catalog_0", R.layout.adapter_point_catalog);
      sKeys.put("layout/adapter_point_history_0", R.layout.adapter_point_history);
      sKeys.put("layout/adapter_pop_up_window_spinner_0", R.layout.adapter_pop_up_window_spinner);
      sKeys.put("layout/allreward_0", R.layout.allreward);
      sKeys.put("layout/appcenterlayout_0", R.layout.appcenterlayout);
      sKeys.put("layout/appointment_item_0", R.layout.appointment_item);
      sKeys.put("layout/astra_pay_dailog_0", R.layout.astra_pay_dailog);
      sKeys.put("layout/astrapay_webview_layout_0", R.layout.astrapay_webview_layout);
      sKeys.put("layout/auction_biddding_detail_0", R.layout.auction_biddding_detail);
      sKeys.put("layout/auction_detail_0", R.layout.auction_detail);
      sKeys.put("layout/bank_detail_0", R.layout.bank_detail);
      sKeys.put("layout/bank_list_0", R.layout.bank_list);
      sKeys.put("layout/barcode_layout_0", R.layout.barcode_layout);
      sKeys.put("layout/bemember_0", R.layout.bemember);
      sKeys.put("layout/bemember_notification_dailog_0", R.layout.bemember_notification_dailog);
      sKeys.put("layout/benefit_view_pager_0", R.layout.benefit_view_pager);
      sKeys.put("layout/berita_and_promo_0", R.layout.berita_and_promo);
      sKeys.put("layout/billing_address_0", R.layout.billing_address);
      sKeys.put("layout/booking_details_0", R.layout.booking_details);
      sKeys.put("layout/booking_slot_0", R.layout.booking_slot);
      // This key keeps bottom_sheet with an underscore, matching the case that builds
      // TextPopupBinding.
      sKeys.put("layout/bottom_sheet_dialog_notification_0", R.layout.bottom_sheet_dialog_notification);
      sKeys.put("layout/bottomsheet_dialog_action_image_0", R.layout.bottomsheet_dialog_action_image);
      sKeys.put("layout/bottomsheet_dialog_confirmation_0", R.layout.bottomsheet_dialog_confirmation);
      sKeys.put("layout/bottomsheet_dialog_info_0", R.layout.bottomsheet_dialog_info);
      sKeys.put("layout/bottomsheet_dialog_insurance_option_0", R.layout.bottomsheet_dialog_insurance_option);
      sKeys.put("layout/bottomsheet_dialog_rating_0", R.layout.bottomsheet_dialog_rating);
      sKeys.put("layout/bottomsheet_dialog_survey_0", R.layout.bottomsheet_dialog_survey);
      sKeys.put("layout/bottomsheet_dialog_sync_contract_failed_0", R.layout.bottomsheet_dialog_sync_contract_failed);
      sKeys.put("layout/cabang_0", R.layout.cabang);
      // The tag layout/cara_claim_asuransi1_layout_0 resolves to the cara_claim_asuransi1_layout
      // id, which layoutIdLookup maps to 89.
      sKeys.put("layout/cara_claim_asuransi1_layout_0", R.layout.cara_claim_asuransi1_layout);
      sKeys.put("layout/cara_pengambilan_bpkb_layout_0", R.layout.cara_pengambilan_bpkb_layout);
      sKeys.put("layout/cara_perpanjang_stnk_layout_0", R.layout.cara_perpanjang_stnk_layout);
      sKeys.put("layout/category_values_item_0", R.layout.category_values_item);
      sKeys.put("layout/change_password_0", R.layout.change_password);
      sKeys.put("layout/cicilan_elektronik_0", R.layout.cicilan_elektronik);
      sKeys.put("layout/content_paymentscreen_0", R.layout.content_paymentscreen);
      sKeys.put("layout/creditapp_dynamic_0", R.layout.creditapp_dynamic);
      sKeys.put("layout/dailog_for_cameragallery_0", R.layout.dailog_for_cameragallery);
      sKeys.put("layout/dashboardactivity_0", R.layout.dashboardactivity);
      sKeys.put("layout/dialog_bpkb_not_permitted_0", R.layout.dialog_bpkb_not_permitted);
      sKeys.put("layout/dialog_confirmation_0", R.layout.dialog_confirmation);
      sKeys.put("layout/dialog_confirmation_buttom_sheet_0", R.layout.dialog_confirmation_buttom_sheet);
      sKeys.put("layout/dialog_exit_game_0", R.layout.dialog_exit_game);
      sKeys.put("layout/dialog_game_0", R.layout.dialog_game);
      sKeys.put("layout/dialog_insurance_certificate_0", R.layout.dialog_insurance_certificate);
      sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
      sKeys.put("layout/dialog_news_promo_pop_up_0", R.layout.dialog_news_promo_pop_up);
      sKeys.put("layout/dialog_payment_summary_0", R.layout.dialog_payment_summary);
      sKeys.put("layout/dialog_prayer_schedule_notification_setting_0", R.layout.dialog_prayer_schedule_notification_setting);
      sKeys.put("layout/dialog_reset_tasbih_0", R.layout.dialog_reset_tasbih);
      sKeys.put("layout/dialog_tasbih_notification_type_0", R.layout.dialog_tasbih_notification_type);
      sKeys.put("layout/edit_profile_0", R.layout.edit_profile);
      sKeys.put("layout/enterpin_0", R.layout.enterpin);
      sKeys.put("layout/exis_contract_bottom_dialog_0", R.layout.exis_contract_bottom_dialog);
      sKeys.put("layout/feactured_detail_0", R.layout.feactured_detail);
      sKeys.put("layout/featureimage_0", R.layout.featureimage);
      sKeys.put("layout/fgcbenefit_0", R.layout.fgcbenefit);
      sKeys.put("layout/finalbidding_detail_0", R.layout.finalbidding_detail);
      sKeys.put("layout/forgotpassword_0", R.layout.forgotpassword);
      sKeys.put("layout/fragment_help_0", R.layout.fragment_help);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_introduction_0", R.layout.fragment_introduction);
      sKeys.put("layout/fragment_last_introduction_0", R.layout.fragment_last_introduction);
      sKeys.put("layout/fragment_location_0", R.layout.fragment_location);
      sKeys.put("layout/fragment_moslem_features_dasboard_0", R.layout.fragment_moslem_features_dasboard);
      sKeys.put("layout/fragment_news_and_promo_0", R.layout.fragment_news_and_promo);
      sKeys.put("layout/fragment_order_tracking_0", R.layout.fragment_order_tracking);
      sKeys.put("layout/fragment_order_tracking_detail_0", R.layout.fragment_order_tracking_detail);
      sKeys.put("layout/fragment_order_tracking_list_0", R.layout.fragment_order_tracking_list);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_web_view_0", R.layout.fragment_web_view);
      sKeys.put("layout/frame_container_0", R.layout.frame_container);
      sKeys.put("layout/hadith_item_0", R.layout.hadith_item);
      sKeys.put("layout/header_layout_0", R.layout.header_layout);
      sKeys.put("layout/historipoin_0", R.layout.historipoin);
      sKeys.put("layout/homeheader_0", R.layout.homeheader);
      sKeys.put("layout/homelayout_0", R.layout.homelayout);
      sKeys.put("layout/include_auction_0", R.layout.include_auction);
      sKeys.put("layout/inflate_notification_data_0", R.layout.inflate_notification_data);
      sKeys.put("layout/inflate_pengajuan_kredit_0", R.layout.inflate_pengajuan_kredit);
      sKeys.put("layout/inflate_tracking_item_0", R.layout.inflate_tracking_item);
      sKeys.put("layout/installment_detail_item_0", R.layout.installment_detail_item);
      sKeys.put("layout/introductionactivity_0", R.layout.introductionactivity);
      sKeys.put("layout/introductionfragmentone_0", R.layout.introductionfragmentone);
      sKeys.put("layout/introductionfragmentthree_0", R.layout.introductionfragmentthree);
      sKeys.put("layout/introductionfragmenttwo_0", R.layout.introductionfragmenttwo);
      sKeys.put("layout/iss_email_0", R.layout.iss_email);
      sKeys.put("layout/komplain_dialog_0", R.layout.komplain_dialog);
      sKeys.put("layout/komplain_fragment_0", R.layout.komplain_fragment);
      sKeys.put("layout/komplain_item_0", R.layout.komplain_item);
      sKeys.put("layout/ktp_with_contract_number_0", R.layout.ktp_with_contract_number);
      sKeys.put("layout/layout_content_news_promo_0", R.layout.layout_content_news_promo);
      sKeys.put("layout/layout_indicator_progress_bar_0", R.layout.layout_indicator_progress_bar);
      sKeys.put("layout/layout_pop_up_window_spinner_0", R.layout.layout_pop_up_window_spinner);
      sKeys.put("layout/location_payment_point_0", R.layout.location_payment_point);
      sKeys.put("layout/login_activity_0", R.layout.login_activity);
      sKeys.put("layout/lokasi_0", R.layout.lokasi);
      sKeys.put("layout/lyt_document_list_0", R.layout.lyt_document_list);
      sKeys.put("layout/lyt_get_image_dialog_0", R.layout.lyt_get_image_dialog);
      sKeys.put("layout/lyt_insurance_other_0", R.layout.lyt_insurance_other);
      sKeys.put("layout/lyt_insurance_self_0", R.layout.lyt_insurance_self);
      sKeys.put("layout/lyt_insurance_self_form_0", R.layout.lyt_insurance_self_form);
      sKeys.put("layout/lyt_rating_bar_0", R.layout.lyt_rating_bar);
      sKeys.put("layout/lyt_sinatra_bottom_dialog_0", R.layout.lyt_sinatra_bottom_dialog);
      sKeys.put("layout/lyt_sinatra_home_0", R.layout.lyt_sinatra_home);
      sKeys.put("layout/lyt_slip_gaji_0", R.layout.lyt_slip_gaji);
      sKeys.put("layout/lyt_survey_0", R.layout.lyt_survey);
      sKeys.put("layout/lyt_upload_selected_doc_0", R.layout.lyt_upload_selected_doc);
      sKeys.put("layout/lyt_webview_0", R.layout.lyt_webview);
      sKeys.put("layout/member_card_0", R.layout.member_card);
      // getLayoutId on layout/notification_0 returns the notification id, and
      // activity_notification has its own key above.
      sKeys.put("layout/notification_0", R.layout.notification);
      sKeys.put("layout/notification_dailog_0", R.layout.notification_dailog);
      sKeys.put("layout/notification_detail_0", R.layout.notification_detail);
      sKeys.put("layout/notification_settings_0", R.layout.notification_settings);
      sKeys.put("layout/order_activities_item_0", R.layout.order_activities_item);
      sKeys.put("layout/order_tracking_faq_item_0", R.layout.order_tracking_faq_item);
      sKeys.put("layout/orders_item_0", R.layout.orders_item);
      sKeys.put("layout/paid_inst_location_bottom_dialog_0", R.layout.paid_inst_location_bottom_dialog);
      sKeys.put("layout/paid_installment_detail_0", R.layout.paid_installment_detail);
      sKeys.put("layout/paid_installment_item_0", R.layout.paid_installment_item);
      sKeys.put("layout/paid_installments_0", R.layout.paid_installments);
      sKeys.put("layout/payment_history_0", R.layout.payment_history);
      sKeys.put("layout/pengajuan_kredit_0", R.layout.pengajuan_kredit);
      sKeys.put("layout/perpanjang_stnk_sekarang_0", R.layout.perpanjang_stnk_sekarang);
      sKeys.put("layout/perpanjang_stnk_sekarang_item_0", R.layout.perpanjang_stnk_sekarang_item);
      sKeys.put("layout/perpanjang_stnk_sekrang1_layout_0", R.layout.perpanjang_stnk_sekrang1_layout);
      sKeys.put("layout/personal_detail_0", R.layout.personal_detail);
      sKeys.put("layout/pertanyaan_0", R.layout.pertanyaan);
      sKeys.put("layout/pinjaman_lunas_0", R.layout.pinjaman_lunas);
      sKeys.put("layout/pointandreedem_0", R.layout.pointandreedem);
      sKeys.put("layout/promo_detail_0", R.layout.promo_detail);
      sKeys.put("layout/promo_kredit_0", R.layout.promo_kredit);
      sKeys.put("layout/reminder_notifications_details_0", R.layout.reminder_notifications_details);
      sKeys.put("layout/reminder_payment_details_0", R.layout.reminder_payment_details);
      sKeys.put("layout/reservation_confirmation_0", R.layout.reservation_confirmation);
      sKeys.put("layout/resetpassword_0", R.layout.resetpassword);
      sKeys.put("layout/rewards_detail_0", R.layout.rewards_detail);
      sKeys.put("layout/selectcard_0", R.layout.selectcard);
      sKeys.put("layout/service_quality_rating_0", R.layout.service_quality_rating);
      sKeys.put("layout/signup_layout_0", R.layout.signup_layout);
      sKeys.put("layout/simulasi_kredit_layout_0", R.layout.simulasi_kredit_layout);
      sKeys.put("layout/social_media_layout_0", R.layout.social_media_layout);
      sKeys.put("layout/splashsceen_0", R.layout.splashsceen);
      sKeys.put("layout/stnk_upload_form_0", R.layout.stnk_upload_form);
      sKeys.put("layout/stnkbookingview_0", R.layout.stnkbookingview);
      sKeys.put("layout/survey_dialog_0", R.layout.survey_dialog);
      sKeys.put("layout/terima_kasih_0", R.layout.terima_kasih);
      sKeys.put("layout/upgrade_member_0", R.layout.upgrade_member);
      sKeys.put("layout/upgrademember_form_0", R.layout.upgrademember_form);
      sKeys.put("layout/upload_document_bank_0", R.layout.upload_document_bank);
      sKeys.put("layout/uploadducument_0", R.layout.uploadducument);
      sKeys.put("layout/webview_0", R.layout.webview);
      sKeys.put("layout/zoomin_pager_adapter_0", R.layout.zoomin_pager_adapter);
      // This is the last key, for zoominimage. A tag not in this map makes getLayoutId return 0.
      sKeys.put("layout/zoominimage_0", R.layout.zoominimage);
    }
  }
}
