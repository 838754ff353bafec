/*
 * Implements DistanceUnitProvider around a UnitOfMeasurementProvider, with no members of its own
 * in the body.
 */
package com.brilenor.mobileapp.shared.providers

import com.brilenor.mobileapp.shared.datashare.DistanceUnitProvider

class DistanceUnitProviderImpl(val uomProvider: UnitOfMeasurementProvider) :
    DistanceUnitProvider {
}
