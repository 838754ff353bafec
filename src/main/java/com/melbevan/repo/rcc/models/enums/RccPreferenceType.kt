/*
 * Climate preference types: mode, steering wheel heat, both front seats and set temperature.
 */
package com.melbevan.repo.rcc.models.enums

enum class RccPreferenceType {
    RccClimateMode_Rq,
    RccHeatedSteeringWheel_Rq,
    RccLeftFrontClimateSeat_Rq,
    RccRightFrontClimateSeat_Rq,
    SetPointTemp_Rq
}
