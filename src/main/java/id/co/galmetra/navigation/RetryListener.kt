/*
 * Callback shared by showProgressDialog and showSurveyDialog; onRetry carries no data.
 */
package id.co.galmetra.navigation

interface RetryListener {
    fun onRetry()
}
