package com.brilenor.mobileapp.find.map.markers.usecases

import com.melbevan.search.common.models.SearchEvent
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

/** The events near a parking place, and the place's name, for the event parking screen. */
data class EventParkingDetailsUseCase(val searchEvents: List<SearchEvent>, val searchText: String?) : UseCase
