/*
 * Checks that a set preference read through SharedPreferencesHelper's delegate falls back to the
 * given default when the key was never written.
 */
package com.melbevan.androidutils

import android.app.Application
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SharedPreferencesHelperTest {

    /**
     * An empty anonymous subclass is enough to get a helper over a real Robolectric preferences
     * file.
     */
    private val helper = object : SharedPreferencesHelper(
        RuntimeEnvironment.getApplication().getSharedPreferences("sets", Context.MODE_PRIVATE)) {}

    @Test
    fun aSetNeverStoredReadsAsTheCallersDefault() {
        val stored: Set<String> by helper.preference("regions", setOf("EU"))

        assertEquals(setOf("EU"), stored)
    }
}
