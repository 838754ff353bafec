package com.melbevan.addres.common.utils

/** The fields of a user's profile that a country's address form shows, asks for or checks. */
enum class ProfileField {
    NONE,
    LOGIN_INFORMATION,
    NATIONAL_IDENTIFIER,
    TITLE,
    FIRST_NAME,
    MIDDLE_NAME,
    LAST_NAME,
    SECOND_LAST_NAME,
    SUFFIX,
    EMAIL,
    PHONE_NUMBER,
    ADDRESS_LINE1,
    ADDRESS_LINE2,
    ADDRESS_LINE3,
    CITY,
    CITY_DROP_DOWN,
    STATE,
    STATE_DROP_DOWN,
    DISTRICT,
    DISTRICT_DROP_DOWN,
    NEIGHBORHOOD,
    POSTAL_CODE,
    CEP_CODE,
    NOTES1,
    NOTES2
}
