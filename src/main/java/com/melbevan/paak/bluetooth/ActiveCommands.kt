package com.melbevan.paak.bluetooth

/**
 * The commands that the phone sends to the vehicle, each with the command code that travels as the first payload
 * byte of a vehicle command or vehicle status message, the short name that logs and analytics give it and the title that the developer screen shows.
 */
enum class ActiveCommands(val code: Byte, val shortHand: String, val title: String) {
    UNLOCK_ALL_DOORS(2, "UNLOCK", "Unlock"),
    LOCK_ALL(5, "LOCK", "Lock"),
    LIFT_GATE_RELEASE(8, "LIFTGATE", "Liftgate release"),
    POWER_LIFT_GATE(9, "POWER_LIFTGATE", "Power liftgate"),
    TAILGATE_RELEASE(10, "TAILGATE", "Tailgate release"),
    POWER_TAILGATE(11, "POWER_TAILGATE", "Power tailgate"),
    UNLOCK_FRUNK(12, "FRUNK", "Frunk"),
    PANIC_ON(14, "PANIC_ON", "Panic on"),
    PANIC_OFF(15, "PANIC_OFF", "Panic off"),
    GLOBAL_OPEN(16, "WINDOWS_DOWN", "Windows down"),
    GLOBAL_CLOSE(17, "WINDOWS_UP", "Windows up"),
    REMOTE_START(18, "START", "Remote start"),
    REMOTE_STOP(19, "STOP", "Remote stop"),
    EXTEND_START(20, "EXTEND_START", "Extend start")
}
