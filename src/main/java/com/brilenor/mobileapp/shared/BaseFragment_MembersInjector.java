/*
 * Fills the injected fields of a BaseFragment from Dagger providers: the permissions helper, the
 * dialog factory, the AlarmManager, the exception logger and the browser util. The providers are
 * kept at construction and called only in injectMembers, once per field on each call. Each object
 * is handed to a static setter that assigns the fragment's field directly. Calling injectMembers
 * again replaces every field with whatever the providers return at that time.
 */
package com.brilenor.mobileapp.shared;

import android.app.AlarmManager;
import com.brilenor.core.DialogFactory;
import com.melbevan.androidutils.permissions.PermissionsRequestHelper;
import com.melbevan.utils.BrowserUtil;
import com.melbevan.utils.ExceptionLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<PermissionsRequestHelper> permissionsRequestHelperProvider;

  private final Provider<DialogFactory> fordDialogFactoryProvider;

  private final Provider<AlarmManager> alarmManagerProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<BrowserUtil> browserUtilProvider;

  /**
   * Stores the providers unresolved, so building the injector does not yet create any of the
   * objects.
   */
  public BaseFragment_MembersInjector(Provider<PermissionsRequestHelper> permissionsRequestHelperProvider,
      Provider<DialogFactory> fordDialogFactoryProvider,
      Provider<AlarmManager> alarmManagerProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<BrowserUtil> browserUtilProvider) {
    this.permissionsRequestHelperProvider = permissionsRequestHelperProvider;
    this.fordDialogFactoryProvider = fordDialogFactoryProvider;
    this.alarmManagerProvider = alarmManagerProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.browserUtilProvider = browserUtilProvider;
  }

  public static MembersInjector<BaseFragment> create(Provider<PermissionsRequestHelper> permissionsRequestHelperProvider,
      Provider<DialogFactory> fordDialogFactoryProvider,
      Provider<AlarmManager> alarmManagerProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<BrowserUtil> browserUtilProvider) {
    return new BaseFragment_MembersInjector(permissionsRequestHelperProvider, fordDialogFactoryProvider, alarmManagerProvider, exceptionLoggerProvider, browserUtilProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // Runs in declaration order. A provider that throws partway leaves the fragment half filled:
    // the fields before it are set and the ones after it are not.
    injectPermissionsRequestHelper(instance, permissionsRequestHelperProvider.get());
    injectFordDialogFactory(instance, fordDialogFactoryProvider.get());
    injectAlarmManager(instance, alarmManagerProvider.get());
    injectExceptionLogger(instance, exceptionLoggerProvider.get());
    injectBrowserUtil(instance, browserUtilProvider.get());
  }

  public static void injectPermissionsRequestHelper(BaseFragment instance, PermissionsRequestHelper permissionsRequestHelper) {
    instance.permissionsRequestHelper = permissionsRequestHelper;
  }

  /**
   * The setter and field names say "ford" while the type is DialogFactory; each setter writes the
   * field directly, so the fragment's fields must be visible in this package.
   */
  public static void injectFordDialogFactory(BaseFragment instance, DialogFactory fordDialogFactory) {
    instance.fordDialogFactory = fordDialogFactory;
  }

  public static void injectAlarmManager(BaseFragment instance, AlarmManager alarmManager) {
    instance.alarmManager = alarmManager;
  }

  public static void injectExceptionLogger(BaseFragment instance, ExceptionLogger exceptionLogger) {
    instance.exceptionLogger = exceptionLogger;
  }

  public static void injectBrowserUtil(BaseFragment instance, BrowserUtil browserUtil) {
    instance.browserUtil = browserUtil;
  }
}
