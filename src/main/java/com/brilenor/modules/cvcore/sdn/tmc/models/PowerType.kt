/*
 * Lists three kinds of charging power: basic AC, level two AC and DC fast.
 */
package com.brilenor.modules.cvcore.sdn.tmc.models

enum class PowerType {
    AC_BASIC,
    AC_LEVEL_2,
    DC_FAST
}
