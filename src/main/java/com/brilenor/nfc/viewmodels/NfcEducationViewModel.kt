/*
 * Drives a paged education walkthrough by exposing the current page index and both button label
 * resources as LiveData. Both buttons pass through handleButton, which advances on earlier pages
 * and sends a pop-back-stack event on the last page. Each goToPage call re-derives the labels from
 * the new index.
 */
package com.brilenor.nfc.viewmodels

import androidx.lifecycle.MutableLiveData
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.events.FragmentPopBackStackEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.nfc.adapters.NfcEducationAdapter
import com.brilenor.viewutils.R

class NfcEducationViewModel(
        private val educationLayouts: List<Int>,
        private val eventBus: UnboundViewEventBus
) : BaseLifecycleViewModel() {

    var adapter: NfcEducationAdapter? = null
        set(value) {
            field = value
            // The adapter gets the layout list whenever it is assigned, and assigning null skips
            // this.
            value?.fragmentViews = educationLayouts
        }

    val current = MutableLiveData<Int>(0)

    val numberOfPages = educationLayouts.size

    val skipButtonText = MutableLiveData<Int>(R.string.common_skip)

    val nextButtonText = MutableLiveData<Int>(R.string.common_next)

    private fun handleButton(nextPage: Int) {
        if (isOnLastPage()) {
            eventBus.send(
                    FragmentPopBackStackEvent(this)
            )
        } else {
            goToPage(nextPage)
        }
    }

    fun goToPage(page: Int) {
        current.value = page
        // On the last page both buttons show the same finish label.
        if (isOnLastPage()) {
            skipButtonText.value = (
                    R.string.move_paak_education_last_finish_cta
            )
            nextButtonText.value = (
                    R.string.move_paak_education_last_finish_cta
            )
        } else {
            skipButtonText.value = R.string.common_skip

            nextButtonText.value = R.string.common_next
        }
    }

    fun isOnLastPage(): Boolean {
        // With no layouts, lastIndex is -1, so no page counts as last.
        return current.value == educationLayouts.lastIndex
    }

    /**
     * With three layouts, pressing next on page 1 goes to page 2, which is the last page, so both
     * labels switch to finish.
     */
    fun nextPressed() = handleButton((current.value ?: 0) + 1)

    fun skipPressed() = handleButton(educationLayouts.lastIndex)
}
