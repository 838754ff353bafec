/*
 * Empty subclass of ConsentDelegate; EuLocationConsentDelegate extends it and overrides its
 * actions.
 */
package com.brilenor.mobileapp.consent;

import com.melbevan.commonconsent.ConsentDelegate;

public class LocationConsentDelegate extends ConsentDelegate {

}
