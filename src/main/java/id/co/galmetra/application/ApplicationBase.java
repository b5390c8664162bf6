package id.co.galmetra.application;

/** Base application class that builds the application component and injects the application on creation. */
public abstract class ApplicationBase extends f.s.b implements h.a.c.b {
    private final dagger.hilt.android.internal.managers.d componentManager =
            new dagger.hilt.android.internal.managers.d(
                    new dagger.hilt.android.internal.managers.e_2() {
                        @Override
                        public Object get() {
                            GeneratedApplicationComponent.Builder builder = GeneratedApplicationComponent.builder();
                            // The module holds this application, the context its accessors return.
                            builder.contextModule(new h.a.b.d.e.a(ApplicationBase.this));
                            return builder.build();
                        }
                    });

    public final dagger.hilt.android.internal.managers.d getComponentManager() {
        return componentManager;
    }

    @Override
    public final Object g() {
        return getComponentManager().g();
    }

    @Override
    public void onCreate() {
        // Obtaining the component here builds it if needed, before super.onCreate().
        FIFApplicationInjector injector = (FIFApplicationInjector) g();
        h.a.c.d.a(this);
        // Injection completes before super.onCreate() runs, so the base class's onCreate already
        // sees injected fields.
        injector.inject(((FIFApplication) this));
        super.onCreate();
    }
}
