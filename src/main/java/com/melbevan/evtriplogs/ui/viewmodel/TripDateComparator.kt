/*
 * Orders TripLogElps items by tripDate via compareValues, which ranks a null tripDate first.
 */
package com.melbevan.evtriplogs.ui.viewmodel

import com.melbevan.evtriplogs.models.TripLogElps

internal class TripDateComparator<T> : Comparator<T> {
    override fun compare(first: T?, second: T?): Int = compareValues(
        (((first as TripLogElps).tripDate)),
        (second as TripLogElps).tripDate,
    )
}
