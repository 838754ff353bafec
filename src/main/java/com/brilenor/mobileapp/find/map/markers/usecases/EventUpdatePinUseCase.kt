package com.brilenor.mobileapp.find.map.markers.usecases

import com.melbevan.search.models.SearchItem
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

/** A result whose pin changed (its distance became known), for the details screen that shows it. */
data class EventUpdatePinUseCase(val searchItem: SearchItem) : UseCase
