/*
 * Lists every backend endpoint the app calls. Each one pairs a URL with an integer request type,
 * read through getMethod, and the ApiResult subclass its response is parsed into. Most URLs are
 * ApiConfig.baseUrl plus a path; RU_INSTAGRAM uses a fixed external host instead. Routes built
 * with a true flag can take a per-call suffix through setSuffix, and getUrl appends it to the
 * stored URL. Callers set any suffix first, then read getUrl, getMethod and getResponseClass to
 * build the request and decode its reply.
 */
package id.co.galmetra.network;

import id.co.galmetra.data.response.ApiResult;
import id.co.galmetra.ui.network.response.cms.AstraPayResponse;
import id.co.galmetra.ui.network.response.cms.BankDetailResponse;
import id.co.galmetra.ui.network.response.cms.BankListResponse;
import id.co.galmetra.ui.network.response.cms.BeMemberModel;
import id.co.galmetra.ui.network.response.cms.CategoryModel;
import id.co.galmetra.ui.network.response.cms.CmsResponseModel;
import id.co.galmetra.ui.network.response.cms.ConnectToSocialMedia;
import id.co.galmetra.ui.network.response.cms.CreditResponse;
import id.co.galmetra.ui.network.response.cms.InstgramDataResponse;
import id.co.galmetra.ui.network.response.cms.NotificationDetailResponse;
import id.co.galmetra.ui.network.response.cms.NotificationResponse;
import id.co.galmetra.ui.network.response.cms.SimulasiKreditResponse;
import id.co.galmetra.ui.network.response.cms.SurveyModel;
import id.co.galmetra.ui.network.response.cms.TrackingOrderResponse;
import id.co.galmetra.ui.network.response.cms.UploadImageResponse;
import id.co.galmetra.ui.network.response.core.BiddingDetailResponse;
import id.co.galmetra.ui.network.response.core.CommentModel;
import id.co.galmetra.ui.network.response.core.CoreModel;
import id.co.galmetra.ui.network.response.core.FeactureDetail;
import id.co.galmetra.ui.network.response.core.LogOutModelResponse;

public enum ApiRoute {
    /**
     * Each URL is concatenated once, when ApiRoute is first initialized, so changing
     * ApiConfig.baseUrl afterwards alters no constant's url.
     */
    RU_LAUNCH(ApiConfig.baseUrl + "app/launch", 0, CmsResponseModel.class),
    RU_LOGOUT(ApiConfig.baseUrl + "logout", 0, LogOutModelResponse.class),
    RU_ASTRA_PAY(ApiConfig.baseUrl + "activateAstraPay", 1, AstraPayResponse.class),
    RU_CHANGE_ASTRA_PAY_STATUS(ApiConfig.baseUrl + "changeAstraPayStatus", 1, AstraPayResponse.class),
    RU_ASTRA_PAY_CHECK_BALANCE(ApiConfig.baseUrl + "astraPayCheckBalance", 1, AstraPayResponse.class),
    RU_INSTAGRAM("https://graph.instagram.com/", 0, InstgramDataResponse.class,true),
    RU_LOGIN(ApiConfig.baseUrl + "login", 1, CoreModel.class),
    RU_GET_TRACKING_ORDER(ApiConfig.baseUrl + "getOrdersForTracking", 1, TrackingOrderResponse.class),
    RU_GET_PROFILE(ApiConfig.baseUrl + "getProfile", 1, CoreModel.class),
    RU_SAVE_PROFILE(ApiConfig.baseUrl + "editProfile", 1, CoreModel.class),
    RU_CHANGE_PASSWORD(ApiConfig.baseUrl + "changePassword", 1, CoreModel.class),
    RU_SOCIAL_LOGIN(ApiConfig.baseUrl + "login-via-socialId", 1, CoreModel.class),
    RU_GET_OTP(ApiConfig.baseUrl + "getOtp", 1, CoreModel.class),
    RU_GET_VALIDATE_OTP(ApiConfig.baseUrl + "validateOtp", 1, CoreModel.class),
    RU_GET_APPCENTER(ApiConfig.baseUrl + "getAllApps", 1, CoreModel.class),
    RU_GET_FORGOT_PASSWORD(ApiConfig.baseUrl + "forgetPassword", 1, CoreModel.class),
    RU_GET_RESET_PASSWORD(ApiConfig.baseUrl + "resetPassword", 1, CoreModel.class),
    /**
     * The trailing slash matters because getUrl appends the suffix with no separator, e.g.
     * suffix "12" gives baseUrl + "getHomeScreenData/12".
     */
    RU_GET_HOMESCREENDATA(ApiConfig.baseUrl + "getHomeScreenData/", 0, CoreModel.class, true),
    RU_GET_NEWSAND_PROMO(ApiConfig.baseUrl + "getAppNewsAndPromo", 1, CoreModel.class),
    /**
     * Like the home screen route, the trailing slash makes the suffix a path segment, e.g. suffix
     * "7" yields baseUrl + "getNewsAndPromoDetails/7".
     */
    RU_FEACTURE_DETAIL(ApiConfig.baseUrl + "getNewsAndPromoDetails/", 0, FeactureDetail.class,true),
    RU_NEWSPROMO_COMMENT(ApiConfig.baseUrl + "getAppComments", 1, CommentModel.class),
    RU_ADD_COMMENT(ApiConfig.baseUrl + "comments/add", 1, CoreModel.class),
    RU_GET_APPCREDIT_DATA(ApiConfig.baseUrl + "getAllCreditProductsData", 1, CreditResponse.class),
    RU_GET_NOTIFICATION(ApiConfig.baseUrl + "notification/inbox", 1, NotificationResponse.class),
    RU_GET_NOTIFICATION_DETAIL(ApiConfig.baseUrl + "notification/detail", 1, NotificationDetailResponse.class),
    RU_GET_BANKDETAIL(ApiConfig.baseUrl + "bankInfo/detail", 1, BankDetailResponse.class),
    /**
     * The flag lets a suffix be appended directly after "getList", with no separator added.
     */
    RU_BANK_LIST(ApiConfig.baseUrl + "bankInfo/getList", 0, BankListResponse.class,true),
    /**
     * These flagged routes end without a slash, so a suffix is joined to the last word, e.g.
     * suffix "5" makes baseUrl + "getAppCreditSimulationData5".
     */
    RU_SIMULASI_KREDIT(ApiConfig.baseUrl + "getAppCreditSimulationData", 1, SimulasiKreditResponse.class,true),
    RU_SIMULASI_ESTIMATE(ApiConfig.baseUrl + "creditSimulation/getEstimate", 1, CoreModel.class,true),
    RU_AUCTION_BIDDING(ApiConfig.baseUrl + "auction/bidding", 1, BiddingDetailResponse.class,true),
    /**
     * Passing false is equivalent to the three-argument constructor, so this route ignores any
     * suffix.
     */
    RU_BANK_UPLOAD_DOCUMENT(ApiConfig.baseUrl + "upload/images", 11, UploadImageResponse.class,false),
    RU_AUCTION_PAYMENT(ApiConfig.baseUrl + "auction/payment", 1, CoreModel.class),
    RU_GETALLPRODUCT(ApiConfig.baseUrl + "productCatalogue/getAllApp", 1, CoreModel.class),
    RU_GET_HISTORY(ApiConfig.baseUrl + "pointHistory/getDetailWalletInfo", 1, CoreModel.class),
    RU_GET_PRODUCT_DETAIL(ApiConfig.baseUrl + "productCatalogue/getByProductId", 1, FeactureDetail.class),
    RU_GET_PRODUCT_REDEEM(ApiConfig.baseUrl + "redemption/redeem", 1, LogOutModelResponse.class),
    RU_GET_BEMEMBER_LIST(ApiConfig.baseUrl + "fgcContent/listAll", 1, BeMemberModel.class),
    RU_REGISTER(ApiConfig.baseUrl + "register", 1, CoreModel.class),
    RU_CREATE_SINATRA(ApiConfig.baseUrl + "sinatra", 1, CoreModel.class),
    RU_GET_SINATRA_DROPDOWN_LIST(ApiConfig.baseUrl + "dropdown/getCategoryList", 1, CategoryModel.class),
    RU_HELP_CONTENT_LIST(ApiConfig.baseUrl + "helpContent/listAll", 1, CoreModel.class),
    RU_CREATE_STNK(ApiConfig.baseUrl + "stnk", 1, CoreModel.class),
    RU_CREATE_BPKB(ApiConfig.baseUrl + "bpkb", 1, CoreModel.class),
    RU_CHANGE_OWNERSHIP(ApiConfig.baseUrl + "changeOwnership", 1, CoreModel.class),
    RU_CREATE_COMPLAINT(ApiConfig.baseUrl + "complaint", 1, CoreModel.class),
    /**
     * RU_APPLY_CREDIT has the same path, type and response class, so both constants resolve to an
     * identical URL.
     */
    RU_GET_APPLY_CREDIT(ApiConfig.baseUrl + "applyCredit", 1, CoreModel.class),
    RU_GET_SINATRA_STATUS(ApiConfig.baseUrl + "sinatra/getSinatraStatus", 1, CoreModel.class),
    RU_SYNC_CONTRACTS(ApiConfig.baseUrl + "syncContract", 1, CoreModel.class),
    RU_DOCUMENT_GETLIST(ApiConfig.baseUrl + "documents/getAppDocuments", 1, FeactureDetail.class),
    RU_GETLIST_BYID(ApiConfig.baseUrl + "dropdown/getListById", 1, FeactureDetail.class),
    /**
     * Shares type value 11 with RU_BANK_UPLOAD_DOCUMENT but, unlike it, accepts a suffix after
     * "documents/upload/".
     */
    RU_UPLOAD_DOCUMENT(ApiConfig.baseUrl + "documents/upload/", 11, CoreModel.class,true),
    RU_GET_PAYMENT_HISTORY(ApiConfig.baseUrl + "getInstallmentPaymentHistory", 1, FeactureDetail.class),
    RU_GET_INSTALLMENT(ApiConfig.baseUrl + "getInstallments", 1, CoreModel.class),
    RU_SYNC_CONTRACTS_HISTORY(ApiConfig.baseUrl + "getSyncContractsHistory", 1, FeactureDetail.class),
    RU_GET_APP_NOTIFICATION_SETTINGS(ApiConfig.baseUrl + "getAppNotificationSetting", 1, CoreModel.class),
    RU_SET_APP_NOTIFICATION_SETTINGS(ApiConfig.baseUrl + "appNotificationSetting", 1, CoreModel.class),
    RU_GET_VERIFY_EMAIL_OTP(ApiConfig.baseUrl +"getEmailVerifyOtp", 1, CoreModel.class),
    RU_VERIFY_EMAIL_OTP(ApiConfig.baseUrl +"verifyEmailOtp", 1, CoreModel.class),
    RU_GET_LOCATION(ApiConfig.baseUrl + "getLocations", 1, FeactureDetail.class),
    RU_APPLY_CREDIT(ApiConfig.baseUrl +"applyCredit", 1, CoreModel.class),
    RU_MEMBER_REQUEST(ApiConfig.baseUrl +"fgcMember/memberRequest", 1, CoreModel.class),
    RU_UPGRADE_MEMBER_REQUEST(ApiConfig.baseUrl +"fgcMember/upgradeMemberRequest", 1, CoreModel.class),

    RU_STNK_VERIFICATION(ApiConfig.baseUrl +"stnkVerification", 1, CoreModel.class),
    RU_RATING(ApiConfig.baseUrl +"addRating", 1, CoreModel.class),
    RU_SURVEY_QUESTIONNAIRE(ApiConfig.baseUrl +"surveyQuestioner/getFromApp", 1, SurveyModel.class),
    RU_CHECK_PLAFOND(ApiConfig.baseUrl +"fgcMember/checkPlafond", 1, CoreModel.class),
    RU_STNK_UPLOAD_STATUS(ApiConfig.baseUrl + "getStnkUploadStatus", 1, CoreModel.class),
    RU_UPLOAD_SALARYSLIP(ApiConfig.baseUrl +"documents/uploadSalarySlip", 1, CoreModel.class),
    RU_ClAIM_INSURANCE(ApiConfig.baseUrl +"claim", 1, CoreModel.class),
    RU_FCM_NEW_TOKEN(ApiConfig.baseUrl + "updateFcmToken", 1, CoreModel.class),
    RU_SOCIAL_CONNECT_API(ApiConfig.baseUrl + "connectSocialMedia", 1, ConnectToSocialMedia.class),
    RU_SOCIAL_DISCONNECT_API(ApiConfig.baseUrl + "disconnectSocialMedia", 1, ConnectToSocialMedia.class),
    RU_SUBMIT_SURVEY(ApiConfig.baseUrl +"surveyQuestioner/addCustomerResponse", 1, CoreModel.class),
    RU_BPKB_CHECK(ApiConfig.baseUrl +"checkBPKBKontrak", 1, CoreModel.class),
    RU_STNK_CHECK(ApiConfig.baseUrl +"cekIssExist", 1, CoreModel.class),
    RU_STNK_TIME_SLOTS(ApiConfig.baseUrl + "getClockTimeFrame", 1, CoreModel.class),
    RU_BOOKING_CALENDAR_CHECK(ApiConfig.baseUrl + "getDayTimeFrame", 1, CoreModel.class),
    RU_FMC_BOOKING(ApiConfig.baseUrl +"bookingFMC", 1, CoreModel.class),
    RU_BOOKING_LIST(ApiConfig.baseUrl +"myBooking", 1, CoreModel.class),
    RU_BOOKING_DETAIL(ApiConfig.baseUrl +"myBookingDetail", 1, CoreModel.class),
    RU_EMAIL_SEND(ApiConfig.baseUrl +"sendBookingEmail", 1, CoreModel.class),
    RU_PAYMENT_CYCLE(ApiConfig.baseUrl +"checkPaymentCycle", 1, CoreModel.class);

    /**
     * Constants are shared singletons, so a suffix set on one route stays in effect for every
     * later getUrl call on it until replaced.
     */
    private String url;
    /**
     * Null until setSuffix is first called, and while null getUrl returns the plain url.
     */
    private String suffix;
    /**
     * Stored as given and handed back by getMethod; the constants here use only 0, 1 and 11.
     */
    private int type;
    /**
     * Bounded to ApiResult subclasses, so any route's parsed body offers ApiResult members such as
     * statusCode and getMessage, which SessionExpiryHandler reads.
     */
    private Class<? extends ApiResult> responseClass;
    /**
     * Stays false for the three-argument constructor; it decides whether getUrl looks at suffix at
     * all.
     */
    private boolean useSuffix;


    /**
     * Routes built this way leave useSuffix false, so getUrl never appends a suffix for them.
     */
    ApiRoute(String url, int type, Class<? extends ApiResult> responseClass) {
        this.url = url;
        this.type = type;
        this.responseClass = responseClass;
    }

    /**
     * Appends only when useSuffix is true and a suffix is set. A null suffix returns the bare url,
     * and an empty suffix yields the same string.
     */
    public String getUrl() {
        if (useSuffix) {
            if (suffix != null) {
                return url + suffix;
            }
        }

        return url;
    }

    /**
     * Returns the constructor's type number unchanged; interpreting the value is left to callers.
     */
    public int getMethod() {
        return type;
    }

    /**
     * Gives callers the class to deserialize this route's response body into.
     */
    public Class<? extends ApiResult> getResponseClass() {
        return responseClass;
    }

    /**
     * Has no effect on routes created without useSuffix. Set it right before getUrl, because the
     * value persists on the shared constant.
     */
    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    /**
     * Returns the last stored value even on routes whose useSuffix is false, where it never
     * reaches the URL.
     */
    public String getSuffix() {
        return suffix;
    }



    /**
     * The flag becomes useSuffix; routes passing true accept a suffix in getUrl.
     */
    ApiRoute(String url, int type, Class<? extends ApiResult> responseClass, boolean bool) {
        this.url = url;
        this.type = type;
        this.responseClass = responseClass;
        this.useSuffix = bool;
    }

}
