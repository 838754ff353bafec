/*
 * Builds the charge-logs dependency graph from a ChargeLogsDependencies object and uses it to fill
 * the fields of ChargeLogsActivity and ChargeLogDetailsActivity. The flow is factory(), then
 * Factory.dependencies(), which creates a ChargeLogsComponentImpl; its constructor sets up the
 * providers, and later calls to inject() walk the private builder methods. Within one component,
 * only ChargeLogsCommunicator and ChargeLogDetailsUtil are created once and shared. Every other
 * object is rebuilt on each injection, and every value taken from the dependencies is checked for
 * null at the moment it is read.
 */
package com.brilenor.chargelogs.di;

import com.melbevan.customviews.swipeToDelete.SwipeToDeleteItemTouchHelper;
import com.melbevan.customviews.swipeToDelete.SwipeToDeleteItemTouchHelperSimpleCallback;
import com.melbevan.customviews.swipeToDelete.SwipeToDeleteManager;
import com.brilenor.chargelogs.adapter.ChargeLogsAdapter;
import com.brilenor.chargelogs.feature.ChargeLogsDependencies;
import com.brilenor.chargelogs.manager.ChargeLogManager;
import com.brilenor.chargelogs.services.ChargeLogElpsManager;
import com.brilenor.chargelogs.services.ChargeLogListUiProcessor;
import com.brilenor.chargelogs.services.ElpsMapper;
import com.brilenor.chargelogs.util.ChargeLogDetailsUtil;
import com.brilenor.chargelogs.util.ChargeLogDetailsUtil_Factory;
import com.brilenor.chargelogs.util.ChargeLogsCommunicator;
import com.brilenor.chargelogs.util.ChargeLogsCommunicator_Factory;
import com.brilenor.chargelogs.viewmodel.ChargeLogDetailsViewModel;
import com.brilenor.chargelogs.viewmodel.ChargeLogShowMoreItemViewModel;
import com.brilenor.chargelogs.viewmodel.EvChargeLogsViewModel;
import com.brilenor.chargelogs.views.ChargeLogDetailsActivity;
import com.brilenor.chargelogs.views.ChargeLogDetailsActivity_MembersInjector;
import com.brilenor.chargelogs.views.ChargeLogsActivity;
import com.brilenor.chargelogs.views.ChargeLogsActivity_MembersInjector;
import com.brilenor.core.BaseLiteActivity_MembersInjector;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.utils.DateUtil;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerChargeLogsComponent {
  public static ChargeLogsComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements ChargeLogsComponent.Factory {
    @Override
    public ChargeLogsComponent dependencies(ChargeLogsDependencies chargeLogsDependencies) {
      // A null dependencies object fails here with a NullPointerException, rather than at the
      // first injection.
      Preconditions.checkNotNull(chargeLogsDependencies);
      return new ChargeLogsComponentImpl(chargeLogsDependencies);
    }
  }

  public static final class ChargeLogsComponentImpl implements ChargeLogsComponent {
    public final ChargeLogsDependencies chargeLogsDependencies;

    public final ChargeLogsComponentImpl chargeLogsComponentImpl = this;

    /**
     * Wrapped in DoubleCheck, so the first get() creates the communicator and every later get()
     * returns that same object. Both EvChargeLogsViewModel and ChargeLogShowMoreItemViewModel
     * therefore talk through one shared instance.
     */
    public Provider<ChargeLogsCommunicator> chargeLogsCommunicatorProvider;

    /**
     * Not cached: each get() asks the dependencies for DateUtil again.
     */
    public Provider<DateUtil> getDateUtilProvider;

    /**
     * Cached like the communicator, so every ChargeLogDetailsViewModel built by this component
     * reuses one ChargeLogDetailsUtil.
     */
    public Provider<ChargeLogDetailsUtil> chargeLogDetailsUtilProvider;

    public ChargeLogsComponentImpl(ChargeLogsDependencies chargeLogsDependenciesParam) {
      this.chargeLogsDependencies = chargeLogsDependenciesParam;
      // initialize must run before any inject call, because the builder methods read the provider
      // fields it assigns.
      initialize(chargeLogsDependenciesParam);

    }

    private void initialize(final ChargeLogsDependencies chargeLogsDependenciesParam) {
      this.chargeLogsCommunicatorProvider = DoubleCheck.provider(ChargeLogsCommunicator_Factory.create());
      // This must be assigned before the next line, which captures the provider reference when the
      // factory is created; swapping the two lines would hand the factory a null provider.
      this.getDateUtilProvider = new GetDateUtilProvider(chargeLogsDependenciesParam);
      this.chargeLogDetailsUtilProvider = DoubleCheck.provider(ChargeLogDetailsUtil_Factory.create(getDateUtilProvider));
    }

    @Override
    public void inject(ChargeLogDetailsActivity activity) {
      injectChargeLogDetailsActivity(activity);
    }

    @Override
    public void inject(ChargeLogsActivity activity) {
      injectChargeLogsActivity(activity);
    }

    private ChargeLogDetailsActivity injectChargeLogDetailsActivity(ChargeLogDetailsActivity instance) {
      // The BaseLiteActivity members are set first and the activity's own members after. Each
      // value read from the dependencies throws a NullPointerException if its getter returns null.
      BaseLiteActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(chargeLogsDependencies.getLogoutManager()));
      BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(chargeLogsDependencies.getLogoutActivityProvider()));
      BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(chargeLogsDependencies.getFordDialogFactory()));
      BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(chargeLogsDependencies.getCoreBuildConfigProvider()));
      ChargeLogDetailsActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(chargeLogsDependencies.getEventBus()));
      // A new view model is built for each injection, with its own ChargeLogListUiProcessor and
      // ResourceProvider, but it shares the cached ChargeLogDetailsUtil.
      ChargeLogDetailsActivity_MembersInjector.injectViewModel(instance, chargeLogDetailsViewModel());
      ChargeLogDetailsActivity_MembersInjector.injectLottieProgressBarViewModel(instance, Preconditions.checkNotNullFromComponent(chargeLogsDependencies.getLottieProgressBarViewModel()));
      return instance;
    }

    private ChargeLogsActivity injectChargeLogsActivity(ChargeLogsActivity instance) {
      BaseLiteActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(chargeLogsDependencies.getLogoutManager()));
      BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(chargeLogsDependencies.getLogoutActivityProvider()));
      BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(chargeLogsDependencies.getFordDialogFactory()));
      BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(chargeLogsDependencies.getCoreBuildConfigProvider()));
      // A fresh EvChargeLogsViewModel, with a new processor and adapter, is built for every
      // injected ChargeLogsActivity.
      ChargeLogsActivity_MembersInjector.injectEvChargeLogsViewModel(instance, evChargeLogsViewModel());
      ChargeLogsActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(chargeLogsDependencies.getEventBus()));
      ChargeLogsActivity_MembersInjector.injectLottieProgressBarViewModel(instance, Preconditions.checkNotNullFromComponent(chargeLogsDependencies.getLottieProgressBarViewModel()));
      // The swipe helper chain builds its own ResourceProvider objects instead of reusing the view
      // model's.
      ChargeLogsActivity_MembersInjector.injectSwipeToDeleteItemTouchHelper(instance, swipeToDeleteItemTouchHelper());
      return instance;
    }

    private ChargeLogDetailsViewModel chargeLogDetailsViewModel() {
      return new ChargeLogDetailsViewModel(Preconditions.checkNotNullFromComponent(chargeLogsDependencies.getEventBus()), Preconditions.checkNotNullFromComponent(chargeLogsDependencies.getTransientDataProvider()), Preconditions.checkNotNullFromComponent(chargeLogsDependencies.getEventDispatchProvider()), chargeLogListUiProcessor(), Preconditions.checkNotNullFromComponent(chargeLogsDependencies.getAccountInfoProvider()), resourceProvider(), chargeLogDetailsUtilProvider.get(), Preconditions.checkNotNullFromComponent(chargeLogsDependencies.getCurrentVehicleSelectionProvider()));
    }

    private ChargeLogListUiProcessor chargeLogListUiProcessor() {
      // A new ChargeLogManager and ChargeLogElpsManager are created on every call, so the two view
      // models never share a processor or its managers.
      return new ChargeLogListUiProcessor(chargeLogManager(), chargeLogElpsManager(), Preconditions.checkNotNullFromComponent(chargeLogsDependencies.getRemoteFeatureFlagManager()), Preconditions.checkNotNullFromComponent(chargeLogsDependencies.getDateUtil()));
    }

    private EvChargeLogsViewModel evChargeLogsViewModel() {
      // The communicator passed last is the same object that chargeLogsAdapter() gives to
      // ChargeLogShowMoreItemViewModel. For example, actions on the show-more item reach this view
      // model through that shared instance.
      return new EvChargeLogsViewModel(Preconditions.checkNotNullFromComponent(chargeLogsDependencies.getEventBus()), Preconditions.checkNotNullFromComponent(chargeLogsDependencies.getTransientDataProvider()), Preconditions.checkNotNullFromComponent(chargeLogsDependencies.getCurrentVehicleSelectionProvider()), chargeLogListUiProcessor(), Preconditions.checkNotNullFromComponent(chargeLogsDependencies.getDateUtil()), chargeLogsAdapter(), resourceProvider(), Preconditions.checkNotNullFromComponent(chargeLogsDependencies.getEventDispatchProvider()), chargeLogsCommunicatorProvider.get());
    }

    private ChargeLogsAdapter chargeLogsAdapter() {
      return new ChargeLogsAdapter(chargeLogShowMoreItemViewModel());
    }

    private ChargeLogShowMoreItemViewModel chargeLogShowMoreItemViewModel() {
      return new ChargeLogShowMoreItemViewModel(chargeLogsCommunicatorProvider.get());
    }

    private ResourceProvider resourceProvider() {
      // Each call makes a new ResourceProvider. One ChargeLogsActivity injection makes three: one
      // for EvChargeLogsViewModel, one for the swipe callback, and one for SwipeToDeleteManager.
      return new ResourceProvider(Preconditions.checkNotNullFromComponent(chargeLogsDependencies.getContext()), Preconditions.checkNotNullFromComponent(chargeLogsDependencies.getCoreBuildConfigProvider()));
    }

    private ChargeLogManager chargeLogManager() {
      // Both managers take the same RxSchedulerProvider and AuthTokenProvider getters from the
      // dependencies; only the service each one uses differs.
      return new ChargeLogManager(Preconditions.checkNotNullFromComponent(chargeLogsDependencies.getChargeLogService()), Preconditions.checkNotNullFromComponent(chargeLogsDependencies.getRxSchedulerProvider()), Preconditions.checkNotNullFromComponent(chargeLogsDependencies.getAuthTokenProvider()));
    }

    private ChargeLogElpsManager chargeLogElpsManager() {
      // Unlike ChargeLogManager, the ELPS manager also receives DateUtil and an ElpsMapper, which
      // is itself built with DateUtil.
      return new ChargeLogElpsManager(Preconditions.checkNotNullFromComponent(chargeLogsDependencies.getElpsChargeLogService()), Preconditions.checkNotNullFromComponent(chargeLogsDependencies.getRxSchedulerProvider()), Preconditions.checkNotNullFromComponent(chargeLogsDependencies.getAuthTokenProvider()), Preconditions.checkNotNullFromComponent(chargeLogsDependencies.getDateUtil()), elpsMapper());
    }

    private SwipeToDeleteItemTouchHelper swipeToDeleteItemTouchHelper() {
      return new SwipeToDeleteItemTouchHelper(swipeToDeleteItemTouchHelperSimpleCallback());
    }

    private SwipeToDeleteItemTouchHelperSimpleCallback swipeToDeleteItemTouchHelperSimpleCallback(
        ) {
      // The manager and the callback each receive a separately built ResourceProvider.
      return new SwipeToDeleteItemTouchHelperSimpleCallback(swipeToDeleteManager(), resourceProvider());
    }

    private SwipeToDeleteManager swipeToDeleteManager() {
      return new SwipeToDeleteManager(resourceProvider());
    }

    private ElpsMapper elpsMapper() {
      return new ElpsMapper(Preconditions.checkNotNullFromComponent(chargeLogsDependencies.getDateUtil()));
    }

    /**
     * Adapts the dependencies' DateUtil getter to the Provider form that
     * ChargeLogDetailsUtil_Factory.create expects. It stores only the dependencies reference and
     * caches nothing.
     */
    public static final class GetDateUtilProvider implements Provider<DateUtil> {
      public final ChargeLogsDependencies chargeLogsDependencies;

      public GetDateUtilProvider(ChargeLogsDependencies chargeLogsDependencies) {
        this.chargeLogsDependencies = chargeLogsDependencies;
      }

      @Override
      public DateUtil get() {
        // Re-reads DateUtil on every call and throws a NullPointerException if the dependencies
        // return null.
        return Preconditions.checkNotNullFromComponent(chargeLogsDependencies.getDateUtil());
      }
    }
  }
}
