/*
 * Exposes the header-account Feature binding as a static method. The method passes eleven
 * arguments to HeaderAccountFeatureModule.Companion.providesHeaderAccountFeature and rejects a
 * null result.
 */
package com.brilenor.headeraccount.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.ngsdnmessages.managers.NgsdnMessageManager;
import com.melbevan.ngsdnmessages.repositories.MessageRepository;
import com.brilenor.core.DialogFactory;
import com.brilenor.libfeaturecommon.Feature;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HeaderAccountFeatureModule_Companion_ProvidesHeaderAccountFeatureFactory implements Provider {
  @Override
  public Feature get() {
    // Not backed by instance providers; use providesHeaderAccountFeature.
    throw new UnsupportedOperationException();
  }

  /**
   * Arguments are forwarded in the order the module method declares them; none of them is
   * null-checked here.
   */
  public static Feature providesHeaderAccountFeature(Context context, SharedPreferences preferences,
      UnboundViewEventBus eventBus, DialogFactory dialogFactory, FeatureNavigationManager featureNavigationManager,
      ResourceProvider resourceProvider, TransientDataProvider transientDataProvider,
      NgsdnMessageManager ngsdnMessageManager, MessageRepository messageRepository, SharedPrefsUtil sharedPrefsUtil,
      FeatureManager featureManager) {
    // checkNotNullFromProvides turns a null Feature from the module into a NullPointerException,
    // so consumers of this factory never receive null.
    return Preconditions.checkNotNullFromProvides(HeaderAccountFeatureModule.Companion.providesHeaderAccountFeature(context,
        preferences, eventBus, dialogFactory, featureNavigationManager, resourceProvider, transientDataProvider,
        ngsdnMessageManager, messageRepository, sharedPrefsUtil, featureManager));
  }
}
