/*
 * Names the kind of forced upgrade; the type holds two constants and nothing else.
 */
package com.brilenor.forceupgrade.utils

enum class ForceUpgradeType {
    SINGLE_APP,
    REGULAR
}
