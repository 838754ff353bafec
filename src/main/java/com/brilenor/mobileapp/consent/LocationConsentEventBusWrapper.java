/*
 * Base for consent UI requests in which every method does nothing unless a subclass overrides it.
 */
package com.brilenor.mobileapp.consent;

public class LocationConsentEventBusWrapper {

    public void dismissSnackbarEvent() {}

    public void showConsentSnackBar() {}

    public void showManageMyData() {}

}
