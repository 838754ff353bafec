/*
 * View model for one charging-station entry in the find preview panel. setData fills the inherited
 * name, address and distance fields and the observable charging fields below from a SearchItem.
 * Most of the charging fields are copied from a UI model built by LocateChargeStationUtil. The
 * directions and details handlers send Dynatrace and Amplitude events and read the inherited
 * searchItem. The details handler also saves a FindTriggerDetailsActivityEventUseCase to
 * TransientDataProvider.
 */
package com.brilenor.mobileapp.find.panels.chargestation

import android.graphics.drawable.Drawable

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.poi.models.wrappers.ChargeLocationWrapper
import com.melbevan.search.models.SearchItem
import com.brilenor.ev.publiccharging.fpchargingnetwork.PublicChargingAmplitudeAnalytics
import com.brilenor.ev.publiccharging.payforcharging.utils.LocateChargeStationUtil
import com.brilenor.ev.publiccharging.payforcharging.views.chargestationdetails.ChargingStationDetailsDynatraceLogger
import com.brilenor.mobileapp.find.DirectionsIntentBuilder
import com.brilenor.mobileapp.find.list.ListItemEventBusWrapper
import com.brilenor.mobileapp.find.list.destinations.FindListItemDelegate
import com.brilenor.mobileapp.find.panels.PreviewPanelViewModel
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.FindTriggerDetailsActivityEventUseCase
import com.brilenor.mobileapp.shared.utils.AddressLineFormatter

open class ChargeStationPanelItemViewModel(
    val directionsIntentBuilder: DirectionsIntentBuilder?,
    val listItemEventBusWrapper: ListItemEventBusWrapper?,
    val transientDataProvider: TransientDataProvider,
    val locateChargeStationUtil: LocateChargeStationUtil,
    val findListItemDelegate: FindListItemDelegate,
    val sharedPrefsUtil: SharedPrefsUtil,
    val chargingStationDetailsDynatraceLogger: ChargingStationDetailsDynatraceLogger,
    val publicChargingAmplitudeAnalytics: PublicChargingAmplitudeAnalytics,
    val amplitudeAnalytics: AmplitudeAnalytics,
    val addressLineFormatter: AddressLineFormatter
) : PreviewPanelViewModel(
    directionsIntentBuilder,
    listItemEventBusWrapper,
    transientDataProvider,
    sharedPrefsUtil,
    amplitudeAnalytics,
    addressLineFormatter
) {
    /**
     * Binding fields start empty or false, except hasAnyConnectorAvailable, which starts true
     * until setData copies the real value.
     */
    val networkName = ObservableField<String>("")
    val networkAccepted = ObservableBoolean(false)
    val connectorAvailabilityText = ObservableField<String>("")
    val hasAnyConnectorAvailable = ObservableField<Boolean>(true)
    val connectorAvailabilityIcon = ObservableField<Drawable?>()
    val hasDCFastCharger = ObservableBoolean(false)
    val evseIcon = ObservableField<Drawable?>()
    val evsePowerLevel = ObservableField<String>("")
    val shouldShowConnectorAvailabilityStatus = ObservableBoolean(false)

    /**
     * Runs the inherited directions behaviour first, then logs to Dynatrace and Amplitude with
     * empty message and label strings.
     */
    override fun directionsClicked() {
        super.directionsClicked()
        chargingStationDetailsDynatraceLogger.logMessage("")
        publicChargingAmplitudeAnalytics.trackAmplitudeOnTapOfDistance(
            searchItem,
            ""
        )
    }

    /**
     * Hides the select button and shows the distance. Directions are shown unless the
     * comesFromEvTripPlanner flag in shared prefs is set.
     */
    open fun enableSingleSelectMode() {
        selectButtonVisibility.set(false)
        distanceVisibility.set(true)
        if (sharedPrefsUtil.comesFromEvTripPlanner) {
            directionsVisibility.set(false)
        } else {
            directionsVisibility.set(true)
        }
    }

    /**
     * Does not call the inherited version, so opening details consists only of the two analytics
     * calls and saving the event. A null station id is sent to Dynatrace as an empty string.
     */
    override fun sendStartDetailsActivityUseCase() {
        chargingStationDetailsDynatraceLogger.enterAction(
            "",
            "",
            searchItem.location.details.id ?: ""
        )
        publicChargingAmplitudeAnalytics.trackAmplitudeOnTapOfChargeStation(searchItem, "")
        transientDataProvider.save(FindTriggerDetailsActivityEventUseCase(searchItem))
    }

    override fun setData(item: SearchItem) {
        super.setData(item)
        // Address and name are overwritten only when the station details supply them; otherwise
        // the values from super.setData stay.
        item.location?.details?.address?.address1?.let {
            address.set(it)
        }
        item.location?.details?.name?.let {
            name.set(it)
        }
        // With no product list, networkName keeps its earlier value, which is the previous item's
        // value when this view model is reused.
        item.chargeProducts.chargeStationProductList?.let {
            networkName.set(locateChargeStationUtil.getNetworkNameList(it))
        }
        // Distance starts hidden, and the consent callback chosen by onConsentStatusDoAction
        // either sets the formatted distance or keeps it hidden. The casts require item.location
        // to be a ChargeLocationWrapper; any other location type throws ClassCastException.
        distanceVisibility.set(false)
        findListItemDelegate.onConsentStatusDoAction({
            distance.set(
                findListItemDelegate.getFormattedDistance(
                    item.location,
                    (item.location as ChargeLocationWrapper).distance
                )
            )
        }, {
            distanceVisibility.set(false)
        })
        // Copies the UI model field by field; the model's hasNonAcCharger feeds hasDCFastCharger.
        val previewPanelUiModel = locateChargeStationUtil.getPreviewPanelUiModel(
            item.chargeProducts.chargeStationProductList,
            item.location as ChargeLocationWrapper
        )
        networkAccepted.set(previewPanelUiModel.isNetworkAccepted)
        connectorAvailabilityText.set(previewPanelUiModel.connectorAvailabilityText)
        hasAnyConnectorAvailable.set(previewPanelUiModel.hasAnyConnectorAvailable)
        connectorAvailabilityIcon.set(previewPanelUiModel.connectorAvailabilityIcon)
        hasDCFastCharger.set(previewPanelUiModel.hasNonAcCharger)
        shouldShowConnectorAvailabilityStatus.set(previewPanelUiModel.shouldShowConnectorAvailabilityStatus)
        evsePowerLevel.set(previewPanelUiModel.evsePowerLevel)
        evseIcon.set(previewPanelUiModel.evseIcon)
    }
}
