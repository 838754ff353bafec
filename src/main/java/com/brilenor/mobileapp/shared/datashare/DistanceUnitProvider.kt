/*
 * Declares an interface with no members, which any class may implement.
 */
package com.brilenor.mobileapp.shared.datashare

interface DistanceUnitProvider
