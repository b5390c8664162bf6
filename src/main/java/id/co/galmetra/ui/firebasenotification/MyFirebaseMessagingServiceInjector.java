/*
 * Declares the single method the service component uses to fill a MyFirebaseMessagingService's
 * fields.
 */
package id.co.galmetra.ui.firebasenotification;

public interface MyFirebaseMessagingServiceInjector {

    void inject(MyFirebaseMessagingService myFirebaseMessagingService);

}
