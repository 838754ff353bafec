/*
 * Distance units the library distinguishes: kilometres or miles.
 */
package com.brilenor.modules.cvcore.models

enum class DistanceUnit {
    KILOMETERS,
    MILES
}
