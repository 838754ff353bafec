/*
 * Injects five dependencies into a MaintenanceScheduleActivity by writing its fields directly. The
 * constructor keeps one Provider per dependency. injectMembers asks each Provider for a value and
 * passes it to the matching static setter, which assigns one field on the activity. The static
 * setters also work alone, so a caller can set a single field without the other Providers. Whether
 * each value is new or shared is up to the Provider that was passed in.
 */
package com.brilenor.maintenanceschedule.view;

import com.brilenor.core.ViewModelFactory;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.maintenanceschedule.model.landing.MaintenanceScheduleViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaintenanceScheduleActivity_MembersInjector implements MembersInjector<MaintenanceScheduleActivity> {
    private final Provider<ViewModelFactory> viewModelFactoryProvider;
    private final Provider<FeatureManager> featureManagerProvider;
    private final Provider<UnboundViewEventBus> eventBusProvider;
    private final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;
    private final Provider<MaintenanceScheduleViewModel> maintenanceScheduleViewModelProvider;

    /**
     * Stores the Providers rather than their values, so no dependency is obtained until
     * injectMembers runs.
     */
    public MaintenanceScheduleActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<FeatureManager> featureManagerProvider, Provider<UnboundViewEventBus> eventBusProvider, Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider, Provider<MaintenanceScheduleViewModel> maintenanceScheduleViewModelProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.featureManagerProvider = featureManagerProvider;
        this.eventBusProvider = eventBusProvider;
        this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
        this.maintenanceScheduleViewModelProvider = maintenanceScheduleViewModelProvider;
    }

    /**
     * Assigns the fields in a fixed order, ending with the screen's view model. Calling it again
     * on the same activity asks every Provider anew and overwrites the earlier values.
     */
    @Override
    public void injectMembers(MaintenanceScheduleActivity instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectFeatureManager(instance, featureManagerProvider.get());
        injectEventBus(instance, eventBusProvider.get());
        injectLottieProgressBarViewModel(instance, lottieProgressBarViewModelProvider.get());
        injectMaintenanceScheduleViewModel(instance, maintenanceScheduleViewModelProvider.get());
    }

  /**
   * A plain field write with no null check, so passing null leaves the activity's field null.
   */
  public static void injectViewModelFactory(MaintenanceScheduleActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectFeatureManager(MaintenanceScheduleActivity instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }

  public static void injectEventBus(MaintenanceScheduleActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectLottieProgressBarViewModel(MaintenanceScheduleActivity instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }

  public static void injectMaintenanceScheduleViewModel(MaintenanceScheduleActivity instance,
      MaintenanceScheduleViewModel maintenanceScheduleViewModel) {
    instance.maintenanceScheduleViewModel = maintenanceScheduleViewModel;
  }
}
