/*
 * Header adapter item that opens the EV trip planner. When clicked, it saves an
 * EvTripPreviewPanelItemClickUseCase, holding the details and the converted search context, to the
 * transient data provider. It then sends a StartActivityEvent on the event bus. detailsWrapper
 * must be assigned before onItemClicked, or the lateinit access throws.
 */
package com.brilenor.mobileapp.find.details.header.viewmodel

import android.content.Intent
import com.melbevan.search.common.models.wrappers.DetailsWrapper
import com.brilenor.mobileapp.find.details.header.HeaderAdapterItem
import com.brilenor.mobileapp.find.tripplanner.EvTripPlannerActivity
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.EvTripPreviewPanelItemClickUseCase
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

class HeaderEvTripSetDestinationViewModel(
    private val eventBus: UnboundViewEventBus,
    private val transientDataProvider: TransientDataProvider
) : HeaderAdapterItem {
    /**
     * Stays -1 unless set, and convertSearchContext also maps -1 to -1.
     */
    var searchContextUi = -1
    lateinit var detailsWrapper: DetailsWrapper

    override fun getItemViewType(): Int = 23

    fun onItemClicked() {
        // Saving comes first, so the use case is already stored when the start event is sent.
        saveEvTripPreviewPanelItemClickUseCase()
        eventBus.send(
            StartActivityEvent.build(this)
                .intentFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .activityName(EvTripPlannerActivity::class.java)
        )
    }

    // Maps the details search context to the tracking search context
    private fun convertSearchContext(searchContext: Int): Int =
        when (searchContext) {
            // Each input is matched on its own. For example, 4 gives 24 and 1 and 190 map to
            // themselves, while inputs with no branch, such as 2 or 8, give -1.
            1 -> 1
            180 -> 16
            190 -> 190
            200 -> 19
            3 -> 18
            4 -> 24
            5 -> 27
            6 -> 3
            7 -> 5
            9 -> 6
            10 -> 7
            11 -> 8
            12 -> 9
            13 -> 10
            14 -> 11
            15 -> 12
            16 -> 13
            17 -> 14
            18 -> 15
            19 -> 20
            20 -> 21
            21 -> 22
            22 -> 23
            23 -> 25
            else -> -1
        }

    private fun saveEvTripPreviewPanelItemClickUseCase() {
        transientDataProvider.save(
            EvTripPreviewPanelItemClickUseCase(
                detailsWrapper,
                convertSearchContext(searchContextUi)
            )
        )
    }
}
