/*
 * Pairs an activity class with an integer flags value; both are immutable.
 */
package com.brilenor.libfeaturecommon.model

data class LandingDestinationModel(val activity: Class<*>, val flags: Int)
