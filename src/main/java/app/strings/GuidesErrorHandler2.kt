/*
 * Turns a GuidesLandingViewModel receiver into a one-argument callback for a Throwable. The
 * FunctionReferenceImpl constructor gets a name and a signature that the companion helpers rebuild
 * from the companion's encoded fields, so those helpers run each time an instance is created.
 */
package app.strings

import com.brilenor.guides.viewmodel.GuidesLandingViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

abstract class GuidesErrorHandler2(receiver: Any?) : FunctionReferenceImpl(
    `arity`,
    `receiver`,
    GuidesLandingViewModel::class.java,
    decodeName(), // name
    decodeSignature(), // signature
    `methodIndex`
), Function1<Throwable, Any?> {
    /**
     * The receiver must be a GuidesLandingViewModel for this cast to succeed; the constant goes
     * unchanged to dispatchStatic as its first argument.
     */
    override fun invoke(e: Throwable) {
        GuidesLandingViewModel.dispatchStatic(543923, this.receiver as GuidesLandingViewModel, e)
    }

    companion object {
        private val `arity` = 1
        private val encryptedName = ""
        private val `methodIndex` = 0
        private val encryptedSignature = ""

        /**
         * Each code point gets a value from its own CharMapper, plus offset, shift and its
         * position, so a repeated character decodes differently at each index.
         */
        private fun decodeName(): String {
            val offset = (PseudoRandomGenerator.cachedHash() xor 0x28e8.inv()).toShort()
            val shift = (PseudoRandomGenerator.cachedHash() xor 0x535f.inv()).toShort()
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
         * The 16-bit key comes from the same cachedHash as decodeName.
         */
        private fun decodeSignature(): String {
            return BinaryUtils.decodeString(encryptedSignature, (0xffffa32b.toInt() xor PseudoRandomGenerator.cachedHash()).toShort())
        }
    }

    /**
     * Subclasses must implement this, though invoke here never calls it.
     */
    abstract fun dispatch(`methodId`: Int, vararg args: Any?): Any?
}
