/*
 * Marker interface: a Feature subtype that adds no members of its own.
 */
package com.brilenor.libfeaturecommon.interfaces

import com.brilenor.libfeaturecommon.Feature

interface EmptyFeature : Feature
