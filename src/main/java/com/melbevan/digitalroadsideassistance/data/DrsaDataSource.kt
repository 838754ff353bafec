package com.melbevan.digitalroadsideassistance.data

val MILLIS_PER_DAY: Long = 24L * 60 * 60 * 1000
