/*
 * Assigns a Logger to the log field and a Navigator to the navigation field of a given
 * BaseActivity, one field per static method.
 */
package id.co.galmetra.newarch.base;

import id.co.galmetra.util.Logger;
import id.co.galmetra.navigation.Navigator;

public final class BaseActivityInjector {

    public static void setProvider(BaseActivity instance,
            Logger logger) {
        instance.log = logger;
    }

    public static void setCallback(BaseActivity instance,
            Navigator navigation) {
        instance.navigation = navigation;
    }
}
