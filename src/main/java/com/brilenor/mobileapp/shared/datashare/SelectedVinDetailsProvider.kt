package com.brilenor.mobileapp.shared.datashare

/**
 * Details of the vehicle that the user has selected.
 */
interface SelectedVinDetailsProvider
