/*
 * Declares no members, giving FeatureDaemon a separate type that callers can ask for.
 */
package com.brilenor.libfeaturecommon.daemons

import com.brilenor.libfeaturecommon.interfaces.FeatureDaemon

interface ForceUpgradeDaemon : FeatureDaemon
