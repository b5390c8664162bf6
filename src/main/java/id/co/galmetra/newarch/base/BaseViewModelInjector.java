/*
 * Assigns the given Logger to the log field of a LifecycleAwareViewModel.
 */
package id.co.galmetra.newarch.base;

import id.co.galmetra.util.Logger;

public final class BaseViewModelInjector {

    public static void setProvider(LifecycleAwareViewModel instance, Logger logger) {
        instance.log = logger;
    }
}
