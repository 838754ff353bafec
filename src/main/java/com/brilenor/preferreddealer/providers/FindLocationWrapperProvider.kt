/*
 * Declares a provider that looks up a location for a SearchItem as an RxJava Observable.
 */
package com.brilenor.preferreddealer.providers

import com.melbevan.search.models.SearchItem
import io.reactivex.Observable

interface FindLocationWrapperProvider {
    fun getLocation(searchItem: SearchItem): Observable<SearchItem>
}
