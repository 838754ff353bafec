/*
 * Supplies the web-view Feature object as a Provider<Feature>. Each get() asks the module's
 * singleton instance again and fails if that call returns null.
 */
package com.brilenor.webview.di;

import com.brilenor.libfeaturecommon.Feature;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebViewFeatureModule_ProvidesWebViewFeatureIntoMapFactory implements Provider<Feature> {
  public static Feature providesWebViewFeatureIntoMap() {
    return Preconditions.checkNotNullFromProvides(WebViewFeatureModule.INSTANCE.providesWebViewFeatureIntoMap());
  }

  @Override
  public Feature get() {
    return providesWebViewFeatureIntoMap();
  }
}
