/*
 * Marks a trip save with no data; equality is by identity only.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

class EvTripPlannerTripSaveUseCase : UseCase
