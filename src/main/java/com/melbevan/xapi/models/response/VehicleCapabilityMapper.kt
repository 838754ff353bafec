/*
 * Gives generic code by-name access to VehicleCapability. parameterList names 53 properties in
 * constructor order, parameterHashMap reads each through a property reference, and
 * parameterConfigurationHashMap writes each into a private staging field. createModel resets every
 * staging field, runs the setter of each matching pair and passes the staged values to the
 * constructor. Values pass through untouched: strings stay strings, enum properties expect enum
 * constants and status expects a StatusObject, and any mismatch ends in ClassCastException.
 */
package com.melbevan.xapi.models.response

import com.melbevan.xapi.ModelMapper

/**
 * A singleton object, so its staging fields and both maps are one shared instance for every
 * caller.
 */
object VehicleCapabilityMapper : ModelMapper {

    /**
     * Keyed by the same names as parameterList. Each value is a property reference invoked as a
     * function on a VehicleCapability.
     */
    @JvmField val parameterHashMap = HashMap<String, (VehicleCapability) -> Any?>()
    /**
     * Each setter casts its value to the property's nullable type, so null always passes and a
     * value of another type throws.
     */
    @JvmField val parameterConfigurationHashMap = HashMap<String, (Any?) -> Unit>()
    /**
     * Fixed in init and never changed. It also sets the order in which parameterList() callers
     * visit the properties.
     */
    @JvmField val parameterList: List<String>

    /**
     * Nullable here although VehicleCapability.VIN is not, because createModel swaps a null for
     * the empty string when constructing.
     */
    private var VINConstructorConfig: String? = null
    /**
     * Holds the embedded status object for the new model. "status" is the name that
     * XApiEntityProcessor reads to find a model's status.
     */
    private var statusConstructorConfig: StatusObject? = null
    /**
     * Typed as XapiAuthStatus, so the setter accepts only that type or null.
     */
    private var userAuthStatusConstructorConfig: XapiAuthStatus? = null
    /**
     * Each String staging field takes the text of one capability exactly as supplied, with no
     * check of its content.
     */
    private var bidirectionalPowerTransferRemoteControlConstructorConfig: String? = null
    private var boundaryAlertsConstructorConfig: String? = null
    private var canITowConstructorConfig: String? = null
    private var ccsConnectivityConstructorConfig: String? = null
    private var ccsContactsConstructorConfig: String? = null
    private var ccsDrivingCharacteristicsConstructorConfig: String? = null
    private var ccsLocationConstructorConfig: String? = null
    private var ccsVehicleDataConstructorConfig: String? = null
    private var comprehensiveStatusConstructorConfig: String? = null
    private var crccStateFlagConstructorConfig: String? = null
    private var departureTimesConstructorConfig: String? = null
    private var dieselExhaustFluidConstructorConfig: String? = null
    private var displayOTAStatusReportConstructorConfig: String? = null
    private var displayPreferredChargeTimesConstructorConfig: String? = null
    private var extendRemoteStartConstructorConfig: String? = null
    private var firstAuthorizedUserConstructorConfig: String? = null
    private var getDtcsViaApplinkConstructorConfig: String? = null
    /**
     * Enum-typed, so a pair must carry a VehicleCapability.Values constant rather than its name as
     * text.
     */
    private var globalStartStopChargeConstructorConfig: VehicleCapability.Values? = null
    private var notificationSettingsConstructorConfig: String? = null
    private var offPlugConditioningConstructorConfig: String? = null
    private var oilLifeConstructorConfig: String? = null
    /**
     * Same Values type as globalStartStopCharge, with the same rule for pair values.
     */
    private var onetimeChargeLimitConstructorConfig: VehicleCapability.Values? = null
    private var paakConstructorConfig: String? = null
    /**
     * Values-typed as well, with the same rule as globalStartStopCharge.
     */
    private var payForChargeConstructorConfig: VehicleCapability.Values? = null
    /**
     * SubscriptionValues-typed, so the pair must carry a constant such as SubscriptionOwner, not
     * the string "SubscriptionOwner".
     */
    private var payForChargeUserSubscriptionConstructorConfig: VehicleCapability.SubscriptionValues? = null
    /**
     * The last Values-typed field. Every later field is a String except
     * plugAndChargeUserSubscription.
     */
    private var plugAndChargeConstructorConfig: VehicleCapability.Values? = null
    private var plugAndChargeToggleOnStatusConstructorConfig: String? = null
    /**
     * SubscriptionValues-typed, like payForChargeUserSubscription.
     */
    private var plugAndChargeUserSubscriptionConstructorConfig: VehicleCapability.SubscriptionValues? = null
    private var proPowerOnBoardConstructorConfig: String? = null
    private var realTimeTrafficConstructorConfig: String? = null
    private var remoteChirpHonkConstructorConfig: String? = null
    private var remoteClimateControlConstructorConfig: String? = null
    private var remoteLockConstructorConfig: String? = null
    private var remotePanicAlarmConstructorConfig: String? = null
    private var remoteParkAssistConstructorConfig: String? = null
    private var remoteStartConstructorConfig: String? = null
    private var remoteWindowCapabilityConstructorConfig: String? = null
    private var stolenVehicleServicesConstructorConfig: String? = null
    private var stolenVehicleStatusConstructorConfig: String? = null
    private var tirePressureMonitoringConstructorConfig: String? = null
    private var trailerLightCheckConstructorConfig: String? = null
    private var tripAndChargeLogsConstructorConfig: String? = null
    private var tripPlannerConstructorConfig: String? = null
    private var tripReadyNotificationConstructorConfig: String? = null
    private var userAuthFlowConstructorConfig: String? = null
    private var utilityRateServicesConstructorConfig: String? = null
    private var vehicleChargingStatusExtendedConstructorConfig: String? = null
    private var wifiHotspotConstructorConfig: String? = null
    private var wifiSettingsConstructorConfig: String? = null
    /**
     * The last staging field, and its getter, setter and reset follow the same pattern as the
     * rest.
     */
    private var zoneLightingConstructorConfig: String? = null

    /**
     * Runs once when the object is first used, filling both maps before any lookup can happen.
     */
    init {
        // The parameter names are the model's property names
        parameterList = listOf("VIN", "status", "userAuthStatus", "bidirectionalPowerTransferRemoteControl", "boundaryAlerts", "canITow", "ccsConnectivity", "ccsContacts", "ccsDrivingCharacteristics", "ccsLocation", "ccsVehicleData", "comprehensiveStatus", "crccStateFlag", "departureTimes", "dieselExhaustFluid", "displayOTAStatusReport", "displayPreferredChargeTimes", "extendRemoteStart", "firstAuthorizedUser", "getDtcsViaApplink", "globalStartStopCharge", "notificationSettings", "offPlugConditioning", "oilLife", "onetimeChargeLimit", "paak", "payForCharge", "payForChargeUserSubscription", "plugAndCharge", "plugAndChargeToggleOnStatus", "plugAndChargeUserSubscription", "proPowerOnBoard", "realTimeTraffic", "remoteChirpHonk", "remoteClimateControl", "remoteLock", "remotePanicAlarm", "remoteParkAssist", "remoteStart", "remoteWindowCapability", "stolenVehicleServices", "stolenVehicleStatus", "tirePressureMonitoring", "trailerLightCheck", "tripAndChargeLogs", "tripPlanner", "tripReadyNotification", "userAuthFlow", "utilityRateServices", "vehicleChargingStatusExtended", "wifiHotspot", "wifiSettings", "zoneLighting")
        // VIN is read back as stored, so a model built without a VIN gives the empty string here,
        // not null.
        parameterHashMap["VIN"] = VehicleCapability::VIN
        // Returns the StatusObject itself, or null when the model has none.
        parameterHashMap["status"] = VehicleCapability::status
        // Returns the XapiAuthStatus as stored, without converting it to text.
        parameterHashMap["userAuthStatus"] = VehicleCapability::userAuthStatus
        // String capability getters like this one return the value or null exactly as the model
        // holds it.
        parameterHashMap["bidirectionalPowerTransferRemoteControl"] = VehicleCapability::bidirectionalPowerTransferRemoteControl
        parameterHashMap["boundaryAlerts"] = VehicleCapability::boundaryAlerts
        parameterHashMap["canITow"] = VehicleCapability::canITow
        parameterHashMap["ccsConnectivity"] = VehicleCapability::ccsConnectivity
        parameterHashMap["ccsContacts"] = VehicleCapability::ccsContacts
        parameterHashMap["ccsDrivingCharacteristics"] = VehicleCapability::ccsDrivingCharacteristics
        parameterHashMap["ccsLocation"] = VehicleCapability::ccsLocation
        parameterHashMap["ccsVehicleData"] = VehicleCapability::ccsVehicleData
        parameterHashMap["comprehensiveStatus"] = VehicleCapability::comprehensiveStatus
        parameterHashMap["crccStateFlag"] = VehicleCapability::crccStateFlag
        parameterHashMap["departureTimes"] = VehicleCapability::departureTimes
        parameterHashMap["dieselExhaustFluid"] = VehicleCapability::dieselExhaustFluid
        parameterHashMap["displayOTAStatusReport"] = VehicleCapability::displayOTAStatusReport
        parameterHashMap["displayPreferredChargeTimes"] = VehicleCapability::displayPreferredChargeTimes
        parameterHashMap["extendRemoteStart"] = VehicleCapability::extendRemoteStart
        parameterHashMap["firstAuthorizedUser"] = VehicleCapability::firstAuthorizedUser
        parameterHashMap["getDtcsViaApplink"] = VehicleCapability::getDtcsViaApplink
        // Returns the Values constant itself, so callers that need text call its string property.
        parameterHashMap["globalStartStopCharge"] = VehicleCapability::globalStartStopCharge
        parameterHashMap["notificationSettings"] = VehicleCapability::notificationSettings
        parameterHashMap["offPlugConditioning"] = VehicleCapability::offPlugConditioning
        parameterHashMap["oilLife"] = VehicleCapability::oilLife
        // Also returns a Values constant rather than a string.
        parameterHashMap["onetimeChargeLimit"] = VehicleCapability::onetimeChargeLimit
        parameterHashMap["paak"] = VehicleCapability::paak
        parameterHashMap["payForCharge"] = VehicleCapability::payForCharge
        // Returns a SubscriptionValues constant, or null.
        parameterHashMap["payForChargeUserSubscription"] = VehicleCapability::payForChargeUserSubscription
        // Returns the plugAndCharge Values constant, by the same rule as globalStartStopCharge.
        parameterHashMap["plugAndCharge"] = VehicleCapability::plugAndCharge
        parameterHashMap["plugAndChargeToggleOnStatus"] = VehicleCapability::plugAndChargeToggleOnStatus
        // Returns a SubscriptionValues constant, like payForChargeUserSubscription.
        parameterHashMap["plugAndChargeUserSubscription"] = VehicleCapability::plugAndChargeUserSubscription
        parameterHashMap["proPowerOnBoard"] = VehicleCapability::proPowerOnBoard
        parameterHashMap["realTimeTraffic"] = VehicleCapability::realTimeTraffic
        parameterHashMap["remoteChirpHonk"] = VehicleCapability::remoteChirpHonk
        parameterHashMap["remoteClimateControl"] = VehicleCapability::remoteClimateControl
        parameterHashMap["remoteLock"] = VehicleCapability::remoteLock
        parameterHashMap["remotePanicAlarm"] = VehicleCapability::remotePanicAlarm
        parameterHashMap["remoteParkAssist"] = VehicleCapability::remoteParkAssist
        parameterHashMap["remoteStart"] = VehicleCapability::remoteStart
        parameterHashMap["remoteWindowCapability"] = VehicleCapability::remoteWindowCapability
        parameterHashMap["stolenVehicleServices"] = VehicleCapability::stolenVehicleServices
        parameterHashMap["stolenVehicleStatus"] = VehicleCapability::stolenVehicleStatus
        parameterHashMap["tirePressureMonitoring"] = VehicleCapability::tirePressureMonitoring
        parameterHashMap["trailerLightCheck"] = VehicleCapability::trailerLightCheck
        parameterHashMap["tripAndChargeLogs"] = VehicleCapability::tripAndChargeLogs
        parameterHashMap["tripPlanner"] = VehicleCapability::tripPlanner
        parameterHashMap["tripReadyNotification"] = VehicleCapability::tripReadyNotification
        parameterHashMap["userAuthFlow"] = VehicleCapability::userAuthFlow
        parameterHashMap["utilityRateServices"] = VehicleCapability::utilityRateServices
        parameterHashMap["vehicleChargingStatusExtended"] = VehicleCapability::vehicleChargingStatusExtended
        parameterHashMap["wifiHotspot"] = VehicleCapability::wifiHotspot
        parameterHashMap["wifiSettings"] = VehicleCapability::wifiSettings
        // The last getter. The map now holds one entry per name in parameterList.
        parameterHashMap["zoneLighting"] = VehicleCapability::zoneLighting
        // Accepts null, which createModel later turns into the empty string for the non-null VIN.
        parameterConfigurationHashMap["VIN"] = { VINConstructorConfig = it as String? }
        // A status that is not a StatusObject, even one with the same fields, throws
        // ClassCastException here.
        parameterConfigurationHashMap["status"] = { statusConstructorConfig = it as StatusObject? }
        // Accepts only an XapiAuthStatus or null.
        parameterConfigurationHashMap["userAuthStatus"] = { userAuthStatusConstructorConfig = it as XapiAuthStatus? }
        // String setters like this one accept any String or null, while a number such as 5 throws
        // ClassCastException.
        parameterConfigurationHashMap["bidirectionalPowerTransferRemoteControl"] = { bidirectionalPowerTransferRemoteControlConstructorConfig = it as String? }
        parameterConfigurationHashMap["boundaryAlerts"] = { boundaryAlertsConstructorConfig = it as String? }
        parameterConfigurationHashMap["canITow"] = { canITowConstructorConfig = it as String? }
        parameterConfigurationHashMap["ccsConnectivity"] = { ccsConnectivityConstructorConfig = it as String? }
        parameterConfigurationHashMap["ccsContacts"] = { ccsContactsConstructorConfig = it as String? }
        parameterConfigurationHashMap["ccsDrivingCharacteristics"] = { ccsDrivingCharacteristicsConstructorConfig = it as String? }
        parameterConfigurationHashMap["ccsLocation"] = { ccsLocationConstructorConfig = it as String? }
        parameterConfigurationHashMap["ccsVehicleData"] = { ccsVehicleDataConstructorConfig = it as String? }
        parameterConfigurationHashMap["comprehensiveStatus"] = { comprehensiveStatusConstructorConfig = it as String? }
        parameterConfigurationHashMap["crccStateFlag"] = { crccStateFlagConstructorConfig = it as String? }
        parameterConfigurationHashMap["departureTimes"] = { departureTimesConstructorConfig = it as String? }
        parameterConfigurationHashMap["dieselExhaustFluid"] = { dieselExhaustFluidConstructorConfig = it as String? }
        parameterConfigurationHashMap["displayOTAStatusReport"] = { displayOTAStatusReportConstructorConfig = it as String? }
        parameterConfigurationHashMap["displayPreferredChargeTimes"] = { displayPreferredChargeTimesConstructorConfig = it as String? }
        parameterConfigurationHashMap["extendRemoteStart"] = { extendRemoteStartConstructorConfig = it as String? }
        parameterConfigurationHashMap["firstAuthorizedUser"] = { firstAuthorizedUserConstructorConfig = it as String? }
        parameterConfigurationHashMap["getDtcsViaApplink"] = { getDtcsViaApplinkConstructorConfig = it as String? }
        // The pair ("globalStartStopCharge", "Display") throws ClassCastException because text is
        // not converted, while ("globalStartStopCharge", VehicleCapability.Values.Display) works.
        parameterConfigurationHashMap["globalStartStopCharge"] = { globalStartStopChargeConstructorConfig = it as VehicleCapability.Values? }
        parameterConfigurationHashMap["notificationSettings"] = { notificationSettingsConstructorConfig = it as String? }
        parameterConfigurationHashMap["offPlugConditioning"] = { offPlugConditioningConstructorConfig = it as String? }
        parameterConfigurationHashMap["oilLife"] = { oilLifeConstructorConfig = it as String? }
        // Same rule as globalStartStopCharge: only a Values constant or null.
        parameterConfigurationHashMap["onetimeChargeLimit"] = { onetimeChargeLimitConstructorConfig = it as VehicleCapability.Values? }
        parameterConfigurationHashMap["paak"] = { paakConstructorConfig = it as String? }
        parameterConfigurationHashMap["payForCharge"] = { payForChargeConstructorConfig = it as VehicleCapability.Values? }
        // Expects a SubscriptionValues constant, and no mapping from text happens here.
        parameterConfigurationHashMap["payForChargeUserSubscription"] = { payForChargeUserSubscriptionConstructorConfig = it as VehicleCapability.SubscriptionValues? }
        // Values-typed, so the same cast rule applies.
        parameterConfigurationHashMap["plugAndCharge"] = { plugAndChargeConstructorConfig = it as VehicleCapability.Values? }
        parameterConfigurationHashMap["plugAndChargeToggleOnStatus"] = { plugAndChargeToggleOnStatusConstructorConfig = it as String? }
        // SubscriptionValues-typed, as for payForChargeUserSubscription.
        parameterConfigurationHashMap["plugAndChargeUserSubscription"] = { plugAndChargeUserSubscriptionConstructorConfig = it as VehicleCapability.SubscriptionValues? }
        parameterConfigurationHashMap["proPowerOnBoard"] = { proPowerOnBoardConstructorConfig = it as String? }
        parameterConfigurationHashMap["realTimeTraffic"] = { realTimeTrafficConstructorConfig = it as String? }
        parameterConfigurationHashMap["remoteChirpHonk"] = { remoteChirpHonkConstructorConfig = it as String? }
        parameterConfigurationHashMap["remoteClimateControl"] = { remoteClimateControlConstructorConfig = it as String? }
        parameterConfigurationHashMap["remoteLock"] = { remoteLockConstructorConfig = it as String? }
        parameterConfigurationHashMap["remotePanicAlarm"] = { remotePanicAlarmConstructorConfig = it as String? }
        parameterConfigurationHashMap["remoteParkAssist"] = { remoteParkAssistConstructorConfig = it as String? }
        parameterConfigurationHashMap["remoteStart"] = { remoteStartConstructorConfig = it as String? }
        parameterConfigurationHashMap["remoteWindowCapability"] = { remoteWindowCapabilityConstructorConfig = it as String? }
        parameterConfigurationHashMap["stolenVehicleServices"] = { stolenVehicleServicesConstructorConfig = it as String? }
        parameterConfigurationHashMap["stolenVehicleStatus"] = { stolenVehicleStatusConstructorConfig = it as String? }
        parameterConfigurationHashMap["tirePressureMonitoring"] = { tirePressureMonitoringConstructorConfig = it as String? }
        parameterConfigurationHashMap["trailerLightCheck"] = { trailerLightCheckConstructorConfig = it as String? }
        parameterConfigurationHashMap["tripAndChargeLogs"] = { tripAndChargeLogsConstructorConfig = it as String? }
        parameterConfigurationHashMap["tripPlanner"] = { tripPlannerConstructorConfig = it as String? }
        parameterConfigurationHashMap["tripReadyNotification"] = { tripReadyNotificationConstructorConfig = it as String? }
        parameterConfigurationHashMap["userAuthFlow"] = { userAuthFlowConstructorConfig = it as String? }
        parameterConfigurationHashMap["utilityRateServices"] = { utilityRateServicesConstructorConfig = it as String? }
        parameterConfigurationHashMap["vehicleChargingStatusExtended"] = { vehicleChargingStatusExtendedConstructorConfig = it as String? }
        parameterConfigurationHashMap["wifiHotspot"] = { wifiHotspotConstructorConfig = it as String? }
        parameterConfigurationHashMap["wifiSettings"] = { wifiSettingsConstructorConfig = it as String? }
        // The last setter. Names outside these 53 have no setter, so createModel skips them.
        parameterConfigurationHashMap["zoneLighting"] = { zoneLightingConstructorConfig = it as String? }
    }

    /**
     * Returns the same list instance each time.
     */
    override fun parameterList(): List<String> = parameterList

    /**
     * The cast is only reached for a known name, so an unknown name gives null even when model is
     * not a VehicleCapability, while a known name on another type throws ClassCastException.
     */
    override fun mapParameterValue(paramName: String, model: Any): Any? =
        parameterHashMap[paramName]?.invoke(model as VehicleCapability)

    /**
     * Any property not named in params ends up null, except VIN, which ends up as the empty
     * string.
     */
    override fun createModel(params: List<Pair<String, Any?>>): Any {
        // Every staging field is reset first, because otherwise it keeps the previous call's
        // value, which would leak into this model.
        VINConstructorConfig = null
        // status is reset too, so a call without a status pair builds a model whose embedded
        // status is null.
        statusConstructorConfig = null
        // userAuthStatus likewise returns to null unless a pair sets it again.
        userAuthStatusConstructorConfig = null
        bidirectionalPowerTransferRemoteControlConstructorConfig = null
        boundaryAlertsConstructorConfig = null
        canITowConstructorConfig = null
        ccsConnectivityConstructorConfig = null
        ccsContactsConstructorConfig = null
        ccsDrivingCharacteristicsConstructorConfig = null
        ccsLocationConstructorConfig = null
        ccsVehicleDataConstructorConfig = null
        comprehensiveStatusConstructorConfig = null
        crccStateFlagConstructorConfig = null
        departureTimesConstructorConfig = null
        dieselExhaustFluidConstructorConfig = null
        displayOTAStatusReportConstructorConfig = null
        displayPreferredChargeTimesConstructorConfig = null
        extendRemoteStartConstructorConfig = null
        firstAuthorizedUserConstructorConfig = null
        getDtcsViaApplinkConstructorConfig = null
        // Enum staging fields are reset like the rest, so an omitted enum pair gives null rather
        // than a previous constant.
        globalStartStopChargeConstructorConfig = null
        notificationSettingsConstructorConfig = null
        offPlugConditioningConstructorConfig = null
        oilLifeConstructorConfig = null
        onetimeChargeLimitConstructorConfig = null
        paakConstructorConfig = null
        // payForCharge through plugAndChargeUserSubscription mix Values and SubscriptionValues
        // staging, and all of them reset to null the same way.
        payForChargeConstructorConfig = null
        payForChargeUserSubscriptionConstructorConfig = null
        plugAndChargeConstructorConfig = null
        plugAndChargeToggleOnStatusConstructorConfig = null
        plugAndChargeUserSubscriptionConstructorConfig = null
        proPowerOnBoardConstructorConfig = null
        realTimeTrafficConstructorConfig = null
        remoteChirpHonkConstructorConfig = null
        remoteClimateControlConstructorConfig = null
        remoteLockConstructorConfig = null
        remotePanicAlarmConstructorConfig = null
        remoteParkAssistConstructorConfig = null
        remoteStartConstructorConfig = null
        remoteWindowCapabilityConstructorConfig = null
        stolenVehicleServicesConstructorConfig = null
        stolenVehicleStatusConstructorConfig = null
        tirePressureMonitoringConstructorConfig = null
        trailerLightCheckConstructorConfig = null
        tripAndChargeLogsConstructorConfig = null
        tripPlannerConstructorConfig = null
        tripReadyNotificationConstructorConfig = null
        userAuthFlowConstructorConfig = null
        utilityRateServicesConstructorConfig = null
        vehicleChargingStatusExtendedConstructorConfig = null
        wifiHotspotConstructorConfig = null
        wifiSettingsConstructorConfig = null
        // After this last reset, every one of the 53 staging fields is null.
        zoneLightingConstructorConfig = null
        // Pairs apply in order, so a repeated name keeps its last value. For example, listOf("VIN"
        // to "V1", "oilLife" to "x", "VIN" to "V2") gives VIN "V2", oilLife "x" and the rest null.
        params.forEach { (key, value) -> parameterConfigurationHashMap[key]?.invoke(value) }
        // VIN uses the elvis fallback because its property is non-null. The other 52 staged values
        // are passed as they are, and properties not listed keep their constructor defaults.
        return VehicleCapability(
            VIN = VINConstructorConfig ?: "",
            status = statusConstructorConfig,
            userAuthStatus = userAuthStatusConstructorConfig,
            bidirectionalPowerTransferRemoteControl = bidirectionalPowerTransferRemoteControlConstructorConfig,
            boundaryAlerts = boundaryAlertsConstructorConfig,
            canITow = canITowConstructorConfig,
            ccsConnectivity = ccsConnectivityConstructorConfig,
            ccsContacts = ccsContactsConstructorConfig,
            ccsDrivingCharacteristics = ccsDrivingCharacteristicsConstructorConfig,
            ccsLocation = ccsLocationConstructorConfig,
            ccsVehicleData = ccsVehicleDataConstructorConfig,
            comprehensiveStatus = comprehensiveStatusConstructorConfig,
            crccStateFlag = crccStateFlagConstructorConfig,
            departureTimes = departureTimesConstructorConfig,
            dieselExhaustFluid = dieselExhaustFluidConstructorConfig,
            displayOTAStatusReport = displayOTAStatusReportConstructorConfig,
            displayPreferredChargeTimes = displayPreferredChargeTimesConstructorConfig,
            extendRemoteStart = extendRemoteStartConstructorConfig,
            firstAuthorizedUser = firstAuthorizedUserConstructorConfig,
            getDtcsViaApplink = getDtcsViaApplinkConstructorConfig,
            globalStartStopCharge = globalStartStopChargeConstructorConfig,
            notificationSettings = notificationSettingsConstructorConfig,
            offPlugConditioning = offPlugConditioningConstructorConfig,
            oilLife = oilLifeConstructorConfig,
            onetimeChargeLimit = onetimeChargeLimitConstructorConfig,
            paak = paakConstructorConfig,
            payForCharge = payForChargeConstructorConfig,
            payForChargeUserSubscription = payForChargeUserSubscriptionConstructorConfig,
            plugAndCharge = plugAndChargeConstructorConfig,
            plugAndChargeToggleOnStatus = plugAndChargeToggleOnStatusConstructorConfig,
            plugAndChargeUserSubscription = plugAndChargeUserSubscriptionConstructorConfig,
            proPowerOnBoard = proPowerOnBoardConstructorConfig,
            realTimeTraffic = realTimeTrafficConstructorConfig,
            remoteChirpHonk = remoteChirpHonkConstructorConfig,
            remoteClimateControl = remoteClimateControlConstructorConfig,
            remoteLock = remoteLockConstructorConfig,
            remotePanicAlarm = remotePanicAlarmConstructorConfig,
            remoteParkAssist = remoteParkAssistConstructorConfig,
            remoteStart = remoteStartConstructorConfig,
            remoteWindowCapability = remoteWindowCapabilityConstructorConfig,
            stolenVehicleServices = stolenVehicleServicesConstructorConfig,
            stolenVehicleStatus = stolenVehicleStatusConstructorConfig,
            tirePressureMonitoring = tirePressureMonitoringConstructorConfig,
            trailerLightCheck = trailerLightCheckConstructorConfig,
            tripAndChargeLogs = tripAndChargeLogsConstructorConfig,
            tripPlanner = tripPlannerConstructorConfig,
            tripReadyNotification = tripReadyNotificationConstructorConfig,
            userAuthFlow = userAuthFlowConstructorConfig,
            utilityRateServices = utilityRateServicesConstructorConfig,
            vehicleChargingStatusExtended = vehicleChargingStatusExtendedConstructorConfig,
            wifiHotspot = wifiHotspotConstructorConfig,
            wifiSettings = wifiSettingsConstructorConfig,
            zoneLighting = zoneLightingConstructorConfig
        )
    }
}
