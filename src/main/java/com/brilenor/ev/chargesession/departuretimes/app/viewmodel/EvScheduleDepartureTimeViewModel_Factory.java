/*
 * Builds EvScheduleDepartureTimeViewModel from ten collaborators through the static newInstance,
 * which passes them to the constructor in the same order. get() throws, so the Provider interface
 * yields no instance here.
 */
package com.brilenor.ev.chargesession.departuretimes.app.viewmodel;

import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.networkutils.utils.NetworkingErrorUtil;
import com.melbevan.utils.providers.DateFormatProvider;
import com.brilenor.ev.chargesession.departuretimes.utils.DepartureTimesUtils;
import com.brilenor.ev.chargesession.departuretimes.utils.EvDepartureTimesManager;
import com.brilenor.ev.chargesession.utils.EvErrorMessageUtil;
import com.brilenor.ev.chargesession.utils.UiSpinnerNotifier;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;

import javax.inject.Provider;

public final class EvScheduleDepartureTimeViewModel_Factory implements Provider {
  /**
   * Because get() throws, code that holds this object as a plain Provider cannot obtain a view
   * model from it.
   */
  @Override
  public Object get() {
    // Not backed by instance providers; use the static provide method.
    throw new UnsupportedOperationException();
  }


    /**
     * Each call constructs a fresh view model and nothing is cached, so two calls give two
     * separate instances that share the same collaborators. The departure-time logger builder is
     * not a constructor argument; EvScheduleDepartureTimeViewModel_MembersInjector sets it on the
     * built instance.
     */
    public static EvScheduleDepartureTimeViewModel newInstance(ResourceProvider resourceProvider, UnboundViewEventBus unboundViewEventBus, DepartureTimesUtils departureTimesUtils, DateFormatProvider dateFormatProvider, DateUtil dateUtil, EvDepartureTimesManager evDepartureTimesManager, NetworkingErrorUtil networkingErrorUtil, AmplitudeAnalytics analytics, EvErrorMessageUtil errorUtil, UiSpinnerNotifier uiSpinnerNotifier) {
        return new EvScheduleDepartureTimeViewModel(resourceProvider, unboundViewEventBus, departureTimesUtils, dateFormatProvider, dateUtil, evDepartureTimesManager, networkingErrorUtil, analytics, errorUtil, uiSpinnerNotifier);
    }
}
