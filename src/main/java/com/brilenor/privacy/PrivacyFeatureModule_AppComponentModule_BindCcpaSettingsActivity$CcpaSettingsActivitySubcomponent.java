/*
 * Declares a Dagger Android subcomponent that injects a CcpaSettingsActivity; its nested Factory
 * creates that injector from the instance passed in.
 */
package com.brilenor.privacy;

import com.brilenor.privacy.views.CcpaSettingsActivity;

import dagger.android.AndroidInjector;

public interface PrivacyFeatureModule_AppComponentModule_BindCcpaSettingsActivity$CcpaSettingsActivitySubcomponent extends AndroidInjector<CcpaSettingsActivity> {
  public interface Factory extends AndroidInjector.Factory {
    @Override
    AndroidInjector create(Object instance);
  }
}
