/*
 * Marker contract adding no members, so implementers inherit Feature's members unchanged.
 */
package com.brilenor.libfeaturecommon.features

import com.brilenor.libfeaturecommon.Feature

public interface EvPctFeature : Feature {
}
