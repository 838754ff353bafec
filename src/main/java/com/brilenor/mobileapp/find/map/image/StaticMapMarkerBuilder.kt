/*
 * Declares how a search item is turned into a single map marker view, delivered through an
 * Observable.
 */
package com.brilenor.mobileapp.find.map.image

import android.view.View
import com.melbevan.search.models.SearchItem
import io.reactivex.Observable

interface StaticMapMarkerBuilder {
    fun getMapMarkerFromSearchItem(searchItem: SearchItem): Observable<View>
}
