/*
 * Wraps a single details wrapper in a UseCase value and adds no behaviour.
 */
package com.brilenor.preferreddealer.usecase

import com.melbevan.search.common.models.wrappers.DetailsWrapper
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

class SmarttDealerDetailsUseCase(val detailsWrapper: DetailsWrapper) : UseCase
