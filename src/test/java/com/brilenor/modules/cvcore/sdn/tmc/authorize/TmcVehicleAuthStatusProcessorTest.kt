/*
 * Checks how TmcVehicleAuthStatusProcessor reads an authorization status answer. A status failure
 * code picks the CvAuthorizationError, and no code gives none. An answer error code of 500 turns
 * the result into a CvCoreException with ERROR_UNKNOWN.
 */
package com.brilenor.modules.cvcore.sdn.tmc.authorize

import com.brilenor.modules.cvcore.CvAuthorizationError
import com.brilenor.modules.cvcore.CvCoreError
import com.brilenor.modules.cvcore.CvCoreException
import com.brilenor.modules.cvcore.sdn.tmc.models.AuthorizationStatus
import com.brilenor.modules.cvcore.sdn.tmc.models.CvAuthorizationStatusResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class TmcVehicleAuthStatusProcessorTest {

    private val processor = TmcVehicleAuthStatusProcessor()

    /**
     * Builds an answer with one status carrying the given failure code, plus the given top-level
     * error code.
     */
    private fun answer(errorCode: Int, failureCode: Int?) =
        CvAuthorizationStatusResponse(arrayOf(AuthorizationStatus("X", "X", failureCode)), errorCode)

    @Test
    fun theFirstStatusFailureCodeNamesTheAuthorizationErrorAndAFailedAnswerIsAnUnknownError() {
        assertEquals(CvAuthorizationError.CVAS_MAX_REQUEST_LIMIT,
            processor.getAuthorizationResult(answer(0, 16011)).blockingGet().authorizationError)
        assertEquals(CvAuthorizationError.ERROR_IGNITION_NOT_ON,
            processor.getAuthorizationResult(answer(0, 16502)).blockingGet().authorizationError)
        assertNull(processor.getAuthorizationResult(answer(0, null)).blockingGet().authorizationError)

        // The error code wins over the failure code 16011: the Single fails rather than naming the
        // request limit error.
        val failed = processor.getAuthorizationResult(answer(500, 16011)).test().errors()[0] as CvCoreException
        assertEquals(CvCoreError.ERROR_UNKNOWN, failed.error)
    }
}
