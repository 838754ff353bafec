/*
 * Declares no members, so it only narrows Feature to a distinct type.
 */
package com.brilenor.libfeaturecommon.features

import com.brilenor.libfeaturecommon.Feature

interface AccountLandingFeature : Feature
