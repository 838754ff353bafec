package com.brilenor.ev.publiccharging.payforcharging.views

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.brilenor.ev.publiccharging.payforcharging.models.ConnectorGroupUiModel

/**
 * One plug type of a charging network as a row of the connector list: its title and the connectors under it, which
 * show while the row is expanded. Tapping the row's tray opens or closes it and tells the list, which closes the
 * other rows.
 */
class ConnectorGroupViewModel(
    title: String,
    val connectorGroupUiModel: ConnectorGroupUiModel,
    val connectorListItemAdapter: ConnectorListItemAdapter,
    private val accordionTapEvent: AccordionTapEvent
) : CommonViewModel() {

    val title = ObservableField(title)
    val isViewExpanded = ObservableBoolean(false)

    fun onCategoryTrayTapped() {
        isViewExpanded.set(!isViewExpanded.get())
        accordionTapEvent.onTapEvent(this)
    }
}
