/*
 * Populates EvScheduleDepartureTimeActivity with its spinner notifier, event bus and view model
 * through three static setters, each a plain field write that replaces any earlier value. The
 * interface method injectMembers cannot be used and throws.
 */
package com.brilenor.ev.chargesession.departuretimes.app;

import com.brilenor.ev.chargesession.departuretimes.app.viewmodel.EvScheduleDepartureTimeViewModel;
import com.brilenor.ev.chargesession.utils.UiSpinnerNotifier;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class EvScheduleDepartureTimeActivity_MembersInjector implements MembersInjector<EvScheduleDepartureTimeActivity> {
  @Override
  public void injectMembers(EvScheduleDepartureTimeActivity instance) {
    // Not backed by instance providers; use the static inject methods.
    throw new UnsupportedOperationException();
  }


    /**
     * The target fields are written directly, so they must stay visible to this package rather
     * than private.
     */
    public static void injectUiSpinnerNotifier(EvScheduleDepartureTimeActivity instance, UiSpinnerNotifier uiSpinnerNotifier) {
        instance.uiSpinnerNotifier = uiSpinnerNotifier;
    }

    public static void injectUnboundViewEventBus(EvScheduleDepartureTimeActivity instance, UnboundViewEventBus eventBus) {
        instance.unboundViewEventBus = eventBus;
    }

    public static void injectViewModel(EvScheduleDepartureTimeActivity instance, EvScheduleDepartureTimeViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
