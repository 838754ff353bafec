/*
 * Liechtenstein settings: no overrides, so it uses the European regional defaults.
 */
package com.brilenor.common.configuration.v2.ford.fordEu

class FordLiechtensteinConfiguration : FordEuropeRegionConfiguration()
