/*
 * Declares an empty interface with no members, usable only as a type.
 */
package com.brilenor.libfeaturecommon.interfaces

interface PermittedLaunchFeaturesProvider {}
