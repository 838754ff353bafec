/*
 * Supplies the wait between authorization polls: a fixed 5000 ms until the request is 120 s old,
 * after which it returns -1.
 */
package com.brilenor.modules.cvcore.util

class AuthorizationPollingStrategyProvider(private val timeProvider: TimeProvider, private val timerProvider: TimerProvider) : PollingStrategyProvider(timeProvider, timerProvider) {

    override fun getRequestDelayInMillis(requestCreationTime: Long): Long {
        return when {
            // REQUEST_TIMEOUT_SEC comes from the base class, so a request 130 s old gets -1 here.
            hasRequestTimedOut(requestCreationTime) -> -1
            diffSeconds(requestCreationTime) >= AUTHORIZATION_CALL_TIMEOUT_SEC -> DEFAULT_RETRY_DELAY
            // Requests younger than the threshold are retried with the same delay
            else -> DEFAULT_RETRY_DELAY
        }
    }

    companion object {
        private const val AUTHORIZATION_CALL_TIMEOUT_SEC = 45L
        private const val DEFAULT_RETRY_DELAY = 5000L
    }
}
