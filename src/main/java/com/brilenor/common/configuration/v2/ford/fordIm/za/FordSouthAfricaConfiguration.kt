package com.brilenor.common.configuration.v2.ford.fordIm.za

class FordSouthAfricaConfiguration : FordZaRegionConfiguration() {
    val isStateRequired = true

}
