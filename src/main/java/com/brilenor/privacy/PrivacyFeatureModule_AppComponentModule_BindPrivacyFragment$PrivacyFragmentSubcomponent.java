/*
 * Declares a Dagger Android subcomponent that injects a PrivacyFragment; its nested Factory
 * creates that injector from the instance passed in.
 */
package com.brilenor.privacy;

import com.brilenor.privacy.views.PrivacyFragment;

import dagger.android.AndroidInjector;

public interface PrivacyFeatureModule_AppComponentModule_BindPrivacyFragment$PrivacyFragmentSubcomponent extends AndroidInjector<PrivacyFragment> {
  public interface Factory extends AndroidInjector.Factory {
    @Override
    AndroidInjector create(Object instance);
  }
}
