/*
 * Supplies a ServiceLandingRsaButtonProvider whose label text is computed at run time through the
 * app.strings helpers and whose launch action does nothing. Each call rebuilds its strings from
 * fresh seeds instead of storing a result. Only the label parts vary, since the status and the
 * launch behaviour are fixed.
 */
package com.brilenor.servicelanding.di

import com.brilenor.servicelanding.providers.ServiceLandingRsaButtonProvider

import dagger.Module
import dagger.Provides
import dagger.Reusable

import app.strings.HashSeedHolder as u1d8u5d7
import app.strings.SeedKeyPool as u4ead
import app.strings.BinaryUtils as u4eaeu42a
import app.strings.PseudoRandomGenerator as u4eb0u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CharSequenceCursor as ue15

@Module
interface ServiceLandingFeatureModuleLite {

    @Module
    companion object {

        /**
         * Reusable lets Dagger cache and share the instance without binding it to
         * ServiceLandingFeatureScope.
         */
        @Reusable
        @Provides
        fun providesTempServiceLandingRsaButtonProvider(): ServiceLandingRsaButtonProvider {
            return object : ServiceLandingRsaButtonProvider {
                override fun getAmplitudeName(): String {
                    val firstSeed = u4eb0u5d7.ח()
                    val secondSeed = u4eb0u5d7.ח()
                    // Each key equals its seed XOR the constant beside it, because (s or C) and
                    // (s.inv() or C.inv()) reduces to s xor C, and here both constants are the
                    // same value.
                    return u4eaeu42a.乎(
                        "",
                        ((firstSeed or 0xffff9211.toInt()) and (firstSeed.inv() or (-28143).inv())).toShort(),
                        ((secondSeed or 0xffffa31b.toInt()) and (secondSeed.inv() or (-23781).inv())).toShort()
                    )
                }

                override fun getRsaBannerStatus(): Pair<String, Int> {
                    // The status is fixed at 3, so only the label is computed.
                    val status = 3
                    val seed = u4ead.ח()
                    val key = ((seed or 0xffffba4a.toInt()) and (seed.inv() or (-17846).inv())).toShort()
                    val codePoints = IntArray("".length)
                    val cursor = ue15("")
                    var index = 0
                    while (cursor.Ū_()) {
                        val codePoint = cursor.ธ_()
                        val mapper = u5d7u5d7.ח(codePoint)
                        // Each code point goes through the mapper chosen for it and is shifted
                        // down by key + index, since (k and i) + (k or i) equals k + i; with key
                        // 10 at index 2 the shift is 12.
                        codePoints[index] = mapper.`_҃_`(
                            mapper.亮_(codePoint) - ((key.toInt() and index) + (key.toInt() or index))
                        )
                        // The same identity makes this index + 1, so index ends as the count of
                        // code points written.
                        index = (index and 1) + (index or 1)
                    }
                    // Only the first index entries of codePoints become the label.
                    val label = String(codePoints, 0, index)
                    return Pair(label, status)
                }

                override fun launchRsa(emitter: Any) {
                    // No-op in this provider.
                }
            }
        }
    }
}
