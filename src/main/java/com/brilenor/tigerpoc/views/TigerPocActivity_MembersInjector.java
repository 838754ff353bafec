/*
 * Dagger members injector for the tiger activity: each injectMembers call asks its provider for a
 * TigerPocFeature and writes it into the activity's feature field through the static
 * injectFeature.
 */
package com.brilenor.tigerpoc.views;

import com.brilenor.libfeaturecommon.features.TigerPocFeature;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TigerPocActivity_MembersInjector implements MembersInjector<TigerPocActivity> {
    private final Provider<TigerPocFeature> featureProvider;

    public TigerPocActivity_MembersInjector(Provider<TigerPocFeature> featureProvider) {
        this.featureProvider = featureProvider;
    }

    @Override
    public void injectMembers(TigerPocActivity instance) {
        injectFeature(instance, featureProvider.get());
    }

  public static void injectFeature(TigerPocActivity instance, TigerPocFeature feature) {
    instance.feature = feature;
  }
}
