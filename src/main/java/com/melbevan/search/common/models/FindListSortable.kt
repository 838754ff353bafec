/*
 * Contract for search results that can be ordered by a distance value.
 */
package com.melbevan.search.common.models

interface FindListSortable {
    val distanceForSorting: Double
}
