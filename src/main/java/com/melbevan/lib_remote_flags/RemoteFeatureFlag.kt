package com.melbevan.lib_remote_flags

/**
 * The features that remote flags switch on and off; each is fetched under its name.
 */
enum class RemoteFeatureFlag {
    AuthorizedUsers,
    CncOutage,
    CustomMaintenanceAlert,
    EnhancedConsentPhase1,
    EvElpsChargeLogs,
    EvElpsChargeSession,
    EvElpsDepartureTimes,
    EvElpsPreferredChargeTimes,
    ForceUpgrade,
    Maintenance,
    OtaRemoteSettings,
    PaakKeyMigration,
    RalraTroFiveHome,
    RollingForceUpgrade,
    RolloutBatch1,
    TmcOutage,
    VehicleSetupFlow;

    val featureName: String
        get() = name
}
