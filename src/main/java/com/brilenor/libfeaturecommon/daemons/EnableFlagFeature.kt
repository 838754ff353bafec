/*
 * Declares no members, so it only narrows Feature to a distinct type.
 */
package com.brilenor.libfeaturecommon.daemons

import com.brilenor.libfeaturecommon.Feature

interface EnableFlagFeature : Feature
