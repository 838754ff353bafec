/*
 * A use case type that declares no members of its own.
 */
package com.brilenor.preferreddealer.usecase

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

class HeaderScheduleServicesUseCase : UseCase
