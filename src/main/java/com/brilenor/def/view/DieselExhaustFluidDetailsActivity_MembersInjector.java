/*
 * Injects the details activity's fields through one static method per field: feature manager,
 * event bus, progress bar view model and info message banner view model. Each method writes the
 * value straight into the instance without checks, so a null is stored as given. Because the
 * fields are assigned directly from another class, they must stay visible to this package. Each
 * method touches only its own field, so they can run in any order. The instance-level
 * injectMembers throws UnsupportedOperationException, so only the static methods fill the fields.
 */
package com.brilenor.def.view;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DieselExhaustFluidDetailsActivity_MembersInjector implements MembersInjector<DieselExhaustFluidDetailsActivity> {
  @Override
  public void injectMembers(DieselExhaustFluidDetailsActivity instance) {
    // Members are injected through the static inject methods below.
    throw new UnsupportedOperationException();
  }

  public static void injectFeatureManager(DieselExhaustFluidDetailsActivity instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }

  public static void injectEventBus(DieselExhaustFluidDetailsActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectProgressBarViewModel(DieselExhaustFluidDetailsActivity instance,
      LottieProgressBarViewModel progressBarViewModel) {
    instance.progressBarViewModel = progressBarViewModel;
  }

  public static void injectInfoMessageBannerViewModel(DieselExhaustFluidDetailsActivity instance,
      InfoMessageBannerViewModel infoMessageBannerViewModel) {
    instance.infoMessageBannerViewModel = infoMessageBannerViewModel;
  }
}
