/*
 * Builds the application component through ApplicationComponentManager, whose supplier passes this
 * application in an ApplicationContextModule. onCreate then casts that component to
 * FIFApplicationInjector and injects this object as a FIFApplication.
 */
package id.co.galmetra.application;

/** Base application class that builds the application component and injects the application on creation. */
public abstract class ApplicationBase extends androidx.multidex.MultiDexApplication implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    private final dagger.hilt.android.internal.managers.ApplicationComponentManager componentManager =
            new dagger.hilt.android.internal.managers.ApplicationComponentManager(
                    new dagger.hilt.android.internal.managers.ComponentSupplier() {
                        @Override
                        public Object get() {
                            ApplicationComponentImpl.Builder builder = ApplicationComponentImpl.builder();
                            builder.applicationContextModule(new dagger.hilt.android.internal.modules.ApplicationContextModule(ApplicationBase.this));
                            return builder.build();
                        }
                    });

    public final dagger.hilt.android.internal.managers.ApplicationComponentManager getComponentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public void onCreate() {
        // Both casts throw ClassCastException if the component is not a FIFApplicationInjector or
        // this object is not a FIFApplication.
        FIFApplicationInjector injector = (FIFApplicationInjector) generatedComponent();
        // Its result is discarded; the explicit cast on the next line does the conversion.
        dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
        injector.inject(((FIFApplication) this));
        // Injection comes before super.onCreate(), so fields are set before the superclass's
        // creation steps run.
        super.onCreate();
    }
}
