/*
 * Describes one charging-station filter entry, which can only be created through the nested
 * Builder because the constructor is private. Each nullable field is replaced by a default when it
 * is read.
 */
package com.brilenor.mobileapp.find.filters.chargingstations

import com.brilenor.mobileapp.find.filters.FindFilter

class ChargingFilter private constructor(private val text: String?, private var id: Int?, private var noOfFilters: Int?) : FindFilter() {

    override fun isGroupFilter(): Boolean {
        // Copying the mutable property into a local lets the null check smart-cast it. A count of
        // null, 0 or 1 means the filter is not a group.
        val noOfFilters = this.noOfFilters
        return noOfFilters != null && noOfFilters > 1
    }

    override fun isFilterValueDefault(): Boolean {
        return false
    }

    override fun getFilterId(): Int {
        return id ?: -1
    }

    override fun getNumberOfFiltersApplied(): Int {
        return noOfFilters ?: 0
    }

    override fun getTitle(): String {
        return text ?: ""
    }

    data class Builder(private var title: String? = "", private var filterId: Int? = null, private var filtersApplied: Int? = null) {

        fun setTitleForFilter(title: String): Builder {
            this.title = title
            return this
        }

        fun setFilterIdforFilter(filterId: Int?): Builder {
            this.filterId = filterId
            return this
        }

        fun setFiltersAppliedForFilter(noOfFilters: Int?): Builder {
            this.filtersApplied = noOfFilters
            return this
        }

        /**
         * Each call creates a new filter from the builder's current values, so one builder can
         * produce several filters.
         */
        fun build(): ChargingFilter {
            return ChargingFilter(title, filterId, filtersApplied)
        }
    }
}
