/*
 * Checks TmcCommandStrategyProvider's polling delay by time since a command started, and how a
 * poll error is handled. Pending answers poll again, other errors pass through, and an answer
 * still pending past two minutes becomes a timeout carrying its command id.
 */
package com.brilenor.modules.cvcore.util

import com.brilenor.modules.cvcore.CvCoreError
import com.brilenor.modules.cvcore.CvCoreException
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Test

class TmcCommandStrategyProviderTest {

    private val strategy = TmcCommandStrategyProvider(TimeProvider(), TimerProvider())

    /**
     * Start times are measured on the real clock, matching the real TimeProvider, and the chosen
     * ages of 2, 20, 50 and 121 seconds sit away from the 15, 45 and 120 second edges, so test run
     * time cannot push them across.
     */
    private fun secondsAgo(seconds: Long) = System.currentTimeMillis() - seconds * 1000

    @Test
    fun aCommandIsPolledEverySecondThenEveryTwoFromFifteenSecondsThenEveryFiveFromFortyFiveUntilTwoMinutes() {
        assertEquals(1000L, strategy.getRequestDelayInMillis(secondsAgo(2)))
        assertEquals(2000L, strategy.getRequestDelayInMillis(secondsAgo(20)))
        assertEquals(5000L, strategy.getRequestDelayInMillis(secondsAgo(50)))
        assertEquals(-1L, strategy.getRequestDelayInMillis(secondsAgo(121)))
    }

    @Test
    fun aPendingAnswerIsPolledAgainOtherErrorsPassAndAfterTwoMinutesThePollTimesOutForItsCommand() {
        // A pending answer within time gives neither an error nor completion, which leaves the
        // poll running.
        strategy.pollOrErrorOnTimeout(secondsAgo(2), CvCoreException(CvCoreError.PENDING_VEHICLE_RESPONSE))
            .test().assertNoErrors().assertNotComplete()

        val failure = IOException("offline")
        strategy.pollOrErrorOnTimeout(secondsAgo(2), failure).test().assertError(failure)

        // At 121 seconds the pending error becomes ERROR_POLL_TIMEOUT and keeps the command id
        // cmd-1.
        val timedOut = strategy.pollOrErrorOnTimeout(secondsAgo(121), CvCoreException(CvCoreError.PENDING_VEHICLE_RESPONSE, "cmd-1"))
            .test().errors()[0] as CvCoreException
        assertEquals(CvCoreError.ERROR_POLL_TIMEOUT, timedOut.error)
        assertEquals("cmd-1", timedOut.commandId)
    }
}
