/*
 * Sets the updateFcmTokenUseCase field of a MyFirebaseMessagingService from outside that class;
 * this needs that field to be accessible from this package.
 */
package id.co.galmetra.ui.firebasenotification;

import id.co.galmetra.usecase.UpdateFcmTokenUseCase;

public final class ServiceInjections {

    public static void injectNotificationRepository(MyFirebaseMessagingService instance, UpdateFcmTokenUseCase updateFcmTokenUseCase) {
        instance.updateFcmTokenUseCase = updateFcmTokenUseCase;
    }
}
