/*
 * Wraps one search item in a UseCase value and adds no behaviour.
 */
package com.brilenor.preferreddealer.usecase

import com.melbevan.search.models.SearchItem
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

class StartFindDetailsActivityUseCase(val searchItem: SearchItem) : UseCase
