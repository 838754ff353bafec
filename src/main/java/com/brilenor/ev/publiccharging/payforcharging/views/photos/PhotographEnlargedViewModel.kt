/*
 * Backs the full-screen photo pager by reading a one-shot PhotographEnlargedUseCase at
 * construction. It fills the adapter with one item view model per URL, starts at the chosen index
 * and keeps a "position of total" caption. navigateUp asks the event bus to finish the hosting
 * activity.
 */
package com.brilenor.ev.publiccharging.payforcharging.views.photos

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.viewutils.R

class PhotographEnlargedViewModel(transientDataProvider: TransientDataProvider,
                                  private val eventBus: UnboundViewEventBus,
                                  private val resourceProvider: ResourceProvider,
                                  val photographAdapter: PhotographEnlargedAdapter
) : BaseLifecycleViewModel() {
    val initialPosition: ObservableInt = ObservableInt()
    val photoCountText = ObservableField<String>()

    /**
     * Photo count used as the total in the caption; stays 0 if no use case was waiting.
     */
    private var size: Int = 0

    init {
        // The use case is removed as it is read, so a second view model finds nothing; the adapter
        // then gets no data and the caption stays unset.
        if (transientDataProvider.containsUseCase(PhotographEnlargedUseCase::class.java)) {
            val uc = transientDataProvider.remove(PhotographEnlargedUseCase::class.java)
            // size must be set before setPhotoCountText, which reads it for the total.
            size = uc.photoUrls.size
            initialPosition.set(uc.currentPosition)
            // Example: with index 2 of 5 URLs, the format gets the values 3 and 5.
            setPhotoCountText(initialPosition.get())
            photographAdapter.setData(uc.photoUrls.map { url ->
                PhotographEnlargedItemViewModel(ObservableField(url)) })
        }
    }

    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    // Shows the position one-based, e.g. "1 of n"
    fun setPhotoCountText(position: Int) {
        val countFormat = resourceProvider.getString(R.string.find_charging_location_photos_count)
        photoCountText.set(String.format(countFormat, position + 1, size))
    }

}
