/*
 * Names activities by constant; TabBarActivity is the only one.
 */
package com.brilenor.libraries.interfaces.enums

enum class ActivityID {
    TabBarActivity
}
