package id.co.galmetra.network;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;

import com.android.volley.error.AuthFailureError;
import com.android.volley.error.NetworkError;
import com.android.volley.error.NoConnectionError;
import com.android.volley.error.ParseError;
import com.android.volley.error.ServerError;
import com.android.volley.error.TimeoutError;
import com.android.volley.error.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import g.a.c.j_2;

import id.co.galmetra.R;
import id.co.galmetra.data.base.Marker;
import id.co.galmetra.data.response.ApiResult;
import id.co.galmetra.util2.AppLogger;
import id.co.galmetra.util2.AppUtils;
import id.co.galmetra.data.preference.PreferenceHelper;
import id.co.galmetra.ui.network.request.core.CoreRequest;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;

import k.a0;
import k.b0;
import k.c0;
import k.e0;
import k.f0;
import k.g0;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends an ApiRoute by its method code and routes every outcome through handleResponse. Subclasses
 * decide whether a result is valid (isValidResponse) and how it is parsed (parseResponse).
 */
public abstract class BaseRequestHandler {

    // Route method codes: 0 plain string request, 1 JSON body request, 11 multipart image upload
    protected <T> void sendRequest(Context context, ApiCallback callback, ApiRoute route, Marker request, boolean isShowDialog, String refId) throws JSONException {
        // If this fails, the callback (when not null) has already been given onError, and no
        // dialog is shown.
        if (checkNetworkAvailable(context, route, callback)) {
            // This dialog is dismissed only in handleResponse.
            if (isShowDialog) {
                AppUtils.showNetworkDialog(context);
            }
            switch (route.getMethod()) {
                case 0:
                    sendStringRequest(context, callback, route, isShowDialog, refId);
                    break;
                case 1:
                    sendJsonRequest(context, callback, request, route, isShowDialog, refId);
                    break;
                case 11:
                    uploadImage(context, callback, request, route, isShowDialog, refId);
                    break;
                // Any other method code sends nothing and calls neither callback method.
                default:
                    break;
            }
        }
    }

    public BaseRequestHandler() {
        new g.a.c.q.i.d();
    }

    /**
     * Before every request, the platform-trust socket factory is installed as the
     * HttpsURLConnection default. Only on API 16–19 is the stack built over TlsSocketFactory.
     */
    private static void executeRequest(Context context, g.a.c.h_2 request) {
        TrustStoreInstaller.installPlatformTrust();
        final int sdkVersion = Build.VERSION.SDK_INT;
        g.a.c.i_2 requestQueue = null;
        // JELLY_BEAN is API 16, so this covers 16 through 19. On these versions TLS 1.1 and 1.2
        // are supported but not enabled by default for client sockets.
        if (sdkVersion >= Build.VERSION_CODES.JELLY_BEAN && sdkVersion <= 19) {
            g.a.c.q.f_2 hurlStack = null;
            try {
                hurlStack = new g.a.c.q.f_2(null, new TlsSocketFactory());
            } catch (final KeyManagementException e) {
                AppLogger.info("Your Wrapper Class", "Could not create new stack for TLS v1.2");
                hurlStack = new g.a.c.q.f_2();
            } catch (final NoSuchAlgorithmException e) {
                AppLogger.info("Your Wrapper Class", "Could not create new stack for TLS v1.2");
                hurlStack = new g.a.c.q.f_2();
            }
            requestQueue = g.a.c.q.h_2.b(context, hurlStack);
        } else {
            requestQueue = g.a.c.q.h_2.a(context);
        }
        if (requestQueue != null) {
            requestQueue.a(request);
        }

    }

    /**
     * Adds each field as a text part only when it is non-empty. TextUtils.isEmpty treats null and
     * "" alike, so absent fields are left out instead of being sent blank. The part names are
     * matched by the server, and their mixed casing (for example "ktpMobileNo" beside
     * "ktpaddress") must stay exactly as written.
     */
    private void addRequestParams(b0.a multipartBuilder, ApiRoute route, CoreRequest request) {
        if (!TextUtils.isEmpty(request.getDocCode())) {
            multipartBuilder.a("docCode", "" + request.getDocCode());
        }

        if (!TextUtils.isEmpty(request.getDocNo())) {
            multipartBuilder.a("docNo", "" + request.getDocNo());
        }

        if (!TextUtils.isEmpty(request.getName())) {
            multipartBuilder.a("name", "" + request.getName());
        }

        if (!TextUtils.isEmpty(request.getBirthPlace())) {
            multipartBuilder.a("birthPlace", "" + request.getBirthPlace());
        }

        if (!TextUtils.isEmpty(request.getBirthDate())) {
            multipartBuilder.a("birthDate", "" + request.getBirthDate());
        }

        if (!TextUtils.isEmpty(request.getGender())) {
            multipartBuilder.a("gender", "" + request.getGender());
        }

        if (!TextUtils.isEmpty(request.getDocSubCode())) {
            multipartBuilder.a("docSubCode", "" + request.getDocSubCode());
        }

        if (!TextUtils.isEmpty(request.getKtpAddress())) {
            multipartBuilder.a("ktpaddress", "" + request.getKtpAddress());
        }

        if (!TextUtils.isEmpty(request.getKtpProvince())) {
            multipartBuilder.a("ktpprovince", "" + request.getKtpProvince());
        }

        if (!TextUtils.isEmpty(request.getKtpCity())) {
            multipartBuilder.a("ktpcity", "" + request.getKtpCity());
        }

        if (!TextUtils.isEmpty(request.getKtpSubdistrict())) {
            multipartBuilder.a("ktpsubdistrict", "" + request.getKtpSubdistrict());
        }

        if (!TextUtils.isEmpty(request.getKtpVillage())) {
            multipartBuilder.a("ktpvillage", "" + request.getKtpVillage());
        }

        if (!TextUtils.isEmpty(request.getKtpZipcode())) {
            multipartBuilder.a("ktpzipcode", "" + request.getKtpZipcode());
        }

        if (!TextUtils.isEmpty(request.getKtpMobileNo())) {
            multipartBuilder.a("ktpMobileNo", "" + request.getKtpMobileNo());
        }

        if (!TextUtils.isEmpty(request.getKtpHamlet())) {
            multipartBuilder.a("ktphamlet", "" + request.getKtpHamlet());
        }

        if (!TextUtils.isEmpty(request.getKtpNeighbourhood())) {
            multipartBuilder.a("ktpneighbourhood", "" + request.getKtpNeighbourhood());
        }

        if (!TextUtils.isEmpty(request.getStayAddress())) {
            multipartBuilder.a("stayaddress", "" + request.getStayAddress());
        }

        if (!TextUtils.isEmpty(request.getStaySubdistrict())) {
            multipartBuilder.a("staysubdistrict", "" + request.getStaySubdistrict());
        }

        if (!TextUtils.isEmpty(request.getStayVillage())) {
            multipartBuilder.a("stayvillage", "" + request.getStayVillage());
        }

        if (!TextUtils.isEmpty(request.getStayCity())) {
            multipartBuilder.a("staycity", "" + request.getStayCity());
        }

        if (!TextUtils.isEmpty(request.getStayProvince())) {
            multipartBuilder.a("stayprovince", "" + request.getStayProvince());
        }

        if (!TextUtils.isEmpty(request.getStayZipcode())) {
            multipartBuilder.a("stayzipcode", "" + request.getStayZipcode());
        }

        if (!TextUtils.isEmpty(request.getStayNeighbourhood())) {
            multipartBuilder.a("stayneighbourhood", "" + request.getStayNeighbourhood());
        }

        if (!TextUtils.isEmpty(request.getStayHamlet())) {
            multipartBuilder.a("stayhamlet", "" + request.getStayHamlet());
        }

        if (!TextUtils.isEmpty(request.getBillingAddress())) {
            multipartBuilder.a("billingaddress", "" + request.getBillingAddress());
        }

        if (!TextUtils.isEmpty(request.getBillingSubdistrict())) {
            multipartBuilder.a("billingsubdistrict", "" + request.getBillingSubdistrict());
        }

        if (!TextUtils.isEmpty(request.getBillingVillage())) {
            multipartBuilder.a("billingvillage", "" + request.getBillingVillage());
        }

        if (!TextUtils.isEmpty(request.getBillingCity())) {
            multipartBuilder.a("billingcity", "" + request.getBillingCity());
        }

        if (!TextUtils.isEmpty(request.getBillingProvince())) {
            multipartBuilder.a("billingprovince", "" + request.getBillingProvince());
        }

        if (!TextUtils.isEmpty(request.getBillingZipcode())) {
            multipartBuilder.a("billingzipcode", "" + request.getBillingZipcode());
        }

        if (!TextUtils.isEmpty(request.getBillingNeighbourhood())) {
            multipartBuilder.a("billingneighbourhood", "" + request.getBillingNeighbourhood());
        }

        if (!TextUtils.isEmpty(request.getBillingHamlet())) {
            multipartBuilder.a("billinghamlet", "" + request.getBillingHamlet());
        }
    }

    /**
     * Decides whether processResponse passes the result on to callback.onSuccess.
     */
    protected abstract boolean isValidResponse(final ApiResult result, Marker request, ApiCallback callback, ApiRoute route, Boolean isShowError, String refId);

    /**
     * Called from handleResponse only with a non-null result that was deserialized from a
     * non-empty body. response is that raw body text.
     */
    protected abstract void parseResponse(ApiResult result, String response, Marker request, ApiCallback callback, ApiRoute route, Boolean isShowError, String refId) throws JSONException;

    /**
     * Serializes with Gson and then reparses the text into a JSONObject. If reparsing fails, it
     * returns null.
     */
    public <T> JSONObject toJsonObject(Marker object) {
        final Gson gson = new Gson();
        final String sampleJson = gson.toJson(object, new TypeToken<T>() {
        }.getType());
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(sampleJson);
        } catch (final JSONException e) {
            AppLogger.debug("Acme Network", "" + e.getMessage());
        }
        return jsonObject;
    }

    /**
     * Builds a new map on every call. loginid is read from the stored "userId" preference each
     * time.
     */
    protected Map<String, String> getHeaders(final Context context, ApiRoute route) {
        final Map<String, String> headers = new HashMap<String, String>();
        headers.put("Content-Type", "application/json; charset=UTF-8");
        headers.put("platform", "Android");
        headers.put("resolution", AppUtils.getDensityBucket(context));
        headers.put("authorization", AppUtils.buildAuthorizationHeader(context, route));
        headers.put("appversion", AppUtils.getAppVersionName(context));
        headers.put("loginid", PreferenceHelper.getString("userId"));
        return headers;
    }

    // Headers for logging, with the authorization value masked
    private Map<String, String> getLoggableHeaders(final Context context, ApiRoute route) {
        // Works on a copy, so masking does not change the headers that are actually sent.
        final Map<String, String> headers = new HashMap<String, String>(getHeaders(context, route));
        if (headers.containsKey("authorization")) {
            headers.put("authorization", "***");
        }
        return headers;
    }

    /**
     * Exceptions thrown by onSuccess are logged and swallowed, so they do not propagate into the
     * transport's listener.
     */
    protected void processResponse(ApiResult result, Marker request, ApiCallback callback, ApiRoute route, Boolean isShowError, String refId) {
        if (isValidResponse(result, request, callback, route, isShowError, refId)) {
            try {
                callback.onSuccess(result, route);
            } catch (final Exception e) {

                AppLogger.debug("" + "", e.getMessage());
            }

        }
    }

    /**
     * Returns false in two cases. When offline, internet_check is first reported to the callback.
     * When the check itself throws, the callback is not told.
     */
    protected boolean checkNetworkAvailable(Context context, ApiRoute route, ApiCallback callback) {
        try {
            if (AppUtils.isNetworkConnected(context)) {
            } else {
                if (callback != null) callback.onError(context.getString(R.string.internet_check), route);
                return false;
            }
        } catch (final Exception e) {

            AppLogger.debug("isNetworkAvailable", e.getMessage());
            return false;
        }
        return true;
    }

    /**
     * The dialog is dismissed first for every status, so it closes even if parsing or the callback
     * throws afterwards. Any exception in here is logged and not rethrown.
     */
    protected void handleResponse(final Context context, final ResultStatus status, final String response, Object error, Marker request, ApiCallback callback, ApiRoute route, Boolean isShowError, String refId) {
        try {
            AppUtils.dismissNetworkDialog();
            switch (status) {

                case SUCCESS: {
                    if (!TextUtils.isEmpty(response)) {
                        // Gson yields null for a body such as the literal null, and that case
                        // reports no_response below.
                        final ApiResult result = (ApiResult) new Gson().fromJson(response, route.getResponseClass());
                        if (null != result) {
                            parseResponse(result, response, request, callback, route, isShowError, refId);
                        } else {
                            callback.onError(context.getString(R.string.no_response), route);
                        }
                    } else {
                        callback.onError(context.getString(R.string.no_response), route);
                    }
                }
                break;
                // The message depends on the error passed in. The string and upload paths pass
                // null, so getErrorMessage takes its null branch.
                case FAILED: {
                    callback.onError(getErrorMessage(context, error, ""), route);
                }
                break;

                default:
                    break;
            }
        } catch (final Exception e) {

            AppLogger.error("error", e);
        }
    }

    /**
     * No request body is sent on this path, so the log shows an empty body. When callback is null,
     * neither listener calls handleResponse.
     */
    protected void sendStringRequest(final Context context, final ApiCallback callback, final ApiRoute route, final Boolean isShowError, final String refId) throws JSONException {
        final g.a.c.h_2<String> request = new g.a.c.p.d(route.getUrl(),

                new j_2.b<String>() {


                    @Override
                    public void a(final String response) {

                        if (callback != null) {
                            AppLogger.info("ApiDetails", "Requested Url: \n" + route.getUrl()
                                            + "\n\nRequested Body: \n" + "\n\nHeaders: \n" + getLoggableHeaders(context, route)
                                            + "\n\nResponse Received: \n"
                                            + response.toString());
                            // The request is passed as null, so parseResponse receives no request
                            // object here.
                            handleResponse(context, ResultStatus.SUCCESS, response, null, null, callback, route, isShowError, refId);

                        }
                    }
                }, new j_2.a() {

            @Override
            public void a(final VolleyError error) {
                if (callback != null) {
                    AppLogger.info("ApiDetails", "Requested Url: \n" + route.getUrl()
                            + "\n\nRequested Body: \n" + "\n\nHeaders: \n" + getLoggableHeaders(context, route)
                            + "\n\nResponse Received: \n"
                            + error.toString());

                    // The error is passed as null instead of the VolleyError.
                    handleResponse(context, ResultStatus.FAILED, null, null, null, callback, route, isShowError, refId);

                }
            }
        }) {
            @Override
            public Map<String, String> p() throws AuthFailureError {
                return getHeaders(context, route);
            }
        };
        request.J(new g.a.c.c(45000, 0, 1.0F));
        request.L(false);
        executeRequest(context, request);
    }

    /**
     * The request is built and sent here, not through executeRequest. request must be a
     * CoreRequest; if the cast fails, the exception is logged and the callback is not called.
     */
    protected void uploadImage(final Context context, final ApiCallback callback, final Marker request, final ApiRoute route, final Boolean isShowError, final String refId) {
        try {
            final CoreRequest contactsRequest = (CoreRequest) request;

            a0 MEDIA_TYPE_PNG = a0.g("image/png");
            final b0.a multipartBuilder = new b0.a();
            multipartBuilder.f(b0.h);
            // member_id is always sent, with an empty value.
            multipartBuilder.a("member_id", "");

            // A file path takes precedence over getBitmap. A decoded file is re-encoded as JPEG at
            // quality 100, an in-memory bitmap at quality 90. If the file cannot be decoded, no
            // image part is added and the upload continues without it.
            if (!TextUtils.isEmpty(contactsRequest.getImagePath())) {
                Bitmap bm = BitmapFactory.decodeFile(contactsRequest.getImagePath());

                if (bm != null) {
                    ByteArrayOutputStream bao = new ByteArrayOutputStream();

                    bm.compress(Bitmap.CompressFormat.JPEG, 100, bao);

                    byte[] b = bao.toByteArray();
                    multipartBuilder.b("image", contactsRequest.getImageName(), f0.e(MEDIA_TYPE_PNG, b));
                }
            } else {
                Bitmap bitmap = ((CoreRequest) request).getBitmap();

                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream);
                byte[] imageInByte = stream.toByteArray();
                multipartBuilder.b("image", contactsRequest.getImageName(), f0.e(MEDIA_TYPE_PNG, imageInByte));

            }

            // The text fields are added after the image part.
            addRequestParams(multipartBuilder, route, contactsRequest);

            AppLogger.info("ApiDetails", "Requested Url: \n" + route.getUrl()
                    + "\n\nRequested Body: \n" + multipartBuilder.toString() + "\n\nHeaders: \n" + getLoggableHeaders(context, route));

            final e0.a requestBuilder = new e0.a();
            // Authorization is the only header set here. The JSON headers from getHeaders are not
            // sent on this path.
            requestBuilder.c("Authorization", AppUtils.buildAuthorizationHeader(context, route));
            requestBuilder.i(route.getUrl());
            requestBuilder.f(multipartBuilder.e());

            final e0 okRequest = requestBuilder.b();
            final c0 okClient = new c0();


            okClient.a(okRequest).v(new k.g_2() {
                @Override
                public void onFailure(final k.f_2 call, final IOException e) {

                    AppLogger.warn("Multi Part", "onFailure", e);

                    if (callback != null) {
                        final String fullRequest = "Requested Url: \n" + route.getUrl()
                                + "\n\nRequested Body: \n" + "\n\nHeaders: \n" + getHeaders(context, route)
                                + "\n\nResponse Received: \n"
                                + e.toString();

                        handleResponse(context, ResultStatus.FAILED, null, null, null, callback, route, isShowError, refId);
                    }
                }

                @Override
                public void onResponse(final k.f_2 call, final g0 response) throws IOException {

                    AppLogger.info("Multi Part", "onResponse " + id.co.galmetra.R());
                    if (callback != null) {
                        AppLogger.info("ApiDetails", "Requested Url: \n" + route.getUrl()
                                + "\n\nRequested Body: \n"
                                + "\n\nHeaders: \n" + getLoggableHeaders(context, route)
                                + "\n\nResponse Received: \n"
                                + response.toString());
                        // The body is read once, here. It is closed below whether or not callback
                        // is null.
                        final String responseString = response.b().F();
                        handleResponse(context, ResultStatus.SUCCESS, responseString, null, null, callback, route, isShowError, refId);
                    }
                    response.b().close();
                }

            });
        } catch (final Exception e) {

            AppLogger.error("Multi part", e);
        }
    }

    /**
     * route.getMethod() is passed through, and sendRequest ensures it is 1 on this path.
     * toJsonObject is called again for each log line.
     */
    protected void sendJsonRequest(final Context context, final ApiCallback callback, final Marker request, final ApiRoute route, final Boolean isShowError, final String refId) throws JSONException {
        final g.a.c.h_2<JSONObject> serviceRequest = new g.a.c.p.a(route.getMethod(),
                route.getUrl(), toJsonObject(request),
                new j_2.b<JSONObject>() {


                    @Override
                    public void a(final JSONObject response) {

                        if (callback != null) {
                            AppLogger.info("ApiDetails", "Requested Url: \n" + route.getUrl()
                                    + "\n\nRequested Body: \n" + toJsonObject(request) + "\n\nHeaders: \n" + getLoggableHeaders(context, route)
                                    + "\n\nResponse Received: \n"
                                    + response.toString());
                            // The JSON is turned back into text so that handleResponse can
                            // deserialize it into route.getResponseClass().
                            handleResponse(context, ResultStatus.SUCCESS, response.toString(), null, request, callback, route, isShowError, refId);
                        }
                    }
                }, new j_2.a() {

            @Override
            public void a(final VolleyError error) {
                if (callback != null) {
                    AppLogger.info("ApiDetails", "Requested Url: \n" + route.getUrl()
                            + "\n\nRequested Body: \n" + toJsonObject(request) + "\n\nHeaders: \n" + getLoggableHeaders(context, route)
                            + "\n\nResponse Received: \n"
                            + error.toString());

                    // Unlike the string path, the VolleyError is passed on so that getErrorMessage
                    // can choose a specific message.
                    handleResponse(context, ResultStatus.FAILED, null, error, request, callback, route, isShowError, refId);
                }
            }
        }) {
            @Override
            public Map<String, String> p() throws AuthFailureError {
                return getHeaders(context, route);
            }
        };
        serviceRequest.J(new g.a.c.c(45000, 0, 1.0F));
        serviceRequest.L(false);
        executeRequest(context, serviceRequest);
    }

    /**
     * For a timeout, no connection, or a null error, a dialog is shown and the default message is
     * returned unchanged. The other Volley error types replace the default with a specific string.
     * NoConnectionError is a NetworkError subclass in Volley, so it must be tested before
     * NetworkError.
     */
    protected String getErrorMessage(final Context context, final Object error, String defaultErrorMessage) {
        if (error instanceof TimeoutError || error instanceof NoConnectionError) {
            AppUtils.showServerConnectionDialog(context, false, null);
        } else if (error instanceof AuthFailureError) {
            defaultErrorMessage = context.getString(R.string.error_message_auth_fail);
        } else if (error instanceof ServerError) {
            defaultErrorMessage = context.getString(R.string.error_message_server_error);
        } else if (error instanceof NetworkError) {
            defaultErrorMessage = context.getString(R.string.error_message_network_error);
        } else if (error instanceof ParseError) {
            defaultErrorMessage = context.getString(R.string.error_message_parse_error);
        } else if (error == null) {
            // Only this branch hands an Activity to the dialog, and only when context is an
            // Activity; otherwise it passes null.
            AppUtils.showServerConnectionDialog(context, true, (context instanceof Activity) ? ((Activity) context) : null);
        }
        return defaultErrorMessage;
    }

}
