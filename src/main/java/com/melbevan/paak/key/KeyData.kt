package com.melbevan.paak.key

/** What the phone keeps about one of its keys: the key id, the vehicle it opens and that vehicle's beacon. */
class KeyData(@JvmField val keyId: String, @JvmField val vin: String, @JvmField val beaconId: String)
