/*
 * Declares a Dagger Android subcomponent that injects a CcpaWebViewActivity; its nested Factory
 * creates that injector from the instance passed in.
 */
package com.brilenor.privacy;

import com.brilenor.privacy.views.CcpaWebViewActivity;

import dagger.android.AndroidInjector;

public interface PrivacyFeatureModule_AppComponentModule_BindCcpaWebViewActivity$CcpaWebViewActivitySubcomponent extends AndroidInjector<CcpaWebViewActivity> {
  public interface Factory extends AndroidInjector.Factory {
    @Override
    AndroidInjector create(Object instance);
  }
}
