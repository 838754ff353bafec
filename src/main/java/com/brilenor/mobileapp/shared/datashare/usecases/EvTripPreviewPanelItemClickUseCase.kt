/*
 * Carries clicked item details and an integer search context, compared by both values.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

import com.melbevan.search.common.models.wrappers.DetailsWrapper

data class EvTripPreviewPanelItemClickUseCase(val detailsWrapper: DetailsWrapper, val searchContext: Int) : UseCase
