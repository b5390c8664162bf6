// Stand-in for Instagram's sign-in page (not the real one), which a WebView cannot show under
// Robolectric: when a WebView that has loaded Instagram's oauth/authorize URL gets its client, the page
// signs in the account given in the system property app.signin.instagram ("id:username") and
// redirects to the app's redirect_uri with a code from InstagramApi; without one it redirects with
// error=access_denied (cancelled). Every other WebView behaves as Robolectric's own.
package stubs.instagram;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWebView;

@Implements(WebView.class)
public class InstagramPageShadow extends ShadowWebView {
    public static final String PROPERTY = "app.signin.instagram";

    @RealObject
    private WebView realView;

    @Implementation
    @Override
    protected void setWebViewClient(WebViewClient client) {
        super.setWebViewClient(client);
        String url = getLastLoadedUrl();
        if (client == null || url == null || !url.contains("instagram.com/oauth/authorize")) return;
        String redirect = Uri.parse(url).getQueryParameter("redirect_uri");
        String[] account = System.getProperty(PROPERTY, "").split(":", 2);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (account.length == 2 && !account[0].isEmpty()) {
                client.shouldOverrideUrlLoading(realView, redirect + "?code=" + InstagramApi.authorize(account[0], account[1]));
            } else {
                client.onPageFinished(realView, redirect + "?error=access_denied");
            }
        });
    }
}
