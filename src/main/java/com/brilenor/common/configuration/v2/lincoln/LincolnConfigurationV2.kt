/*
 * Base configuration for Lincoln. LDS availability is read from a build config provider held in a
 * public field, and the source code string is decoded on each access. The provider field must be
 * assigned before isLdsEnabled is read, or the read throws.
 */
package com.brilenor.common.configuration.v2.lincoln

import com.brilenor.common.configuration.v2.ConfigurationV2
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import app.strings.KeySchedule
import app.strings.KeyStream
import app.strings.StringDecoder
import app.strings.TextDecoder

abstract class LincolnConfigurationV2 : ConfigurationV2() {

    @JvmField
    var coreBuildConfigProvider: CoreBuildConfigProvider? = null

    /**
     * Returns the assigned provider, or throws UninitializedPropertyAccessException with the
     * decoded property name in its message when the field is still null.
     */
    fun getCoreBuildConfigProvider(): CoreBuildConfigProvider {
        // Copies the mutable field into a local so the null check and the return see the same
        // value.
        val provider = coreBuildConfigProvider
        if (provider != null) {
            return provider
        }
        val seed = KeyStream.next()
        val propertyName = StringDecoder.decode("", (((-22729).inv() and seed) or (seed.inv() and 0x58c8.inv())).toShort())
        throw UninitializedPropertyAccessException("lateinit property $propertyName has not been initialized")
    }

    override val isLdsEnabled: Boolean
        get() = getCoreBuildConfigProvider().isLdsEnabled

    override val sourceCode: String
        get() = TextDecoder.decode("", (KeySchedule.next() xor 0xffffec06.toInt()).toShort())

    override val shouldShowMessageCenterMessageBody: Boolean
        get() = true

    companion object
}
