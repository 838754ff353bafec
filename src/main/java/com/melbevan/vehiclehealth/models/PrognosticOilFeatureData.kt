package com.melbevan.vehiclehealth.models

/**
 * The oil-life part of the prognostics data; nothing reads its fields.
 */
class PrognosticOilFeatureData
