/*
 * Carries no data and signals the end of the list.
 */
package com.brilenor.srs.models.usecase

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

class FinishSrsListUseCase : UseCase
