package com.melbevan.searchrecents.database

import com.melbevan.searchrecents.model.SearchEntity
import io.reactivex.Maybe

/** The searches each user made, newest kept, up to a limit. */
interface SearchHistoryDao {
    fun add(searchEntity: SearchEntity)

    /** Marks a search the user made again as made at [updated]; gives how many stored searches it touched. */
    fun updateSearchedItem(guid: String, searchItem: String, updated: Long): Int

    fun deleteItemsOverLimit(guid: String)

    fun getItemsCountPerGuid(guid: String): Int

    fun getSearchedItemsPerGuid(guid: String): Maybe<List<SearchEntity>>
}
