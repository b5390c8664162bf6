/*
 * Extends BaseRequestHandler so that a response with status code 401 is reported invalid. When the
 * stored context is an Activity, it also shows a confirmation sheet with the server's message, and
 * confirming logs the user out. The short sendRequest overload reuses the callback and context
 * captured at construction. parseResponse forwards to processResponse only when a callback is
 * supplied.
 */
package id.co.galmetra.network;

import android.app.Activity;
import android.content.Context;

import id.co.galmetra.data.base.Marker;
import id.co.galmetra.data.response.ApiResult;
import id.co.galmetra.util2.AppUtils;
import id.co.galmetra.util2.VoidCallback;

import org.json.JSONException;

public class SessionExpiryHandler<T> extends BaseRequestHandler {
    private Context context;
    private ApiCallback callback;
    public SessionExpiryHandler(ApiCallback<T> callback, Context context) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    protected boolean isValidResponse(ApiResult apiResult, Marker marker, ApiCallback tCallback, ApiRoute route, Boolean isMultipart, String filePath) {
        boolean isValid = true;
        try {
            // Only 401 makes the result invalid and opens the dialog; every other status code
            // passes as valid.
            if (apiResult.statusCode() == 401) {
                isValid = false;
                showLoginDialog(context, apiResult.getMessage());
            }
        }
        catch (Exception e) {
            // Failures while reading the status are ignored
        }

        return isValid;
    }

    @Override
    protected void parseResponse(ApiResult apiResult, String bodyString, Marker marker, ApiCallback tCallback,
                                 ApiRoute route, Boolean isMultipart, String filePath) throws JSONException {
        // Uses the callback passed in, not the stored one; with a null callback the response is
        // not processed.
        if(tCallback != null) {
            processResponse(apiResult, marker, tCallback, route, isMultipart, filePath);
        }
    }

    /**
     * Supplies the constructor's context and callback to the inherited sendRequest.
     */
    public void sendRequest(ApiRoute route, Marker marker, boolean isMultipart, String filePath) throws JSONException {
        sendRequest(context, callback, route, marker, isMultipart, filePath);
    }

    protected void showLoginDialog(final Context context, String message) {
        // With a non-Activity context nothing is shown and no logout happens, though
        // isValidResponse still returns false.
        if (context instanceof Activity) {
            AppUtils.showConfirmSheetWithCallback((Activity) context, message, true, new VoidCallback() {
                @Override
                public void execute() {
                    AppUtils.logout(context);
                }
            });
        }
    }
}
