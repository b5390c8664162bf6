/*
 * Callers such as AnalyticsHelper and TextInputHelper route caught exceptions here, where the
 * empty bodies drop tag, message and exception alike.
 */
package id.co.galmetra.util2;

/**
 * Logger whose methods are all no-ops.
 */
public class AppLogger
{
    public static void debug (String tag, String message)
    {
    }

    public static void verbose (String tag, String message)
    {
    }

    public static void info (String tag, String message)
    {
    }

    public static void warn (String tag, String message, Exception ex)
    {
    }

    public static void error (String tag, Exception ex) {
    }
}
