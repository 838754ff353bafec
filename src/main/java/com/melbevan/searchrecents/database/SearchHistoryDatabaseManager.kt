package com.melbevan.searchrecents.database

import com.melbevan.autocomplete.models.common.AutoCompleteSuggestion
import com.melbevan.searchrecents.model.SearchEntity
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers

/**
 * The user's recent searches: a search made again moves to the top, a new one is added, and the oldest beyond
 * the store's limit go; they come back as suggestions, newest first.
 */
class SearchHistoryDatabaseManager(private val searchHistoryDao: SearchHistoryDao) {

    fun saveSearchedItem(guid: String, searchItem: String, type: String?, itemId: String?): Completable =
        Completable.fromAction {
            val now = System.currentTimeMillis()
            if (searchHistoryDao.updateSearchedItem(guid, searchItem, now) == 0) {
                searchHistoryDao.add(
                    SearchEntity(id = now, guid = guid, searchItem = searchItem, type = type, itemId = itemId, updated = now)
                )
            }
            searchHistoryDao.deleteItemsOverLimit(guid)
        }.subscribeOn(Schedulers.io())

    fun getSearchedItemsPerGuid(guid: String): Maybe<List<AutoCompleteSuggestion>> =
        searchHistoryDao.getSearchedItemsPerGuid(guid)
            .map { entities ->
                entities.sortedByDescending { it.updated }
                    .map { AutoCompleteSuggestion(id = it.itemId, label = it.searchItem, type = it.type) }
            }
            .subscribeOn(Schedulers.io())
}
