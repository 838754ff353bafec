/*
 * Converts between NvoRequest and named parameter lists for ModelMapper. parameterList supplies
 * three names, mapParameterValue reads a model property by name, and createModel builds a new
 * NvoRequest from name-value pairs. Index 0, 1 and 2 of the name list tie each name to VIN, make
 * and year in both lookup tables. createModel gathers values in three object-level fields that it
 * clears at the start of each call.
 */
package com.melbevan.xapi.models.request

import com.melbevan.xapi.ModelMapper
import app.strings.ByteCodec
import app.strings.ClassHashMixer
import app.strings.CryptoUtils
import app.strings.HashSeedHolder
import app.strings.RandomSource
import app.strings.ResourceLoader

object NvoRequestMapper : ModelMapper {

    // Parameter names are stored encoded and decoded once when the object is initialised
    private val parameterList: List<String> = listOf(
        ResourceLoader.decodeString("", (HashSeedHolder.computeHash() xor 0x23e8).toShort()),
        CryptoUtils.decodeString(
            "",
            (ClassHashMixer.computeHash() xor 0xffffa8b2.toInt()).toShort(),
            (ClassHashMixer.computeHash() xor 0xffffabd3.toInt()).toShort()
        ),
        ByteCodec.decodeXorString(
            "",
            (RandomSource.getSeed() xor 0xfffff0ff.toInt()).toShort(),
            (RandomSource.getSeed() xor 0xffffc405.toInt()).toShort()
        )
    )

    /**
     * Maps each name to its property getter, so a name with no entry has no getter.
     */
    private val parameterHashMap = hashMapOf<String, NvoRequest.() -> Any?>().apply {
        put(parameterList[0], NvoRequest::VIN)
        put(parameterList[1], NvoRequest::make)
        put(parameterList[2], NvoRequest::year)
    }

    /**
     * Each setter skips a null value and casts any other value to String, so a non-String value
     * throws ClassCastException.
     */
    private val parameterConfigurationHashMap =
        hashMapOf<String, (Any?) -> Unit>().apply {
            put(parameterList[0]) { value ->
                value?.let { VINConstructorConfig = it as String }
            }
            put(parameterList[1]) { value ->
                value?.let { makeConstructorConfig = it as String }
            }
            put(parameterList[2]) { value ->
                value?.let { yearConstructorConfig = it as String }
            }
        }

    /**
     * These staging fields are shared by every call on this object, not kept per call.
     */
    private var VINConstructorConfig: String? = null
    private var makeConstructorConfig: String? = null
    private var yearConstructorConfig: String? = null

    override fun parameterList() = parameterList

    /**
     * Returns null for an unknown name, and throws ClassCastException when the model is not an
     * NvoRequest.
     */
    override fun mapParameterValue(paramName: String, model: Any) = parameterHashMap[paramName]?.let { (model as NvoRequest).it() }

    /**
     * Unknown names are ignored, and for a repeated name the last non-null value wins: pairs (VIN
     * name, "A") then (VIN name, null) give VIN "A".
     */
    override fun createModel(params: List<Pair<String, Any?>>): Any {
        // Clearing first keeps values from an earlier call out of this model.
        VINConstructorConfig = null
        makeConstructorConfig = null
        yearConstructorConfig = null
        params.forEach { pair ->
            parameterConfigurationHashMap[pair.first]?.invoke(pair.second)
        }
        return NvoRequest(VINConstructorConfig, makeConstructorConfig, yearConstructorConfig)
    }
}
