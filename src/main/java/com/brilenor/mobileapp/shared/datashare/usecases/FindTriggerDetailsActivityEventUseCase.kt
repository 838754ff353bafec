/*
 * Use case carrying one SearchItem, compared by value as a data class.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

import com.melbevan.search.models.SearchItem

data class FindTriggerDetailsActivityEventUseCase(
    val searchItem: SearchItem
) : UseCase
