/*
 * Contract the generated component implements to inject fields into LocationConsentActivity.
 */
package com.brilenor.gdpr.views;

public interface LocationConsentActivity_GeneratedInjector {
    void injectLocationConsentActivity(LocationConsentActivity locationConsentActivity);
}
