/*
 * Declares a Dagger Android subcomponent that injects a CcpaPrivacyFragment; its nested Factory
 * creates that injector from the instance passed in.
 */
package com.brilenor.privacy;

import com.brilenor.privacy.views.CcpaPrivacyFragment;

import dagger.android.AndroidInjector;

public interface PrivacyFeatureModule_AppComponentModule_BindCcpaPrivacyFragment$CcpaPrivacyFragmentSubcomponent extends AndroidInjector<CcpaPrivacyFragment> {
  public interface Factory extends AndroidInjector.Factory {
    @Override
    AndroidInjector create(Object instance);
  }
}
