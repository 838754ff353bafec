/*
 * Sets the view model field of InfoMessageBannerLiteFragment from a Provider. injectMembers takes
 * one value from the provider on each call and passes it to the static helper, which only assigns
 * the field.
 */
package com.brilenor.mobileapp.shared;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InfoMessageBannerLiteFragment_MembersInjector implements MembersInjector<InfoMessageBannerLiteFragment> {
  private final Provider<InfoMessageBannerLiteViewModel> infoMessageBannerLiteViewModelProvider;

  public InfoMessageBannerLiteFragment_MembersInjector(
      Provider<InfoMessageBannerLiteViewModel> infoMessageBannerLiteViewModelProvider) {
    this.infoMessageBannerLiteViewModelProvider = infoMessageBannerLiteViewModelProvider;
  }

  @Override
  public void injectMembers(InfoMessageBannerLiteFragment instance) {
    injectInfoMessageBannerLiteViewModel(instance, infoMessageBannerLiteViewModelProvider.get());
  }

  // Static so the field can also be set directly with a view model already in hand, without going
  // through a provider.
  public static void injectInfoMessageBannerLiteViewModel(InfoMessageBannerLiteFragment instance,
      InfoMessageBannerLiteViewModel infoMessageBannerLiteViewModel) {
    instance.infoMessageBannerLiteViewModel = infoMessageBannerLiteViewModel;
  }
}
