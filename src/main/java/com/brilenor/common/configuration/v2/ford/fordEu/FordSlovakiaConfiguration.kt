/*
 * Adds no overrides, so every setting comes from the European region parent.
 */
package com.brilenor.common.configuration.v2.ford.fordEu

class FordSlovakiaConfiguration : FordEuropeRegionConfiguration() {
}
