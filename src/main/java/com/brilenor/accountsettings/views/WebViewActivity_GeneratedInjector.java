/*
 * Interface that Hilt_WebViewActivity.inject() casts its generated component to, so it can inject
 * the activity.
 */
package com.brilenor.accountsettings.views;

public interface WebViewActivity_GeneratedInjector {
  void injectWebViewActivity(WebViewActivity webViewActivity);
}
