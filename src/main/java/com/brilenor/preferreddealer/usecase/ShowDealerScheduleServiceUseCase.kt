/*
 * Carries one private boolean, fixed at construction, which shouldShowScheduleServiceButton
 * returns unchanged.
 */
package com.brilenor.preferreddealer.usecase

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

class ShowDealerScheduleServiceUseCase(private val showScheduleServiceButton: Boolean) : UseCase {

    fun shouldShowScheduleServiceButton(): Boolean = showScheduleServiceButton
}
