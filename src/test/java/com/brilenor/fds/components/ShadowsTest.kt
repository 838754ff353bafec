/*
 * Checks that the inverse-clip and inner-shadow draw modifiers leave the canvas save count as they
 * found it. Both tests call assertSaveCountKeptPast, which stacks three boxes in a column. The
 * first and third boxes record the native canvas save count while they draw, and the middle one
 * carries the modifier under test. After the whole window is drawn, the count seen after the
 * shadowed box must equal the count seen before it, so any save the modifier does not restore
 * shows up as a difference.
 */
package com.brilenor.fds.components

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShadowsTest {

    @Test
    fun theInverseClipLeavesTheCanvasAsItFoundItForWhatIsDrawnAfterIt() {
        assertSaveCountKeptPast(Modifier.drawCCInverseClip(Color.Red))
    }

    @Test
    fun theInnerShadowsLeaveTheCanvasAsTheyFoundItForWhatIsDrawnAfterThem() {
        assertSaveCountKeptPast(Modifier.drawCCInnerShadows(Color.Black))
    }

    private fun assertSaveCountKeptPast(shadowed: Modifier) {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var before = -1
        var after = -1
        activity.setContent {
            Column {
                // Records the save count before the shadowed box draws.
                Box(Modifier.size(10.dp).drawBehind { before = drawContext.canvas.nativeCanvas.saveCount })
                Box(Modifier.size(10.dp).then(shadowed))
                // Records the save count after the shadowed box has drawn.
                Box(Modifier.size(10.dp).drawBehind { after = drawContext.canvas.nativeCanvas.saveCount })
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        val root = activity.window.decorView
        // An explicit draw of the decor view into a canvas backed by a bitmap of its size runs the
        // draw phase, so the drawBehind lambdas record their values.
        root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
        // A value of 0 or more shows that the first box really drew and did not keep its starting
        // -1.
        assertTrue(before >= 0)
        assertEquals(before, after)
    }
}
