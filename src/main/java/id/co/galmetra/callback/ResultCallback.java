/*
 * Callback through which an error message and its title are reported.
 */
package id.co.galmetra.callback;

public interface ResultCallback {
    void onError(String message, String title);
}
