/*
 * Assigns a Logger to the log field and a Navigator to the navigation field of a given
 * BaseFragment, one field per static method.
 */
package id.co.galmetra.newarch.base;

import id.co.galmetra.util.Logger;
import id.co.galmetra.navigation.Navigator;

public final class StateBinder {

    public static void setProvider(BaseFragment instance, Logger logger) {
        instance.log = logger;
    }

    public static void setCallback(BaseFragment instance, Navigator navigation) {
        instance.navigation = navigation;
    }
}
