/*
 * Sends API calls described by an ApiRoute and turns the replies into ApiCallback calls.
 * sendRequest checks connectivity, may show a network dialog, and then uses the route's method
 * code to choose a Volley string GET, a Volley JSON request or an OkHttp multipart image upload.
 * Both Volley requests go through one static queue built in executeRequest, while the upload uses
 * its own OkHttpClient. Replies from all three paths reach handleResponse, which dismisses the
 * dialog and then either parses a success body with Gson into the route's response class for the
 * subclass's parseResponse, or reports a failure through getErrorMessage and onError. Subclasses
 * supply isValidResponse and parseResponse, and processResponse runs that check before onSuccess.
 */
package id.co.galmetra.network;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import id.co.galmetra.R;
import id.co.galmetra.data.base.Marker;
import id.co.galmetra.data.response.ApiResult;
import id.co.galmetra.util2.AppLogger;
import id.co.galmetra.util2.AppUtils;
import id.co.galmetra.session.SessionStore;
import id.co.galmetra.ui.network.request.core.CoreRequest;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseRequestHandler {

    // Route method codes: 0 plain string request, 1 JSON body request, 11 multipart image upload
    protected <T> void sendRequest(Context context, ApiCallback callback, ApiRoute route, Marker request, boolean isShowDialog, String refId) throws JSONException {
        // Nothing is sent when offline. checkNetworkAvailable has then already called onError, or
        // called nothing if its own check threw.
        if (checkNetworkAvailable(context, route, callback)) {
            // The dialog is shown before dispatch and is closed only by handleResponse, which
            // dismisses it first thing on every call.
            if (isShowDialog) {
                AppUtils.showNetworkDialog(context);
            }
            // The same isShowDialog flag is passed on as isShowError. Codes other than 0, 1 and 11
            // send nothing and call no callback.
            switch (route.getMethod()) {
                case 0:
                    // The Marker request is not passed here, so a code 0 route never sends a body.
                    sendStringRequest(context, callback, route, isShowDialog, refId);
                    break;
                case 1:
                    // Code 1 is also handed to Volley as the HTTP method, and in Volley 1 is POST.
                    sendJsonRequest(context, callback, request, route, isShowDialog, refId);
                    break;
                case 11:
                    uploadImage(context, callback, request, route, isShowDialog, refId);
                    break;
                default:
                    break;
            }
        }
    }

    public BaseRequestHandler() {
    }

    /**
     * Shared by every handler instance and built lazily in executeRequest; it is only read and
     * written inside that synchronized static method.
     */
    private static RequestQueue sRequestQueue;

    /**
     * Before every request, the platform-trust socket factory is installed as the
     * HttpsURLConnection default. The queue is made on the first request and kept for all later
     * ones; only on API 16–19 is its stack built over TlsSocketFactory.
     */
    private static synchronized void executeRequest(Context context, Request request) {
        // Runs on every call, not only when the queue is first built, so the HttpsURLConnection
        // default factory is reset before each Volley request.
        TrustStoreInstaller.installPlatformTrust();
        final int sdkVersion = Build.VERSION.SDK_INT;
        RequestQueue requestQueue = sRequestQueue;
        // Example: with no queue yet, API 19 gets a stack over TlsSocketFactory, while API 15 or
        // 21 gets Volley's default stack. Once a queue exists, neither branch runs.
        if (requestQueue == null && sdkVersion >= Build.VERSION_CODES.JELLY_BEAN && sdkVersion <= 19) {
            HurlStack hurlStack = null;
            // If the TLS context cannot be made, a plain HurlStack is used instead, so the queue
            // is still built on API 16–19.
            try {
                hurlStack = new HurlStack(null, new TlsSocketFactory());
            } catch (final KeyManagementException e) {
                AppLogger.info("Your Wrapper Class", "Could not create new stack for TLS v1.2");
                hurlStack = new HurlStack();
            } catch (final NoSuchAlgorithmException e) {
                AppLogger.info("Your Wrapper Class", "Could not create new stack for TLS v1.2");
                hurlStack = new HurlStack();
            }
            // The application context is used so the long-lived static queue keeps no reference to
            // an Activity.
            requestQueue = Volley.newRequestQueue(context.getApplicationContext(), hurlStack);
        } else if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        sRequestQueue = requestQueue;
        if (requestQueue != null) {
            requestQueue.add(request);
        }

    }

    /**
     * Adds each CoreRequest text field as a form part only when it is neither null nor empty, in
     * the fixed order below; the route is not read. Example: with name set and docNo empty, the
     * form gets a name part and no docNo part. getBillingAddress is sent under the lower-case key
     * billingaddress.
     */
    private void addRequestParams(MultipartBody.Builder multipartBuilder, ApiRoute route, CoreRequest request) {
        if (!TextUtils.isEmpty(request.getDocCode())) {
            multipartBuilder.addFormDataPart("docCode", "" + request.getDocCode());
        }

        if (!TextUtils.isEmpty(request.getDocNo())) {
            multipartBuilder.addFormDataPart("docNo", "" + request.getDocNo());
        }

        if (!TextUtils.isEmpty(request.getName())) {
            multipartBuilder.addFormDataPart("name", "" + request.getName());
        }

        if (!TextUtils.isEmpty(request.getBirthPlace())) {
            multipartBuilder.addFormDataPart("birthPlace", "" + request.getBirthPlace());
        }

        if (!TextUtils.isEmpty(request.getBirthDate())) {
            multipartBuilder.addFormDataPart("birthDate", "" + request.getBirthDate());
        }

        if (!TextUtils.isEmpty(request.getGender())) {
            multipartBuilder.addFormDataPart("gender", "" + request.getGender());
        }

        if (!TextUtils.isEmpty(request.getDocSubCode())) {
            multipartBuilder.addFormDataPart("docSubCode", "" + request.getDocSubCode());
        }

        if (!TextUtils.isEmpty(request.getKtpaddress())) {
            multipartBuilder.addFormDataPart("ktpaddress", "" + request.getKtpaddress());
        }

        if (!TextUtils.isEmpty(request.getKtpprovince())) {
            multipartBuilder.addFormDataPart("ktpprovince", "" + request.getKtpprovince());
        }

        if (!TextUtils.isEmpty(request.getKtpcity())) {
            multipartBuilder.addFormDataPart("ktpcity", "" + request.getKtpcity());
        }

        if (!TextUtils.isEmpty(request.getKtpsubdistrict())) {
            multipartBuilder.addFormDataPart("ktpsubdistrict", "" + request.getKtpsubdistrict());
        }

        if (!TextUtils.isEmpty(request.getKtpvillage())) {
            multipartBuilder.addFormDataPart("ktpvillage", "" + request.getKtpvillage());
        }

        if (!TextUtils.isEmpty(request.getKtpzipcode())) {
            multipartBuilder.addFormDataPart("ktpzipcode", "" + request.getKtpzipcode());
        }

        if (!TextUtils.isEmpty(request.getKtpMobileNo())) {
            multipartBuilder.addFormDataPart("ktpMobileNo", "" + request.getKtpMobileNo());
        }

        if (!TextUtils.isEmpty(request.getKtphamlet())) {
            multipartBuilder.addFormDataPart("ktphamlet", "" + request.getKtphamlet());
        }

        if (!TextUtils.isEmpty(request.getKtpneighbourhood())) {
            multipartBuilder.addFormDataPart("ktpneighbourhood", "" + request.getKtpneighbourhood());
        }

        if (!TextUtils.isEmpty(request.getStayaddress())) {
            multipartBuilder.addFormDataPart("stayaddress", "" + request.getStayaddress());
        }

        if (!TextUtils.isEmpty(request.getStaysubdistrict())) {
            multipartBuilder.addFormDataPart("staysubdistrict", "" + request.getStaysubdistrict());
        }

        if (!TextUtils.isEmpty(request.getStayvillage())) {
            multipartBuilder.addFormDataPart("stayvillage", "" + request.getStayvillage());
        }

        if (!TextUtils.isEmpty(request.getStaycity())) {
            multipartBuilder.addFormDataPart("staycity", "" + request.getStaycity());
        }

        if (!TextUtils.isEmpty(request.getStayprovince())) {
            multipartBuilder.addFormDataPart("stayprovince", "" + request.getStayprovince());
        }

        if (!TextUtils.isEmpty(request.getStayzipcode())) {
            multipartBuilder.addFormDataPart("stayzipcode", "" + request.getStayzipcode());
        }

        if (!TextUtils.isEmpty(request.getStayneighbourhood())) {
            multipartBuilder.addFormDataPart("stayneighbourhood", "" + request.getStayneighbourhood());
        }

        if (!TextUtils.isEmpty(request.getStayhamlet())) {
            multipartBuilder.addFormDataPart("stayhamlet", "" + request.getStayhamlet());
        }

        if (!TextUtils.isEmpty(request.getBillingAddress())) {
            multipartBuilder.addFormDataPart("billingaddress", "" + request.getBillingAddress());
        }

        if (!TextUtils.isEmpty(request.getBillingsubdistrict())) {
            multipartBuilder.addFormDataPart("billingsubdistrict", "" + request.getBillingsubdistrict());
        }

        if (!TextUtils.isEmpty(request.getBillingvillage())) {
            multipartBuilder.addFormDataPart("billingvillage", "" + request.getBillingvillage());
        }

        if (!TextUtils.isEmpty(request.getBillingcity())) {
            multipartBuilder.addFormDataPart("billingcity", "" + request.getBillingcity());
        }

        if (!TextUtils.isEmpty(request.getBillingprovince())) {
            multipartBuilder.addFormDataPart("billingprovince", "" + request.getBillingprovince());
        }

        if (!TextUtils.isEmpty(request.getBillingzipcode())) {
            multipartBuilder.addFormDataPart("billingzipcode", "" + request.getBillingzipcode());
        }

        if (!TextUtils.isEmpty(request.getBillingneighbourhood())) {
            multipartBuilder.addFormDataPart("billingneighbourhood", "" + request.getBillingneighbourhood());
        }

        if (!TextUtils.isEmpty(request.getBillinghamlet())) {
            multipartBuilder.addFormDataPart("billinghamlet", "" + request.getBillinghamlet());
        }
    }

    /**
     * Subclass hook that decides whether a parsed result counts as success. processResponse calls
     * onSuccess only when it returns true and reports nothing itself when it returns false.
     */
    protected abstract boolean isValidResponse(final ApiResult result, Marker request, ApiCallback callback, ApiRoute route, Boolean isShowError, String refId);

    /**
     * Subclass hook called by handleResponse with the parsed result and the raw body text, and
     * only when Gson produced a non-null result.
     */
    protected abstract void parseResponse(ApiResult result, String response, Marker request, ApiCallback callback, ApiRoute route, Boolean isShowError, String refId) throws JSONException;

    /**
     * Serializes the request with Gson and parses the text again as an org.json object. On a
     * JSONException it logs and returns null, for example when the object is null and Gson writes
     * the literal text null.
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
     * Built fresh on each call, so Volley's header callbacks pick up the current authorization
     * value and session user id. Volley requests send all six headers, while the multipart upload
     * sets only its own Authorization header.
     */
    protected Map<String, String> getHeaders(final Context context, ApiRoute route) {
        final Map<String, String> headers = new HashMap<String, String>();
        headers.put("Content-Type", "application/json; charset=UTF-8");
        headers.put("platform", "Android");
        headers.put("resolution", AppUtils.getDensityBucket(context));
        headers.put("authorization", AppUtils.buildAuthorizationHeader(context, route));
        headers.put("appversion", AppUtils.getAppVersionName(context));
        headers.put("loginid", SessionStore.getString("userId"));
        return headers;
    }

    // Headers for logging, with the authorization value masked
    private Map<String, String> getLoggableHeaders(final Context context, ApiRoute route) {
        // Works on a copy, so the mask stays in log output and never reaches the headers that are
        // sent.
        final Map<String, String> headers = new HashMap<String, String>(getHeaders(context, route));
        if (headers.containsKey("authorization")) {
            headers.put("authorization", "***");
        }
        return headers;
    }

    /**
     * Runs the subclass check and then passes the result object itself to onSuccess. An exception
     * thrown inside onSuccess is logged and swallowed, and onError is not called for it.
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
     * Returns true only when connected. When offline it reports the internet_check string through
     * onError if a callback exists. If the check itself throws, it returns false with no callback.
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
     * Dismisses the network dialog first on every call, whether or not one was shown. Any
     * exception is logged and swallowed, whether from Gson parsing, the cast to ApiResult,
     * parseResponse or the callback, and the caller then gets no further callback. From
     * uploadImage this runs on an OkHttp worker thread, while Volley delivers its listeners on the
     * main thread.
     */
    protected void handleResponse(final Context context, final ResultStatus status, final String response, Object error, Marker request, ApiCallback callback, ApiRoute route, Boolean isShowError, String refId) {
        try {
            AppUtils.dismissNetworkDialog();
            switch (status) {

                case SUCCESS: {
                    if (!TextUtils.isEmpty(response)) {
                        // The route's response class must be an ApiResult type, or the cast throws
                        // and is caught below. Example: a body holding the text null parses to
                        // null and is reported as no_response.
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
                case FAILED: {
                    // The empty default means that timeout, no-connection, null or unmatched
                    // errors reach the callback with an empty message. For some of these,
                    // getErrorMessage shows a dialog instead.
                    callback.onError(getErrorMessage(context, error, ""), route);
                }
                break;

                // Any other status only dismisses the dialog.
                default:
                    break;
            }
        } catch (final Exception e) {

            AppLogger.error("error", e);
        }
    }

    /**
     * Sends a GET with no body to the route URL. The response text goes to handleResponse
     * unchanged, with no request object attached.
     */
    protected void sendStringRequest(final Context context, final ApiCallback callback, final ApiRoute route, final Boolean isShowError, final String refId) throws JSONException {
        final Request<String> request = new StringRequest(route.getUrl(),

                new Response.Listener<String>() {


                    @Override
                    public void onResponse(final String response) {

                        // With a null callback the response is dropped, and handleResponse, which
                        // dismisses the dialog, is never reached.
                        if (callback != null) {
                            AppLogger.info("ApiDetails", "Requested Url: \n" + route.getUrl()
                                            + "\n\nRequested Body: \n" + "\n\nHeaders: \n" + getLoggableHeaders(context, route)
                                            + "\n\nResponse Received: \n"
                                            + response.toString());
                            handleResponse(context, ResultStatus.SUCCESS, response, null, null, callback, route, isShowError, refId);

                        }
                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(final VolleyError error) {
                if (callback != null) {
                    AppLogger.info("ApiDetails", "Requested Url: \n" + route.getUrl()
                            + "\n\nRequested Body: \n" + "\n\nHeaders: \n" + getLoggableHeaders(context, route)
                            + "\n\nResponse Received: \n"
                            + error.toString());

                    // The VolleyError is not passed on, so getErrorMessage takes its null branch:
                    // it shows the server-connection dialog and returns an empty message.
                    handleResponse(context, ResultStatus.FAILED, null, null, null, callback, route, isShowError, refId);

                }
            }
        }) {
            // Supplies the shared header set each time Volley asks for headers.
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return BaseRequestHandler.this.getHeaders(context, route);
            }
        };
        // A 45000 ms timeout with zero retries means one attempt that fails with a TimeoutError
        // after about 45 s; the 1.0 backoff multiplier never applies.
        request.setRetryPolicy(new DefaultRetryPolicy(45000, 0, 1.0F));
        // Responses are not stored in Volley's cache, so each call goes to the server.
        request.setShouldCache(false);
        executeRequest(context, request);
    }

    /**
     * Builds a multipart form from member_id, at most one image part and the CoreRequest text
     * fields, then posts it asynchronously with a new OkHttpClient. This path skips the Volley
     * queue, its retry policy and the trust reset in executeRequest. Any exception while building
     * is logged and no callback is made, including one from a request that is not a CoreRequest.
     */
    protected void uploadImage(final Context context, final ApiCallback callback, final Marker request, final ApiRoute route, final Boolean isShowError, final String refId) {
        try {
            final CoreRequest contactsRequest = (CoreRequest) request;

            MediaType MEDIA_TYPE_PNG = MediaType.get("image/png");
            final MultipartBody.Builder multipartBuilder = new MultipartBody.Builder();
            multipartBuilder.setType(MultipartBody.FORM);
            // member_id is always sent, with an empty value.
            multipartBuilder.addFormDataPart("member_id", "");

            // A non-empty image path takes priority over the in-memory bitmap. If the file cannot
            // be decoded, the form goes out with no image part.
            if (!TextUtils.isEmpty(contactsRequest.getImagePath())) {
                Bitmap bm = BitmapFactory.decodeFile(contactsRequest.getImagePath());

                if (bm != null) {
                    ByteArrayOutputStream bao = new ByteArrayOutputStream();

                    // The decoded file is re-encoded as JPEG at quality 100 before upload.
                    bm.compress(Bitmap.CompressFormat.JPEG, 100, bao);

                    byte[] b = bao.toByteArray();
                    multipartBuilder.addFormDataPart("image", contactsRequest.getImageName(), RequestBody.create(MEDIA_TYPE_PNG, b));
                }
            } else {
                // With no path the in-memory bitmap is used at JPEG quality 90. A null bitmap
                // throws here and ends in the catch below, with no callback.
                Bitmap bitmap = ((CoreRequest) request).getImage();

                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream);
                byte[] imageInByte = stream.toByteArray();
                multipartBuilder.addFormDataPart("image", contactsRequest.getImageName(), RequestBody.create(MEDIA_TYPE_PNG, imageInByte));

            }

            addRequestParams(multipartBuilder, route, contactsRequest);

            AppLogger.info("ApiDetails", "Requested Url: \n" + route.getUrl()
                    + "\n\nRequested Body: \n" + multipartBuilder.toString() + "\n\nHeaders: \n" + getLoggableHeaders(context, route));

            final okhttp3.Request.Builder requestBuilder = new okhttp3.Request.Builder();
            // Only this header is set, so the other headers from getHeaders are not sent on
            // uploads.
            requestBuilder.addHeader("Authorization", AppUtils.buildAuthorizationHeader(context, route));
            requestBuilder.url(route.getUrl());
            requestBuilder.post(multipartBuilder.build());

            final okhttp3.Request okRequest = requestBuilder.build();
            final OkHttpClient okClient = new OkHttpClient();


            // enqueue returns at once, and the callbacks below run on an OkHttp background thread.
            okClient.newCall(okRequest).enqueue(new Callback() {
                @Override
                public void onFailure(final Call call, final IOException e) {

                    AppLogger.warn("Multi Part", "onFailure", e);

                    if (callback != null) {
                        final String fullRequest = "Requested Url: \n" + route.getUrl()
                                + "\n\nRequested Body: \n" + "\n\nHeaders: \n" + getHeaders(context, route)
                                + "\n\nResponse Received: \n"
                                + e.toString();

                        // The IOException is not passed on, so getErrorMessage takes its null
                        // branch.
                        handleResponse(context, ResultStatus.FAILED, null, null, null, callback, route, isShowError, refId);
                    }
                }

                @Override
                public void onResponse(final Call call, final okhttp3.Response response) throws IOException {

                    AppLogger.info("Multi Part", "onResponse " + response.code());
                    if (callback != null) {
                        // response.toString() logs the status line and URL, not the body, which is
                        // read only once below.
                        AppLogger.info("ApiDetails", "Requested Url: \n" + route.getUrl()
                                + "\n\nRequested Body: \n"
                                + "\n\nHeaders: \n" + getLoggableHeaders(context, route)
                                + "\n\nResponse Received: \n"
                                + response.toString());
                        // Any status outside 200–299 goes down the failure path without the body
                        // being read.
                        if (response.isSuccessful()) {
                            // string() reads the whole body into memory as text.
                            final String responseString = response.body().string();
                            handleResponse(context, ResultStatus.SUCCESS, responseString, null, null, callback, route, isShowError, refId);
                        } else {
                            handleResponse(context, ResultStatus.FAILED, null, null, null, callback, route, isShowError, refId);
                        }
                    }
                    // Releases the response body, including when the callback is null and the body
                    // was never read.
                    response.body().close();
                }

            });
        } catch (final Exception e) {

            AppLogger.error("Multi part", e);
        }
    }

    /**
     * Sends the request as serialized by toJsonObject, using the route's method code as the Volley
     * method. The reply's JSON text and the original request are passed to handleResponse.
     */
    protected void sendJsonRequest(final Context context, final ApiCallback callback, final Marker request, final ApiRoute route, final Boolean isShowError, final String refId) throws JSONException {
        final Request<JSONObject> serviceRequest = new JsonObjectRequest(route.getMethod(),
                route.getUrl(), toJsonObject(request),
                new Response.Listener<JSONObject>() {


                    @Override
                    public void onResponse(final JSONObject response) {

                        if (callback != null) {
                            // toJsonObject runs again here, so the logged body is a fresh
                            // serialization of the request taken when the response arrives.
                            AppLogger.info("ApiDetails", "Requested Url: \n" + route.getUrl()
                                    + "\n\nRequested Body: \n" + toJsonObject(request) + "\n\nHeaders: \n" + getLoggableHeaders(context, route)
                                    + "\n\nResponse Received: \n"
                                    + response.toString());
                            handleResponse(context, ResultStatus.SUCCESS, response.toString(), null, request, callback, route, isShowError, refId);
                        }
                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(final VolleyError error) {
                if (callback != null) {
                    AppLogger.info("ApiDetails", "Requested Url: \n" + route.getUrl()
                            + "\n\nRequested Body: \n" + toJsonObject(request) + "\n\nHeaders: \n" + getLoggableHeaders(context, route)
                            + "\n\nResponse Received: \n"
                            + error.toString());

                    // Here the VolleyError is passed on, so getErrorMessage can choose a message
                    // by its type.
                    handleResponse(context, ResultStatus.FAILED, null, error, request, callback, route, isShowError, refId);
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return BaseRequestHandler.this.getHeaders(context, route);
            }
        };
        // Same single 45-second attempt and no caching as in sendStringRequest.
        serviceRequest.setRetryPolicy(new DefaultRetryPolicy(45000, 0, 1.0F));
        serviceRequest.setShouldCache(false);
        executeRequest(context, serviceRequest);
    }

    /**
     * Maps a Volley error type to a string resource and otherwise falls back to the default passed
     * in. Timeouts, no-connection errors and a null error show a dialog and return the default
     * unchanged, and types not listed also return it.
     */
    protected String getErrorMessage(final Context context, final Object error, String defaultErrorMessage) {
        // In Volley, NoConnectionError is a NetworkError subclass, so it must be tested before the
        // NetworkError branch or it would get the network-error text.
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
            // The dialog gets the Activity only when the context is one, and null otherwise.
            AppUtils.showServerConnectionDialog(context, true, (context instanceof Activity) ? ((Activity) context) : null);
        }
        return defaultErrorMessage;
    }

}
