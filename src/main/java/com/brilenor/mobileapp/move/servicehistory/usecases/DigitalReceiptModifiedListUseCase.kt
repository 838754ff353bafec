/*
 * Wraps a list of receipt view models as a UseCase value; as a data class, its equality compares
 * the lists element by element.
 */
package com.brilenor.mobileapp.move.servicehistory.usecases

import com.brilenor.mobileapp.move.servicehistory.viewmodels.ServiceHistoryEnhancedDetailsReceiptsViewModel
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

data class DigitalReceiptModifiedListUseCase(val receiptList: List<ServiceHistoryEnhancedDetailsReceiptsViewModel>) : UseCase
