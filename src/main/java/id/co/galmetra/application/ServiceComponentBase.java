package id.co.galmetra.application;

import id.co.galmetra.ui.firebasenotification.MyFirebaseMessagingServiceInjector;

/**
 * Service-level component.
 */
public abstract class ServiceComponentBase implements
        h.a.b.c.d,
        h.a.c.a,
        MyFirebaseMessagingServiceInjector
{
}
