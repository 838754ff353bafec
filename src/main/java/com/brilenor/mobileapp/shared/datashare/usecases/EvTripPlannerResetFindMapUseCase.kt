/*
 * Signals a find-map reset with no payload; instances compare by identity only.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

class EvTripPlannerResetFindMapUseCase : UseCase
