/*
 * Assigns SetFrequencyActivity's view model and event bus through two static methods that write
 * the fields directly, while injectMembers on an instance of this injector throws instead of
 * injecting.
 */
package com.brilenor.ev.chargesession.departuretimes.app;

import com.brilenor.ev.chargesession.departuretimes.app.viewmodel.SetFrequencyViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class SetFrequencyActivity_MembersInjector implements MembersInjector<SetFrequencyActivity> {
  @Override
  public void injectMembers(SetFrequencyActivity instance) {
    // Not backed by instance providers; use the static inject methods.
    throw new UnsupportedOperationException();
  }


    /**
     * There is no null check, so whatever is passed, including null, becomes the field value.
     */
    public static void injectSetFrequencyViewModel(SetFrequencyActivity instance, SetFrequencyViewModel setFrequencyViewModel) {
        instance.setFrequencyViewModel = setFrequencyViewModel;
    }

    public static void injectUnboundViewEventBus(SetFrequencyActivity instance, UnboundViewEventBus unboundViewEventBus) {
        instance.unboundViewEventBus = unboundViewEventBus;
    }
}
