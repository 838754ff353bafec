/*
 * Contract the activity's Hilt component fulfils; the base activity casts its component to it to
 * inject fields.
 */
package com.brilenor.webview.views;

public interface WebViewLandingActivity_GeneratedInjector {
  void injectWebViewLandingActivity(WebViewLandingActivity webViewLandingActivity);
}
