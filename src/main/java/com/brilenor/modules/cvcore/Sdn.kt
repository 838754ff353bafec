/*
 * Lists two Sdn kinds, NGSDN and TMC, matching the ngsdn and tmc packages.
 */
package com.brilenor.modules.cvcore

enum class Sdn {
    NGSDN,
    TMC
}
