/*
 * Base messaging service that receives its dependencies from a Hilt service component as it is
 * created. onCreate calls inject before super.onCreate, so fields are set before the base class
 * starts. inject gets the component through getComponentManager, which builds the
 * ServiceComponentManager once under a lock. It casts that component to
 * MyFirebaseMessagingServiceInjector and passes in this instance cast to
 * MyFirebaseMessagingService. The injected flag turns any later call into a no-op. The constructor
 * is package-private, so subclasses must be in this package.
 */
package id.co.galmetra.ui.firebasenotification;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import dagger.hilt.internal.UnsafeCasts;

public abstract class InjectableMessagingService extends FirebaseMessagingService implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    // Lazily created component manager.
    private volatile ServiceComponentManager componentManager;
    /**
     * Guards only the creation of componentManager; the volatile field lets the unlocked first
     * check see a fully built manager.
     */
    private final Object componentLock = new Object();
    /**
     * Set before injecting, so repeated calls to inject do nothing.
     */
    private boolean injected = false;

    InjectableMessagingService() {
    }

    /**
     * Returns the generated component held by the component manager.
     */
    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public void onCreate() {
        inject();
        super.onCreate();
    }

    /**
     * Returns the component manager, creating it once with double-checked locking.
     */
    public final ServiceComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /** Creates a new component manager for this service. */
    protected ServiceComponentManager createComponentManager() {
        // Subclasses may override this to supply a different manager; because getComponentManager
        // is final and locked, it runs at most once per instance.
        return new ServiceComponentManager(this);
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            // The component must implement MyFirebaseMessagingServiceInjector and this instance
            // must be a MyFirebaseMessagingService, or these casts throw ClassCastException.
            MyFirebaseMessagingServiceInjector injector = (MyFirebaseMessagingServiceInjector)generatedComponent();
            UnsafeCasts.unsafeCast(this);
            injector.inject((MyFirebaseMessagingService) this);
        }
    }

}
