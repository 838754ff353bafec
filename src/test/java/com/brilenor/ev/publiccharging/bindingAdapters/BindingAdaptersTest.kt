/*
 * Checks that the onFocusChange binding adapter, called as an extension on an EditText, installs
 * the listener it is given.
 */
package com.brilenor.ev.publiccharging.bindingAdapters

import android.app.Application
import android.view.View
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingAdaptersTest {

    private val application: Application = RuntimeEnvironment.getApplication()

    @Test
    fun aFocusChangeOfTheEditTextReachesTheBoundListener() {
        val editText = EditText(application)
        val changes = mutableListOf<Boolean>()
        editText.onFocusChange(View.OnFocusChangeListener { _, hasFocus -> changes.add(hasFocus) })

        // The installed listener is called directly rather than by moving focus, so only the
        // adapter's wiring is tested; both values must arrive in order.
        editText.onFocusChangeListener.onFocusChange(editText, true)
        editText.onFocusChangeListener.onFocusChange(editText, false)

        assertEquals(listOf(true, false), changes)
    }
}
