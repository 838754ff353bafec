/*
 * Callbacks that report dashboard loading errors, network loading and success.
 */
package com.melbevan.xapi.provider

public interface XApiDashboardLoadingNotifier {

    public fun notifyDashboardLoadingError(exception: Throwable)

    public fun notifyDashboardLoadingFromNetwork()

    public fun notifyDashboardLoadingSuccess()

}
