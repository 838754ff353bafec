/*
 * Supplies the web-view feature's menu name as a Provider<String>, forwarding to the module's
 * singleton instance and failing if it returns null.
 */
package com.brilenor.webview.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebViewFeatureModule_ProvideWebViewFeatureMenuNameFactory implements Provider<String> {
  public static String provideWebViewFeatureMenuName() {
    return Preconditions.checkNotNullFromProvides(WebViewFeatureModule.INSTANCE.provideWebViewFeatureMenuName());
  }

  @Override
  public String get() {
    return provideWebViewFeatureMenuName();
  }
}
