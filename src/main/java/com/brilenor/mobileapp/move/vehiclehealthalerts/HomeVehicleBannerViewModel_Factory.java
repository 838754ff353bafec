/*
 * Assembles HomeVehicleBannerViewModel from seventeen dependencies held as providers. The
 * constructor or create() records each provider; get() resolves them and hands them to
 * newInstance, which calls the view model constructor with the arguments in the same order. Four
 * of them, the garage vehicle provider, message manager, date utility and
 * PaakValetStorageProvider, are passed as Lazy wrappers so they are only created if the view model
 * asks for them. The other thirteen are resolved at once on each get(). Each get() builds a new
 * view model.
 */
package com.brilenor.mobileapp.move.vehiclehealthalerts;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.digitalroadsideassistance.managers.DrsaOperations;
import com.melbevan.ngsdnmessages.managers.NgsdnMessageManager;
import com.melbevan.paak.storage.PaakValetStorageProvider;
import com.melbevan.rsa.providers.RSAProvider;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.utils.TimeProvider;
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider;
import com.brilenor.common.configuration.v2.ConfigurationV2;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.brilenor.move.common.pulltorefresh.MovePullToRefreshManager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class HomeVehicleBannerViewModel_Factory implements Provider<HomeVehicleBannerViewModel> {
  /**
   * Never called directly by get(); it is wrapped with DoubleCheck.lazy, so the provider runs only
   * when the resulting Lazy's get() is first called.
   */
  public final Provider<GarageVehicleProvider> garageVehicleProvider;

  /**
   * Resolved eagerly on each get(), like every provider here except the four Lazy-wrapped ones.
   */
  public final Provider<HomeVehicleBannerAdapter> homeVehicleBannerAdapterProvider;

  public final Provider<ResourceProvider> resourceProvider;

  /**
   * Yields the item view model factory type that HomeVehicleBannerItemViewModel_Factory_Factory in
   * this package builds.
   */
  public final Provider<HomeVehicleBannerItemViewModel.Factory> homeVehicleBannerFactoryProvider;

  /**
   * Wrapped with DoubleCheck.lazy in get(), so resolving it is deferred to the view model's first
   * use.
   */
  public final Provider<NgsdnMessageManager> ngsdnMessageManagerProvider;

  public final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  /**
   * Also Lazy-wrapped, so no DateUtil is obtained unless the view model reads it.
   */
  public final Provider<DateUtil> dateUtilProvider;

  /**
   * Lazy-wrapped as well; the storage is fetched at most once per view model, on first access.
   */
  public final Provider<PaakValetStorageProvider> paakValetStorageProvider;

  public final Provider<TimeProvider> timeProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public final Provider<MovePullToRefreshManager> movePullToRefreshManagerProvider;

  public final Provider<TransientDataProvider> transientDataProvider;

  public final Provider<CoreBuildConfigProvider> coreBuildConfigProvider;

  public final Provider<ConfigurationV2> configurationProvider;

  public final Provider<RSAProvider> rsaProvider;

  public final Provider<DrsaOperations> drsaManagerProvider;

  public final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  /**
   * Only stores the providers without calling any, so no dependency is created until get() runs.
   */
  public HomeVehicleBannerViewModel_Factory(Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<HomeVehicleBannerAdapter> homeVehicleBannerAdapterProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<HomeVehicleBannerItemViewModel.Factory> homeVehicleBannerFactoryProvider,
      Provider<NgsdnMessageManager> ngsdnMessageManagerProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider, Provider<DateUtil> dateUtilProvider,
      Provider<PaakValetStorageProvider> paakValetStorageProvider,
      Provider<TimeProvider> timeProvider, Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<MovePullToRefreshManager> movePullToRefreshManagerProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<ConfigurationV2> configurationProvider, Provider<RSAProvider> rsaProvider,
      Provider<DrsaOperations> drsaManagerProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.garageVehicleProvider = garageVehicleProvider;
    this.homeVehicleBannerAdapterProvider = homeVehicleBannerAdapterProvider;
    this.resourceProvider = resourceProvider;
    this.homeVehicleBannerFactoryProvider = homeVehicleBannerFactoryProvider;
    this.ngsdnMessageManagerProvider = ngsdnMessageManagerProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    this.dateUtilProvider = dateUtilProvider;
    this.paakValetStorageProvider = paakValetStorageProvider;
    this.timeProvider = timeProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.movePullToRefreshManagerProvider = movePullToRefreshManagerProvider;
    this.transientDataProvider = transientDataProvider;
    this.coreBuildConfigProvider = coreBuildConfigProvider;
    this.configurationProvider = configurationProvider;
    this.rsaProvider = rsaProvider;
    this.drsaManagerProvider = drsaManagerProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public HomeVehicleBannerViewModel get() {
    // DoubleCheck.lazy wraps a provider in a Lazy that calls it at most once and caches the
    // result, guarding that first call with double-checked locking so concurrent callers share one
    // value. A new Lazy is made on each get(), so the cache belongs to one view model and is not
    // shared between view models. The argument order here must match newInstance's parameters; the
    // four Lazy positions are first, fifth, seventh and eighth.
    return newInstance(DoubleCheck.lazy(garageVehicleProvider), homeVehicleBannerAdapterProvider.get(), resourceProvider.get(), homeVehicleBannerFactoryProvider.get(), DoubleCheck.lazy(ngsdnMessageManagerProvider), sharedPrefsUtilProvider.get(), DoubleCheck.lazy(dateUtilProvider), DoubleCheck.lazy(paakValetStorageProvider), timeProvider.get(), rxSchedulerProvider.get(), movePullToRefreshManagerProvider.get(), transientDataProvider.get(), coreBuildConfigProvider.get(), configurationProvider.get(), rsaProvider.get(), drsaManagerProvider.get(), coroutineDispatcherProvider.get());
  }

  /**
   * Static equivalent of the constructor; takes the providers in the same order as the fields and
   * calls none of them.
   */
  public static HomeVehicleBannerViewModel_Factory create(
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<HomeVehicleBannerAdapter> homeVehicleBannerAdapterProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<HomeVehicleBannerItemViewModel.Factory> homeVehicleBannerFactoryProvider,
      Provider<NgsdnMessageManager> ngsdnMessageManagerProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider, Provider<DateUtil> dateUtilProvider,
      Provider<PaakValetStorageProvider> paakValetStorageProvider,
      Provider<TimeProvider> timeProvider, Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<MovePullToRefreshManager> movePullToRefreshManagerProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<ConfigurationV2> configurationProvider, Provider<RSAProvider> rsaProvider,
      Provider<DrsaOperations> drsaManagerProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new HomeVehicleBannerViewModel_Factory(garageVehicleProvider, homeVehicleBannerAdapterProvider, resourceProvider, homeVehicleBannerFactoryProvider, ngsdnMessageManagerProvider, sharedPrefsUtilProvider, dateUtilProvider, paakValetStorageProvider, timeProvider, rxSchedulerProvider, movePullToRefreshManagerProvider, transientDataProvider, coreBuildConfigProvider, configurationProvider, rsaProvider, drsaManagerProvider, coroutineDispatcherProvider);
  }

  /**
   * Takes already-resolved values plus four Lazy wrappers, so a caller can build the view model
   * without any providers. Its parameters mirror the HomeVehicleBannerViewModel constructor one
   * for one, and a change to that constructor must be matched here, in get() and in create().
   */
  public static HomeVehicleBannerViewModel newInstance(
      Lazy<GarageVehicleProvider> garageVehicleProvider,
      HomeVehicleBannerAdapter homeVehicleBannerAdapter, ResourceProvider resourceProvider,
      HomeVehicleBannerItemViewModel.Factory homeVehicleBannerFactory,
      Lazy<NgsdnMessageManager> ngsdnMessageManager, SharedPrefsUtil sharedPrefsUtil,
      Lazy<DateUtil> dateUtil, Lazy<PaakValetStorageProvider> paakValetStorageProvider,
      TimeProvider timeProvider, RxSchedulerProvider rxSchedulerProvider,
      MovePullToRefreshManager movePullToRefreshManager,
      TransientDataProvider transientDataProvider, CoreBuildConfigProvider coreBuildConfigProvider,
      ConfigurationV2 configuration, RSAProvider rsaProvider, DrsaOperations drsaManager,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    // The arguments pass straight through in declaration order; no value is checked or transformed
    // here.
    return new HomeVehicleBannerViewModel(garageVehicleProvider, homeVehicleBannerAdapter, resourceProvider, homeVehicleBannerFactory, ngsdnMessageManager, sharedPrefsUtil, dateUtil, paakValetStorageProvider, timeProvider, rxSchedulerProvider, movePullToRefreshManager, transientDataProvider, coreBuildConfigProvider, configuration, rsaProvider, drsaManager, coroutineDispatcherProvider);
  }
}
