/*
 * Checks that two default-constructed responses are equal with matching hash codes, so a HashSet
 * finds one by the other.
 */
package com.brilenor.mmota.model

import org.junit.Assert.assertTrue
import org.junit.Test

class ReleaseNotesResponseTest {

    @Test
    fun aResponseWithoutReleaseNotesYetCanBeKeptInASet() {
        val responses = hashSetOf(ReleaseNotesResponse())

        assertTrue(responses.contains(ReleaseNotesResponse()))
    }
}
