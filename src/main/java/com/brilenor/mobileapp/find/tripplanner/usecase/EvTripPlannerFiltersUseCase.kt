/*
 * Bundles the chosen trip planner filters, keyed by filter type, with a time zone as a UseCase.
 * Equality stays by identity because equals is not overridden.
 */
package com.brilenor.mobileapp.find.tripplanner.usecase

import com.brilenor.mobileapp.find.filters.evtripplanner.EvTripPlannerFilter
import com.brilenor.mobileapp.find.filters.evtripplanner.EvTripPlannerFilterType
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase
import java.util.HashMap
import java.util.TimeZone

class EvTripPlannerFiltersUseCase(val filtersData: HashMap<EvTripPlannerFilterType, EvTripPlannerFilter>,
                                  val timeZone: TimeZone) : UseCase
