package com.brilenor.fds.theme

import com.brilenor.fds.FdsComponentProvider

/**
 * The design system in use: the brand's design type and the component provider of the design version
 * (set by the screen that opens the design version's pages).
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

    private lateinit var provider: FdsComponentProvider

    var componentProvider: FdsComponentProvider
        get() = provider
        @JvmName("assignComponentProvider")
        set(value) {
            provider = value
        }

    var fdsSystemDesignType: DesignType? = null
        private set

    val fdsSystemDesignVersion: DesignVersion?
        get() = if (::provider.isInitialized) provider.fdsDesignVersion else null

    fun setComponentProvider(componentProvider: FdsComponentProvider) {
        provider = componentProvider
    }

    fun configDesignSystem(designType: DesignType) {
        fdsSystemDesignType = designType
    }
}
