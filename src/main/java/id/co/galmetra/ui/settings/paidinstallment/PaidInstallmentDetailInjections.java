/*
 * Static setters that a component calls to place the navigator and the analytics tracker into the
 * fields of a PaidInstallmentDetailActivity.
 */
package id.co.galmetra.ui.settings.paidinstallment;

import id.co.galmetra.analytics.Tracker;
import id.co.galmetra.navigation.IntentNavigator;

public final class PaidInstallmentDetailInjections {
    public static void injectDetailModel(
            PaidInstallmentDetailActivity  activityInstance,
            IntentNavigator detailNavigation
    ) {
        // The field is written directly, so it must be visible from this package.
        activityInstance.router = detailNavigation;
    }
    /**
     * Injection method to supply analytics
     */
    public static void injectDetailService(
            PaidInstallmentDetailActivity  activityInstance,
            Tracker analyticsService
    ){
        activityInstance.analytics = analyticsService;
    }
}
