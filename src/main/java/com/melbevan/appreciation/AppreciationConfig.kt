package com.melbevan.appreciation

/** Where the appreciation service is reached, how long a call may take, and the brand the app asks for. */
interface AppreciationConfig {
    val host: String
    val networkTimeoutInSeconds: Long
    val appBrand: String
}
