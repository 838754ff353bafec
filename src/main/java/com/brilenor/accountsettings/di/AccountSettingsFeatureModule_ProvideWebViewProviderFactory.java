/*
 * Assembles the WebViewProvider from three WebViewService instances and an Rx scheduling helper.
 * All three services share one type, so each one is held in its own field and passed by position:
 * impressum bank, then impressum werke, then data controller. get() resolves all four on each call
 * and hands them to the feature module's method through the static helper, which turns a null
 * result into a NullPointerException.
 */
package com.brilenor.accountsettings.di;

import com.melbevan.rxutils.schedulers.RxSchedulingHelper;
import com.brilenor.accountsettings.providers.WebViewProvider;
import com.brilenor.accountsettings.webview.WebViewService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountSettingsFeatureModule_ProvideWebViewProviderFactory implements Provider<WebViewProvider> {
  /**
   * These three fields have the same type, so swapping two constructor arguments would still
   * compile yet give the provider the wrong service for a role.
   */
  private final Provider<WebViewService> impressumsBankServiceProvider;
  private final Provider<WebViewService> impressumsWerkeServiceProvider;
  private final Provider<WebViewService> dataControllerServiceProvider;
  private final Provider<RxSchedulingHelper> rxSchedulingHelperProvider;

  public AccountSettingsFeatureModule_ProvideWebViewProviderFactory(
      Provider<WebViewService> impressumsBankServiceProvider,
      Provider<WebViewService> impressumsWerkeServiceProvider,
      Provider<WebViewService> dataControllerServiceProvider,
      Provider<RxSchedulingHelper> rxSchedulingHelperProvider) {
    this.impressumsBankServiceProvider = impressumsBankServiceProvider;
    this.impressumsWerkeServiceProvider = impressumsWerkeServiceProvider;
    this.dataControllerServiceProvider = dataControllerServiceProvider;
    this.rxSchedulingHelperProvider = rxSchedulingHelperProvider;
  }

  @Override
  public WebViewProvider get() {
    // Order must match the static method's parameters: bank service, werke service,
    // data-controller service, scheduler helper.
    return provideWebViewProvider(impressumsBankServiceProvider.get(), impressumsWerkeServiceProvider.get(), dataControllerServiceProvider.get(), rxSchedulingHelperProvider.get());
  }

  public static WebViewProvider provideWebViewProvider(WebViewService impressumsBankService,
      WebViewService impressumsWerkeService, WebViewService dataControllerService,
      RxSchedulingHelper rxSchedulingHelper) {
    return Preconditions.checkNotNullFromProvides(AccountSettingsFeatureModule.INSTANCE.provideWebViewProvider(impressumsBankService, impressumsWerkeService, dataControllerService, rxSchedulingHelper));
  }
}
