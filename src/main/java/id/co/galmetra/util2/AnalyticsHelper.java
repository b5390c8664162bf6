package id.co.galmetra.util2;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;

public class AnalyticsHelper {
    public static void init (Context context) {
        try {
            g.b.a.b.a builder = new g.b.a.b.a();

            builder.c(false);
            builder.b(true);
            builder.d(true);
            builder.e(2);
            builder.f(g.b.a.f_2.d);
            builder.a(context, "YOUR_ANALYTICS_API_KEY");
        }
        catch (Exception ex) {
            AppLogger.error("Analytics", ex);
        }
    }

    public static void trackEvent (String event, HashMap<String, String> value) {
        try {
            if (!TextUtils.isEmpty(event)) {
                if (value == null)
                    value = new HashMap<>();

                g.b.a.b.c(event, value);
            }
        } catch (Exception ex) {
            AppLogger.error("Analytics", ex);
        }
    }
}
