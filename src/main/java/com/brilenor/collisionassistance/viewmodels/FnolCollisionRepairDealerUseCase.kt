/*
 * Immutable UseCase value carrying one flag for filtering collision repair service.
 */
package com.brilenor.collisionassistance.viewmodels

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

data class FnolCollisionRepairDealerUseCase(val shouldFilterCollisionRepairService: Boolean) : UseCase
