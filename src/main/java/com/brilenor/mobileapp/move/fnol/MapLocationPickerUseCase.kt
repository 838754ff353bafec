/*
 * Carries a map location's coordinates and address; pin icon, title, confirm text and permission
 * check default to zero, empty or false.
 */
package com.brilenor.mobileapp.move.fnol

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

data class MapLocationPickerUseCase(val latitude: Double, val longitude: Double, val address: String,
                                    val mapPinIcon: Int = 0, val title: String = "", val confirmLocationText: String = "",
                                    val checkPermission: Boolean = false): UseCase
