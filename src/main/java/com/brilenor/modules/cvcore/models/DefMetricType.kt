/*
 * Def metric type with a single value, ACTIVE.
 */
package com.brilenor.modules.cvcore.models

enum class DefMetricType {
    ACTIVE
}
