package id.co.galmetra.application;

/**
 * Component type built by {@link dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder}, without a seed instance.
 */
public abstract class ViewComponentBase implements
        dagger.hilt.android.components.ActivityRetainedComponent,
        dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
        dagger.hilt.internal.GeneratedComponent
{
}
