/*
 * Declares an empty interface that extends Feature directly, with no dependencies type.
 */
package com.brilenor.libfeaturecommon.features

import com.brilenor.libfeaturecommon.Feature

interface EvBackupPowerOnboardFeature: Feature
