/*
 * Injects ten dependencies into a ServiceLandingFragment that already exists, through Dagger's
 * MembersInjector contract. The constructor or create captures ten Providers. injectMembers then
 * resolves each Provider once and writes the result into the fragment. The first five values go
 * into base-fragment members through BaseFragment_MembersInjector, and the last five go into
 * fields set directly by the static inject methods below. Those static methods are plain field
 * assignments, so they can also be called one at a time without building the injector.
 */
package com.brilenor.servicelanding.views;

import android.app.AlarmManager;

import com.melbevan.androidutils.permissions.PermissionsRequestHelper;
import com.melbevan.utils.BrowserUtil;
import com.melbevan.utils.ExceptionLogger;
import com.brilenor.core.DialogFactory;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.BaseFragment_MembersInjector;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.plugincommon.util.PluginFragmentDisplayBuilder;
import com.brilenor.servicelanding.model.ServiceLandingViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceLandingFragment_MembersInjector implements MembersInjector<ServiceLandingFragment> {
  /**
   * The ten Provider fields are assigned once in the constructor and are read here only by
   * injectMembers. The first five feed base-fragment members, and the last five feed the fields
   * set by this class's own inject methods.
   */
  public final Provider<DialogFactory> fordDialogFactoryProvider;

  public final Provider<PermissionsRequestHelper> permissionsRequestHelperProvider;

  public final Provider<BrowserUtil> browserUtilProvider;

  public final Provider<AlarmManager> alarmManagerProvider;

  public final Provider<ExceptionLogger> exceptionLoggerProvider;

  public final Provider<UnboundViewEventBus> eventBusProvider;

  public final Provider<PluginFragmentDisplayBuilder> pluginFragmentDisplayBuilderProvider;

  public final Provider<FeatureManager> featureManagerProvider;

  public final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;

  public final Provider<ServiceLandingViewModel> serviceLandingViewModelProvider;

  /**
   * Stores the Providers without resolving or null-checking them. A null Provider fails only when
   * injectMembers calls get on it.
   */
  public ServiceLandingFragment_MembersInjector(
      Provider<DialogFactory> fordDialogFactoryProvider,
      Provider<PermissionsRequestHelper> permissionsRequestHelperProvider,
      Provider<BrowserUtil> browserUtilProvider, Provider<AlarmManager> alarmManagerProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<PluginFragmentDisplayBuilder> pluginFragmentDisplayBuilderProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider,
      Provider<ServiceLandingViewModel> serviceLandingViewModelProvider) {
    this.fordDialogFactoryProvider = fordDialogFactoryProvider;
    this.permissionsRequestHelperProvider = permissionsRequestHelperProvider;
    this.browserUtilProvider = browserUtilProvider;
    this.alarmManagerProvider = alarmManagerProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.eventBusProvider = eventBusProvider;
    this.pluginFragmentDisplayBuilderProvider = pluginFragmentDisplayBuilderProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
    this.serviceLandingViewModelProvider = serviceLandingViewModelProvider;
  }

  /**
   * Each call resolves all ten Providers once and overwrites the fields. Injecting the same
   * fragment twice therefore replaces the earlier values with whatever the Providers return the
   * second time. If a get throws, the fields before it are already set and those after it keep
   * their prior values.
   */
  @Override
  public void injectMembers(ServiceLandingFragment instance) {
    // Base-fragment members go first: the dialog factory, permissions helper, browser helper,
    // AlarmManager and exception logger, each through the base injector's static setter.
    BaseFragment_MembersInjector.injectFordDialogFactory(instance, fordDialogFactoryProvider.get());
    BaseFragment_MembersInjector.injectPermissionsRequestHelper(instance, permissionsRequestHelperProvider.get());
    BaseFragment_MembersInjector.injectBrowserUtil(instance, browserUtilProvider.get());
    BaseFragment_MembersInjector.injectAlarmManager(instance, alarmManagerProvider.get());
    BaseFragment_MembersInjector.injectExceptionLogger(instance, exceptionLoggerProvider.get());
    // The members set by this class come next. The view model comes last, so it is in place only
    // after every other field has been set.
    injectEventBus(instance, eventBusProvider.get());
    injectPluginFragmentDisplayBuilder(instance, pluginFragmentDisplayBuilderProvider.get());
    injectFeatureManager(instance, featureManagerProvider.get());
    injectLottieProgressBarViewModel(instance, lottieProgressBarViewModelProvider.get());
    injectServiceLandingViewModel(instance, serviceLandingViewModelProvider.get());
  }

  /**
   * Returns a new injector typed only as MembersInjector, which hides the concrete class. It
   * forwards the ten Providers unchanged and in order.
   */
  public static MembersInjector<ServiceLandingFragment> create(
      Provider<DialogFactory> fordDialogFactoryProvider,
      Provider<PermissionsRequestHelper> permissionsRequestHelperProvider,
      Provider<BrowserUtil> browserUtilProvider, Provider<AlarmManager> alarmManagerProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<PluginFragmentDisplayBuilder> pluginFragmentDisplayBuilderProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider,
      Provider<ServiceLandingViewModel> serviceLandingViewModelProvider) {
    return new ServiceLandingFragment_MembersInjector(fordDialogFactoryProvider, permissionsRequestHelperProvider, browserUtilProvider, alarmManagerProvider, exceptionLoggerProvider, eventBusProvider, pluginFragmentDisplayBuilderProvider, featureManagerProvider, lottieProgressBarViewModelProvider, serviceLandingViewModelProvider);
  }

  /**
   * Writes straight into the fragment's field, so that field has to be reachable from this
   * package. There is no null check, so passing null stores null.
   */
  public static void injectEventBus(ServiceLandingFragment instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectPluginFragmentDisplayBuilder(ServiceLandingFragment instance,
      PluginFragmentDisplayBuilder pluginFragmentDisplayBuilder) {
    instance.pluginFragmentDisplayBuilder = pluginFragmentDisplayBuilder;
  }

  public static void injectFeatureManager(ServiceLandingFragment instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }

  public static void injectLottieProgressBarViewModel(ServiceLandingFragment instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }

  /**
   * ServiceLandingViewModel_Factory implements the Provider type behind
   * serviceLandingViewModelProvider. This setter still accepts any instance, whether it was built
   * by that factory's get or by newInstance directly.
   */
  public static void injectServiceLandingViewModel(ServiceLandingFragment instance,
      ServiceLandingViewModel serviceLandingViewModel) {
    instance.serviceLandingViewModel = serviceLandingViewModel;
  }
}
