/*
 * Sets the departure-time logger builder on an EvScheduleDepartureTimeViewModel, the one
 * dependency not passed through that view model's constructor. The static setter is the only
 * working path, since injectMembers throws.
 */
package com.brilenor.ev.chargesession.departuretimes.app.viewmodel;

import com.brilenor.ev.chargesession.departuretimes.app.analytics.DepartureTimeDynatraceLogger;

import dagger.MembersInjector;

public final class EvScheduleDepartureTimeViewModel_MembersInjector implements MembersInjector<EvScheduleDepartureTimeViewModel> {
  @Override
  public void injectMembers(EvScheduleDepartureTimeViewModel instance) {
    // Not backed by instance providers; use the static inject methods.
    throw new UnsupportedOperationException();
  }


    public static void injectDepartureTimeDynatraceBuilder(EvScheduleDepartureTimeViewModel instance, DepartureTimeDynatraceLogger.DepartureTimeLoggerBuilder departureTimeDynatraceLoggerBuilder) {
        instance.departureTimeDynatraceBuilder = departureTimeDynatraceLoggerBuilder;
    }

}
