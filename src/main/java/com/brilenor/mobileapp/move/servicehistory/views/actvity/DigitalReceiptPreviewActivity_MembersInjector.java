/*
 * Assigns a DigitalReceiptPreviewActivity its event bus and view model. The two providers given to
 * create are held for the injector's lifetime. injectMembers draws one object from each and writes
 * it into the activity through the matching public static setter.
 */
package com.brilenor.mobileapp.move.servicehistory.views.actvity;

import com.brilenor.mobileapp.move.servicehistory.viewmodels.DigitalReceiptPreviewViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DigitalReceiptPreviewActivity_MembersInjector implements MembersInjector<DigitalReceiptPreviewActivity> {
  private final Provider<UnboundViewEventBus> eventBusProvider;
  private final Provider<DigitalReceiptPreviewViewModel> viewModelProvider;

  private DigitalReceiptPreviewActivity_MembersInjector(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<DigitalReceiptPreviewViewModel> viewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<DigitalReceiptPreviewActivity> create(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<DigitalReceiptPreviewViewModel> viewModelProvider) {
    return new DigitalReceiptPreviewActivity_MembersInjector(eventBusProvider, viewModelProvider);
  }

  /**
   * Sets eventBus first and viewModel second; an exception from the first provider stops the
   * second assignment from happening.
   */
  @Override
  public void injectMembers(DigitalReceiptPreviewActivity instance) {
    injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectEventBus(DigitalReceiptPreviewActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * Writes straight into the activity's viewModel field, replacing any earlier value without
   * checking for null.
   */
  public static void injectViewModel(DigitalReceiptPreviewActivity instance, DigitalReceiptPreviewViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
