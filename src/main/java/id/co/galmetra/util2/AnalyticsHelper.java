/*
 * Wraps the Flurry analytics agent. init builds and starts the agent with uncaught-exception
 * capture, background sessions counted in metrics and all performance metrics. trackEvent logs
 * named events with string parameters. Exceptions from either method go to AppLogger.error, so
 * failures pass silently.
 */
package id.co.galmetra.util2;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;

public class AnalyticsHelper {
    public static void init (Context context) {
        try {
            com.flurry.android.FlurryAgent.Builder builder = new com.flurry.android.FlurryAgent.Builder();

            builder.withDataSaleOptOut(false);
            builder.withCaptureUncaughtExceptions(true);
            builder.withIncludeBackgroundSessionsInMetrics(true);
            builder.withLogLevel(2);
            builder.withPerformanceMetrics(com.flurry.android.FlurryPerformance.ALL);
            builder.build(context, "YOUR_ANALYTICS_API_KEY");
        }
        catch (Exception ex) {
            AppLogger.error("Analytics", ex);
        }
    }

    public static void trackEvent (String event, HashMap<String, String> value) {
        try {
            // Null or empty event names are skipped without logging.
            if (!TextUtils.isEmpty(event)) {
                // Events logged without parameters get an empty map in place of null.
                if (value == null)
                    value = new HashMap<>();

                com.flurry.android.FlurryAgent.logEvent(event, value);
            }
        } catch (Exception ex) {
            AppLogger.error("Analytics", ex);
        }
    }
}
