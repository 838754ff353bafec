/*
 * Implements RegionProvider, holding a BuildConfigWrapper as a private constructor property; the
 * class declares no body.
 */
package com.brilenor.mobileapp.move.ev.publiccharging.plugandcharge

import com.brilenor.ev.publiccharging.plugandcharge.manager.RegionProvider
import com.brilenor.mobileapp.configuration.BuildConfigWrapper

class RegionProviderImpl(private val configWrapper: BuildConfigWrapper): RegionProvider
