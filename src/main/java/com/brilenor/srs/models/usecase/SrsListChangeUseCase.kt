/*
 * Carries no data and signals that the list has changed.
 */
package com.brilenor.srs.models.usecase

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

class SrsListChangeUseCase : UseCase
