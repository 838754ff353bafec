/*
 * Checks that MenloComponentProvider reports the Menlo design version and, given a component
 * provider interface, hands back the Menlo implementation for the accordion and button types. For
 * an interface it does not serve, get throws IllegalArgumentException.
 */
package com.brilenor.fds.menlo.provider

import com.brilenor.fds.provider.AccordionComponentProvider
import com.brilenor.fds.provider.ButtonComponentProvider
import com.brilenor.fds.provider.ComponentProvider
import com.brilenor.fds.theme.FordDesignSystem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class MenloComponentProviderTest {

    /**
     * Exists only inside this test, so the provider cannot hold an implementation for it.
     */
    private interface UnservedComponentProvider : ComponentProvider

    private val provider = MenloComponentProvider()

    @Test
    fun get_handsOutTheMenloProviderOfEachComponentType() {
        assertEquals(FordDesignSystem.DesignVersion.MENLO, provider.fdsDesignVersion)
        // Checks only the type of what comes back, not whether it is a new or a shared instance.
        assertTrue(provider.get(AccordionComponentProvider::class) is MenloAccordionComponentProvider)
        assertTrue(provider.get(ButtonComponentProvider::class) is MenloButtonComponentProvider)
    }

    @Test(expected = IllegalArgumentException::class)
    fun get_failsForAComponentTypeThatTheDesignDoesNotServe() {
        provider.get(UnservedComponentProvider::class)
    }
}
