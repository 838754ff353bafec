/*
 * Drives the accident-assistance landing screen. It builds the help-item list for the build region
 * and picks a title image from the account country. It reports screen and click events through
 * amplitudeAnalytics and starts the browser, contacts, tow-truck or feature screens by sending
 * events on eventBus. As a lifecycle observer, onCreate loads the items, sets call-center support
 * and resolves the selected VIN once to fetch vehicle and odometer data; the VIN it stores is
 * later read by launchFindCollisionCenter. Many string arguments are assembled at runtime by loops
 * that combine seed-derived keys with per-character values, and the tracking methods require
 * fromScreen to hold a non-null value.
 */
package com.brilenor.collisionassistance.viewmodels

import android.content.Intent
import android.content.pm.PackageManager
import android.provider.ContactsContract
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.collisionassistance.util.CollisionType
import com.brilenor.collisionassistance.util.ContextProvider
import com.brilenor.collisionassistance.util.OdometerManager
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.features.TabBarFeature
import com.brilenor.libfeaturecommon.features.tobeimplemented.FindFeature
import com.brilenor.libfeaturecommon.features.tobeimplemented.RoadSideAssistanceFeature
import com.brilenor.libraries.interfaces.enums.Brand
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.deeplink.DeepLinkParams
import com.brilenor.mobileapp.shared.events.DeepLinkEvent
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.uievent.NavigateUp
import com.brilenor.viewutils.R
import java.lang.reflect.InvocationTargetException
import java.util.Locale
import kotlinx.coroutines.launch
import app.strings.ShortTable as ___10
import app.strings.ApkSignatureChecker as _u484u42a
import app.strings.ZipEntryVerifier as u13a4u42a
import app.strings.HashSeedHolder as u1d8u5d7
import app.strings.ByteCodec as u41du42a
import app.strings.RandomSeedState as u41f
import app.strings.ClassHashMixer as u439u5d7
import app.strings.ArchiveUtils as u43du42a
import app.strings.RandomSource as u43du5d7
import app.strings.BufferUtils as u459u42a
import app.strings.MersenneTwister as u481u5d7
import app.strings.AssetLoader as u4e4du42a
import app.strings.SeedKeyPool as u4ead
import app.strings.BinaryUtils as u4eaeu42a
import app.strings.PseudoRandomGenerator as u4eb0u5d7
import app.strings.SeedMixer as u4eb2u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CryptoUtils as u5dau42a
import app.strings.CharSequenceCursor as ue15

/**
 * Holds its collaborators as constructor properties and observes a lifecycle owner. localeProvider
 * is not kept and is used only in init to pick the title image. Screen state lives in Compose
 * MutableState fields and data-binding observables, so both kinds of UI can bind to it.
 */
open class AccidentAssistanceLandingViewModel(
    private val resourceProvider: ResourceProvider,
    private val amplitudeAnalytics: AmplitudeAnalytics,
    private val garageVehicleProvider: GarageVehicleProvider,
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val odometerManager: OdometerManager,
    private val callCenterAmplitudeHandler: CallCenterAmplitudeHandler,
    private val coreBuildConfigProvider: CoreBuildConfigProvider,
    private val eventBus: UnboundViewEventBus,
    private val context: ContextProvider,
    private val transientDataProvider: TransientDataProvider,
    localeProvider: LocaleProvider,
    private val featureManager: FeatureManager,
) : BaseLifecycleViewModel(), DefaultLifecycleObserver {

    /**
     * Stays empty until onCreate calls onLoadAccidentAssistanceItems, which replaces the whole
     * list rather than editing it.
     */
    var accidentAssistanceItemViewModelListCompose: List<String> = listOf()
        private set
    /**
     * Starts false and is set in onCreate, becoming true only for the NA region.
     */
    val isCallCenterSupported = ObservableBoolean(false)
    /**
     * Stays empty until the odometer subscription in onCreate finds a formatted reading; it is
     * then sent as an analytics property.
     */
    var odometerValue = ""
    /**
     * The private setter only stops the field itself from being swapped; callers can still change
     * the value through ObservableField.set. Several tracking methods call fromScreen.get()!!, so
     * storing null there makes them throw.
     */
    var fromScreen = ObservableField(run {
        val seed = u4eb2u5d7.ח()
        // This and/or form is a bitwise xor of the seed with a fixed mask. toShort().toInt() keeps
        // only the low 16 bits, sign-extended, so 0x18000 becomes -32768.
        val key = ((24595.inv() and seed) or (seed.inv() and 0x6013)).toShort().toInt()
        val offset = (u4eb2u5d7.ח() xor 0x5393).toShort().toInt()
        // codes is sized by the length of the literal handed to the cursor, so the loop relies on
        // the cursor producing no more values than that length.
        val codes = IntArray("".length)
        val cursor = ue15("")
        var index = 0
        // Takes each value from cursor.ธ_() while cursor.Ū_() holds. It runs the value through the
        // mapper that u5d7u5d7.ח returns for it, then shifts it by a key that depends on the
        // position.
        while (cursor.Ū_()) {
            val next = cursor.ธ_()
            val mapper = u5d7u5d7.ח(next)
            val code = mapper.亮_(next)
            var sum = key
            var carry = index
            // Adds index to key without using +: xor gives the partial sum and the shifted and
            // gives the carry. For 5 + 3, partial is 6 and carry 2, then 4 and 4, then 0 and 8,
            // then 8 and 0, which gives 8.
            while (carry != 0) {
                val partial = sum xor carry
                carry = (sum and carry) shl 1
                sum = partial
            }
            // Stores the mapped value minus (key + index) and minus offset, so each slot depends
            // on its position.
            codes[index] = mapper.`_҃_`(code - sum - offset)
            var step = 1
            // Adds 1 to index with the same carry loop. index therefore counts the slots written,
            // and String(codes, 0, index) uses exactly the filled part.
            while (step != 0) {
                val partial = index xor step
                step = (index and step) shl 1
                index = partial
            }
        }
        String(codes, 0, index)
    })
        private set
    /**
     * Assigned once in init from the account country and never changed afterwards.
     */
    val fnolFccnIcon: Int
    /**
     * Held as MutableState so Compose recomposes if the text is replaced. resourceProvider chooses
     * between the two string ids passed to it.
     */
    val fnolFccnHeaderString: MutableState<String>
    val fnolFccnSubTextString: MutableState<String>
    /**
     * Not set anywhere in this class. onTalkToAdvisorClicked checks isInitialized, so an unset
     * button view model makes the click skip the delegation.
     */
    lateinit var callCenterTalkToAdvisorButtonViewModel: CallCenterTalkToAdvisorButtonViewModel
    /**
     * Starts as an empty string, not null, and is filled by the VIN subscription in onCreate.
     */
    private var currentVin: ObservableField<String> = ObservableField("")

    init {
        // isO3Country gives the three-letter country code; Java throws MissingResourceException
        // when the locale has no such code.
        val country = localeProvider.getAccountLocale().isO3Country
        fnolFccnIcon = getDrawableForTitleImage(country)
        fnolFccnHeaderString = mutableStateOf(
                resourceProvider.getString(
                        R.string.move_fnol_ca_landing_collision_center_text_fp_only,
                        R.string.move_fnol_ca_landing_collision_center_text_lw_only)
        )
        fnolFccnSubTextString = mutableStateOf(
                resourceProvider.getString(
                        R.string.move_fnol_ca_landing_collision_center_sub_text_fp_only,
                        R.string.move_fnol_ca_landing_collision_center_sub_text_lw_only)
        )
    }

    /**
     * Maps a collision type to an event name. Null or unlisted types give an empty name, which
     * trackSectionClickAnalytics treats as "do not track".
     */
    private fun getAmplitudeEventName(viewType: CollisionType?): String {
        return when (viewType) {
            CollisionType.FIND_COLLISION -> u13a4u42a.י("", (u4eb2u5d7.ח() xor 0x78a1).toShort())
            // The argument is the seed value xor a fixed mask, cut to a short.
            CollisionType.MORE_HELP -> u41du42a.Ꭴ("", (u1d8u5d7.ח() xor 0xffffebff.toInt()).toShort())
            else -> ""
        }
    }

    /**
     * The when covers every MoreHelpOptions value, so adding a new option fails to compile until
     * it gets a name here.
     */
    private fun getAmplitudeEventName(moreHelpOptions: MoreHelpOptions): String {
        return when (moreHelpOptions) {
            MoreHelpOptions.ACTION_CONTACTS -> run {
                // The and/or form equals the seed xor a fixed mask; u5dau42a.н receives it as a
                // short.
                val seed = u1d8u5d7.ח()
                u5dau42a.н("", (((-10985).inv() and seed) or (seed.inv() and 0x2ae8.inv())).toShort())
            }
            MoreHelpOptions.ACTION_RENTAL_CAR -> run {
                val seed = u4eb0u5d7.ח()
                // key and offset come from two separate seed reads and are each cut to 16 bits.
                val key = (((-25268).inv() and seed) or (seed.inv() and 0x62b3.inv())).toShort().toInt()
                val offset = (u4eb0u5d7.ח() xor 0xffffb9a0.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = ue15("")
                var index = 0
                while (cursor.Ū_()) {
                    val next = cursor.ธ_()
                    val mapper = u5d7u5d7.ח(next)
                    // Adds key, the position, the mapped value and offset in one expression,
                    // unlike the subtracting loops elsewhere.
                    codes[index] = mapper.`_҃_`(key + index + mapper.亮_(next) + offset)
                    var step = 1
                    while (step != 0) {
                        val partial = index xor step
                        step = (index and step) shl 1
                        index = partial
                    }
                }
                String(codes, 0, index)
            }
            MoreHelpOptions.ACTION_UBER -> run {
                val seed = u4eb2u5d7.ח()
                // Here the mask is applied by xor directly to the seed before u13a4u42a.й is
                // called.
                u13a4u42a.й("", ((7433.inv() and seed) or (seed.inv() and 0x1d09)).toShort())
            }
            MoreHelpOptions.ACTION_LYFT -> run {
                val seed = u41f.ח()
                val key = ((19160.inv() and seed) or (seed.inv() and 0x4ad8)).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = ue15("")
                var index = 0
                while (cursor.Ū_()) {
                    val next = cursor.ธ_()
                    val mapper = u5d7u5d7.ח(next)
                    var code = mapper.亮_(next)
                    // (a and b) + (a or b) equals a + b, so this is key + index. For key 6 and
                    // index 3, 2 + 7 = 9.
                    var sum = (key and index) + (key or index)
                    // Adds the mapped value into sum with the carry loop, so the stored value is
                    // key + index + code.
                    while (code != 0) {
                        val partial = sum xor code
                        code = (sum and code) shl 1
                        sum = partial
                    }
                    codes[index] = mapper.`_҃_`(sum)
                    // The same identity with 1 advances index by one.
                    index = (index and 1) + (index or 1)
                }
                String(codes, 0, index)
            }
        }
    }

    /**
     * Returns a drawable id for a country code. The switch on hashCode narrows the choice, and the
     * string equality check then guards against hash collisions. A branch whose string does not
     * match falls out of the when, so it ends at the default image instead of trying other
     * branches.
     */
    private fun getDrawableForTitleImage(country: String): Int {
        // Country codes are matched by hash code first, then by value.
        when (country.hashCode()) {
            67572 -> {
                val seed = u439u5d7.ח()
                // (seed or m) and (seed.inv() or m.inv()) is seed xor m, here with m taken from
                // 0xffffd921.
                val key = ((seed or 0xffffd921.toInt()) and (seed.inv() or (-9951).inv())).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = ue15("")
                var index = 0
                while (cursor.Ū_()) {
                    val next = cursor.ธ_()
                    val mapper = u5d7u5d7.ח(next)
                    var code = mapper.亮_(next)
                    // (key and key) + (key or key) is key + key, so sum starts at twice the key
                    // plus the position.
                    var sum = (key and key) + (key or key) + index
                    while (code != 0) {
                        val partial = sum xor code
                        code = (sum and code) shl 1
                        sum = partial
                    }
                    codes[index] = mapper.`_҃_`(sum)
                    index++
                }
                // The hash match alone is not trusted; the code string must also equal the built
                // string before the image is chosen.
                if (country == String(codes, 0, index)) {
                    return R.drawable.ic_fnol_fccn_eu_germany
                }
            }
            69877 -> {
                val seed = u43du5d7.ח()
                // Compares the country directly with a string from _u484u42a.ט built from the
                // masked seed.
                if (country == _u484u42a.ט("", (((-21977).inv() and seed) or (seed.inv() and 0x55d8.inv())).toShort())) {
                    return R.drawable.ic_fnol_fccn_caf_eu_france
                }
            }
            72822 -> {
                val seed = u41f.ח()
                val key = ((seed or 0x46a2) and (seed.inv() or 18082.inv())).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = ue15("")
                var index = 0
                while (cursor.Ū_()) {
                    val next = cursor.ธ_()
                    val mapper = u5d7u5d7.ח(next)
                    val code = mapper.亮_(next)
                    val table = ___10.ח
                    // The index % table.size lookup cycles through ___10.ח, so positions past the
                    // table length reuse entries from the start.
                    val tableValue = table[index % table.size].toInt()
                    val doubled = (key and key) + (key or key)
                    // mask is the table entry xor (2·key + index), using the and/or sum identity
                    // twice.
                    val mask = tableValue xor ((doubled and index) + (doubled or index))
                    // (mask and code) + (mask or code) is mask + code.
                    codes[index] = mapper.`_҃_`((mask and code) + (mask or code))
                    index = (index and 1) + (index or 1)
                }
                if (country == String(codes, 0, index)) {
                    return R.drawable.ic_fnol_fccn_eu_italy
                }
            }
        }
        // The fallback for every country that matches no branch, including hash matches whose
        // strings differ.
        return R.drawable.fnol_fccn_image
    }

    /**
     * Returns 6 for EU builds and 4 otherwise. launchFindCollisionCenter compares the result with
     * 6 directly, so changing either value here means changing that check too.
     */
    private fun getFnolFindSearchContext(): Int{
        return when (coreBuildConfigProvider.liteRegion) {
            LiteRegion.EU -> 6
            else -> 4
        }
    }

    private fun getHelpItemsList(): List<String> {
        val region = coreBuildConfigProvider.liteRegion
        // EU builds get two items. Other regions get a third item, the rental header.
        return if (region == LiteRegion.EU) {
            listOf(
                    resourceProvider.getString(R.string.move_fnol_new_landing_ensure_safety_header),
                    resourceProvider.getString(R.string.move_fnol_new_landing_find_collision_header)
            )
        } else {
            listOf(
                    resourceProvider.getString(R.string.move_fnol_new_landing_ensure_safety_header),
                    resourceProvider.getString(R.string.move_fnol_new_landing_find_collision_header),
                    resourceProvider.getString(R.string.move_fnol_new_landing_get_rental_header_us)
            )
        }
    }

    /**
     * The string returned here goes to navigateToBrowser through navigateToRentalLandingPage, so
     * it is used as the browser parameter whatever the local variable is named.
     */
    private fun getRentalUrl(): String {
        // Ford builds assemble the string in a loop; other brands get it from u4eaeu42a.乎 with two
        // masked shorts.
        val locale = if (coreBuildConfigProvider.brand == Brand.FORD) {
            val seed = u1d8u5d7.ח()
            val key = ((seed or 0xffffb10a.toInt()) and (seed.inv() or (-20214).inv())).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = ue15("")
            var index = 0
            while (cursor.Ū_()) {
                val next = cursor.ธ_()
                val mapper = u5d7u5d7.ח(next)
                var code = mapper.亮_(next)
                // This and/or form is index xor key, and the carry loop below adds the mapped
                // value to it.
                var sum = (index.inv() and key) or (key.inv() and index)
                while (code != 0) {
                    val partial = sum xor code
                    code = (sum and code) shl 1
                    sum = partial
                }
                codes[index] = mapper.`_҃_`(sum)
                var step = 1
                while (step != 0) {
                    val partial = index xor step
                    step = (index and step) shl 1
                    index = partial
                }
            }
            String(codes, 0, index)
        } else {
            val seed = u4eb0u5d7.ח()
            u4eaeu42a.乎("",
                    (((-15344).inv() and seed) or (seed.inv() and 0x3bef.inv())).toShort(),
                    (u4eb0u5d7.ח() xor 0xffffe58c.toInt()).toShort())
        }
        return locale
    }

    /**
     * Reports whether a package is installed. It loads a class by a runtime-built name and invokes
     * a no-argument method from it on the app context, casting the result to PackageManager. It
     * then calls a two-argument method of a second class with packageName and 1. Any normal return
     * counts as installed; only PackageManager.NameNotFoundException maps to false, and every
     * other exception reaches the caller.
     */
    private fun isAppInstalled(packageName: String): Boolean {
        // A missing package surfaces as NameNotFoundException from the reflective lookup.
        return try {
            val appContext = context.get()
            val contextClass = Class.forName(run {
                val seed = u439u5d7.ח()
                val key = (((-16640).inv() and seed) or (seed.inv() and 0x40ff.inv())).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = ue15("")
                var index = 0
                while (cursor.Ū_()) {
                    val next = cursor.ธ_()
                    val mapper = u5d7u5d7.ח(next)
                    // Subtracts key + index from each mapped value.
                    codes[index] = mapper.`_҃_`(mapper.亮_(next) - (key + index))
                    index++
                }
                String(codes, 0, index)
            })
            val packageManager = contextClass.getMethod(run {
                val seed = u481u5d7.ח()
                val key = ((seed or 0xffffefa0.toInt()) and (seed.inv() or (-4192).inv())).toShort().toInt()
                val factorSeed = u481u5d7.ח()
                // factor comes from a second read of the same seed source and scales the position.
                val factor = (((-3394).inv() and factorSeed) or (factorSeed.inv() and 0xd41.inv())).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = ue15("")
                var index = 0
                while (cursor.Ū_()) {
                    val next = cursor.ธ_()
                    val mapper = u5d7u5d7.ח(next)
                    // Subtracts (index · factor) xor key, so the shift changes with each position.
                    codes[index] = mapper.`_҃_`(mapper.亮_(next) - ((index * factor) xor key))
                    index = (index and 1) + (index or 1)
                }
                String(codes, 0, index)
            }).run {
                // Turns off Java access checks before the reflective invoke.
                isAccessible = true
                try {
                    invoke(appContext)
                } catch (e: InvocationTargetException) {
                    // Rethrows the real exception from the invoked method so the
                    // NameNotFoundException catch can see it. cause!! itself throws if the wrapper
                    // has no cause.
                    throw e.cause!!
                }
            } as PackageManager
            val managerClass = Class.forName(run {
                val seed = u1d8u5d7.ח()
                val key = ((seed or 0xffffe7fe.toInt()) and (seed.inv() or (-6146).inv())).toShort().toInt()
                val offsetSeed = u1d8u5d7.ח()
                val offset = ((offsetSeed or 0xfffff952.toInt()) and (offsetSeed.inv() or (-1710).inv())).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = ue15("")
                var index = 0
                while (cursor.Ū_()) {
                    val next = cursor.ธ_()
                    val mapper = u5d7u5d7.ח(next)
                    // Subtracts key + index and then offset, both 16-bit values derived from
                    // separate seed reads.
                    codes[index] = mapper.`_҃_`(mapper.亮_(next) - (key + index) - offset)
                    index++
                }
                String(codes, 0, index)
            })
            // The order of these parameter types must match the argument order in the invoke
            // below: a runtime-named type first, then a primitive int.
            val parameterTypes = arrayOf<Class<*>>(Class.forName(run {
                val seed = u4ead.ח()
                val key = ((seed or 0xffffbbf2.toInt()) and (seed.inv() or (-17422).inv())).toShort().toInt()
                val offsetSeed = u4ead.ח()
                val offset = ((offsetSeed or 0xffffdeea.toInt()) and (offsetSeed.inv() or (-8470).inv())).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = ue15("")
                var index = 0
                while (cursor.Ū_()) {
                    val next = cursor.ธ_()
                    val mapper = u5d7u5d7.ח(next)
                    // Subtracts key + index with the and/or identity, then adds offset with the
                    // carry loop.
                    var sum = mapper.亮_(next) - ((key and index) + (key or index))
                    var carry = offset
                    while (carry != 0) {
                        val partial = sum xor carry
                        carry = (sum and carry) shl 1
                        sum = partial
                    }
                    codes[index] = mapper.`_҃_`(sum)
                    index++
                }
                String(codes, 0, index)
            }), Integer.TYPE)
            managerClass.getMethod(run {
                val key = (u4eb0u5d7.ח() xor 0xfffff814.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = ue15("")
                var index = 0
                while (cursor.Ū_()) {
                    val next = cursor.ธ_()
                    val mapper = u5d7u5d7.ח(next)
                    val code = mapper.亮_(next)
                    // doubled becomes key + key through the carry loop. The subtraction below then
                    // removes 2·key + key + index, that is 3·key + index.
                    var doubled = key
                    var carry = key
                    while (carry != 0) {
                        val partial = doubled xor carry
                        carry = (doubled and carry) shl 1
                        doubled = partial
                    }
                    codes[index] = mapper.`_҃_`(code - ((doubled and key) + (doubled or key) + index))
                    index = (index and 1) + (index or 1)
                }
                String(codes, 0, index)
            }, *parameterTypes).run {
                isAccessible = true
                try {
                    // Passes the package name and the int flag 1 in the order the parameter types
                    // declare.
                    invoke(packageManager, packageName, 1)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
            }
            // The returned object is ignored; reaching this line without an exception is what
            // signals success.
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * Sends an external-app start event whose intent action is built at runtime and whose
     * parameter is the URL.
     */
    private fun navigateToBrowser(url: String) = eventBus.send(StartActivityEvent.build(this).launchExternalApplication(true).intentAction(run {
        val seed = u4eb2u5d7.ח()
        val key = ((seed or 0x529d) and (seed.inv() or 21149.inv())).toShort().toInt()
        val codes = IntArray("".length)
        val cursor = ue15("")
        var index = 0
        while (cursor.Ū_()) {
            val next = cursor.ธ_()
            val mapper = u5d7u5d7.ח(next)
            val code = mapper.亮_(next)
            // The first carry loop doubles key and the second adds index, so 2·key + index is
            // subtracted from the mapped value.
            var sum = key
            var carry = key
            while (carry != 0) {
                val partial = sum xor carry
                carry = (sum and carry) shl 1
                sum = partial
            }
            carry = index
            while (carry != 0) {
                val partial = sum xor carry
                carry = (sum and carry) shl 1
                sum = partial
            }
            codes[index] = mapper.`_҃_`(code - sum)
            var step = 1
            while (step != 0) {
                val partial = index xor step
                step = (index and step) shl 1
                index = partial
            }
        }
        String(codes, 0, index)
    }).intentParameter(url))

    /**
     * Starts an external activity on ContactsContract.Contacts.CONTENT_URI, with an action string
     * built at runtime.
     */
    private fun navigateToContact() = eventBus.send(StartActivityEvent.build(this).launchExternalApplication(true).intentAction(run {
        val key = (u41f.ח() xor 0x276e).toShort().toInt()
        val codes = IntArray("".length)
        val cursor = ue15("")
        var index = 0
        while (cursor.Ū_()) {
            val next = cursor.ธ_()
            val mapper = u5d7u5d7.ח(next)
            var code = mapper.亮_(next)
            // Starts from key + index and adds the mapped value with the carry loop.
            var sum = key + index
            while (code != 0) {
                val partial = sum xor code
                code = (sum and code) shl 1
                sum = partial
            }
            codes[index] = mapper.`_҃_`(sum)
            index = (index and 1) + (index or 1)
        }
        String(codes, 0, index)
    }).intentUri(ContactsContract.Contacts.CONTENT_URI))

    private fun navigateToRentalLandingPage() = navigateToBrowser(getRentalUrl())

    /**
     * Sends NavigateUp from a viewModelScope coroutine, so the send is cancelled if the view model
     * is cleared first.
     */
    fun navigateUp() {
        viewModelScope.launch {
            sendUiEvent(NavigateUp)
        }
    }

    /**
     * Tracks the option before navigating, so the event is already recorded even if the navigation
     * step throws.
     */
    fun onClick(moreHelpOptions: MoreHelpOptions) {
        trackAmplitudeAnalytics(moreHelpOptions)
        when (moreHelpOptions) {
            MoreHelpOptions.ACTION_CONTACTS -> navigateToContact()
            MoreHelpOptions.ACTION_RENTAL_CAR -> navigateToRentalLandingPage()
            // Checks whether a package named by a runtime-built string is installed and picks one
            // of two strings from _u484u42a accordingly; both go to navigateToBrowser.
            MoreHelpOptions.ACTION_UBER -> {
                val seed = u4eb2u5d7.ח()
                navigateToBrowser(
                        if (isAppInstalled(u5dau42a.н("", ((seed or 0x37c7) and (seed.inv() or 14279.inv())).toShort()))) {
                            _u484u42a.`_҅`("", (u41f.ח() xor 0x166e).toShort())
                        } else {
                            _u484u42a.ט("", (u481u5d7.ח() xor 0xffffc554.toInt()).toShort())
                        }
                )
            }
            // Builds the browser parameter from u4e4du42a.Я with two masked shorts, taken from
            // separate reads of the same seed source.
            MoreHelpOptions.ACTION_LYFT -> {
                val seed = u439u5d7.ח()
                val secondSeed = u439u5d7.ח()
                navigateToBrowser(u4e4du42a.Я("",
                        (((-31764).inv() and seed) or (seed.inv() and 0x7c13.inv())).toShort(),
                        (((-15174).inv() and secondSeed) or (secondSeed.inv() and 0x3b45.inv())).toShort()))
            }
        }
    }

    /**
     * Loads the help items and region flag synchronously, then starts the vehicle subscription,
     * which is tied to the lifecycle through subscribeOnLifecycle.
     */
    override fun onCreate(owner: LifecycleOwner) {
        onLoadAccidentAssistanceItems()
        isCallCenterSupported.set(coreBuildConfigProvider.liteRegion == LiteRegion.NA)

        val currentVinObservable = currentVehicleSelectionProvider.getCurrentSelectedVin()
        // firstOrError takes only the first VIN present. If the stream ends without one, RxJava
        // emits NoSuchElementException, which goes to safeSubscribe's error handling.
        subscribeOnLifecycle(getIfPresent(currentVinObservable)
                .firstOrError()
                .toObservable()
                .flatMap { vin ->
                    currentVin.set(vin)
                    // The odometer is fetched only after a vehicle profile is emitted, and each
                    // odometer value is paired with the profile that triggered it.
                    garageVehicleProvider.getGarageVehicle(vin)
                            .flatMap { profile ->
                                odometerManager.fetchFormattedOdometer(vin).map { Pair(it, profile) }
                            }
                }
                .safeSubscribe { (odometer, profile) ->
                    if(odometer.formattedOdometer.isPresent) {
                        // Removes every occurrence of a runtime-built substring from the formatted
                        // reading.
                        odometerValue = odometer.formattedOdometer.get().replace(run {
                            val seed = u4ead.ח()
                            u43du42a.Џ("", ((seed or 0xffffe460.toInt()) and (seed.inv() or (-7072).inv())).toShort())
                        }, "")
                    }
                    // Sends one event with three properties: the fromScreen value, the model and
                    // year joined by a built separator, and odometerValue. fromScreen.get()!!
                    // throws inside the subscriber if fromScreen holds null.
                    amplitudeAnalytics.trackAmplitude(run {
                        val seed = u439u5d7.ח()
                        val key = (((-296).inv() and seed) or (seed.inv() and 0x127.inv())).toShort().toInt()
                        val codes = IntArray("".length)
                        val cursor = ue15("")
                        var index = 0
                        while (cursor.Ū_()) {
                            val next = cursor.ธ_()
                            val mapper = u5d7u5d7.ח(next)
                            val code = mapper.亮_(next)
                            var doubled = key
                            var carry = key
                            while (carry != 0) {
                                val partial = doubled xor carry
                                carry = (doubled and carry) shl 1
                                doubled = partial
                            }
                            // (doubled and index) + (doubled or index) is 2·key + index, which is
                            // subtracted from the mapped value.
                            codes[index] = mapper.`_҃_`(code - ((doubled and index) + (doubled or index)))
                            index++
                        }
                        String(codes, 0, index)
                    }, mapOf(
                            Pair(run {
                                val seed = u41f.ח()
                                val key = ((seed or 0x3e9b) and (seed.inv() or 16027.inv())).toShort().toInt()
                                val factor = (u41f.ח() xor 0x602a).toShort().toInt()
                                val codes = IntArray("".length)
                                val cursor = ue15("")
                                var index = 0
                                while (cursor.Ū_()) {
                                    val next = cursor.ธ_()
                                    val mapper = u5d7u5d7.ח(next)
                                    val code = mapper.亮_(next)
                                    val product = index * factor
                                    // mask is product xor key, where product is index · factor,
                                    // and it is added to the mapped value through the sum
                                    // identity.
                                    val mask = (key.inv() and product) or (product.inv() and key)
                                    codes[index] = mapper.`_҃_`((mask and code) + (mask or code))
                                    index++
                                }
                                String(codes, 0, index)
                            }, fromScreen.get()!!),
                            Pair(run {
                                val seed = u1d8u5d7.ח()
                                u5dau42a.之("",
                                        ((seed or 0xffffb231.toInt()) and (seed.inv() or (-19919).inv())).toShort(),
                                        (u1d8u5d7.ח() xor 0xffffeec8.toInt()).toShort())
                            }, profile.model.lowercase(Locale.ROOT) + run {
                                val key = (u4eb2u5d7.ח() xor 0x23f9).toShort().toInt()
                                val offset = (u4eb2u5d7.ח() xor 0x69b2).toShort().toInt()
                                val codes = IntArray("".length)
                                val cursor = ue15("")
                                var index = 0
                                while (cursor.Ū_()) {
                                    val next = cursor.ธ_()
                                    val mapper = u5d7u5d7.ח(next)
                                    // Subtracts key + index and then offset; index advances with
                                    // the (and)+(or) identity.
                                    codes[index] = mapper.`_҃_`(mapper.亮_(next) - ((key and index) + (key or index)) - offset)
                                    index = (index and 1) + (index or 1)
                                }
                                String(codes, 0, index)
                            } + profile.year),
                            Pair(run {
                                val seed = u41f.ח()
                                val key = ((seed or 0x5719) and (seed.inv() or 22297.inv())).toShort().toInt()
                                val codes = IntArray("".length)
                                val cursor = ue15("")
                                var index = 0
                                while (cursor.Ū_()) {
                                    val next = cursor.ธ_()
                                    val mapper = u5d7u5d7.ח(next)
                                    val code = mapper.亮_(next)
                                    val doubled = key + key
                                    // doubled is 2·key, so the subtracted amount is 3·key + index.
                                    codes[index] = mapper.`_҃_`(code - ((doubled and key) + (doubled or key) + index))
                                    var step = 1
                                    while (step != 0) {
                                        val partial = index xor step
                                        step = (index and step) shl 1
                                        index = partial
                                    }
                                }
                                String(codes, 0, index)
                            }, odometerValue)
                    ))
                })
    }

    /**
     * Resolves the first present VIN again rather than reading currentVin, so it works even if
     * onCreate's lookup has not finished.
     */
    fun onTalkToAdvisorClicked() {
        val currentVinObservable = currentVehicleSelectionProvider.getCurrentSelectedVin()
        subscribeOnLifecycle(getIfPresent(currentVinObservable)
                .firstOrError()
                .toObservable()
                .safeSubscribe { vin ->
                    fromScreen.get()?.let { from ->
                        callCenterAmplitudeHandler.fireAmplitudeEvent(u13a4u42a.й("", (u439u5d7.ח() xor 0xffffe872.toInt()).toShort()), vin, from)
                    }
                    // Skips delegation while the lateinit button view model is unset, avoiding
                    // UninitializedPropertyAccessException.
                    if (::callCenterTalkToAdvisorButtonViewModel.isInitialized) {
                        callCenterTalkToAdvisorButtonViewModel.onClick(vin)
                    }
                }
        )
    }

    /**
     * Open so subclasses can override it. It tracks the click with fromScreen, then EU builds open
     * RoadSideAssistanceFeature through a feature event and other regions start an external
     * activity with a URL from resources.
     */
    open fun towTruckClicked() {
        amplitudeAnalytics.trackAmplitude(run {
            val seed = u4eb2u5d7.ח()
            val key = ((27805.inv() and seed) or (seed.inv() and 0x6c9d)).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = ue15("")
            var index = 0
            while (cursor.Ū_()) {
                val next = cursor.ธ_()
                val mapper = u5d7u5d7.ח(next)
                val code = mapper.亮_(next)
                var sum = key
                var carry = index
                while (carry != 0) {
                    val partial = sum xor carry
                    carry = (sum and carry) shl 1
                    sum = partial
                }
                codes[index] = mapper.`_҃_`(code - sum)
                index = (index and 1) + (index or 1)
            }
            String(codes, 0, index)
        }, mapOf(
                Pair(run {
                    val key = (u4eb0u5d7.ח() xor 0xfffff245.toInt()).toShort().toInt()
                    val seed = u4eb0u5d7.ח()
                    val factor = (((-8707).inv() and seed) or (seed.inv() and 0x2202.inv())).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = ue15("")
                    var index = 0
                    while (cursor.Ū_()) {
                        val next = cursor.ธ_()
                        val mapper = u5d7u5d7.ח(next)
                        val code = mapper.亮_(next)
                        val product = index * factor
                        // (product or key) and (product.inv() or key.inv()) is product xor key;
                        // the mapped value is added to it.
                        codes[index] = mapper.`_҃_`(((product or key) and (product.inv() or key.inv())) + code)
                        var step = 1
                        while (step != 0) {
                            val partial = index xor step
                            step = (index and step) shl 1
                            index = partial
                        }
                    }
                    String(codes, 0, index)
                }, fromScreen.get()!!)
        ))

        // The region check follows tracking, so the analytics event is sent in both branches.
        if (coreBuildConfigProvider.liteRegion == LiteRegion.EU) {
            eventBus.send(FeatureManagerEvent.build(this).setFeatureClass(RoadSideAssistanceFeature::class.java))
        } else {
            eventBus.send(StartActivityEvent.build(this).launchExternalApplication(true).intentAction(run {
                val key = (u4eb0u5d7.ח() xor 0xffffa3c0.toInt()).toShort().toInt()
                val factor = (u4eb0u5d7.ח() xor 0xffff8f4a.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = ue15("")
                var index = 0
                while (cursor.Ū_()) {
                    val next = cursor.ธ_()
                    val mapper = u5d7u5d7.ח(next)
                    // Subtracts (index · factor) xor key from each mapped value.
                    codes[index] = mapper.`_҃_`(mapper.亮_(next) - ((index * factor) xor key))
                    var step = 1
                    while (step != 0) {
                        val partial = index xor step
                        step = (index and step) shl 1
                        index = partial
                    }
                }
                String(codes, 0, index)
            })
                    .intentParameter(resourceProvider.getString(R.string.move_fnol_new_landing_tow_truck_url_fp_only, R.string.move_fnol_new_landing_tow_truck_url_lw_only)))
        }
    }

    /**
     * Public overload used by onClick. The event name comes from getAmplitudeEventName, and its
     * only property is fromScreen, which must be non-null.
     */
    fun trackAmplitudeAnalytics(moreHelpOptions: MoreHelpOptions) {
        amplitudeAnalytics.trackAmplitude(getAmplitudeEventName(moreHelpOptions), mapOf(
                Pair(run {
                    val first = (u439u5d7.ח() xor 0xfffffd7f.toInt()).toShort()
                    val seed = u439u5d7.ח()
                    // Both shorts are masked reads of the same seed source, passed in this order
                    // to u5dau42a.之.
                    u5dau42a.之("", first, ((seed or 0xffffc054.toInt()) and (seed.inv() or (-16300).inv())).toShort())
                }, fromScreen.get()!!)
        ))
    }

    /**
     * Goes through trackSectionClickAnalytics, so a collision type without a name produces no
     * event.
     */
    fun trackAmplitudeCollisionType(viewType: CollisionType) {
        trackSectionClickAnalytics(getAmplitudeEventName(viewType))
    }

    /**
     * Replaces the list wholesale; onCreate calls it once, before anything else.
     */
    private fun onLoadAccidentAssistanceItems() {
        accidentAssistanceItemViewModelListCompose = getHelpItemsList()
    }

    /**
     * Private overload called by launchFindCollisionCenter, with fromScreen and the VIN as
     * properties.
     */
    private fun trackAmplitudeAnalytics(vin: String) {
        amplitudeAnalytics.trackAmplitude(u43du42a.Џ("", (u4eb2u5d7.ח() xor 0x20b7).toShort()), mapOf(
                Pair(run {
                    val seed = u4eb0u5d7.ח()
                    val secondSeed = u4eb0u5d7.ח()
                    u459u42a.___17("",
                            ((seed or 0xffffefbc.toInt()) and (seed.inv() or (-4164).inv())).toShort(),
                            ((secondSeed or 0xffff8757.toInt()) and (secondSeed.inv() or (-30889).inv())).toShort())
                }, fromScreen.get()!!),
                Pair(run {
                    val key = (u4eb0u5d7.ח() xor 0xffffb0ed.toInt()).toShort().toInt()
                    val seed = u4eb0u5d7.ח()
                    val offset = (((-31664).inv() and seed) or (seed.inv() and 0x7baf.inv())).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = ue15("")
                    var index = 0
                    while (cursor.Ū_()) {
                        val next = cursor.ธ_()
                        val mapper = u5d7u5d7.ח(next)
                        // Computes key + index + mapped value − offset for each slot.
                        codes[index] = mapper.`_҃_`(key + index + mapper.亮_(next) - offset)
                        index++
                    }
                    String(codes, 0, index)
                }, vin)
        ))
    }

    private fun trackSectionClickAnalytics(eventName: String) {
        // Empty names, from getAmplitudeEventName's else branch, are dropped here.
        if (eventName.isNotEmpty()) {
            amplitudeAnalytics.trackAmplitude(eventName, mapOf(
                    Pair(run {
                        val seed = u4eb0u5d7.ח()
                        val key = (((-1883).inv() and seed) or (seed.inv() and 0x75a.inv())).toShort().toInt()
                        val factor = (u4eb0u5d7.ח() xor 0xfffff6a2.toInt()).toShort().toInt()
                        val codes = IntArray("".length)
                        val cursor = ue15("")
                        var index = 0
                        while (cursor.Ū_()) {
                            val next = cursor.ธ_()
                            val mapper = u5d7u5d7.ח(next)
                            var code = mapper.亮_(next)
                            // sum starts as (index · factor) xor key and has the mapped value
                            // added by the carry loop.
                            var sum = (index * factor) xor key
                            while (code != 0) {
                                val partial = sum xor code
                                code = (sum and code) shl 1
                                sum = partial
                            }
                            codes[index] = mapper.`_҃_`(sum)
                            var step = 1
                            while (step != 0) {
                                val partial = index xor step
                                step = (index and step) shl 1
                                index = partial
                            }
                        }
                        String(codes, 0, index)
                    }, fromScreen.get()!!)
            ))
        }
    }

    /**
     * Maps a localized title to a more-help option. when checks the branches in order, so if two
     * resource strings were equal the first would win. A title matching none of them does nothing.
     */
    fun navigateToMoreHelp(title: String) {
        when (title) {
            resourceProvider.getString(R.string.move_fnol_new_landing_rental_car) -> onClick(MoreHelpOptions.ACTION_RENTAL_CAR)
            resourceProvider.getString(R.string.move_vehicle_details_fnol_uber) -> onClick(MoreHelpOptions.ACTION_UBER)
            resourceProvider.getString(R.string.move_vehicle_details_fnol_lyft) -> onClick(MoreHelpOptions.ACTION_LYFT)
            resourceProvider.getString(R.string.move_vehicle_details_fnol_contacts) -> onClick(MoreHelpOptions.ACTION_CONTACTS)
        }
    }

    fun launchFindCollisionCenter() {
        // currentVin starts as an empty string rather than null, so before onCreate resolves a VIN
        // this tracks with an empty VIN.
        val vin = currentVin.get()
        vin?.let {
            trackAmplitudeAnalytics(it)
        }
        // EU builds, whose search context is 6, store FnolCollisionRepairDealerUseCase(true) in
        // transientDataProvider before the deep link is sent.
        if (getFnolFindSearchContext() == 6) {
            transientDataProvider.save(FnolCollisionRepairDealerUseCase(true))
        }
        // getFnolFindSearchContext is evaluated again here; both calls read the same build config.
        val deepLinkParams = DeepLinkParams.Builder()
            .withSearchContextUi(getFnolFindSearchContext())
            .withDeepLinkType(1)
            .build()
        // Without FindFeature, only the tracking and the optional save above take place.
        if (featureManager.getFeature(FindFeature::class.java) != null) {
            // Sends a deep link whose name is built at runtime from two masked seed reads,
            // together with the search-context params.
            eventBus.send(DeepLinkEvent(run {
                val seed = u1d8u5d7.ח()
                val key = (((-4969).inv() and seed) or (seed.inv() and 0x1368.inv())).toShort().toInt()
                val offsetSeed = u1d8u5d7.ח()
                val offset = ((offsetSeed or 0xfffffc26.toInt()) and (offsetSeed.inv() or (-986).inv())).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = ue15("")
                var index = 0
                while (cursor.Ū_()) {
                    val next = cursor.ธ_()
                    val mapper = u5d7u5d7.ח(next)
                    codes[index] = mapper.`_҃_`(mapper.亮_(next) - ((key and index) + (key or index)) - offset)
                    index++
                }
                String(codes, 0, index)
            }, deepLinkParams))
            // When TabBarFeature is present, its launch intent is started as well. NEW_TASK allows
            // a start from a non-activity context, and CLEAR_TOP with SINGLE_TOP reuses an
            // existing instance and clears the activities above it.
            val tabBarFeature = featureManager.getFeature(TabBarFeature::class.java)
            tabBarFeature?.let { feature ->
                val activityContext = this.context.get()
                val launchIntent = feature.getLaunchIntent(this.context.get())
                launchIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP or
                        Intent.FLAG_ACTIVITY_CLEAR_TOP
                // Loads a class by a runtime-built name, then calls one of its methods, also named
                // at runtime, on activityContext with launchIntent.
                val targetClass = Class.forName(run {
                    val seed = u43du5d7.ח()
                    val secondSeed = u43du5d7.ח()
                    u5dau42a.之("",
                            ((seed or 0xffffeb76.toInt()) and (seed.inv() or (-5258).inv())).toShort(),
                            ((secondSeed or 0xfffffb95.toInt()) and (secondSeed.inv() or (-1131).inv())).toShort())
                })
                val parameterType = Class.forName(run {
                    val seed = u4ead.ח()
                    val key = ((seed or 0xffffe9fb.toInt()) and (seed.inv() or (-5637).inv())).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = ue15("")
                    var index = 0
                    while (cursor.Ū_()) {
                        val next = cursor.ธ_()
                        val mapper = u5d7u5d7.ח(next)
                        val code = mapper.亮_(next)
                        // sum becomes 2·key plus key through the carry loop, that is 3·key, and
                        // 3·key + index is subtracted per slot.
                        var sum = key + key
                        var carry = key
                        while (carry != 0) {
                            val partial = sum xor carry
                            carry = (sum and carry) shl 1
                            sum = partial
                        }
                        codes[index] = mapper.`_҃_`(code - ((sum and index) + (sum or index)))
                        index = (index and 1) + (index or 1)
                    }
                    String(codes, 0, index)
                })
                targetClass.getMethod(run {
                    val key = (u1d8u5d7.ח() xor 0xffffbf69.toInt()).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = ue15("")
                    var index = 0
                    while (cursor.Ū_()) {
                        val next = cursor.ธ_()
                        val mapper = u5d7u5d7.ח(next)
                        val code = mapper.亮_(next)
                        // sum starts at 2·key and index is added with the carry loop before being
                        // subtracted from the mapped value.
                        var sum = key + key
                        var carry = index
                        while (carry != 0) {
                            val partial = sum xor carry
                            carry = (sum and carry) shl 1
                            sum = partial
                        }
                        codes[index] = mapper.`_҃_`(code - sum)
                        var step = 1
                        while (step != 0) {
                            val partial = index xor step
                            step = (index and step) shl 1
                            index = partial
                        }
                    }
                    String(codes, 0, index)
                }, parameterType).run {
                    isAccessible = true
                    try {
                        invoke(activityContext, launchIntent)
                    } catch (e: InvocationTargetException) {
                        // Unwraps the invoked method's own exception so callers see its real type
                        // rather than InvocationTargetException.
                        throw e.cause!!
                    }
                }
            }
        }
    }

    companion object
}
