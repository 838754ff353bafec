/*
 * Drives an expandable connector filter section whose expanded flag, arrow icon and title are
 * observables for binding, while clearing is delegated to ChargingFiltersAdapter. Every lateinit
 * field must be assigned before either method runs, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
package com.brilenor.ev.publiccharging.chargingfilters

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier

class ChargingConnectorListFilterViewModel() : BaseChargingFiltersViewModel() {

    lateinit var isViewExpanded: ObservableBoolean
    lateinit var expandIcon: ObservableField<Drawable>
    lateinit var titleText: ObservableField<String>
    lateinit var chargingFiltersAdapter: ChargingFiltersAdapter
    lateinit var resourceProvider: ResourceProvider

    override fun clearSelection(value: Boolean) {
        chargingFiltersAdapter.clearSelection()
    }

    fun onExpandIconClicked() {
        // Toggles first, so the icon reflects the new state: expanded shows the up arrow,
        // collapsed shows the downward arrow.
        isViewExpanded.set(!isViewExpanded.get())
        expandIcon.set(resourceProvider.getDrawable(if (isViewExpanded.get()) com.brilenor.viewutils.R.drawable.ic_up_arrow else com.brilenor.viewutils.R.drawable.ic_arrow_downward_black))
    }

    class Factory (
        private val adapterDataNotifier : AdapterDataNotifier,
        private val chargingFiltersAdapter: ChargingFiltersAdapter,
        private val resourceProvider: ResourceProvider)




}
