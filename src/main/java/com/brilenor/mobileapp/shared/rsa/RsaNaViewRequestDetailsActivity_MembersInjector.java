/*
 * Dagger members injector that fills three fields of RsaNaViewRequestDetailsActivity: its view
 * model, the event bus and a progress bar view model. injectMembers calls each provider's get()
 * once, in that order, and passes each value to a public static setter that assigns the field
 * directly.
 */
package com.brilenor.mobileapp.shared.rsa;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.RsaNaViewRequestDetailsViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RsaNaViewRequestDetailsActivity_MembersInjector implements MembersInjector<RsaNaViewRequestDetailsActivity> {
  /**
   * The view model type is imported from the com.brilenor.mobileapp.shared package, not from the
   * rsa package that holds the activity.
   */
  private final Provider<RsaNaViewRequestDetailsViewModel> viewModelProvider;

  private final Provider<UnboundViewEventBus> eventBusProvider;

  /**
   * Supplies a LottieProgressBarViewModel, and it is written to the field named progressBarVM.
   */
  private final Provider<LottieProgressBarViewModel> progressBarVMProvider;

  public RsaNaViewRequestDetailsActivity_MembersInjector(Provider<RsaNaViewRequestDetailsViewModel> viewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<LottieProgressBarViewModel> progressBarVMProvider) {
    this.viewModelProvider = viewModelProvider;
    this.eventBusProvider = eventBusProvider;
    this.progressBarVMProvider = progressBarVMProvider;
  }

  @Override
  public void injectMembers(RsaNaViewRequestDetailsActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectProgressBarVM(instance, progressBarVMProvider.get());
  }

  public static void injectViewModel(RsaNaViewRequestDetailsActivity instance,
      RsaNaViewRequestDetailsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(RsaNaViewRequestDetailsActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectProgressBarVM(RsaNaViewRequestDetailsActivity instance,
      LottieProgressBarViewModel progressBarVM) {
    instance.progressBarVM = progressBarVM;
  }
}
