/*
 * Dagger subcomponent through which dagger.android injects an InfoMessageBannerLiteFragment; its
 * nested Factory creates the injector for each fragment instance.
 */
package com.brilenor.core.module;

import com.brilenor.mobileapp.shared.InfoMessageBannerLiteFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface InfoMessageBannerModule_ContributeInfoMessageBannerLiteFragment$InfoMessageBannerLiteFragmentSubcomponent extends AndroidInjector<InfoMessageBannerLiteFragment> {

  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<InfoMessageBannerLiteFragment> {
  }
}
