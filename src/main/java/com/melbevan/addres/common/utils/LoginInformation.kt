package com.melbevan.addres.common.utils

/** What a country's users sign in with. */
enum class LoginInformation {
    EMAIL,
    PHONE_NUMBER
}
