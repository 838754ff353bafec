/*
 * Wraps the strategy's cellular adapter stop command as a function whose Observable emits true
 * once, after the stop Completable completes; errors propagate instead.
 */
package com.brilenor.trailerlightcheck.strategies

import io.reactivex.Observable

class StopCommandObservableFunction(
        private val strategy: CellularConnectionStrategy) : () -> Observable<Boolean> {

    override fun invoke() =
            with (strategy) {
                trailerLightCheckCellularAdapter.stopTrailerLightCheck()
                        .andThen(Observable.just(true))
            }
}
