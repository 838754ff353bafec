/*
 * Supplies a polling delay that grows as a command request ages: 1 s before 15 s, 2 s from 15 s, 5
 * s from 45 s, and -1 once the base class's 120 s timeout is reached.
 */
package com.brilenor.modules.cvcore.util

class TmcCommandStrategyProvider(private val timeProvider: TimeProvider, private val timerProvider: TimerProvider) : PollingStrategyProvider(timeProvider, timerProvider) {

    override fun getRequestDelayInMillis(requestCreationTime: Long): Long {
        return when {
            hasRequestTimedOut(requestCreationTime) -> -1
            // Thresholds are checked from largest to smallest, so 20 s elapsed fails the 45 s test
            // and gets 2000 ms.
            diffSeconds(requestCreationTime) >= TIMEOUT_RETRY_SEC_THRESHOLD -> POLL_RETRY_DELAY_MILLIS_5_SEC
            diffSeconds(requestCreationTime) >= RETRY_SEC_THRESHOLD -> POLL_RETRY_DELAY_MILLIS_2_SEC
            else -> POLL_RETRY_DELAY_MILLIS_SEC
        }
    }

    companion object {
        private const val POLL_RETRY_DELAY_MILLIS_SEC = 1000L
        private const val RETRY_SEC_THRESHOLD = 15
        private const val TIMEOUT_RETRY_SEC_THRESHOLD = 45
        private const val POLL_RETRY_DELAY_MILLIS_2_SEC = 2000L
        private const val POLL_RETRY_DELAY_MILLIS_5_SEC = 5000L
    }
}
