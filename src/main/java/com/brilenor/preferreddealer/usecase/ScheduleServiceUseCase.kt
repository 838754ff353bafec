/*
 * Wraps one dealer location in a UseCase value and adds no further behaviour.
 */
package com.brilenor.preferreddealer.usecase

import com.melbevan.dealer.models.wrappers.DealerLocationWrappper
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

class ScheduleServiceUseCase(val dealerLocation: DealerLocationWrappper) : UseCase
