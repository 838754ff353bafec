/*
 * Exposes one flag for turning the comprehensive status on.
 */
package com.brilenor.cncev.providers

interface CncEvFeatureConfig {
    val isComprehensiveStatusEnabled: Boolean
}
