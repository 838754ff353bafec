/*
 * Sets the view model field of InformationMessageBannerLiteFragment from a Provider. Each
 * injectMembers call takes a new value from the provider and passes it to the static helper, which
 * only assigns the field; Hilt_InformationMessageBannerLiteFragment runs its injection once.
 */
package com.brilenor.mobileapp.shared;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InformationMessageBannerLiteFragment_MembersInjector implements MembersInjector<InformationMessageBannerLiteFragment> {
  private final Provider<InfoMessageBannerLiteViewModel> infoMessageBannerLiteViewModelProvider;

  public InformationMessageBannerLiteFragment_MembersInjector(
      Provider<InfoMessageBannerLiteViewModel> infoMessageBannerLiteViewModelProvider) {
    this.infoMessageBannerLiteViewModelProvider = infoMessageBannerLiteViewModelProvider;
  }

  @Override
  public void injectMembers(InformationMessageBannerLiteFragment instance) {
    injectInfoMessageBannerLiteViewModel(instance, infoMessageBannerLiteViewModelProvider.get());
  }

  // Static so the field can also be set directly with an existing view model, without a provider.
  public static void injectInfoMessageBannerLiteViewModel(
      InformationMessageBannerLiteFragment instance,
      InfoMessageBannerLiteViewModel infoMessageBannerLiteViewModel) {
    instance.infoMessageBannerLiteViewModel = infoMessageBannerLiteViewModel;
  }
}
