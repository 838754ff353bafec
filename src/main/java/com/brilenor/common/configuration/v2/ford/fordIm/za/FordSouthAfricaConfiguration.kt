/*
 * Keeps the shared FordZaRegionConfiguration settings and also marks state as required.
 */
package com.brilenor.common.configuration.v2.ford.fordIm.za

class FordSouthAfricaConfiguration : FordZaRegionConfiguration() {
    override val isStateRequired = true

}
