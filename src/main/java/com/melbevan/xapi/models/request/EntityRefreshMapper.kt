/*
 * Converts between a list of named values and an `EntityRefresh` object, in both directions, for
 * the `ModelMapper` interface. The init block builds five parameter names and then fills two maps
 * keyed by those names: one reads a property from a model, the other stores an incoming value in a
 * scratch field. `createModel` clears the scratch fields, routes each pair through the setter map
 * and builds the model from the fields. `mapParameterValue` uses the getter map, and
 * `parameterList` exposes the names in the same order.
 */
package com.melbevan.xapi.models.request

import com.melbevan.xapi.ModelMapper
import java.util.HashMap
import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.PseudoRandomGenerator
import app.strings.RandomSeedState
import app.strings.RandomSource
import app.strings.SeedKeyPool
import app.strings.SeedMixer
import app.strings.StringDecoder
import app.strings.TextDecoder

object EntityRefreshMapper : ModelMapper {
    /**
     * These five scratch fields hold the constructor arguments gathered during one `createModel`
     * call, and each stays null when no non-null value arrives for its name.
     */
    private var subEntityRefreshCapabilitiesConstructorConfig: List<SubEntityRefreshCapabilities>? =
        null

    private var subEntityRefreshVPConstructorConfig: List<SubEntityRefreshVP>? =
        null

    private var userVehiclesConstructorConfig: UserVehicles? =
        null

    private var vehicleCapabilitiesConstructorConfig: String? =
        null

    private var vehicleProfileConstructorConfig: String? =
        null

    /**
     * Maps each parameter name to the matching `EntityRefresh` property getter, for
     * `mapParameterValue`.
     */
    private val parameterHashMap = HashMap<String, (EntityRefresh) -> Any?>()

    /**
     * Maps each parameter name to a setter for its scratch field, for `createModel`.
     */
    private val parameterConfigurationHashMap =
        HashMap<String, (param: Any?) -> Unit>()

    private val parameterList: List<String>

    init {
        // The parameter names are stored encoded and decoded once here.
        val firstKey = (SeedMixer.key() xor 0xffffd913.toInt()).toShort().toInt()
        val firstCodes = IntArray("".length)
        val firstCursor = CharSequenceCursor("")
        var firstIndex = 0
        while (firstCursor.hasNext()) {
            val code = firstCursor.next()
            val codec = CharCodec.forChar(code)
            // The offset `(k and k) + (k or k) + k + index` equals `3*k + index`, because `(a and
            // b) + (a or b)` is always `a + b`.
            firstCodes[firstIndex] = codec.fromCode(
                codec.toCode(code) - ((firstKey and firstKey) + (firstKey or firstKey) + firstKey + firstIndex)
            )
            // The same identity makes this `index + 1`; for example, 2 gives `0 + 3 = 3`. The
            // final value is the count of codes written.
            firstIndex = (firstIndex and 1) + (firstIndex or 1)
        }
        // Builds the name from exactly the `firstIndex` codes filled by the loop.
        val firstParameterName = String(firstCodes, 0, firstIndex)
        // The second and third names come from decoder helpers, each given its own 16-bit key.
        val secondParameterName = TextDecoder.decode("", (RandomSource.key() xor 0x7c4b).toShort())
        val thirdParameterName =
            StringDecoder.decode("", (RandomSeedState.key() xor 0xffff82b4.toInt()).toShort())
        val fourthSeed = SeedKeyPool.key()
        val fourthKey =
            (((-18245).inv() and fourthSeed) or (fourthSeed.inv() and 0x4744.inv())).toShort().toInt()
        val fourthCodes = IntArray("".length)
        val fourthCursor = CharSequenceCursor("")
        var fourthIndex = 0
        while (fourthCursor.hasNext()) {
            val code = fourthCursor.next()
            val codec = CharCodec.forChar(code)
            // Each code is shifted down by the key XORed with its position.
            fourthCodes[fourthIndex] = codec.fromCode(codec.toCode(code) - (fourthKey xor fourthIndex))
            fourthIndex = (fourthIndex and 1) + (fourthIndex or 1)
        }
        val fourthParameterName = String(fourthCodes, 0, fourthIndex)
        val fifthSeed = PseudoRandomGenerator.key()
        val fifthKey =
            ((fifthSeed or 0xffff8ef2.toInt()) and (fifthSeed.inv() or (-28942).inv())).toShort().toInt()
        val fifthMaskSeed = PseudoRandomGenerator.key()
        val fifthMask =
            (((-1985).inv() and fifthMaskSeed) or (fifthMaskSeed.inv() and 0x7c0.inv())).toShort().toInt()
        val fifthCodes = IntArray("".length)
        val fifthCursor = CharSequenceCursor("")
        var fifthIndex = 0
        while (fifthCursor.hasNext()) {
            val code = fifthCursor.next()
            val codec = CharCodec.forChar(code)
            val sum = fifthKey + fifthIndex + codec.toCode(code)
            // The expression `(sum and mask) + (sum or mask)` equals `sum + mask`, so each code
            // gains `key + index + mask`.
            fifthCodes[fifthIndex] = codec.fromCode((sum and fifthMask) + (sum or fifthMask))
            fifthIndex = (fifthIndex and 1) + (fifthIndex or 1)
        }
        val fifthParameterName = String(fifthCodes, 0, fifthIndex)

        parameterList = listOf(
            firstParameterName,
            secondParameterName,
            thirdParameterName,
            fourthParameterName,
            fifthParameterName
        )

        // Each name is paired with the property it reads, matching the setter registered for the
        // same name below.
        parameterHashMap.put(firstParameterName, EntityRefresh::subEntityRefreshCapabilities)
        parameterHashMap.put(secondParameterName, EntityRefresh::subEntityRefreshVP)
        parameterHashMap.put(thirdParameterName, EntityRefresh::userVehicles)
        parameterHashMap.put(fourthParameterName, EntityRefresh::vehicleCapabilities)
        parameterHashMap.put(fifthParameterName, EntityRefresh::vehicleProfile)

        // Every setter ignores null, so a null value leaves the field at null from the reset. The
        // cast to `List` checks only that the value is a `List`, not its element type. A value of
        // the wrong class throws `ClassCastException`.
        parameterConfigurationHashMap.put(firstParameterName) { parameter: Any? ->
            if (parameter != null) {
                subEntityRefreshCapabilitiesConstructorConfig =
                    parameter as List<SubEntityRefreshCapabilities>
            }
        }
        parameterConfigurationHashMap.put(secondParameterName) { parameter: Any? ->
            if (parameter != null) {
                subEntityRefreshVPConstructorConfig = parameter as List<SubEntityRefreshVP>
            }
        }
        parameterConfigurationHashMap.put(thirdParameterName) { parameter: Any? ->
            if (parameter != null) {
                userVehiclesConstructorConfig = parameter as UserVehicles
            }
        }
        parameterConfigurationHashMap.put(fourthParameterName) { parameter: Any? ->
            if (parameter != null) {
                vehicleCapabilitiesConstructorConfig = parameter as String
            }
        }
        parameterConfigurationHashMap.put(fifthParameterName) { parameter: Any? ->
            if (parameter != null) {
                vehicleProfileConstructorConfig = parameter as String
            }
        }
    }

    override fun createModel(params: List<Pair<String, Any?>>): Any {
        // The fields are cleared first so that values from an earlier call cannot leak into this
        // model.
        subEntityRefreshCapabilitiesConstructorConfig =
            null
        subEntityRefreshVPConstructorConfig =
            null
        userVehiclesConstructorConfig =
            null
        vehicleCapabilitiesConstructorConfig =
            null
        vehicleProfileConstructorConfig =
            null
        // Names with no registered setter are skipped through `?.`. When a name repeats, the last
        // non-null value wins.
        params.forEach { parameter ->
            parameterConfigurationHashMap[parameter.first]?.invoke(parameter.second)
        }
        return EntityRefresh(
            subEntityRefreshCapabilities =
            subEntityRefreshCapabilitiesConstructorConfig,
            subEntityRefreshVP =
            subEntityRefreshVPConstructorConfig,
            userVehicles =
            userVehiclesConstructorConfig,
            vehicleCapabilities =
            vehicleCapabilitiesConstructorConfig,
            vehicleProfile =
            vehicleProfileConstructorConfig
        )
    }

    override fun mapParameterValue(paramName: String, model: Any): Any? {
        // An unknown name returns null without evaluating the cast, because the safe call skips
        // its argument. A known name with a non-`EntityRefresh` model throws `ClassCastException`.
        return parameterHashMap[paramName]?.invoke(model as EntityRefresh)
    }

    override fun parameterList(): List<String> {
        // Returns the same list built in init, in the order first to fifth.
        return parameterList
    }
}
