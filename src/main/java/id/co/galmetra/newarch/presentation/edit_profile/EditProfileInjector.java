package id.co.galmetra.newarch.presentation.edit_profile;

/**
 * Injector for this activity's dependencies.
 */
public interface EditProfileInjector
{
    /**
     * Injects dependencies into the given activity.
     */
    void inject( EditProfileActivity2 activity );
}
