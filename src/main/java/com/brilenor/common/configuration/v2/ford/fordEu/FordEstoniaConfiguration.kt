/*
 * Estonia settings: overrides nothing and inherits every European regional default.
 */
package com.brilenor.common.configuration.v2.ford.fordEu

class FordEstoniaConfiguration : FordEuropeRegionConfiguration()
