package com.brilenor.addvin.views

import android.graphics.RectF
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.RandomSeedState
import app.strings.SeedKeyPool

fun String.normalizeVin(): String {
    // Text removed literally, decoded at runtime
    val removeKey = (SeedKeyPool.current() xor -27441).toShort()
    val removed = IntArray("".length)
    val removedCursor = CharSequenceCursor("")
    var removedLength = 0
    while (removedCursor.hasNext()) {
        val ch = removedCursor.next()
        val mode = DecodeMode.of(ch)
        removed[removedLength] = mode.charOf(mode.codeOf(ch) - (removedLength xor removeKey.toInt()))
        removedLength++
    }
    val stripped = replace(String(removed, 0, removedLength), "")

    // Pattern removed as a regex, decoded at runtime
    val offsetKey = (RandomSeedState.current() xor -9927).toShort()
    val shiftKey = (RandomSeedState.current() xor -22132).toShort()
    val pattern = IntArray("".length)
    val patternCursor = CharSequenceCursor("")
    var patternLength = 0
    while (patternCursor.hasNext()) {
        val ch = patternCursor.next()
        val mode = DecodeMode.of(ch)
        pattern[patternLength] = mode.charOf(offsetKey + patternLength + mode.codeOf(ch) + shiftKey)
        patternLength++
    }
    return Regex(String(pattern, 0, patternLength)).replace(stripped, "")
}

/**
 * Reads the VIN's barcode (Code 39, the form printed on the door and windshield labels) from the camera's frames:
 * rows across each frame's luminance are read as bars and spaces; a row that holds a whole code between its start
 * and stop characters frames it on [barcodeBoxView] (in the preview's size) and hands its text to [cameraListener].
 */
class CodeAnalyzer(
    private val barcodeBoxView: BarcodeBoxView,
    private val previewWidth: Int,
    private val previewHeight: Int,
    private val cameraListener: CameraListener
) : ImageAnalysis.Analyzer {

    interface CameraListener {
        fun onVinDecoded(decodedVin: String)
    }

    override fun analyze(image: ImageProxy) {
        try {
            val plane = image.planes[0]
            val buffer = plane.buffer
            val width = image.width
            val height = image.height
            for (step in 1 until ROWS_PER_FRAME) {
                val row = height * step / ROWS_PER_FRAME
                val luminance = IntArray(width) { x -> buffer.get(row * plane.rowStride + x * plane.pixelStride).toInt() and 0xff }
                val text = decodeCode39(luminance) ?: continue
                val rowInPreview = row * previewHeight.toFloat() / height
                barcodeBoxView.setRect(RectF(0f, rowInPreview - BOX_HALF_HEIGHT, previewWidth.toFloat(), rowInPreview + BOX_HALF_HEIGHT))
                cameraListener.onVinDecoded(text.normalizeVin())
                break
            }
        } finally {
            image.close()
        }
    }

    companion object {
        private const val ROWS_PER_FRAME = 16
        private const val BOX_HALF_HEIGHT = 40f
        private const val MIN_CONTRAST = 32
        private const val ALPHABET = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%"
        private const val STOP = '*'
        private const val STOP_PATTERN = 0x094

        /** Each character's nine elements (bar, space, ..., bar), a wide one as a 1 bit, the first the highest. */
        private val PATTERNS = intArrayOf(
            0x034, 0x121, 0x061, 0x160, 0x031, 0x130, 0x070, 0x025, 0x124, 0x064,
            0x109, 0x049, 0x148, 0x019, 0x118, 0x058, 0x00D, 0x10C, 0x04C, 0x01C,
            0x103, 0x043, 0x142, 0x013, 0x112, 0x052, 0x007, 0x106, 0x046, 0x016,
            0x181, 0x0C1, 0x1C0, 0x091, 0x190, 0x0D0, 0x085, 0x184, 0x0C4, 0x0A8,
            0x0A2, 0x08A, 0x02A
        )

        /** The text of the first whole Code 39 code in one row of luminance values, or null if the row holds none. */
        internal fun decodeCode39(luminance: IntArray): String? {
            val min = luminance.minOrNull() ?: return null
            val max = luminance.maxOrNull() ?: return null
            if (max - min < MIN_CONTRAST) return null
            val threshold = (min + max) / 2
            // run lengths, starting with the first dark (bar) run
            val runs = ArrayList<Int>()
            var index = luminance.indexOfFirst { it < threshold }
            if (index < 0) return null
            while (index < luminance.size) {
                val dark = luminance[index] < threshold
                var end = index
                while (end < luminance.size && (luminance[end] < threshold) == dark) end++
                runs.add(end - index)
                index = end
            }
            // bars are at even run indexes; a code starts with the stop character and ends with it
            var start = 0
            while (start + 9 <= runs.size) {
                if (character(runs, start) == STOP) {
                    val text = StringBuilder()
                    var position = start + 10
                    while (position + 9 <= runs.size) {
                        val ch = character(runs, position) ?: break
                        if (ch == STOP) {
                            return if (text.isNotEmpty()) text.toString() else null
                        }
                        text.append(ch)
                        position += 10
                    }
                }
                start += 2
            }
            return null
        }

        /** The character whose nine elements start at [from] in [runs]: the three widest are its wide ones. */
        private fun character(runs: List<Int>, from: Int): Char? {
            val elements = runs.subList(from, from + 9)
            val sorted = elements.sorted()
            if (sorted[6] <= sorted[5]) return null
            var pattern = 0
            for (element in elements) {
                pattern = (pattern shl 1) or (if (element >= sorted[6]) 1 else 0)
            }
            if (pattern == STOP_PATTERN) return STOP
            val found = PATTERNS.indexOf(pattern)
            return if (found >= 0) ALPHABET[found] else null
        }
    }
}
