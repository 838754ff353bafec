/*
 * Use case carrying FavoriteLocationData, whether it is added as a stop, and the waypoint type
 * string.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

import com.melbevan.poi.models.favorite.FavoriteLocationData

data class FavoriteLocationDataUseCase(
    val favoriteLocationData: FavoriteLocationData,
    val isAddStop: Boolean,
    val searchWayPointType: String
) : UseCase
