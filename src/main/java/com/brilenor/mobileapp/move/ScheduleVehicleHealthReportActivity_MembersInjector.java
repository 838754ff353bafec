/*
 * Dagger members injector for ScheduleVehicleHealthReportActivity. create keeps the view model,
 * event bus and feature manager. injectMembers assigns them to the activity's public fields.
 * onCreate needs those fields for binding, registerUnboundViewEvents for its subscriptions, and
 * launchFeature for its feature lookup. The static inject methods each set one field.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class ScheduleVehicleHealthReportActivity_MembersInjector
    implements MembersInjector<ScheduleVehicleHealthReportActivity> {
  @Override
  public void injectMembers(ScheduleVehicleHealthReportActivity instance) {
    // The order has no effect because each call is a plain assignment; all three must run before
    // onCreate reads the fields.
    injectViewModel(instance, viewModel);
    injectEventBus(instance, eventBus);
    injectFeatureManager(instance, featureManager);
  }

  private final ScheduleVehicleHealthReportViewModel viewModel;

  private final UnboundViewEventBus eventBus;

  private final FeatureManager featureManager;

  /**
   * Private, so instances are made only through create.
   */
  private ScheduleVehicleHealthReportActivity_MembersInjector(
      ScheduleVehicleHealthReportViewModel viewModel,
      UnboundViewEventBus eventBus,
      FeatureManager featureManager) {
    this.viewModel = viewModel;
    this.eventBus = eventBus;
    this.featureManager = featureManager;
  }

  public static MembersInjector<ScheduleVehicleHealthReportActivity> create(
      ScheduleVehicleHealthReportViewModel viewModel,
      UnboundViewEventBus eventBus,
      FeatureManager featureManager) {
    return new ScheduleVehicleHealthReportActivity_MembersInjector(viewModel, eventBus, featureManager);
  }

  /**
   * Overwrites the field each time it is called.
   */
  public static void injectViewModel(ScheduleVehicleHealthReportActivity instance,    ScheduleVehicleHealthReportViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(ScheduleVehicleHealthReportActivity instance,    UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * Without this field set, launchFeature has no FeatureManager to look up features in.
   */
  public static void injectFeatureManager(ScheduleVehicleHealthReportActivity instance,    FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }
}
