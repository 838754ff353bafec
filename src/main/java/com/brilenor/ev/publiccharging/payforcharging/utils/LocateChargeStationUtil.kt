/*
 * Turns raw charge station products into the flags, strings and drawables shown on the charge
 * station preview panel and details screens, and answers connector and network lookups. Each
 * public entry point that takes charge station products first runs them through the injected
 * converter. It then walks the resulting network, connector type and connector tree with small
 * private checks. Status code 1 is treated as available throughout, and power level priority
 * always runs ULTRAFAST, then FAST, then REGULAR. The class keeps no mutable state of its own, so
 * its methods can be called in any order.
 */
package com.brilenor.ev.publiccharging.payforcharging.utils

import androidx.core.util.Pair

import com.melbevan.poi.models.ChargeStationProduct
import com.melbevan.poi.models.wrappers.ChargeLocationWrapper
import com.melbevan.utils.TextUtils
import com.brilenor.ev.publiccharging.payforcharging.models.ChargingNetworkProduct
import com.brilenor.ev.publiccharging.payforcharging.models.Connector
import com.brilenor.ev.publiccharging.payforcharging.models.ConnectorType
import com.brilenor.ev.publiccharging.payforcharging.models.EvsePowerLevelType
import com.brilenor.ev.publiccharging.payforcharging.models.LocateChargeStationDetailsUiModel
import com.brilenor.ev.publiccharging.payforcharging.models.LocateChargeStationUiModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R

import app.strings.ApkSignatureChecker as _u484u42a
import app.strings.ZipEntryVerifier as u13a4u42a
import app.strings.ByteCodec as u41du42a
import app.strings.RandomSeedState as u41f
import app.strings.ClassHashMixer as u439u5d7
import app.strings.RandomSource as u43du5d7
import app.strings.MersenneTwister as u481u5d7
import app.strings.AssetLoader as u4e4du42a
import app.strings.SeedKeyPool as u4ead
import app.strings.BinaryUtils as u4eaeu42a
import app.strings.PseudoRandomGenerator as u4eb0u5d7
import app.strings.SeedMixer as u4eb2u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CryptoUtils as u5dau42a
import app.strings.ResourceLoader as u5dbu42a
import app.strings.CharSequenceCursor as ue15

import java.util.ArrayList
import java.util.NoSuchElementException

/**
 * Holds only its three collaborators: the converter builds the network tree, connectorUtil decides
 * which status codes count as unknown, and resourceProvider resolves strings and drawables.
 */
class LocateChargeStationUtil(private val chargingNetworkProductsConverter: ChargingNetworkProductsConverter,
                              private val connectorUtil: ConnectorUtil,
                              private val resourceProvider: ResourceProvider
) {

    /**
     * True when some connector in any network and any connector type has exactly the given power
     * level and a matching status. With isUnknownStatus set, a connector also matches when
     * connectorUtil reports its status as unknown, whatever the status argument is. For example,
     * ULTRAFAST with status 1 matches an ultrafast connector whose status is 1, but not one whose
     * status is 2.
     */
    private fun getConnectorPowerLevelPresent(
        chargingNetworkList: List<ChargingNetworkProduct>,
        connectorStrength: EvsePowerLevelType,
        status: Int,
        isUnknownStatus: Boolean = false
    ): Boolean {
        return chargingNetworkList.any { chargingNetwork ->
            chargingNetwork.connectorTypes.any { connectorType ->
                connectorType.connectors.any { connector ->
                    connector.evsePowerLevelType == connectorStrength && ((isUnknownStatus && connectorUtil.isUnknown(connector.status)) || connector.status == status)
                }
            }
        }
    }

    /**
     * Builds the "available of total" text by counting EVSEs, not connectors. For example, EVSE A
     * with connectors at status 1 and 2 plus EVSE B with one connector at status 2 gives 1
     * available of 2 total.
     */
    private fun getConnectorsAvailability(chargingNetworkProductList: List<ChargingNetworkProduct>): String {
        val connectorTypes =
            chargingNetworkProductList.fold(ArrayList<ConnectorType>()) { acc, chargingNetworkProduct ->
                acc.also { chargingList -> chargingList.addAll(chargingNetworkProduct.connectorTypes) }
            }
        val connectorList = connectorTypes.fold(ArrayList<Connector>()) { acc, connectorType ->
            acc.also { connectorList -> connectorList.addAll(connectorType.connectors) }
        }
        // Grouping by evseId means a station with several connectors is counted once in the total.
        val connectorsByStation = connectorList.groupBy { it.evseId }
        val totalStations = connectorsByStation.size
        // A station counts as available when at least one of its connectors has status 1.
        // Re-grouping the survivors by evseId collapses several available connectors on one
        // station into a single count.
        val filteredConnectorList = connectorsByStation.values.flatten().filter { it.status == 1 }
        val availableStations = filteredConnectorList.groupBy { it.evseId }.size
        // The format pattern comes from a helper called with two seeded values. availableStations
        // and totalStations are passed in that order, so the pattern's placeholders receive them
        // in that order.
        val firstSeed = u4eb0u5d7.ח()
        val secondSeed = u4eb0u5d7.ח()
        return String.format(
            u4e4du42a.Я("", (((-3289).inv() and firstSeed) or (firstSeed.inv() and 0xcd8.inv())).toShort(),
                ((secondSeed or 0xfffff115.toInt()) and (secondSeed.inv() or (-3819).inv())).toShort()),
            availableStations, totalStations
        )
    }

    /**
     * Picks the icon of the strongest power level present. A list with no connectors falls through
     * to the REGULAR icon.
     */
    private fun getEvsePowerLevelIcon(chargingNetworkProductList: List<ChargingNetworkProduct>): Int {
        val map = getEvsePowerLevelSet(chargingNetworkProductList)
        return when {
            map.contains(EvsePowerLevelType.ULTRAFAST) -> {
                EvsePowerLevelType.ULTRAFAST.icon
            }
            map.contains(EvsePowerLevelType.FAST) -> {
                EvsePowerLevelType.FAST.icon
            }
            else -> {
                EvsePowerLevelType.REGULAR.icon
            }
        }
    }

    /**
     * Returns the distinct power levels found across all connectors, taken as the keys of a
     * groupBy. The set is empty when there are no connectors.
     */
    private fun getEvsePowerLevelSet(chargingNetworkProductList: List<ChargingNetworkProduct>): Set<EvsePowerLevelType> {
        val connectorTypes =
            chargingNetworkProductList.fold(ArrayList<ConnectorType>()) { acc, chargingNetworkProduct ->
                acc.also { connectorList -> connectorList.addAll(chargingNetworkProduct.connectorTypes) }
            }
        val connectorList = connectorTypes.fold(ArrayList<Connector>()) { acc, connectorType ->
            acc.also { connectorList -> connectorList.addAll(connectorType.connectors) }
        }
        val map = connectorList.groupBy { it.evsePowerLevelType }
        return map.keys
    }

    /**
     * ULTRAFAST and FAST both map to the same DC fast charger string resource. Every other case,
     * including no connectors at all, takes the helper-produced text in the else branch.
     */
    private fun getEvsePowerLevelStatus(chargingNetworkProductList: List<ChargingNetworkProduct>): String {
        val map = getEvsePowerLevelSet(chargingNetworkProductList)
        return when {
            map.contains(EvsePowerLevelType.ULTRAFAST) -> {
                resourceProvider.getString(R.string.move_ev_payforcharging_payforcharging_dcfastcharger)
            }
            map.contains(EvsePowerLevelType.FAST) -> {
                resourceProvider.getString(R.string.move_ev_payforcharging_payforcharging_dcfastcharger)
            }
            else -> {
                val seed = u41f.ח()
                _u484u42a.ט("", ((31545.inv() and seed) or (seed.inv() and 0x7b39)).toShort())
            }
        }
    }

    /**
     * Uses the same ULTRAFAST, then FAST, then REGULAR priority as getEvsePowerLevelIcon, but
     * returns the dark blue title drawables.
     */
    private fun getEvsePowerLevelTitleIcon(chargingNetworkProductList: List<ChargingNetworkProduct>): Int {
        val map = getEvsePowerLevelSet(chargingNetworkProductList)
        return when {
            map.contains(EvsePowerLevelType.ULTRAFAST) -> {
                R.drawable.ic_ultra_fast_charge_dark_blue
            }
            map.contains(EvsePowerLevelType.FAST) -> {
                R.drawable.ic_fast_charge_dark_blue
            }
            else -> {
                R.drawable.ic_regular_charge_dark_blue
            }
        }
    }

    /**
     * Flattens all connectors and reports whether any of them offers free charging. With no
     * connectors, the result is false.
     */
    private fun hasChargeStationAnyFreeConnector(chargingNetworkProductList: List<ChargingNetworkProduct>): Boolean {
        val connectorTypes =
            chargingNetworkProductList.fold(ArrayList<ConnectorType>()) { acc, chargingNetworkProduct ->
                acc.also { chargingList -> chargingList.addAll(chargingNetworkProduct.connectorTypes) }
            }

        val connectorList = connectorTypes.fold(ArrayList<Connector>()) { acc, connectorType ->
            acc.also { chargingList -> chargingList.addAll(connectorType.connectors) }
        }
        return if (connectorList.isNotEmpty()) {
            connectorList.any { connector ->
                connector.isEvseFreeCharge
            }
        } else {
            false
        }
    }

    /**
     * Uses the same status 1 meaning of available as getConnectorsAvailability, but answers only
     * yes or no.
     */
    private fun isAnyConnectorAvailable(chargingNetworkProductList: List<ChargingNetworkProduct>): Boolean{
        return chargingNetworkProductList.any { chargingNetwork ->
            chargingNetwork.connectorTypes.any { connectorType ->
                connectorType.connectors.any { connector ->
                    connector.status == 1
                }
            }
        }
    }

    /**
     * Counts any connector that is not REGULAR, meaning FAST or ULTRAFAST, as a DC connector.
     */
    private fun isDcConnectorAvailable(chargingNetworkProductList: List<ChargingNetworkProduct>): Boolean{
        return chargingNetworkProductList.any { chargingNetwork ->
            chargingNetwork.connectorTypes.any { connectorType ->
                connectorType.connectors.any { connector ->
                    connector.evsePowerLevelType != EvsePowerLevelType.REGULAR
                }
            }
        }
    }

    /**
     * True if at least one converted network is flagged as accepted. An empty list gives false.
     */
    private fun isNetworkAccepted(chargingNetworkList: List<ChargingNetworkProduct>): Boolean{
        return chargingNetworkList.any { chargingNetwork ->
            chargingNetwork.networkAccepted
        }
    }

    /**
     * Reads plugNCharge from the raw station products, not from the converted networks.
     */
    private fun isPncEnabledForAnyStation(chargeStationProductList: List<ChargeStationProduct>): Boolean{
        return chargeStationProductList.any { chargeStation ->
            chargeStation.plugNCharge
        }
    }

    /**
     * Returns false only when no connector is available and at least one connector has a status
     * that connectorUtil treats as unknown. For example, all connectors at status 2 gives true,
     * while one at status 2 plus one unknown gives false. An empty list also gives true.
     */
    private fun shouldShowConnectorAvailabilityStatus(chargingNetworkProductList: List<ChargingNetworkProduct>): Boolean{
        var status = chargingNetworkProductList.any {chargingNetwork ->
            chargingNetwork.connectorTypes.any { connectorType ->
                connectorType.connectors.any { connector ->
                    connector.status == 1
                }
            }
        }
        // Reached only when no connector has status 1. The result becomes the absence of unknown
        // statuses.
        if(!status){
            status = !chargingNetworkProductList.any {chargingNetwork ->
                chargingNetwork.connectorTypes.any { connectorType ->
                    connectorType.connectors.any { connector ->
                        connectorUtil.isUnknown(connector.status)
                    }
                }
            }
        }
        return status
    }

    /**
     * Chooses one status text for the whole location, and the first matching branch wins.
     * Available (status 1) is checked first, then unknown, then status 2, then status 99, each
     * tried from ULTRAFAST down to REGULAR. So a location with an available regular connector and
     * an unknown ultrafast one gets the available regular text. Moving branches changes which text
     * wins.
     */
    fun getChargeLocationStationStatus(chargeStationProductList: List<ChargeStationProduct>, chargeLocationWrapper: ChargeLocationWrapper): String {
        val chargingNetworkList = chargingNetworkProductsConverter.convert(chargeStationProductList, chargeLocationWrapper).chargingNetworkProducts

       return when {
           getConnectorPowerLevelPresent(chargingNetworkList, EvsePowerLevelType.ULTRAFAST,1) -> {
               // This branch's text is built one code point at a time. Each source code point is
               // shifted using two seeded keys and its position index, and the string is made from
               // the first index entries written.
               val firstKey = (u41f.ח() xor 0x1da6).toShort().toInt()
               val seed = u41f.ח()
               val secondKey = ((seed or 0x4a66) and (seed.inv() or 19046.inv())).toShort().toInt()
               val codePoints = IntArray("".length)
               val cursor = ue15("")
               var index = 0
               while (cursor.Ū_()) {
                   val codePoint = cursor.ธ_()
                   val codec = u5d7u5d7.ח(codePoint)
                   codePoints[index] = codec.`_҃_`(firstKey + index + codec.亮_(codePoint) - secondKey)
                   index++
               }
               String(codePoints, 0, index)
           }
           // Same shape as the branch above, but each code point uses a single seeded key XOR-ed
           // with the position index.
           getConnectorPowerLevelPresent(chargingNetworkList, EvsePowerLevelType.FAST, 1) -> {
               val key = (u41f.ח() xor 0x357d).toShort().toInt()
               val codePoints = IntArray("".length)
               val cursor = ue15("")
               var index = 0
               while (cursor.Ū_()) {
                   val codePoint = cursor.ธ_()
                   val codec = u5d7u5d7.ח(codePoint)
                   codePoints[index] = codec.`_҃_`((key xor index) + codec.亮_(codePoint))
                   index++
               }
               String(codePoints, 0, index)
           }
           // An available connector exists, but only at REGULAR level. Its text comes from a
           // helper called with two seeded values.
           getConnectorPowerLevelPresent(chargingNetworkList, EvsePowerLevelType.REGULAR,1) -> {
               val firstSeed = u43du5d7.ח()
               val secondSeed = u43du5d7.ח()
               u4eaeu42a.乎("", (((-3627).inv() and firstSeed) or (firstSeed.inv() and 0xe2a.inv())).toShort(),
                   ((secondSeed or 0xffff99b2.toInt()) and (secondSeed.inv() or (-26190).inv())).toShort())
           }
           //if status is not known
           getConnectorPowerLevelPresent(chargingNetworkList, EvsePowerLevelType.ULTRAFAST, -1, true) -> {
               // The key is derived from one seed, and each code point is reduced by the key plus
               // its position index.
               val seed = u439u5d7.ח()
               val key = (((-9559).inv() and seed) or (seed.inv() and 0x2556.inv())).toShort().toInt()
               val codePoints = IntArray("".length)
               val cursor = ue15("")
               var index = 0
               while (cursor.Ū_()) {
                   val codePoint = cursor.ธ_()
                   val codec = u5d7u5d7.ח(codePoint)
                   codePoints[index] = codec.`_҃_`(codec.亮_(codePoint) - (key + index))
                   index++
               }
               String(codePoints, 0, index)
           }
           // Unknown-status FAST case. Its text comes from a helper given two seeded values.
           getConnectorPowerLevelPresent(chargingNetworkList, EvsePowerLevelType.FAST, -1, true) -> {
               val seed = u4eb0u5d7.ח()
               u41du42a.___19("", ((seed or 0xffffb0d2.toInt()) and (seed.inv() or (-20270).inv())).toShort(),
                   (u4eb0u5d7.ח() xor 0xffffe9c5.toInt()).toShort())
           }
           getConnectorPowerLevelPresent(chargingNetworkList, EvsePowerLevelType.REGULAR, -1, true) -> {
               // Two keys are derived from separate seeds, and each code point is reduced by the
               // first key plus the index, then by the second key.
               val firstSeed = u481u5d7.ח()
               val firstKey = (((-19915).inv() and firstSeed) or (firstSeed.inv() and 0x4dca.inv())).toShort().toInt()
               val secondSeed = u481u5d7.ח()
               val secondKey = ((secondSeed or 0xfffff32a.toInt()) and (secondSeed.inv() or (-3286).inv())).toShort().toInt()
               val codePoints = IntArray("".length)
               val cursor = ue15("")
               var index = 0
               while (cursor.Ū_()) {
                   val codePoint = cursor.ธ_()
                   val codec = u5d7u5d7.ח(codePoint)
                   codePoints[index] = codec.`_҃_`(codec.亮_(codePoint) - (firstKey + index) - secondKey)
                   index++
               }
               String(codePoints, 0, index)
           }
           // Status 2 branches are reached only when no connector at any level matched the
           // available or unknown checks.
           getConnectorPowerLevelPresent(chargingNetworkList, EvsePowerLevelType.ULTRAFAST, 2) -> {
               val firstSeed = u439u5d7.ח()
               val secondSeed = u439u5d7.ח()
               u5dau42a.之("", ((firstSeed or 0xffff98f9.toInt()) and (firstSeed.inv() or (-26375).inv())).toShort(),
                   (((-15909).inv() and secondSeed) or (secondSeed.inv() and 0x3e24.inv())).toShort())
           }
           getConnectorPowerLevelPresent(chargingNetworkList, EvsePowerLevelType.FAST, 2) -> {
               val seed = u43du5d7.ח()
               u41du42a.Ꭴ("", (((-25600).inv() and seed) or (seed.inv() and 0x63ff.inv())).toShort())
           }
           // The key is added twice, plus the position index, before being taken off each code
           // point.
           getConnectorPowerLevelPresent(chargingNetworkList, EvsePowerLevelType.REGULAR, 2) -> {
               val key = (u43du5d7.ח() xor 0xfffffa2c.toInt()).toShort().toInt()
               val codePoints = IntArray("".length)
               val cursor = ue15("")
               var index = 0
               while (cursor.Ū_()) {
                   val codePoint = cursor.ธ_()
                   val codec = u5d7u5d7.ח(codePoint)
                   codePoints[index] = codec.`_҃_`(codec.亮_(codePoint) - (key + key + index))
                   index++
               }
               String(codePoints, 0, index)
           }
           // Status 99 branches are checked last, from ULTRAFAST down to REGULAR.
           getConnectorPowerLevelPresent(chargingNetworkList, EvsePowerLevelType.ULTRAFAST, 99) -> {
               u5dbu42a.___15("", (u41f.ח() xor 0x1a65).toShort())
           }
           getConnectorPowerLevelPresent(chargingNetworkList, EvsePowerLevelType.FAST, 99) -> {
               val seed = u43du5d7.ח()
               // Each code point is reduced by the key XOR-ed with its position index.
               val key = (((-1848).inv() and seed) or (seed.inv() and 0x737.inv())).toShort().toInt()
               val codePoints = IntArray("".length)
               val cursor = ue15("")
               var index = 0
               while (cursor.Ū_()) {
                   val codePoint = cursor.ธ_()
                   val codec = u5d7u5d7.ח(codePoint)
                   codePoints[index] = codec.`_҃_`(codec.亮_(codePoint) - (key xor index))
                   index++
               }
               String(codePoints, 0, index)
           }
           getConnectorPowerLevelPresent(chargingNetworkList, EvsePowerLevelType.REGULAR, 99) -> {
               val seed = u4ead.ח()
               // Two keys from the same seed source are both added to each code point along with
               // the index.
               val firstKey = ((seed or 0xffff86a2.toInt()) and (seed.inv() or (-31070).inv())).toShort().toInt()
               val secondKey = (u4ead.ח() xor 0xffffb102.toInt()).toShort().toInt()
               val codePoints = IntArray("".length)
               val cursor = ue15("")
               var index = 0
               while (cursor.Ū_()) {
                   val codePoint = cursor.ธ_()
                   val codec = u5d7u5d7.ח(codePoint)
                   codePoints[index] = codec.`_҃_`(firstKey + index + codec.亮_(codePoint) + secondKey)
                   index++
               }
               String(codePoints, 0, index)
           }
           else -> {
               // Reached when no connector matched any checked status and level, including when
               // there are no networks or connectors at all.
               u5dau42a.н("", (u43du5d7.ח() xor 0xffffce25.toInt()).toShort())
           }
       }
    }

    /**
     * Collects the boolean flags in ChargeStationDetailAmplitudeModel. The power level flags are
     * independent, so a station with both fast and regular connectors sets both isFast and
     * isRegular.
     */
    fun getChargeStationDetailAmplitudeModel(
        chargeStationProductList: List<ChargeStationProduct>,
        chargeLocationWrapper: ChargeLocationWrapper
    ): ChargeStationDetailAmplitudeModel {
        // Computed from the raw products, before conversion, matching isPncEnabledForAnyStation's
        // input type.
        val plugNCharge = isPncEnabledForAnyStation(chargeStationProductList)
        val chargingNetworkProducts = chargingNetworkProductsConverter.convert(chargeStationProductList, chargeLocationWrapper).chargingNetworkProducts
        val freeChargeAvailable = hasChargeStationAnyFreeConnector(chargingNetworkProducts)
        val evsePowerLevelSet = getEvsePowerLevelSet(chargingNetworkProducts)
        val isUltraFast = evsePowerLevelSet.contains(EvsePowerLevelType.ULTRAFAST)
        val isFast = evsePowerLevelSet.contains(EvsePowerLevelType.FAST)
        val isRegular = evsePowerLevelSet.contains(EvsePowerLevelType.REGULAR)

        // Arguments are positional and must follow the data class order: plug and charge, regular,
        // fast, ultrafast, free.
        return ChargeStationDetailAmplitudeModel(plugNCharge, isRegular, isFast, isUltraFast, freeChargeAvailable)
    }

    /**
     * Builds the details screen model from the converted networks. It adds the accepted network
     * names and the plug and charge flag, which both come from the raw station products.
     */
    fun getChargeStationDetailsUiModel(chargeStationProductList: List<ChargeStationProduct>, chargeLocationWrapper: ChargeLocationWrapper): LocateChargeStationDetailsUiModel {
        val chargingNetworkProductList = chargingNetworkProductsConverter.convert(chargeStationProductList, chargeLocationWrapper).chargingNetworkProducts
        val isNetworkAccepted = isNetworkAccepted(chargingNetworkProductList)
        val isDcConnectorAvailable = isDcConnectorAvailable(chargingNetworkProductList)
        val connectorsAvailability = getConnectorsAvailability(chargingNetworkProductList)
        val isAnyConnectorAvailable = isAnyConnectorAvailable(chargingNetworkProductList)
        // Chooses the available or unavailable panel drawable using the same status 1 check that
        // produced isAnyConnectorAvailable.
        val connectorStatus =  resourceProvider.getDrawable(if (isAnyConnectorAvailable(chargingNetworkProductList)) R.drawable.ic_preview_pannel_available else R.drawable.ic_preview_pannel_unavailable)
        val connectorAvailabilityStatus = shouldShowConnectorAvailabilityStatus(chargingNetworkProductList)
        val connectorAvailabilityTitleIcon = resourceProvider.getDrawable(getEvsePowerLevelTitleIcon(chargingNetworkProductList))
        val pncEnabledForAnyStation = isPncEnabledForAnyStation(chargeStationProductList)
        // Uses the raw station products, so the names shown are filtered by each product's own
        // networkAccepted flag.
        val networksName = getNetworkNameList(chargeStationProductList)
        val chargingLevel = getEvsePowerLevelStatus(chargingNetworkProductList)
        val icon = resourceProvider.getDrawable(getEvsePowerLevelIcon(chargingNetworkProductList))

        // The constructor takes values by position, so this argument order must match
        // LocateChargeStationDetailsUiModel's parameters.
        return LocateChargeStationDetailsUiModel(
            isNetworkAccepted, networksName, connectorsAvailability, isAnyConnectorAvailable, connectorStatus, isDcConnectorAvailable,
            icon, chargingLevel, connectorAvailabilityStatus, connectorAvailabilityTitleIcon, pncEnabledForAnyStation
        )
    }

    /**
     * Builds the same values as the details model, but without network names and the plug and
     * charge flag, for the smaller preview panel.
     */
    fun getPreviewPanelUiModel(chargeStationProductList: List<ChargeStationProduct>, chargeLocationWrapper: ChargeLocationWrapper): LocateChargeStationUiModel{
        val chargingNetworkProductList = chargingNetworkProductsConverter.convert(chargeStationProductList, chargeLocationWrapper).chargingNetworkProducts
        val isNetworkAccepted = isNetworkAccepted(chargingNetworkProductList)
        val isDcConnectorAvailable = isDcConnectorAvailable(chargingNetworkProductList)
        val connectorsAvailability = getConnectorsAvailability(chargingNetworkProductList)
        val isAnyConnectorAvailable = isAnyConnectorAvailable(chargingNetworkProductList)
        val connectorStatus =  resourceProvider.getDrawable(if (isAnyConnectorAvailable(chargingNetworkProductList)) R.drawable.ic_preview_pannel_available else R.drawable.ic_preview_pannel_unavailable)
        val connectorAvailabilityStatus = shouldShowConnectorAvailabilityStatus(chargingNetworkProductList)
        val chargingLevel = getEvsePowerLevelStatus(chargingNetworkProductList)
        val connectorAvailabilityIcon = resourceProvider.getDrawable(getEvsePowerLevelIcon(chargingNetworkProductList))
        val connectorAvailabilityTitleIcon = resourceProvider.getDrawable(getEvsePowerLevelTitleIcon(chargingNetworkProductList))

        // Values are passed positionally, so the order must match LocateChargeStationUiModel's
        // constructor.
        return LocateChargeStationUiModel(isNetworkAccepted, connectorsAvailability, isAnyConnectorAvailable, connectorStatus, isDcConnectorAvailable, connectorAvailabilityIcon, chargingLevel, connectorAvailabilityStatus, connectorAvailabilityTitleIcon)
    }

    /**
     * Finds the network with networkId, then the first of its connector types whose id equals
     * connectorId, and returns that type's first connector. If either lookup fails, it throws
     * NoSuchElementException with the message built below.
     */
    fun getConnectorForParticularConnectorTypeAndNetworkId(chargingNetworkProductList: List<ChargingNetworkProduct>, connectorId: Int, networkId: Int): Connector {
        val seed = u4eb2u5d7.ח()
        // The key comes from one seed, and each code point of the message is reduced by the key
        // plus its position index.
        val key = ((seed or 0x2e7a) and (seed.inv() or 11898.inv())).toShort().toInt()
        val codePoints = IntArray("".length)
        val cursor = ue15("")
        var index = 0
        while (cursor.Ū_()) {
            val codePoint = cursor.ธ_()
            val codec = u5d7u5d7.ח(codePoint)
            codePoints[index] = codec.`_҃_`(codec.亮_(codePoint) - (key + index))
            index++
        }
        val notFoundMessage = String(codePoints, 0, index)
        // find returns the first network with that id, so duplicate network ids beyond the first
        // are never searched.
        val chargingNetwork = chargingNetworkProductList.find { it.networkId == networkId } ?: throw NoSuchElementException(notFoundMessage)
        val connectorTypes = chargingNetwork.connectorTypes
        // The return inside this inline forEach leaves the whole function at the first matching
        // connector type. A matching type with an empty connectors list makes the index access
        // throw IndexOutOfBoundsException.
        connectorTypes.forEach { connectorType ->
            if (connectorType.id == connectorId) {
                return connectorType.connectors[0]
            }
        }
        // Reached when the network exists but none of its connector types has connectorId.
        throw NoSuchElementException(notFoundMessage)
    }

    /**
     * Gathers connector types from every network and returns their distinct ids in ascending
     * order. For example, ids 3, 1 and 3 give 1 and 3.
     */
    fun getConnectorTypeListForAllNetworks(chargingNetworkProductList: List<ChargingNetworkProduct>): List<Int> {
        var connectorTypeList = arrayListOf<ConnectorType>()
        chargingNetworkProductList.forEach { chargingNetworkProduct ->
            connectorTypeList.addAll(chargingNetworkProduct.connectorTypes)
        }
        return connectorTypeList.groupBy { it.id }.keys.sorted()
    }

    /**
     * Like getConnectorTypeListForAllNetworks, but only networks whose networkId matches
     * contribute. No match yields an empty list.
     */
    fun getConnectorTypeListForSpecificNetwork(chargingNetworkProductList: List<ChargingNetworkProduct>, networkId: Int): List<Int> {
        val chargingNetworkFilterProductList = arrayListOf<ChargingNetworkProduct>()
        chargingNetworkProductList.forEach { chargingNetworkProduct ->
            if (networkId == chargingNetworkProduct.networkId) {
                chargingNetworkFilterProductList.add(chargingNetworkProduct)
            }
        }

        var connectorTypeList = arrayListOf<ConnectorType>()
        chargingNetworkFilterProductList.forEach { chargingNetworkProduct ->
            connectorTypeList.addAll(chargingNetworkProduct.connectorTypes)
        }
        return connectorTypeList.groupBy { it.id }.keys.sorted()
    }

    /**
     * Pairs each station's network id with its network name and drops repeats while keeping
     * first-seen order. androidx Pair compares both elements, so one id with two different names
     * stays as two entries.
     */
    fun getValidNetworkListFromResponse(chargeStationProductList: List<ChargeStationProduct>): List<Pair<Int, String>> {
        val chargingNetworkNames =
            chargeStationProductList.map { Pair<Int, String>(it.chargingNetworkId, it.chargingNetwork) }
        return chargingNetworkNames.distinctBy { it }
    }

    /**
     * Copies every network's id and name without removing duplicates, then sorts by id. sortedBy
     * is stable, so entries with equal ids keep their input order.
     */
    fun getNetworkNamesList(chargingNetworkProductList: List<ChargingNetworkProduct>): List<Pair<Int, String>> {
        return ArrayList<Pair<Int, String>>(chargingNetworkProductList.size).apply {
            for (chargingNetworkProduct in chargingNetworkProductList) {
                add(Pair(chargingNetworkProduct.networkId, chargingNetworkProduct.networkName))
            }
        }.sortedBy { it.first }
    }

    /**
     * Keeps only stations whose network is accepted. It takes each network name once, sorts the
     * names in natural string order, and joins them with a separator produced by a helper from a
     * seeded value.
     */
    fun getNetworkNameList(chargeStationProductList: List<ChargeStationProduct>):String{
        val networkNames = chargeStationProductList.filter { it.networkAccepted }.groupBy { it.chargingNetwork }.keys.sortedBy { it }
        val seed = u439u5d7.ח()
        return TextUtils.join(
            u13a4u42a.י("", ((seed or 0xffffc7f1.toInt()) and (seed.inv() or (-14351).inv())).toShort()),
            networkNames
        )
    }

    /**
     * Groups the flags returned by getChargeStationDetailAmplitudeModel. The power level flags
     * come from the set of levels present, so any combination of them can be true at once.
     */
    data class ChargeStationDetailAmplitudeModel(
        val isPlugNCharge: Boolean,
        val isRegular: Boolean,
        val isFast: Boolean,
        val isUltraFast: Boolean,
        val isFree: Boolean
    )

    companion object
}
