/*
 * Brazil uses the South American defaults as they are and overrides nothing.
 */
package com.brilenor.common.configuration.v2.ford.fordSa

class FordBrazilConfiguration : FordSouthAmericaConfiguration()
