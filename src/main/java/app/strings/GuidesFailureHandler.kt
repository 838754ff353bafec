/*
 * Makes a GuidesLandingViewModel receiver callable as a one-argument Throwable handler that
 * forwards through the view model's static dispatcher. The name and signature given to
 * FunctionReferenceImpl are rebuilt by companion helpers each time an instance is created.
 */
package app.strings

import com.brilenor.guides.viewmodel.GuidesLandingViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

abstract class GuidesFailureHandler(receiver: Any?) : FunctionReferenceImpl(
    `arity`,
    `receiver`,
    GuidesLandingViewModel::class.java,
    decodeName(), // name
    decodeSignature(), // signature
    `methodIndex`
), Function1<Throwable, Any?> {
    /**
     * The receiver must be a GuidesLandingViewModel; the constant goes to dispatchStatic unchanged
     * as its first argument.
     */
    override fun invoke(e: Throwable) {
        GuidesLandingViewModel.dispatchStatic(625875, this.receiver as GuidesLandingViewModel, e)
    }

    companion object {
        private val `arity` = 1
        private val encryptedName = ""
        private val `methodIndex` = 0
        private val encryptedSignature = ""

        /**
         * Both keys come from classHashInt cut to 16 bits, and each decoded code is value + offset
         * + shift + index.
         */
        private fun decodeName(): String {
            val offset = (ClassHashMixer.classHashInt() xor 0xffffb915.toInt()).toShort()
            val shift = (ClassHashMixer.classHashInt() xor 0xffff9fdf.toInt()).toShort()
            val codes = IntArray(encryptedName.length)
            val cursor = CharCursor(encryptedName)
            var index = 0
            while (cursor.hasNext()) {
                val code = cursor.nextCode()
                val mapper = CharMapper.forCode(code)
                val value = mapper.toValue(code)
                codes[index] = mapper.toCode(offset + index + value + shift)
                index++
            }
            return String(codes, 0, index)
        }

        /**
         * Unlike decodeName, this subtracts a per-position mask instead of adding an offset.
         */
        private fun decodeSignature(): String {
            val key = (SeedMixer.classHashInt() xor 0x47d8).toShort()
            val codes = IntArray(encryptedSignature.length)
            val cursor = CharCursor(encryptedSignature)
            var index = 0
            while (cursor.hasNext()) {
                val code = cursor.nextCode()
                val mapper = CharMapper.forCode(code)
                val value = mapper.toValue(code)
                val keys = KeyTable.keys
                // KeyTable.keys is reused cyclically through index % keys.size; for example key 5,
                // index 2 and keys[2] = 9 give 9 xor 7 = 14, so a value of 20 becomes 6.
                codes[index] = mapper.toCode(value - (keys[index % keys.size].toInt() xor (key + index)))
                index++
            }
            return String(codes, 0, index)
        }
    }

    /**
     * Subclasses must implement this; invoke does not use it.
     */
    abstract fun dispatch(`methodId`: Int, vararg args: Any?): Any?
}
