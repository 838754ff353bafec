/*
 * Declares no members, so it only narrows FeatureDaemon to a distinct type.
 */
package com.brilenor.libfeaturecommon.daemons

import com.brilenor.libfeaturecommon.interfaces.FeatureDaemon

interface PostLoginDaemon : FeatureDaemon
