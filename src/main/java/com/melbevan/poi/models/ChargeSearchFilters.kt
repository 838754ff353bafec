package com.melbevan.poi.models

import com.melbevan.search.common.models.SearchFilters

/** The filters of a charge location search, sent with the search request. */
class ChargeSearchFilters(
    val chargingFilters: ChargingFilters = ChargingFilters()
) : SearchFilters()
