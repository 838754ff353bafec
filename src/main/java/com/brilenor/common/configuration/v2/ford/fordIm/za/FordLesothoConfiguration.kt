/*
 * Lesotho takes every setting from FordZaRegionConfiguration unchanged and overrides nothing.
 */
package com.brilenor.common.configuration.v2.ford.fordIm.za

class FordLesothoConfiguration : FordZaRegionConfiguration()
