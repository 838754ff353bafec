package com.brilenor.collisionassistance.views

import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Test

/** The accident assistance list: a tap on an item's heading opens it alone, and a second tap closes it. */
class AccidentAssistanceListItemTest {

    @Test
    fun tappingAnItemOpensItAloneAndTappingItAgainClosesIt() {
        val expandedItemIndex = mutableStateOf(-1)

        ExpandItemToggle(2, expandedItemIndex)()
        assertEquals(2, expandedItemIndex.value)

        ExpandItemToggle(0, expandedItemIndex)()
        assertEquals(0, expandedItemIndex.value)

        ExpandItemToggle(0, expandedItemIndex)()
        assertEquals(-1, expandedItemIndex.value)
    }
}
