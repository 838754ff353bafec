/*
 * Carries the list of photo URLs and the index of the selected photo to
 * PhotographEnlargedViewModel, which takes it out of TransientDataProvider by class. Two instances
 * are equal when both the list and the index match.
 */
package com.brilenor.ev.publiccharging.payforcharging.views.photos

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

data class PhotographEnlargedUseCase(val photoUrls: List<String>, val currentPosition: Int) : UseCase {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PhotographEnlargedUseCase) return false

        if (photoUrls != other.photoUrls) return false
        return currentPosition == other.currentPosition
    }

    override fun hashCode(): Int {
        var result = photoUrls.hashCode()
        // The hash mixes both fields, like the data-class default.
        result = 31 * result + currentPosition
        return result
    }
}
