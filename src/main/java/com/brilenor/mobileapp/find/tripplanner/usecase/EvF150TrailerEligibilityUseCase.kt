/*
 * Carries one trailer eligibility flag as a UseCase, compared by identity.
 */
package com.brilenor.mobileapp.find.tripplanner.usecase

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

class EvF150TrailerEligibilityUseCase(val trailerEligibility: Boolean) : UseCase
