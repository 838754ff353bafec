/*
 * Binds two filter-row layouts to their view models through the generated binding classes and
 * checks both directions. A click on a view changes the view model and reaches its callback. A
 * change made in the view model shows in the views after executePendingBindings. Each row is built
 * from a freshly inflated layout with no DataBindingComponent.
 */
package com.brilenor.ev.publiccharging.chargingfilters

import android.app.Application
import android.view.LayoutInflater
import com.brilenor.ev.publiccharging.R
import com.brilenor.ev.publiccharging.databinding.ItemChargingCheckboxFilterBindingImpl
import com.brilenor.ev.publiccharging.databinding.ItemChargingStarRatingFilterBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChargingFilterRowsTest {

    private val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())

    @Test
    fun checkBoxRow_handsEachChangeToTheFilter_andClearingUnchecksTheBox() {
        val changes = mutableListOf<Boolean>()
        val filter = ChargingCheckBoxFilterViewModel("title", "body", false, onClickListener = { changes.add(it) })
        // executePendingBindings after setViewModel pushes the view model's values into the views
        // at once instead of on the next frame.
        val binding = ItemChargingCheckboxFilterBindingImpl(null, inflater.inflate(R.layout.item_charging_checkbox_filter, null))
        binding.setViewModel(filter)
        binding.executePendingBindings()

        binding.filterCheckbox.performClick()
        assertTrue(filter.checkedValue.get())

        // Clearing also reaches the callback, which is why false follows the click's true.
        filter.clearSelection(false)
        binding.executePendingBindings()

        assertFalse(binding.filterCheckbox.isChecked)
        assertEquals(listOf(true, false), changes)
    }

    @Test
    fun ratingStars_setTheTappedRating_andATapOnTheRatingInForceClearsIt() {
        val ratings = mutableListOf<Int>()
        // The rating starts at 0, and every rating the row reports is collected.
        val filter = ChargingMinimumRatingFilterViewModel("title", 0) { ratings.add(it) }
        val binding = ItemChargingStarRatingFilterBindingImpl(null, inflater.inflate(R.layout.item_charging_star_rating_filter, null))
        binding.setViewModel(filter)
        binding.executePendingBindings()

        binding.ratingStar3.performClick()
        binding.executePendingBindings()
        assertTrue(binding.ratingStar3.isChecked)
        assertFalse(binding.ratingStar4.isChecked)

        // Tapping the rating already in force clears it: the callback receives -1 and the first
        // star ends unchecked.
        binding.ratingStar3.performClick()
        binding.executePendingBindings()

        assertFalse(binding.ratingStar1.isChecked)
        assertEquals(listOf(3, -1), ratings)
    }
}
