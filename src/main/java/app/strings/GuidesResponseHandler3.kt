/*
 * Adapts a GuidesLandingViewModel receiver into a one-argument callback for a GuidesXapiResponse.
 * The name and signature passed to FunctionReferenceImpl are rebuilt by two companion helpers,
 * each using its own scheme and key.
 */
package app.strings

import com.brilenor.guides.model.GuidesXapiResponse
import com.brilenor.guides.viewmodel.GuidesLandingViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

abstract class GuidesResponseHandler3(receiver: Any?) : FunctionReferenceImpl(
    `arity`,
    `receiver`,
    GuidesLandingViewModel::class.java,
    decodeName(), // name
    decodeSignature(), // signature
    `methodIndex`
), Function1<GuidesXapiResponse, Any?> {
    /**
     * Unlike the Throwable handlers, this calls the instance dispatch method on the receiver
     * rather than a static one.
     */
    override fun invoke(response: GuidesXapiResponse) {
        (this.receiver as GuidesLandingViewModel).dispatch(231002, response)
    }

    companion object {
        private val `arity` = 1
        private val encryptedName = ""
        private val `methodIndex` = 0
        private val encryptedSignature = ""

        private fun decodeName(): String {
            // The key is classHashInt xor a constant, cut to 16 bits.
            return ApkSignatureChecker.decryptString(encryptedName, (SeedMixer.classHashInt() xor 0x5f4f).toShort())
        }

        private fun decodeSignature(): String {
            // The key is added twice, so each code becomes 2·key + index + value; for example key
            // 3, index 1, value 10 gives 17.
            val key = (SeedKeyPool.keyHash() xor 0xffffb36f.toInt()).toShort()
            val codes = IntArray(encryptedSignature.length)
            val cursor = CharCursor(encryptedSignature)
            var index = 0
            while (cursor.hasNext()) {
                val code = cursor.nextCode()
                val mapper = CharMapper.forCode(code)
                val value = mapper.toValue(code)
                codes[index] = mapper.toCode(key + key + index + value)
                index++
            }
            return String(codes, 0, index)
        }
    }

    /**
     * Subclasses must implement this; invoke does not call it.
     */
    abstract fun dispatch(`methodId`: Int, vararg args: Any?): Any?
}
