/*
 * Maps a VehicleDetailsStatus to and from named parameters for a ModelMapper. The init block
 * builds the five parameter keys at run time with seed-driven decoders. It then registers a getter
 * and a setter for each key, in two maps. mapParameterValue reads through the getters, and
 * parameterList exposes the key order. createModel pushes each name/value pair through the setters
 * into the object's shared mutable fields and then builds a new instance from them, so those
 * fields carry state between calls.
 */
package com.melbevan.xapi.models.response

import app.strings.AlphaSeed
import app.strings.BetaSeed
import app.strings.ByteCodec
import app.strings.CharSequenceCursor
import app.strings.DeltaSeed
import app.strings.GammaSeed
import app.strings.MaskedStringDecoder
import app.strings.PairedStringDecoder
import app.strings.StringDecoder
import com.melbevan.xapi.ModelMapper
import kotlin.properties.Delegates

object VehicleDetailsStatusMapper : ModelMapper {
    /**
     * Getters keyed by parameter name; mapParameterValue looks names up here.
     */
    private val parameterHashMap: HashMap<String, (VehicleDetailsStatus) -> Any?>
    /**
     * Setters keyed by the same names, each writing one of the constructor fields below.
     */
    private val parameterConfigurationHashMap: HashMap<String, (Any?) -> Unit>
    /**
     * Key order as built in init: id, cache control, error details, last modified, status code.
     */
    private val parameterList: List<String>
    /**
     * Reading this before any assignment throws IllegalStateException; createModel never resets
     * it, so a call without an id pair reuses an earlier id.
     */
    private var idConstructorConfig: Int by Delegates.notNull()
    private var cache_controlConstructorConfig: String? = null
    private var errorDetailsConstructorConfig: String? = null
    private var last_modifiedConstructorConfig: String? = null
    private var statusCodeConstructorConfig: String? = null

    init {
        parameterHashMap = HashMap()
        parameterConfigurationHashMap = HashMap()
        // Parameter keys are stored encoded and decoded once at initialisation
        val idSeed = GammaSeed.value()
        val idOffset = (((-8389).inv() and idSeed) or (idSeed.inv() and 0x20c4.inv())).toShort()
        val idMaskSeed = GammaSeed.value()
        val idMask = ((idMaskSeed or 0xffffcbab.toInt()) and (idMaskSeed.inv() or (-13397).inv())).toShort()
        val idChars = IntArray("".length)
        val idCursor = CharSequenceCursor("")
        var idLength = 0
        // Each character is decoded by its codec, shifted by minus (offset plus position) plus the
        // mask, then re-encoded.
        while (idCursor.hasNext()) {
            val code = idCursor.next()
            val codec = ByteCodec.of(code)
            val decoded = codec.decode(code)
            // sum = idOffset + idLength
            var sum = idOffset.toInt()
            var carry = idLength
            while (carry != 0) {
                val partial = sum xor carry
                carry = (sum and carry) shl 1
                sum = partial
            }
            idChars[idLength] = codec.encode(decoded - sum + idMask)
            // (n and 1) + (n or 1) equals n + 1; for n = 2 that is 0 + 3 = 3, and for n = 3 it is
            // 1 + 3 = 4.
            idLength = (idLength and 1) + (idLength or 1)
        }
        val idParameter = String(idChars, 0, idLength)
        parameterHashMap[idParameter] = VehicleDetailsStatus::id
        val cacheControlParameter = StringDecoder.decode("", (GammaSeed.value() xor 0xffffaeba.toInt()).toShort())
        parameterHashMap[cacheControlParameter] = VehicleDetailsStatus::cache_control
        val errorDetailsSeed = BetaSeed.value()
        val errorDetailsParameter = PairedStringDecoder.decode("", (((-8236).inv() and errorDetailsSeed) or (errorDetailsSeed.inv() and 0x202b.inv())).toShort())
        parameterHashMap[errorDetailsParameter] = VehicleDetailsStatus::errorDetails
        val lastModifiedSeed = AlphaSeed.value()
        val lastModifiedParameter = MaskedStringDecoder.decode("", (((-13189).inv() and lastModifiedSeed) or (lastModifiedSeed.inv() and 0x3384.inv())).toShort())
        parameterHashMap[lastModifiedParameter] = VehicleDetailsStatus::last_modified
        val statusCodeSeed = DeltaSeed.value()
        val statusCodeParameter = PairedStringDecoder.decodeAlternate("", ((statusCodeSeed or 0x3a7) and (statusCodeSeed.inv() or 935.inv())).toShort())
        parameterHashMap[statusCodeParameter] = VehicleDetailsStatus::statusCode
        parameterList = listOf(idParameter, cacheControlParameter, errorDetailsParameter, lastModifiedParameter, statusCodeParameter)

        // A null value is skipped, so the field keeps its previous value; a value of the wrong
        // type throws ClassCastException.
        parameterConfigurationHashMap[idParameter] = { value -> value?.let { idConstructorConfig = it as Int } }
        parameterConfigurationHashMap[cacheControlParameter] = { value -> value?.let { cache_controlConstructorConfig = it as String } }
        parameterConfigurationHashMap[errorDetailsParameter] = { value -> value?.let { errorDetailsConstructorConfig = it as String } }
        parameterConfigurationHashMap[lastModifiedParameter] = { value -> value?.let { last_modifiedConstructorConfig = it as String } }
        parameterConfigurationHashMap[statusCodeParameter] = { value -> value?.let { statusCodeConstructorConfig = it as String } }
    }

    override fun mapParameterValue(paramName: String, model: Any): Any? {
        // Unknown names return null without casting the model, because the safe call skips
        // evaluating the argument.
        return parameterHashMap[paramName]?.invoke(model as VehicleDetailsStatus)
    }

    override fun createModel(params: List<Pair<String, Any?>>): Any {
        // Clearing the nullable fields keeps values from an earlier call out of this model.
        cache_controlConstructorConfig = null
        errorDetailsConstructorConfig = null
        last_modifiedConstructorConfig = null
        statusCodeConstructorConfig = null
        // Unknown names are ignored, and a repeated name lets its later value overwrite the
        // earlier one.
        params.forEach{ pair ->
            parameterConfigurationHashMap[pair.first]?.invoke(pair.second)
        }
        return VehicleDetailsStatus(
            id = idConstructorConfig,
            cache_control = cache_controlConstructorConfig,
            errorDetails = errorDetailsConstructorConfig,
            last_modified = last_modifiedConstructorConfig,
            statusCode = statusCodeConstructorConfig
        )
    }

    override fun parameterList(): List<String> {
        // The same list instance is returned on every call.
        return parameterList
    }
}
