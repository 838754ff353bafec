package com.brilenor.fds.theme

import com.brilenor.fds.FdsComponentProvider
import com.brilenor.fds.phoenix.provider.PhoenixComponentProvider

/**
 * The design system in use: the brand's design type and the component provider of the design version.
 */
object FordDesignSystem {

    enum class DesignType {
        FDS,
        LDS
    }

    enum class DesignVersion {
        PHOENIX,
        MENLO
    }

    private var provider: FdsComponentProvider = PhoenixComponentProvider()

    val componentProvider: FdsComponentProvider
        get() = provider

    var fdsSystemDesignType: DesignType? = null
        private set

    val fdsSystemDesignVersion: DesignVersion?
        get() = provider.fdsDesignVersion

    fun setComponentProvider(componentProvider: FdsComponentProvider) {
        provider = componentProvider
    }

    fun configDesignSystem(designType: DesignType) {
        fdsSystemDesignType = designType
    }
}
