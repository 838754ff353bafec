/*
 * Specializes the shared destination list item view model for towing entries, handing all three
 * collaborators to the parent unchanged and overriding only the icon drawable and the UI context
 * value.
 */
package com.brilenor.mobileapp.find.list.destinations

import com.melbevan.fordpassza.R
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.utils.AddressLineFormatter

class TowingListItemViewModel(
        transientDataProvider: TransientDataProvider,
        findListItemDelegate: FindListItemDelegate,
        addressLineFormatter: AddressLineFormatter
) : DestinationListItemViewModel(transientDataProvider, findListItemDelegate, addressLineFormatter) {
    override fun getIcon(): Int = R.drawable.ic_find_list_towing

    override fun getUIContext(): Int = 23
}
