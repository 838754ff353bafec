/*
 * Sets the three injected fields of EvDepartureTimesActivity (its view model, feature manager and
 * event bus) by direct field assignment from static methods, while the instance-based
 * injectMembers path is disabled. The static methods do not depend on each other, so they can run
 * in any order, and each overwrites whatever the field held before.
 */
package com.brilenor.ev.chargesession.departuretimes.app;

import com.brilenor.ev.chargesession.departuretimes.app.viewmodel.EvDepartureTimesViewModel;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class EvDepartureTimesActivity_MembersInjector implements MembersInjector<EvDepartureTimesActivity> {
  /**
   * Any caller that goes through the MembersInjector interface gets an exception instead of
   * injection.
   */
  @Override
  public void injectMembers(EvDepartureTimesActivity instance) {
    // Not backed by instance providers; use the static inject methods.
    throw new UnsupportedOperationException();
  }

    public static void injectEvDepartureTimesViewModel(EvDepartureTimesActivity instance,
                                                       EvDepartureTimesViewModel evDepartureTimesViewModel) {
        instance.evDepartureTimesViewModel = evDepartureTimesViewModel;
    }

    public static void injectFeatureManager(EvDepartureTimesActivity instance, FeatureManager featureManager) {
        instance.featureManager = featureManager;
    }

    public static void injectUnboundViewEventBus(EvDepartureTimesActivity instance, UnboundViewEventBus unboundViewEventBus) {
        instance.unboundViewEventBus = unboundViewEventBus;
    }
}
