/*
 * Builds VehicleDetail objects from name/value pairs and reads their fields back by name, keyed by
 * three parameter names computed when the object initializes. Each key maps to a getter in
 * parameterHashMap and to a setter in parameterConfigurationHashMap that writes an object-level
 * constructor field. createModel runs the setters for matching pairs, then builds a VehicleDetail
 * from those fields, so the fields are shared by every call.
 */
package com.melbevan.xapi.models.response

import com.melbevan.xapi.ModelMapper
import kotlin.properties.Delegates
import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.SaltSource
import app.strings.SeedSource
import app.strings.StringDecoder

object VehicleDetailMapper : ModelMapper {

    private lateinit var VINConstructorConfig: String
    private var nickNameConstructorConfig: String? = null
    private var statusIdConstructorConfig by Delegates.notNull<Int>()

    private val parameterHashMap: HashMap<String, (vehicleDetail: VehicleDetail) -> Any?> = HashMap()
    private val parameterConfigurationHashMap: HashMap<String, (kotlin.Any?) -> Unit> = HashMap()

    // Parameter keys are stored encoded and decoded when the object is initialized.
    private val vinParameterKey: String = run {
        // Each input character's decoded value plus this shift plus its index is re-encoded; with
        // shift 5, a character at index 2 decoding to 10 becomes encode(17).
        val shift = (SeedSource.value() xor -19347).toShort()
        // One output code point per input character, and only the filled prefix becomes the
        // string.
        val codePoints = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val ch = cursor.next()
            val codec = CharCodec.of(ch)
            codePoints[index] = codec.encode(shift + index + codec.decode(ch))
            index++
        }
        String(codePoints, 0, index)
    }

    private val nickNameParameterKey: String = run {
        val seed = SaltSource.value()
        StringDecoder.decodeShifted("", (seed xor 0x3d42).toShort())
    }

    private val statusIdParameterKey: String = run {
        val offset = (SeedSource.value() xor 0xffffe19b.toInt()).toShort()
        // The complement is taken before truncating to Short, and this second shift is added on
        // top of the offset for each character.
        val shift = (SeedSource.value() xor 0xfef).inv().toShort()
        val codePoints = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val ch = cursor.next()
            val codec = CharCodec.of(ch)
            codePoints[index] = codec.encode(offset + index + codec.decode(ch) + shift)
            index++
        }
        String(codePoints, 0, index)
    }

    /**
     * Keys are declared above this list and the init block because Kotlin runs initializers in
     * textual order.
     */
    private val parameterList =
        listOf(
            vinParameterKey,
            nickNameParameterKey,
            statusIdParameterKey
        )

    init {
        parameterHashMap[vinParameterKey] = VehicleDetail::VIN
        parameterHashMap[nickNameParameterKey] = VehicleDetail::nickName
        parameterHashMap[statusIdParameterKey] = VehicleDetail::statusId

        // A null value is ignored, and a value of the wrong type throws ClassCastException.
        parameterConfigurationHashMap[vinParameterKey] = { param: kotlin.Any? -> if (param != null) VINConstructorConfig =  param as String }
        parameterConfigurationHashMap[nickNameParameterKey] = { param: kotlin.Any? -> if (param != null) nickNameConstructorConfig =  param as String }
        parameterConfigurationHashMap[statusIdParameterKey] = { param: kotlin.Any? -> if (param != null) statusIdConstructorConfig =  param as Int }
    }

    override fun createModel(params: List<Pair<String, Any?>>): Any {
        // Only the nickname is cleared, so VIN and statusId carry over from an earlier call when
        // they are absent.
        this.nickNameConstructorConfig = null
        params.forEach { parameter ->
            val param = parameterConfigurationHashMap[parameter.first]
            param?.invoke(parameter.second)
        }
        // If VIN or statusId was never set, reading it throws instead of building the object.
        return VehicleDetail(
            VINConstructorConfig,
            nickNameConstructorConfig,
            statusIdConstructorConfig
        )
    }

    override fun mapParameterValue(paramName: String, model: Any): Any? {
        val parameterFun = parameterHashMap[paramName]
        // An unknown name returns null without casting the model.
        return parameterFun?.invoke(model as VehicleDetail)
    }

    override fun parameterList(): List<String> {
        return parameterList
    }
}
