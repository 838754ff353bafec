package com.brilenor.mobileapp.move.ev.preferredchargetimes

import androidx.core.util.Pair
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.PseudoRandomGenerator
import app.strings.RandomSeedState
import app.strings.SeedKeyPool
import app.strings.SeedMixer
import app.strings.ShortTable
import com.melbevan.evcommon.models.ChargeStation
import com.melbevan.fordpassza.R
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.xapi.models.response.VehicleCapability
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.ev.chargelocation.ChargeLocationMapActivity
import com.brilenor.mobileapp.move.ev.genability.GenabilitySelectPlanActivity
import com.brilenor.mobileapp.move.ev.genability.GenabilitySelectProviderActivity
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ChargeLocationMapUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.GenabilityUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.SaveChargeLocationUseCase
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

class SetPreferredChargeTimesViewModel(
        val eventBus: UnboundViewEventBus,
        val transientDataProvider: TransientDataProvider
) : BaseLifecycleViewModel() {

    var chargeStation: ChargeStation? = null
    var clonedChargeStation: ChargeStation? = null
    var genabilityUseCase: GenabilityUseCase? = null
    var isPollingInProgress = false

    val chargeLocationName = ObservableField<String>()
    val addressLineOne = ObservableField<String>()
    val addressLineTwo = ObservableField<String>()
    val addressLineThree = ObservableField<String>()
    val isSavedLocation = ObservableBoolean()
    val tabPosition = ObservableInt()
    val isProviderAndPlanEnabled = ObservableBoolean()
    val isDeleteButtonVisible = ObservableBoolean()

    val removeDialogListener = FordDialogListener(
            onNegativeButtonClicked = { onClickRemoveDialog() },
            onPositiveButtonClicked = {})

    fun loadChargeLocation() {
        if (transientDataProvider.containsUseCase(SaveChargeLocationUseCase::class.java)) {
            val saveUseCase = transientDataProvider.remove(SaveChargeLocationUseCase::class.java)
            isDeleteButtonVisible.set(!saveUseCase.getIsFromChargeSession())
            val chargeStation = saveUseCase.selectedChargeStation.chargeStation
            this.chargeStation = chargeStation.copy()
            this.clonedChargeStation = chargeStation.copy()
            initData(chargeStation)
            setLocationNameValue(chargeStation, saveUseCase.locationNamePrefillValue)
            clonedChargeStation?.let {
                displayChargeSchedules(it.chargeProfile.chargeSchedules)
            }
            // The day is kept in encoded form and decoded character by character
            val day: String
            if (tabPosition.get() == 0) {
                val key = (SeedMixer.seed() xor 0xffffd29b.toInt()).toShort()
                val seed = SeedMixer.seed()
                val step = ((-23904).inv() and seed or (seed.inv() and 0x5d5f.inv())).toShort()
                val codes = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var length = 0
                while (cursor.hasNext()) {
                    val code = cursor.next()
                    val codec = CharCodec.forChar(code)
                    val decoded = codec.decode(code)
                    val table = ShortTable.VALUES
                    val tableValue = table[length % table.size]
                    val doubledKey = key + key
                    val offset = length * step
                    codes[length] = codec.encode((tableValue.toInt() xor ((doubledKey and offset) + (doubledKey or offset))) + decoded)
                    length++
                }
                day = String(codes, 0, length)
            } else {
                val keySeed = RandomSeedState.seed()
                val key = ((keySeed or 0xffffaf49.toInt()) and (keySeed.inv() or (-20663).inv())).toShort()
                val offsetSeed = RandomSeedState.seed()
                val offset = ((-581).inv() and offsetSeed or (offsetSeed.inv() and 0x244.inv())).toShort()
                val codes = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var length = 0
                while (cursor.hasNext()) {
                    val code = cursor.next()
                    val codec = CharCodec.forChar(code)
                    codes[length] = codec.encode((key.toInt() and length) + (key.toInt() or length) + codec.decode(code) - offset)
                    length = (length and 1) + (length or 1)
                }
                day = String(codes, 0, length)
            }
            setSecondScheduleVisibility(day)
            val observable = getCurrentVin().switchMap { vin -> loadVehicleCapability(vin) }
            subscribeOnLifecycle(observable.safeSubscribe { capability: VehicleCapability ->
                checkUrsEligibility(capability)
            })
        }
    }

    fun navigateChargeLocationMap() {
        clonedChargeStation?.coordinates?.let {
            transientDataProvider.save(
                    ChargeLocationMapUseCase(
                            it.latitude.toDouble(),
                            it.long.toDouble(),
                            chargeLocationName.get(),
                            addressLineOne.get(),
                            addressLineTwo.get(),
                            addressLineThree.get()
                    ))
        }
        eventBus.send(StartActivityEvent.build(this).activityName(ChargeLocationMapActivity::class.java))
    }

    fun navigateToUrsInfoScreen() {
        if (isProviderAndPlanEnabled.get()) {
            onClickSetTimes()
        } else {
            clonedChargeStation?.address?.let {
                transientDataProvider.save(GenabilityUseCase(it.postalCode, it.country))
            }
            eventBus.send(StartActivityEvent.build(this).activityName(GenabilityInfoActivity::class.java))
        }
    }

    public override fun onBackPressed(): Boolean {
        if (isPollingInProgress)
            return false

        navigateUp()
        return false
    }

    fun navigateUp() {
        hideLoading()
        if (isPageEdited()) {
            showCancelDialog()
        } else {
            saveUnsavedLocationTabHandleUseCase()
            finishActivity()
        }
    }

    fun onClickPlan() {
        val useCase = genabilityUseCase
        if (useCase == null) {
            chargeStation?.chargeProfile?.let {
                val (
                        providerId,
                        providerName,
                        planId,
                        planName,
                        zipCode,
                        countryCode,
                        seasonStartDate,
                        seasonEndDate,
                        price) = it.utilityProvider
                val newUseCase = GenabilityUseCase(zipCode, countryCode ?: "").apply {
                    this.providerId = providerId
                    this.planId = planId
                    this.planName = planName ?: planId
                    this.seasonStartDate = seasonStartDate
                    this.seasonEndDate = seasonEndDate
                    this.providerName = providerName ?: providerId
                    this.price = price
                }
                transientDataProvider.save(newUseCase)
            }
        } else {
            transientDataProvider.save(useCase)
        }
        eventBus.send(StartActivityEvent.build(this).activityName(GenabilitySelectPlanActivity::class.java))
    }

    fun onClickProvider() {
        val useCase = genabilityUseCase
        if (useCase == null) {
            chargeStation?.chargeProfile?.let {
                val (
                        providerId,
                        providerName,
                        planId,
                        planName,
                        zipCode,
                        countryCode,
                        seasonStartDate,
                        seasonEndDate,
                        price) = it.utilityProvider
                val newUseCase = GenabilityUseCase(zipCode, countryCode ?: "").apply {
                    this.providerId = providerId
                    this.planId = planId
                    this.planName = planName ?: planId
                    this.seasonStartDate = seasonStartDate
                    this.seasonEndDate = seasonEndDate
                    this.providerName = providerName ?: providerId
                    this.price = price
                }
                transientDataProvider.save(newUseCase)
            }
        } else {
            transientDataProvider.save(useCase)
        }
        eventBus.send(StartActivityEvent.build(this).activityName(GenabilitySelectProviderActivity::class.java))
    }

    fun onClickRemove() {
        // Button types are kept in encoded form and decoded character by character
        val continueSeed = SeedKeyPool.seed()
        val continueKey = ((-14291).inv() and continueSeed or (continueSeed.inv() and 0x37d2.inv())).toShort()
        val continueOffset = (SeedKeyPool.seed() xor 0xffff9722.toInt()).toShort()
        val continueCodes = IntArray("".length)
        val continueCursor = CharSequenceCursor("")
        var continueLength = 0
        while (continueCursor.hasNext()) {
            val code = continueCursor.next()
            val codec = CharCodec.forChar(code)
            var value = codec.decode(code) - ((continueKey.toInt() and continueLength) + (continueKey.toInt() or continueLength))
            var carry = continueOffset.toInt()
            while (carry != 0) {
                val sum = value xor carry
                carry = (value and carry) shl 1
                value = sum
            }
            continueCodes[continueLength] = codec.encode(value)
            continueLength++
        }
        val continueButtonType = String(continueCodes, 0, continueLength)

        val cancelSeed = PseudoRandomGenerator.seed()
        val cancelKey = ((cancelSeed or 0xffffd405.toInt()) and (cancelSeed.inv() or (-11259).inv())).toShort()
        val cancelCodes = IntArray("".length)
        val cancelCursor = CharSequenceCursor("")
        var cancelLength = 0
        while (cancelCursor.hasNext()) {
            val code = cancelCursor.next()
            val codec = CharCodec.forChar(code)
            val decoded = codec.decode(code)
            var shift = cancelKey + cancelKey + cancelKey
            var carry = cancelLength
            while (carry != 0) {
                val sum = shift xor carry
                carry = (shift and carry) shl 1
                shift = sum
            }
            cancelCodes[cancelLength] = codec.encode(decoded - shift)
            cancelLength++
        }
        val cancelButtonType = String(cancelCodes, 0, cancelLength)

        eventBus
                .send(FordDialogEvent.build(this)
                        .dialogTitle(if (isSavedLocation.get()) {
                            R.string.move_ev_chargetimes_chargelocations_removelocation_modal_header
                        } else {
                            R.string.move_ev_chargetimes_chargelocations_removepreviouslocation_modal_header
                        })
                        .dialogBody(if (isSavedLocation.get()) {
                            R.string.move_ev_chargetimes_chargelocations_removelocation_modal_description
                        } else {
                            R.string.move_ev_chargetimes_chargelocations_removepreviouslocation_modal_description
                        })
                        .iconResId(R.drawable.ic_warning_oval)
                        .buttonListWithType(listOf(
                                Pair.create(R.string.move_ev_common_continue_button, continueButtonType),
                                Pair.create(R.string.move_ev_common_cancel_button, cancelButtonType)
                        ))
                        .listener(removeDialogListener))
    }
}
