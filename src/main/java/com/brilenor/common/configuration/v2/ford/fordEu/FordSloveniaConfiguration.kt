/*
 * Declares nothing of its own, so all values come from the European parent.
 */
package com.brilenor.common.configuration.v2.ford.fordEu

class FordSloveniaConfiguration : FordEuropeRegionConfiguration() {
}
