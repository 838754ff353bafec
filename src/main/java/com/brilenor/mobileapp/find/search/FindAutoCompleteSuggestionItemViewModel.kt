package com.brilenor.mobileapp.find.search

import android.view.View
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.searchrecents.database.SearchHistoryDatabaseManager
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider
import com.brilenor.mobileapp.find.FindUseCaseBus
import com.brilenor.mobileapp.shared.SpannableStringWrapper
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.SearchEntityUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.SearchQueryUseCase
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

/**
 * A suggestion of the find screen's search: a tap searches the place it names (a suggestion with an id) or its text,
 * through the find screen, and keeps it among the recent searches.
 */
class FindAutoCompleteSuggestionItemViewModel(
        transientDataProvider: TransientDataProvider,
        resourceProvider: ResourceProvider,
        eventBus: UnboundViewEventBus,
        findUseCaseBus: FindUseCaseBus,
        spannableStringWrapper: SpannableStringWrapper,
        private val searchHistoryDatabaseManager: SearchHistoryDatabaseManager,
        private val customerSessionStorageProvider: CustomerSessionStorageProvider)
    : AutoCompleteSuggestionItemViewModel(transientDataProvider, resourceProvider, eventBus, findUseCaseBus, spannableStringWrapper) {

    override fun onClick(view: View) {
        val text = spannableStringWrapper.get().toString()
        val entityId = id
        findUseCaseBus.save(if (entityId.isNullOrBlank()) SearchQueryUseCase(text) else SearchEntityUseCase(entityId, text))
        searchHistoryDatabaseManager.saveSearchedItem(customerSessionStorageProvider.getGuid(), text, type, id)
                .safeSubscribe({
                }, { e -> e.printStackTrace() })
    }
}
