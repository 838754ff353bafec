/*
 * Lets the activity component inject a TermsAndPrivacyActivity; Hilt_TermsAndPrivacyActivity casts
 * its component to this type inside inject().
 */
package com.brilenor.termsandprivacy.views;

public interface TermsAndPrivacyActivity_GeneratedInjector {
  void injectTermsAndPrivacyActivity(TermsAndPrivacyActivity termsAndPrivacyActivity);
}
