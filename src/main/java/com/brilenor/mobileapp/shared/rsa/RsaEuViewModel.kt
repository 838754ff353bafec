/*
 * Fills bindable fields for a roadside-assistance screen and raises a call-confirmation dialog
 * that dials a chosen number. When the lifecycle owner reaches ON_CREATE,
 * createRsaServicesAndInitializePhoneNumbers joins the configured service strings into
 * rsaServices, starts loading the garage vehicle list, sets both contact numbers and raises the
 * digital flag if the config allows it. showRsaCallDialog stores the number in phoneNumber before
 * sending the dialog event. dialogListener reads that field when a button is tapped, so the number
 * dialed is the one from the most recently shown dialog.
 */
package com.brilenor.mobileapp.shared.rsa

import androidx.core.util.Pair
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.fordpassza.R
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.DialerEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.repostaticresource.StaticResourceRepository

class RsaEuViewModel(private val eventBus: UnboundViewEventBus
        , private val amplitudeAnalytics: AmplitudeAnalytics
        , private val rsaEuConfigUtil:RsaEuConfigUtil
        , private val rsaContactNumberUtils: RsaContactNumberUtils
        , transientDataProvider: TransientDataProvider
        , private val resourceProvider: ResourceProvider
        , serviceLocaleProvider: ServiceLocaleProvider
        , private val garageVehicleProvider: GarageVehicleProvider
        , private val staticResourceRepository: StaticResourceRepository
): BaseRsaEuViewModel (rsaContactNumberUtils,eventBus,transientDataProvider,serviceLocaleProvider, amplitudeAnalytics){

    val rsaTitle = ObservableInt(R.string.guides_rsa_call_rsa_button)
    val rsaBody = ObservableInt(R.string.guides_rsa_message)
    val rsaContactNumber = ObservableField<String>()
    val motabilityContactNumber = ObservableField<String>()
    val rsaServices = ObservableField<StringBuilder>()
    val isDigitalRsaEnabled = ObservableBoolean(false)
    /**
     * Set only when the garage subscription emits, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var vehicleList:List<GarageVehicleProfile>
    /**
     * Captured by showCallDialog and read later by dialogListener when the call button is tapped.
     */
    private var phoneNumber: String? = null

    private fun getVehicleList() {
        // On error the stack trace is printed and vehicleList stays uninitialised.
        subscribeOnLifecycle(safeSubscribe(garageVehicleProvider.garageVehicleList, {
            vehicleList = it!!
        }, {
            it.printStackTrace()
        }))
    }

    private fun initializeDigitalRSA() {
        isDigitalRsaEnabled.set(true)
    }

    private fun initializePhoneNumber() {
        // The EU number is set at once from the service locale, while the motability field stays
        // null until the repository emits.
        rsaContactNumber.set(rsaContactNumberUtils.getRsaEuContactNumber(serviceLocaleProvider))
        safeSubscribe(staticResourceRepository.getRsaMotabilityNumber(),
                {motabilityContactNumber.set(it)})
    }

    private fun launchDialer(phoneNumber: String?) {
        eventBus.send(DialerEvent.build(this).phoneNumber(phoneNumber))
    }

    private fun showCallDialog(title: ObservableInt, body: ObservableInt, contactNumber: ObservableField<String>) {
        // Takes a snapshot of the field's current value, so later changes to the field do not
        // change the number dialed for this dialog.
        phoneNumber = contactNumber.get()
        // Index 0 is the call button, labelled with the title, and index 1 is cancel;
        // dialogListener depends on this order.
        val buttonListWithType = listOf(Pair.create(title.get(), ""), Pair.create(R.string.common_modal_cancel_button, ""))
        eventBus.send(FordDialogEvent.build(this).dialogBody(body.get()).dialogTitle(title.get())
        .iconResId(R.drawable.ic_warning_oval).buttonListWithType(buttonListWithType).listener(dialogListener))
    }

    var dialogListener = object: FordDialogListener{
        override fun onButtonClickedAtIndex(index: Int) {
            // Only the call button dials, and cancel does nothing.
            if (index == 0) {
                setAmplitudeTag("")
                launchDialer(phoneNumber)
            }
        }
    }

    private fun setAmplitudeTag(eventName: String) {
        amplitudeAnalytics.trackAmplitude(eventName, mapOf<String, String>("" to ""))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun createRsaServicesAndInitializePhoneNumbers() {
        // A null config gives an empty list, which leaves rsaServices set to an empty builder.
        val it = rsaEuConfigUtil.rsaServices() ?: listOf()
        val servicesString = StringBuilder()
        getVehicleList()
            for ((index,value) in it.withIndex()) {
                servicesString.append(resourceProvider.getString(value))
                // Adds the separator between items but not after the last one. For three services,
                // it is appended after the first and second only.
                if (index < it.count() - 1) {
                    servicesString.append("")
                }
            }
        rsaServices.set(servicesString)
        initializePhoneNumber()
        // The flag starts false and is only ever set to true here.
        if(rsaEuConfigUtil.isDigitalRsaEnabled()) initializeDigitalRSA()
    }

    fun showRsaCallDialog(title: ObservableInt, body: ObservableInt, contactNumber: ObservableField<String>) {
        // Analytics are tracked before the dialog is shown, whether or not the user goes on to
        // call.
        setAmplitudeTag("")
        showCallDialog(title, body, contactNumber)
    }
}
