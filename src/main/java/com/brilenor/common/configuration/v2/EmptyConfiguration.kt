/*
 * A subclass with no overrides, so it returns every base default unchanged.
 */
package com.brilenor.common.configuration.v2

class EmptyConfiguration : ConfigurationV2()
