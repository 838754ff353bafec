package com.brilenor.addvin.views

import android.graphics.RectF
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.ResultPoint
import com.google.zxing.common.HybridBinarizer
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
 * Reads a VIN barcode from each camera frame (its luminance plane, through ZXing), outlines it on the box view and
 * hands the VIN to the listener.
 */
class CodeAnalyzer(
    private val barcodeBoxView: BarcodeBoxView,
    private val previewViewWidth: Int,
    private val previewViewHeight: Int,
    private val cameraListener: CameraListener
) : ImageAnalysis.Analyzer {

    interface CameraListener {
        fun onVinDecoded(decodedVin: String)
    }

    private val reader = MultiFormatReader().apply {
        setHints(mapOf(DecodeHintType.POSSIBLE_FORMATS to
            listOf(BarcodeFormat.CODE_39, BarcodeFormat.CODE_128, BarcodeFormat.DATA_MATRIX, BarcodeFormat.QR_CODE),
            DecodeHintType.TRY_HARDER to true))
    }

    override fun analyze(image: ImageProxy) {
        try {
            val plane = image.planes[0]
            val buffer = plane.buffer
            val data = ByteArray(buffer.remaining()).also { buffer.get(it) }
            val source = PlanarYUVLuminanceSource(data, plane.rowStride, image.height, 0, 0, image.width, image.height, false)
            val result = try {
                reader.decodeWithState(BinaryBitmap(HybridBinarizer(source)))
            } catch (e: ReaderException) {
                null
            } finally {
                reader.reset()
            }
            if (result == null) {
                barcodeBoxView.setRect(RectF())
            } else {
                barcodeBoxView.setRect(boxOf(result.resultPoints, image.width, image.height))
                cameraListener.onVinDecoded(result.text.normalizeVin())
            }
        } finally {
            image.close()
        }
    }

    // The found points, scaled from the frame to the preview.
    private fun boxOf(points: Array<ResultPoint?>?, imageWidth: Int, imageHeight: Int): RectF {
        val found = points.orEmpty().filterNotNull()
        if (found.isEmpty()) return RectF()
        val scaleX = previewViewWidth.toFloat() / imageWidth
        val scaleY = previewViewHeight.toFloat() / imageHeight
        return RectF(found.minOf { it.x } * scaleX, found.minOf { it.y } * scaleY,
            found.maxOf { it.x } * scaleX, found.maxOf { it.y } * scaleY)
    }
}
