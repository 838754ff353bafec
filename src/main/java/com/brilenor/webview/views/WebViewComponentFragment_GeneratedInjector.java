/*
 * Contract the fragment's Hilt component fulfils; the base fragment casts its component to it to
 * inject fields.
 */
package com.brilenor.webview.views;

public interface WebViewComponentFragment_GeneratedInjector {
  void injectWebViewComponentFragment(WebViewComponentFragment webViewComponentFragment);
}
