/*
 * Holds a mutable trip date and reports it as the selected filter value.
 */
package com.brilenor.mobileapp.find.filters.evtripplanner

import com.brilenor.mobileapp.shared.utils.DateUtil
import java.util.Date

class EvTripPlannerDateFilter(val dateUtil: DateUtil, var date: Date) : EvTripPlannerFilter {

    override fun getSelectedFilterValue(): Any = date
}
