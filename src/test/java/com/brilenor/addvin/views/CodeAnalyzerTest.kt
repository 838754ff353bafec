/*
 * Builds a camera frame of single-byte pixels that holds a Code 39 barcode and checks what
 * CodeAnalyzer reports for it. row turns text into one line of pixels, frame stacks that line into
 * an ImageProxy with one plane, and analyze runs one CodeAnalyzer pass and collects every text its
 * listener receives. A frame carrying a 17-character VIN must yield that text exactly once. A
 * blank frame or evenly striped frame must yield nothing.
 */
package com.brilenor.addvin.views

import android.app.Application
import android.graphics.Rect
import android.media.Image
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.nio.ByteBuffer

/** The VIN scan reads a Code 39 barcode out of the camera's frames and hands its text on; a frame without one hands nothing. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CodeAnalyzerTest {

    // Code 39 elements (bar, space, ..., bar), wide ones as 1 bits
    private val patterns = mapOf(
        '*' to 0x094, '0' to 0x034, '1' to 0x121, '2' to 0x061, '3' to 0x160, '4' to 0x031, '5' to 0x130,
        '6' to 0x070, '7' to 0x025, '8' to 0x124, '9' to 0x064, 'A' to 0x109, 'B' to 0x049, 'C' to 0x148,
        'D' to 0x019, 'E' to 0x118, 'F' to 0x058
    )

    /** One row of a printed code: a quiet zone, then each character's bars and spaces, 2 pixels narrow and 5 wide. */
    private fun row(text: String): ByteArray {
        // Pixels go into a growable list because a character's width depends on how many of its
        // elements are wide.
        val pixels = ArrayList<Byte>()
        // 20 light pixels of quiet zone come before the start character.
        repeat(20) { pixels.add(WHITE) }
        "*$text*".forEach { ch ->
            val pattern = patterns.getValue(ch)
            // Element 0 reads bit 8 and element 8 reads bit 0, so each pattern is read from its
            // top bit down. Even elements are drawn dark as bars and odd ones light as spaces.
            for (element in 0 until 9) {
                // Infix shr and and bind tighter than ==, and they group from the left. So this
                // reads (pattern shifted right by 8 - element) and 1, then compares that with 1.
                val wide = pattern shr (8 - element) and 1 == 1
                repeat(if (wide) 5 else 2) { pixels.add(if (element % 2 == 0) BLACK else WHITE) }
            }
            // Two light pixels, as wide as a narrow space, separate one character from the next.
            repeat(2) { pixels.add(WHITE) }
        }
        // A second quiet zone of 20 light pixels closes the row after the stop character.
        repeat(20) { pixels.add(WHITE) }
        return pixels.toByteArray()
    }

    /**
     * Each of the height rows is the same line, so any row the analyzer samples crosses the whole
     * code.
     */
    private fun frame(row: ByteArray, height: Int = 32): ImageProxy {
        val width = row.size
        val buffer = ByteBuffer.allocate(width * height)
        repeat(height) { buffer.put(row) }
        // The puts leave the position at the end, so rewinding sets it back to 0 and the analyzer
        // reads from the first pixel.
        buffer.rewind()
        val plane = object : ImageProxy.PlaneProxy {
            // The row stride equals the width and the pixel stride is 1, so rows lie back to back
            // with no padding between them.
            override fun getRowStride() = width
            override fun getPixelStride() = 1
            override fun getBuffer(): ByteBuffer = buffer
        }
        return object : ImageProxy {
            var closed = false
            override fun close() { closed = true }
            /**
             * The crop rectangle covers the whole frame, so no part of the code is cut away.
             */
            override fun getCropRect() = Rect(0, 0, width, height)
            override fun setCropRect(rect: Rect?) {}
            override fun getFormat() = 35
            override fun getHeight() = height
            override fun getWidth() = width
            override fun getPlanes() = arrayOf<ImageProxy.PlaneProxy>(plane)
            /**
             * Calling getImageInfo throws, so any analysis path that asks for it fails the test.
             */
            override fun getImageInfo(): ImageInfo = throw UnsupportedOperationException()
            override fun getImage(): Image? = null
        }
    }

    /**
     * Returns the texts in the order the listener received them, and an empty list if it received
     * none.
     */
    private fun analyze(image: ImageProxy): List<String> {
        val decoded = ArrayList<String>()
        val listener = object : CodeAnalyzer.CameraListener {
            override fun onVinDecoded(decodedVin: String) {
                decoded.add(decodedVin)
            }
        }
        // The analyzer is built and run once per call, and the list is returned as soon as analyze
        // returns. So only texts handed on during that call are counted.
        CodeAnalyzer(BarcodeBoxView(RuntimeEnvironment.getApplication()), 320, 240, listener).analyze(image)
        return decoded
    }

    @Test
    fun aFrameWithAVinBarcodeHandsItsTextOnOnce() {
        // The text uses only characters found in patterns, because getValue throws for any other.
        val image = frame(row("1ABCD23E45F678901"))
        assertEquals(listOf("1ABCD23E45F678901"), analyze(image))
    }

    @Test
    fun aFrameWithoutABarcodeHandsNothingOn() {
        // The first frame is 200 light pixels. In the second, it / 3 % 2 gives three dark pixels,
        // then three light, and so on.
        assertTrue(analyze(frame(ByteArray(200) { WHITE })).isEmpty())
        // bars that are all of one width are no code
        assertTrue(analyze(frame(ByteArray(200) { if (it / 3 % 2 == 0) BLACK else WHITE })).isEmpty())
    }

    private companion object {
        /**
         * 0xf0 is outside Byte's range, so it is converted and stored as -16. WHITE and BLACK are
         * the light and dark pixel bytes that row and the tests write.
         */
        const val WHITE: Byte = 0xf0.toByte()
        const val BLACK: Byte = 0x10
    }
}
