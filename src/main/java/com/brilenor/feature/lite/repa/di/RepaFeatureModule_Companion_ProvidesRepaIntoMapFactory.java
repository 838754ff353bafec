/*
 * Static entry that asks the RepaFeatureModule companion for the repa Feature built from a Context
 * and a DialogFactory, and fails through checkNotNullFromProvides if the companion returns null.
 */
package com.brilenor.feature.lite.repa.di;

import android.content.Context;

import com.brilenor.core.DialogFactory;
import com.brilenor.libfeaturecommon.Feature;

import dagger.internal.Preconditions;

public final class RepaFeatureModule_Companion_ProvidesRepaIntoMapFactory {
  public static Feature providesRepaIntoMap(Context context, DialogFactory dialogFactory) {
    return Preconditions.checkNotNullFromProvides(RepaFeatureModule.Companion.providesRepaIntoMap(context, dialogFactory));
  }
}
