package com.melbevan.paak.data.key.status

/** The states of a vehicle key that the app tells apart. */
enum class VehicleKeyState {
    CAK_SENT_MOB,
    CAK_CNF_MOB,
    CAK_ACT,
    VEH_RVK_UNCNF
}
