/*
 * Maps UserVehicles objects to and from named parameters, with status under the first name and
 * vehicleDetails under the second. The init block builds both names, then registers a getter and a
 * setter for each. createModel clears two shared config fields, lets the setters fill them from
 * the given pairs, and builds a UserVehicles from them. mapParameterValue reads one field by name.
 */
package com.melbevan.xapi.models.response

import com.melbevan.xapi.ModelMapper
import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.HashSeedHolder
import app.strings.SeedMixer
import app.strings.StringDecoder

object UserVehiclesMapper : ModelMapper {

    @JvmField
    val parameterHashMap = HashMap<String, (UserVehicles) -> Any?>()
    @JvmField
    val parameterConfigurationHashMap = HashMap<String, (Any?) -> Unit>()
    @JvmField
    val parameterList: List<String>

    @JvmField
    var statusConstructorConfig: VehicleDetailsStatus? = null
    @JvmField
    var vehicleDetailsConstructorConfig: List<VehicleDetail>? = null

    init {
        // The parameter names are kept encoded and decoded here
        val firstSeed = (SeedMixer.seed() xor 0xffffcf0d.toInt()).toShort()
        val mixerSeed = SeedMixer.seed()
        val firstOffset = ((mixerSeed or 0xffff9afa.toInt()) and (mixerSeed.inv() or (-25862).inv())).toShort()
        val codes = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val code = cursor.next()
            val codec = CharCodec.forChar(code)
            // Each output code is firstSeed plus the position plus the char's own code plus
            // firstOffset, turned back into a char by the same codec.
            codes[index] = codec.fromCode(firstSeed + index + codec.toCode(code) + firstOffset)
            index++
        }
        val firstParameterName = String(codes, 0, index)
        val secondParameterName = StringDecoder.decode("", (HashSeedHolder.seed() xor 0xffffc07d.toInt()).toShort())
        parameterList = listOf(firstParameterName, secondParameterName)

        with(parameterHashMap) {
            put(firstParameterName, UserVehicles::status)
            put(secondParameterName, UserVehicles::vehicleDetails)
        }

        with(parameterConfigurationHashMap) {
            // A value of the wrong type throws ClassCastException here.
            put(firstParameterName) { config -> if (config != null) statusConstructorConfig = config as VehicleDetailsStatus }
            put(secondParameterName) { config -> if (config != null) vehicleDetailsConstructorConfig = config as List<VehicleDetail> }
        }
    }
    
    override fun parameterList() = parameterList

    override fun createModel(params: List<Pair<String, Any?>>): Any {
        // Resetting keeps values from an earlier call out of this one. A name missing from params
        // yields null.
        statusConstructorConfig = null
        vehicleDetailsConstructorConfig = null
        for((key,value) in params)
        {
            // Unknown keys are ignored. For a repeated key, the last non-null value wins.
            parameterConfigurationHashMap[key]?.invoke(value)
        }
        return UserVehicles(statusConstructorConfig,vehicleDetailsConstructorConfig)
    }

    /**
     * Returns null for an unknown name. Throws if model is not a UserVehicles.
     */
    override fun mapParameterValue(paramName: String, model: Any) =
            parameterHashMap[paramName]?.invoke(model as UserVehicles)
}
