/*
 * Wraps the strategy's cellular adapter start command as a function whose Observable emits true
 * once, after the start Completable completes; errors propagate instead.
 */
package com.brilenor.trailerlightcheck.strategies

import io.reactivex.Observable

class StartCommandObservableFunction(
        private val strategy: CellularConnectionStrategy) : () -> Observable<Boolean> {

    override fun invoke() =
            with (strategy) {
                trailerLightCheckCellularAdapter.startTrailerLightCheck()
                        .andThen(Observable.just(true))
            }
}
