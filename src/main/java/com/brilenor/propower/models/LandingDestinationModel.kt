/*
 * Pairs an Activity subclass with an Int of flags, compared by value.
 */
package com.brilenor.propower.models

import android.app.Activity

data class LandingDestinationModel(val activity: Class<out Activity>, val flags: Int)
