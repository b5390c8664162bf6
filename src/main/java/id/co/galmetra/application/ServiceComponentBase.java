package id.co.galmetra.application;

import id.co.galmetra.ui.firebasenotification.MyFirebaseMessagingServiceInjector;

/**
 * Service-level component.
 */
public abstract class ServiceComponentBase implements
        dagger.hilt.android.components.ServiceComponent,
        dagger.hilt.internal.GeneratedComponent,
        MyFirebaseMessagingServiceInjector
{
}
