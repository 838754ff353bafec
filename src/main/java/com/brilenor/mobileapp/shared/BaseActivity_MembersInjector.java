/*
 * Fills the injected fields of a BaseActivity from Dagger providers. A single injector is made
 * through create or the constructor, holding one provider per field. Each injectMembers call asks
 * every provider for an object again and passes it to a static setter, which assigns it straight
 * into the activity's field. Whether the activity gets a shared or a fresh object therefore
 * depends on each provider's own scope, not on this class. The static setters need no provider, so
 * any one field can also be set on its own.
 */
package com.brilenor.mobileapp.shared;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;
import com.melbevan.androidutils.permissions.PermissionsRequestHelper;
import com.melbevan.utils.BrowserUtil;
import com.melbevan.utils.ExceptionLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<PermissionsRequestHelper> permissionsRequestHelperProvider;

  private final Provider<BrowserUtil> browserUtilProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<BuildConfigWrapper> buildConfigWrapperProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  /**
   * Only stores the providers; none is called until injectMembers runs.
   */
  public BaseActivity_MembersInjector(Provider<PermissionsRequestHelper> permissionsRequestHelperProvider,
      Provider<BrowserUtil> browserUtilProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<BuildConfigWrapper> buildConfigWrapperProvider,
      Provider<FeatureManager> featureManagerProvider) {
    this.permissionsRequestHelperProvider = permissionsRequestHelperProvider;
    this.browserUtilProvider = browserUtilProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.buildConfigWrapperProvider = buildConfigWrapperProvider;
    this.featureManagerProvider = featureManagerProvider;
  }

  public static MembersInjector<BaseActivity> create(Provider<PermissionsRequestHelper> permissionsRequestHelperProvider,
      Provider<BrowserUtil> browserUtilProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<BuildConfigWrapper> buildConfigWrapperProvider,
      Provider<FeatureManager> featureManagerProvider) {
    return new BaseActivity_MembersInjector(permissionsRequestHelperProvider, browserUtilProvider, exceptionLoggerProvider, buildConfigWrapperProvider, featureManagerProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    injectPermissionsRequestHelper(instance, permissionsRequestHelperProvider.get());
    injectBrowserUtil(instance, browserUtilProvider.get());
    injectExceptionLogger(instance, exceptionLoggerProvider.get());
    injectBuildConfigWrapper(instance, buildConfigWrapperProvider.get());
    injectFeatureManager(instance, featureManagerProvider.get());
  }

  /**
   * Assigns the field directly from this package, so these fields in BaseActivity can't be
   * private.
   */
  public static void injectPermissionsRequestHelper(BaseActivity instance, PermissionsRequestHelper permissionsRequestHelper) {
    instance.permissionsRequestHelper = permissionsRequestHelper;
  }

  public static void injectBrowserUtil(BaseActivity instance, BrowserUtil browserUtil) {
    instance.browserUtil = browserUtil;
  }

  public static void injectExceptionLogger(BaseActivity instance, ExceptionLogger exceptionLogger) {
    instance.exceptionLogger = exceptionLogger;
  }

  public static void injectBuildConfigWrapper(BaseActivity instance, BuildConfigWrapper buildConfigWrapper) {
    instance.buildConfigWrapper = buildConfigWrapper;
  }

  public static void injectFeatureManager(BaseActivity instance, FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }
}
