/*
 * No-op Function0 shared through a single INSTANCE, for callers that need a callback but no
 * action.
 */
package com.brilenor.mobileapp.find.map

class FindLandingViewModelSearchWithViewPort1: Function0<Unit> {

    override fun invoke() {
    }

    companion object {
        @JvmField
        val INSTANCE = FindLandingViewModelSearchWithViewPort1()
    }
}
