/*
 * Contract the fragment's Hilt component fulfils; the base fragment casts its component to it to
 * inject fields.
 */
package com.brilenor.webview.views;

public interface WebViewLandingFragment_GeneratedInjector {
  void injectWebViewLandingFragment(WebViewLandingFragment webViewLandingFragment);
}
