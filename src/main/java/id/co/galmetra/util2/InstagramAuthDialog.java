/*
 * Runs an Instagram OAuth sign-in inside a dialog and passes the user's id and username to a
 * ResultCallback. The constructor builds the authorize URL from string resources. onCreate
 * inflates the layout, and initViews loads that URL in a WebView. When the WebView is about to
 * open the callback URL, the client extracts the code, swaps the page for a progress bar and
 * starts AccessTokenTask, which exchanges the code over HTTPS for a user id and access token.
 * fetchUserInfo then requests the profile through SessionExpiryHandler and dismisses the dialog on
 * success, on error and on any exception.
 */
package id.co.galmetra.util2;

import android.app.Dialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.HorizontalScrollView;
import android.widget.ProgressBar;
import android.widget.Toast;

import id.co.galmetra.R;
import id.co.galmetra.callback.ResultCallback;
import id.co.galmetra.network.ApiCallback;
import id.co.galmetra.network.ApiRoute;
import id.co.galmetra.network.SessionExpiryHandler;
import id.co.galmetra.ui.network.response.cms.InstgramDataResponse;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;

import javax.net.ssl.HttpsURLConnection;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

public class InstagramAuthDialog extends Dialog
{

    private ResultCallback listener;
    private String encodedCallbackUrl;
    private String callbackUrl;
    ProgressBar progressBar;

    private HorizontalScrollView scrollView;

    private final String authUrl;

    public InstagramAuthDialog (Context context, ResultCallback callback){
        super(context);
        listener = callback;
        // The raw callback URL is kept for prefix matching in shouldOverrideUrlLoading. The
        // encoded copy is used only as the redirect_uri query value.
        callbackUrl = context.getResources().getString(R.string.callback_url);
        try {
            encodedCallbackUrl = URLEncoder.encode(callbackUrl, "utf-8");
        }
        catch (Exception ignored){}
        // Asks only for the user_profile scope with response_type=code, so the redirect carries an
        // authorization code rather than a token.
        authUrl = context.getResources().getString(R.string.instagram_base_url) + "oauth/authorize?" + "app_id="  + context.getResources().getString(R.string.instagram_app_id) + "&redirect_uri=" + encodedCallbackUrl + "&scope=user_profile&response_type=code";
    }

    private void initViews()
    {
        WebView webView = findViewById(R.id.webView);
        progressBar = findViewById(R.id.progressBar);
        scrollView = findViewById(R.id.auth_dialog);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(authUrl);
        webView.setWebViewClient(webViewClient);
    }

    /**web Client**/
    WebViewClient webViewClient = new WebViewClient()
    {
        public void onPageFinished(WebView view, String url)
        {
            super.onPageFinished(view, url);
            // Dismisses only when the finished URL has an ?error query and no access_token= text.
            // Other pages leave the dialog open.
            if (!url.contains("access_token=") && url.contains("?error"))
            {
                Log.e("access_token", "getting error fetching access token");
                InstagramAuthDialog.this.dismiss();
            }
        }

        public boolean shouldOverrideUrlLoading(WebView view, String url)
        {
            // Intercepts only URLs starting with the configured callback. Returning true stops the
            // WebView from loading that redirect, and false lets every other page load normally.
            if (url.startsWith(callbackUrl))
            {
                // Takes the text between the first and second '='. For cb?code=abc#_ this yields
                // abc#_, and the task strips the trailing #_ later.
                String accessToken = url.split("=")[1];
                view.setVisibility(View.GONE);
                progressBar.setVisibility(View.VISIBLE);
                scrollView.setBackgroundColor(getContext().getResources().getColor(R.color.transparent));
                new AccessTokenTask().execute(accessToken);
                return true;
            }
            return false;
        }
    };

    /**
     * Called from AccessTokenTask.doInBackground, so it runs on the task's worker thread. That is
     * why the catch posts dismiss and the Toast to the main looper.
     */
    public void fetchUserInfo(String userId, String accessToken){
        ApiRoute route = ApiRoute.RU_INSTAGRAM;
        // Forms the request suffix userId?fields=id,username&access_token=token, which asks only
        // for the id and username fields.
        route.setSuffix(userId + "?fields=id,username&access_token=" + accessToken);
        try {
            new SessionExpiryHandler(new ApiCallback<InstgramDataResponse>() {
                @Override
                public void onSuccess(InstgramDataResponse response, ApiRoute route) {
                    // On success the dialog closes and the id and username reach the listener
                    // through its onError method, the only listener call in this class.
                    dismiss();
                    listener.onError(response.getId(), response.getUsername());
                }
                @Override
                public void onError(String message, ApiRoute route) {
                    dismiss();
                    Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
                }
            }, getContext()).sendRequest(route, null ,true, null);
        }
        catch (Exception ex){
            new Handler(Looper.getMainLooper()).post(() -> {
                dismiss();
                Toast.makeText(getContext(), "Exception: " + ex.getMessage(), Toast.LENGTH_LONG).show();
            });
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.auth_dialog);
        initViews();
    }


    /**Access Token Task**/
    public class AccessTokenTask extends AsyncTask<String, String, String>
    {
        @Override
        protected void onPreExecute()
        {
            super.onPreExecute();
        }

        /**
         * Receives the authorization code as params[0] and returns null. With no onPostExecute
         * defined, results leave the task only through fetchUserInfo or the error Toast.
         */
        protected String doInBackground(String... params)
        {

            String callbackUrl = getContext().getString(R.string.callback_url);
            String accessTokenUrl = getContext().getString(R.string.instagram_base_url) + "oauth/access_token";
            String apiKey = getContext().getString(R.string.instagram_app_id);
            String apiSecret = getContext().getString(R.string.instagram_app_secret_id);

            String code = params[0];
            // Cuts off a #_ suffix that can follow the code, so abc#_ becomes abc.
            if(code.indexOf("#_") != -1)
                code = code.substring(0,code.indexOf("#_"));

            try
            {
                URL url = new URL(accessTokenUrl);
                HttpsURLConnection connection = (HttpsURLConnection) url.openConnection();
                connection.setRequestMethod("POST");
                connection.setReadTimeout(10000 /* milliseconds */);
                connection.setConnectTimeout(15000 /* milliseconds */);
                connection.setDoInput(true);
                connection.setDoOutput(true);
                // The form carries the app id and app secret from string resources, the
                // authorization_code grant, the unencoded callback URL and the cleaned code.
                ArrayList<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
                nameValuePairs.add(new BasicNameValuePair("app_id", apiKey));
                nameValuePairs.add(new BasicNameValuePair("app_secret", apiSecret));
                nameValuePairs.add(new BasicNameValuePair("grant_type", "authorization_code"));
                nameValuePairs.add(new BasicNameValuePair("redirect_uri", callbackUrl));
                nameValuePairs.add(new BasicNameValuePair("code", code));
                OutputStream os = connection.getOutputStream();
                BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(os));
                writer.write(AppUtils.buildQueryString(nameValuePairs));
                writer.flush();
                writer.close();
                os.close();
                connection.connect();
                int responseCode = connection.getResponseCode();
                StringBuffer response = new StringBuffer();
                BufferedReader reader;
                String line;
                // A non-200 reply is read from the error stream into the same buffer. The JSON
                // parse below then fails if the body lacks user_id, which sends control to the
                // catch.
                if (responseCode == HttpsURLConnection.HTTP_OK)
                {
                    reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
                    line = reader.readLine();
                    while (line != null)
                    {
                        response.append(line);
                        line = reader.readLine();
                    }
                }
                else
                {
                    reader = new BufferedReader(new InputStreamReader(connection.getErrorStream()));
                    line = reader.readLine();
                    while (line != null)
                    {
                        response.append(line);
                        line = reader.readLine();
                    }
                }

                // getString throws JSONException when user_id or access_token is missing, and the
                // catch turns that into a dismiss and a Toast.
                JSONObject jsonObject = new JSONObject(response.toString());
                String userId = jsonObject.getString("user_id");
                String accessToken = jsonObject.getString("access_token");
                fetchUserInfo(userId, accessToken);



            }
            catch (Exception ex)
            {
                // doInBackground runs off the main thread, so dismiss and the Toast are posted to
                // the main looper.
                new Handler(Looper.getMainLooper()).post(() -> {
                    dismiss();
                    Toast.makeText(getContext(), "Exception: " + ex.getMessage(), Toast.LENGTH_LONG).show();
                });

            }

            return null;
        }

    }

}
