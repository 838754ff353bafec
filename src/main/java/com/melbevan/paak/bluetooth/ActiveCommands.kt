package com.melbevan.paak.bluetooth

/**
 * The commands that the phone sends to the vehicle, each with the command code that travels as the first payload
 * byte of a vehicle command or vehicle status message, and the short name that logs and analytics give it.
 */
enum class ActiveCommands(val code: Byte, val shortHand: String) {
    UNLOCK_ALL_DOORS(2, "UNLOCK"),
    LOCK_ALL(5, "LOCK"),
    LIFT_GATE_RELEASE(8, "LIFTGATE"),
    POWER_LIFT_GATE(9, "POWER_LIFTGATE"),
    TAILGATE_RELEASE(10, "TAILGATE"),
    POWER_TAILGATE(11, "POWER_TAILGATE"),
    UNLOCK_FRUNK(12, "FRUNK"),
    PANIC_ON(14, "PANIC_ON"),
    PANIC_OFF(15, "PANIC_OFF"),
    GLOBAL_OPEN(16, "WINDOWS_DOWN"),
    GLOBAL_CLOSE(17, "WINDOWS_UP"),
    REMOTE_START(18, "START"),
    REMOTE_STOP(19, "STOP"),
    EXTEND_START(20, "EXTEND_START")
}
