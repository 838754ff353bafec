/*
 * Contract for supplying a stream of pull-to-refresh states as booleans.
 */
package com.brilenor.move.common.pulltorefresh

import io.reactivex.Observable

interface PullToRefreshManager {

    fun getPullRefreshEvent(): Observable<Boolean>
}
