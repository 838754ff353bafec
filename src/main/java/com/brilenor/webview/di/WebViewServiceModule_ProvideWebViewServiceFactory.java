/*
 * Builds a WebViewService from a WebViewConfig. get() pulls a config from the injected provider
 * and passes it to the static method, which delegates to the module singleton and fails on a null
 * result.
 */
package com.brilenor.webview.di;

import com.brilenor.webview.config.WebViewConfig;
import com.brilenor.webview.services.WebViewService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebViewServiceModule_ProvideWebViewServiceFactory implements Provider<WebViewService> {
  private final Provider<WebViewConfig> configProvider;

  public WebViewServiceModule_ProvideWebViewServiceFactory(Provider<WebViewConfig> configProvider) {
    this.configProvider = configProvider;
  }

  public static WebViewService provideWebViewService(WebViewConfig webViewConfig) {
    return Preconditions.checkNotNullFromProvides(WebViewServiceModule.INSTANCE.provideWebViewService(webViewConfig));
  }

  @Override
  public WebViewService get() {
    // Nothing is cached here: every call fetches a config and asks the module for a service again.
    return provideWebViewService(configProvider.get());
  }
}
