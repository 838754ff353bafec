/*
 * Maps between a flat list of name/value pairs and StatusObject instances for the ModelMapper
 * interface. Four names are computed once when the object loads, and each is bound in two tables:
 * one reads a property from a StatusObject, and the other stores an incoming value in a matching
 * pending field. createModel clears the pending fields, routes each pair through the second table
 * and passes the four fields positionally to the StatusObject constructor. mapParameterValue reads
 * values back through the first table. Because the object is a singleton, every createModel call
 * shares the pending fields.
 */
package com.melbevan.xapi.models.response

import com.melbevan.xapi.ModelMapper
import app.strings.ByteCodec
import app.strings.CharSequenceCursor
import app.strings.DualKeyDecoder
import app.strings.PseudoRandomGenerator
import app.strings.RandomSource
import app.strings.SeedMixer
import app.strings.StringDecoder

object StatusObjectMapper: ModelMapper {

    // constructor parameters
    private var cache_controlConstructorConfig: String? = null
    private var errorDetailsConstructorConfig: String? = null
    private var last_modifiedConstructorConfig: String? = null
    private var statusCodeConstructorConfig: String? = null

    /**
     * Clearing every pending field first keeps a value from an earlier call out of this model when
     * the new list omits that name.
     */
    override fun createModel(params: List<Pair<String,  Any?>>): Any {

        // reset config values
        cache_controlConstructorConfig = null
        errorDetailsConstructorConfig = null
        last_modifiedConstructorConfig = null
        statusCodeConstructorConfig = null

        // read the parameter info
        for (param in params) {
            // Names missing from the table are skipped. A later non-null pair for the same name
            // overwrites an earlier one, and a value that isn't a String fails the cast inside the
            // handler.
            parameterConfigurationHashMap[param.first]?.invoke(param.second)
        }

        return StatusObject(cache_controlConstructorConfig,errorDetailsConstructorConfig,last_modifiedConstructorConfig,statusCodeConstructorConfig)
    }

    override fun mapParameterValue(paramName: String, model: Any): Any? {
        // For an unknown name the safe call returns null before the cast is evaluated, so the
        // model's type is only checked for known names.
        return parameterHashMap[paramName]?.invoke(model as StatusObject)
    }

    override fun parameterList(): List<String> {
        // Position in this list decides which property each name is bound to in init.
        return parameterList
    }

    private val parameterHashMap = HashMap<String, (model: StatusObject) -> Any?>()
    private val parameterConfigurationHashMap = HashMap<String, (configVal: Any?) -> Unit>()

    // parameter names are decoded at load time
    private val parameterList: List<String> = listOf(
        run {
            val key = (RandomSource.seed() xor 0xffffbc19.toInt()).toShort().toInt()
            val seed = RandomSource.seed()
            val step = (((-28342).inv() and seed) or (seed.inv() and 0x6eb5.inv())).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val unit = cursor.next()
                val codec = ByteCodec.of(unit)
                val value = codec.decode(unit)
                val offset = index * step
                // The mask expression equals key xor offset, and offset grows by step for each
                // character.
                codes[index] = codec.encode(value - ((key.inv() and offset) or (offset.inv() and key)))
                index++
            }
            String(codes, 0, index)
        },
        run {
            val first = (SeedMixer.seed() xor 0xffffab0c.toInt()).toShort()
            val seed = SeedMixer.seed()
            StringDecoder.decode("", first, ((seed or 0xffffa395.toInt()) and (seed.inv() or (-23659).inv())).toShort())
        },
        run {
            val firstSeed = SeedMixer.seed()
            val secondSeed = SeedMixer.seed()
            DualKeyDecoder.decode(
                "",
                ((firstSeed or 0xffff87ab.toInt()) and (firstSeed.inv() or (-30805).inv())).toShort(),
                (((-3771).inv() and secondSeed) or (secondSeed.inv() and 0xeba.inv())).toShort()
            )
        },
        run {
            val seed = PseudoRandomGenerator.seed()
            val key = (((-127).inv() and seed) or (seed.inv() and 0x7e.inv())).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val unit = cursor.next()
                val codec = ByteCodec.of(unit)
                val value = codec.decode(unit)
                // bitwise addition of key to itself
                var doubled = key
                var carry = key
                // Add-with-carry loop: when carry reaches zero, doubled holds key + key, wrapped
                // to Int.
                while (carry != 0) {
                    val sum = doubled xor carry
                    carry = (doubled and carry) shl 1
                    doubled = sum
                }
                // (doubled and key) + (doubled or key) equals doubled + key, so each code has
                // three times key plus its index subtracted.
                codes[index] = codec.encode(value - ((doubled and key) + (doubled or key) + index))
                // This sum equals index + 1, so codes are filled in order and index ends as the
                // character count.
                index = (index and 1) + (index or 1)
            }
            String(codes, 0, index)
        }
    )

    /**
     * Object initialisers run in textual order, so this runs after both maps and parameterList
     * exist. Placed above them, it would index an unfilled list.
     */
    init {
        // add param data
        parameterHashMap[parameterList[0]] = StatusObject::cache_control
        parameterHashMap[parameterList[1]] = StatusObject::errorDetails
        parameterHashMap[parameterList[2]] = StatusObject::last_modified
        parameterHashMap[parameterList[3]] = StatusObject::statusCode
        // add constructor config data
        parameterConfigurationHashMap[parameterList[0]] = {cache_control -> if(cache_control != null){cache_controlConstructorConfig = cache_control as String?}}
        parameterConfigurationHashMap[parameterList[1]] = { errorDetails -> if(errorDetails != null){errorDetailsConstructorConfig = errorDetails as String?}}
        parameterConfigurationHashMap[parameterList[2]] = { last_modified -> if(last_modified != null){last_modifiedConstructorConfig = last_modified as String?}}
        parameterConfigurationHashMap[parameterList[3]] = { statusCode -> if(statusCode != null){statusCodeConstructorConfig = statusCode as String?}}

    }


}
