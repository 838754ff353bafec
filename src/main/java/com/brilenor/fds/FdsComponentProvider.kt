/*
 * Holds a design system's color and typography providers, its design version and a list of
 * component providers. get walks componentProviders in order and returns the first whose class is
 * the requested class or a subtype, so a broader match earlier in the list wins.
 */
package com.brilenor.fds

import com.brilenor.fds.provider.ComponentProvider
import com.brilenor.fds.theme.FordDesignSystem

import kotlin.reflect.KClass

import app.strings.RandomSource as u43du5d7
import app.strings.AssetLoader as u4e4du42a

abstract class FdsComponentProvider {
    abstract val colorProvider: ColorProvider
    abstract val typographyProvider: TypographyProvider
    abstract val fdsDesignVersion: FordDesignSystem.DesignVersion

    /**
     * This list is empty by default, so get throws for every class unless a subclass overrides it.
     */
    open val componentProviders: List<ComponentProvider> =
        emptyList()

    /**
     * The cast is unchecked because T is erased, but the isAssignableFrom test ensures the match
     * is a T.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : ComponentProvider> get(componentProviderClass: KClass<T>): T {
        // Any failure while looking up the provider is reported as an IllegalArgumentException
        try {
            return componentProviders.first { provider ->
                componentProviderClass.java.isAssignableFrom(provider::class.java)
            } as T
        } catch (e: Throwable) {
            val seed = u43du5d7.ח()
            val secondSeed = u43du5d7.ח()
            // Only a message is passed, so the caught NoSuchElementException or other cause is not
            // attached.
            throw IllegalArgumentException(
                u4e4du42a.Я(
                    "",
                    (((-13035).inv() and seed) or (seed.inv() and 0x32ea.inv())).toShort(),
                    ((secondSeed or -13657) and (secondSeed.inv() or (-13657).inv())).toShort()
                )
            )
        }
    }
}
