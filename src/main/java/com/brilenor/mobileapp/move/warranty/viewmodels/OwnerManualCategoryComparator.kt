/*
 * Sorts elements by the category of OwnerManual; both compared elements are cast, so other element
 * types throw ClassCastException.
 */
package com.brilenor.mobileapp.move.warranty.viewmodels

import com.melbevan.ownermanual.models.OwnerManual
import java.util.Comparator

public class OwnerManualCategoryComparator<T> : Comparator<T> {
    public override fun compare(o1: T, o2: T): Int = compareValues((o1 as OwnerManual) .category, (o2 as OwnerManual) .category)
}
