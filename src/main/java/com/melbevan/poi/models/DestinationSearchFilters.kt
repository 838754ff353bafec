package com.melbevan.poi.models

import com.melbevan.search.common.models.SearchFilters

/** The filters of a destination search: how many places to ask for, and the text searched. */
class DestinationSearchFilters : SearchFilters() {
    var limit: Int = 50
    var query: String? = null
}
