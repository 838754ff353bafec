/*
 * Checks that a Set<String> property delegated to SetPreferenceDelegate reads as the caller's
 * default when nothing has ever been written under its key. The delegate is backed by a
 * SharedPreferencesHelper over a private Robolectric preferences file named sets.
 */
package app.strings

import android.app.Application
import android.content.Context
import com.melbevan.androidutils.SharedPreferencesHelper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SetPreferenceDelegateTest {

    /**
     * An anonymous subclass of the helper is enough; it overrides nothing.
     */
    private val helper = object : SharedPreferencesHelper(
        RuntimeEnvironment.getApplication().getSharedPreferences("sets", Context.MODE_PRIVATE)) {}

    @Test
    fun aSetNeverStoredReadsAsTheCallersDefault() {
        // Reading the property is what triggers the delegate lookup for the key regions.
        val stored: Set<String> by SetPreferenceDelegate("regions", helper, setOf("EU"))

        assertEquals(setOf("EU"), stored)
    }
}
