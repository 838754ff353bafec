/*
 * Holds the minimum star rating for one filter row and reports changes to an optional listener.
 * updateRatingChanged stores a new rating, and setMinimumRating clears it to -1 when the selected
 * value is chosen again. A flag keeps that clearing off until updateRatingChanged has run once.
 */
package com.brilenor.ev.publiccharging.chargingfilters

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

class ChargingMinimumRatingFilterViewModel(
        private val title: String,
        private val rating: Int,
        private val onClickListener: ((Int) -> Unit)?
) : BaseChargingFiltersViewModel() {
    /**
     * Stays true until the first updateRatingChanged call. For example, with a rating of 3,
     * calling setMinimumRating(3) before any update does nothing.
     */
    private val ratingObservableBooleanInitializer = ObservableBoolean(true)
    val ratingObservableInt = ObservableInt(rating)

    fun updateRatingChanged(ratingValue: Int) {
        // The listener fires only on a real change, but the flag is cleared on every call.
        if (ratingObservableInt.get() != ratingValue) {
            ratingObservableInt.set(ratingValue)
            onClickListener?.invoke(ratingValue)
        }
        ratingObservableBooleanInitializer.set(false)
    }

    fun setMinimumRating(ratingValue: Int) {
        // For example, after updateRatingChanged(4), calling setMinimumRating(4) sets -1 and
        // passes -1 to the listener, while setMinimumRating(2) changes nothing.
        if (!ratingObservableBooleanInitializer.get() && ratingObservableInt.get() == ratingValue) {
            ratingObservableInt.set(-1)
            onClickListener?.invoke(-1)
        }
    }

    /**
     * The argument is ignored. The rating resets to 0, so the listener receives 0, unless it is
     * already 0.
     */
    override fun clearSelection(value: Boolean) {
        if (ratingObservableInt.get() != 0)
            updateRatingChanged(0)
    }
}
