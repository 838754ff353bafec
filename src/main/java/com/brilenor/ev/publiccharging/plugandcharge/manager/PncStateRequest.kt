/*
 * Callable wrapper whose invoke suspends on the manager's getPncStateResponse.
 */
package com.brilenor.ev.publiccharging.plugandcharge.manager

class PncStateRequest(private val manager: PncManager) {
    suspend operator fun invoke() =
        manager.getPncStateResponse()
}
