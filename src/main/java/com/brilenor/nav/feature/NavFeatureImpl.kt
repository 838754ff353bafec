/*
 * Registers this feature's screens in a Compose navigation graph and supplies its fragment and
 * launch entry points. addNavGraph builds the start destination, the graph route and the page
 * route at run time, shifting each code point by a seed-derived amount. It then nests one
 * composable inside a navigation block. That composable obtains a Hilt view model, adds it as an
 * observer of the current lifecycle, and passes its state and selection callback to the vehicle
 * selection layout together with the caller's NavController. getLaunchIntent builds its message
 * the same way and then throws.
 */
package com.brilenor.nav.feature

import android.content.Context
import android.content.Intent
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navigation
import com.brilenor.libfeaturecommon.ComposePage
import com.brilenor.libfeaturecommon.composePage
import com.brilenor.libfeaturecommon.features.NavFeature
import com.brilenor.nav.layouts.GarageVehicleSelectionLayout
import com.brilenor.nav.views.RalraTroFiveLegacyNavigationFragment
import com.brilenor.nav.viewmodels.GarageVehicleSelectionViewModel
import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.KeySeed
import app.strings.KeyTable
import app.strings.MaskSeed
import app.strings.SaltSeed

class NavFeatureImpl : NavFeature {

    override fun addNavGraph(navGraphBuilder: NavGraphBuilder, navController: NavController) {
        // Routes are stored encoded and rebuilt code point by code point
        val startSeed = (KeySeed.value() xor -566).toShort()
        // The array is sized by the source's char count, and startLength records how many slots
        // were filled, so String(chars, 0, length) leaves unused slots out.
        val startChars = IntArray("".length)
        val startCursor = CharSequenceCursor("")
        var startLength = 0
        while (startCursor.hasNext()) {
            val codePoint = startCursor.nextCodePoint()
            val codec = CharCodec.of(codePoint)
            val decoded = codec.decode(codePoint)
            val key = KeyTable.KEYS[startLength % KeyTable.KEYS.size].toInt()
            // The shift is twice the seed plus the index, XORed with a key chosen by the index
            // modulo the table size (for example, index 5 with a four-entry table uses KEYS[1]),
            // and it is added to the decoded value.
            startChars[startLength] = codec.encode(((startSeed + startSeed + startLength) xor key) + decoded)
            startLength++
        }
        val startDestination = String(startChars, 0, startLength)

        val routeSeed = (SaltSeed.value() xor -15834).toShort()
        val routeChars = IntArray("".length)
        val routeCursor = CharSequenceCursor("")
        var routeLength = 0
        while (routeCursor.hasNext()) {
            val codePoint = routeCursor.nextCodePoint()
            val codec = CharCodec.of(codePoint)
            val decoded = codec.decode(codePoint)
            // This loop shifts by three times the seed plus the index and uses no key table.
            routeChars[routeLength] = codec.encode(routeSeed + routeSeed + routeSeed + routeLength + decoded)
            routeLength++
        }
        val route = String(routeChars, 0, routeLength)

        // Navigation requires startDestination to name a destination inside this graph, so it must
        // match the page route built below.
        navGraphBuilder.navigation(startDestination = startDestination, route = route) {
            val pageSeed = (MaskSeed.value() xor -11375).toShort()
            val pageChars = IntArray("".length)
            val pageCursor = CharSequenceCursor("")
            var pageLength = 0
            while (pageCursor.hasNext()) {
                val codePoint = pageCursor.nextCodePoint()
                val codec = CharCodec.of(codePoint)
                val decoded = codec.decode(codePoint)
                // This loop shifts by twice the seed plus the index.
                pageChars[pageLength] = codec.encode(pageSeed + pageSeed + pageLength + decoded)
                pageLength++
            }

            composable(String(pageChars, 0, pageLength)) {
                // addObserver accepts the view model only as a LifecycleObserver, and apply lets
                // its members be used unqualified in the layout call.
                hiltViewModel<GarageVehicleSelectionViewModel>().also { viewModel ->
                    LocalLifecycleOwner.current.lifecycle.addObserver(viewModel)
                }.apply {
                    GarageVehicleSelectionLayout(
                        garageVehicleList = garageVehicleList,
                        imageConfig = imageConfig,
                        onVehicleSelected = this::onVehicleSelected,
                        onSetupNewVehicle = { },
                        navController = navController
                    )
                }
            }
        }
    }

    /**
     * Each call returns a new fragment instance.
     */
    override fun getMainFragment(params: Map<String, String>): RalraTroFiveLegacyNavigationFragment = RalraTroFiveLegacyNavigationFragment()

    override fun getLaunchIntent(context: Context, params: Map<String, String>): Intent {
        val messageOffset = (SaltSeed.value() xor -15108).toShort()
        val messageShift = (SaltSeed.value() xor -18459).toShort()
        val messageChars = IntArray("".length)
        val messageCursor = CharSequenceCursor("")
        var messageLength = 0
        while (messageCursor.hasNext()) {
            val codePoint = messageCursor.nextCodePoint()
            val codec = CharCodec.of(codePoint)
            // The shift is the offset plus the index, minus the second seed-derived value.
            messageChars[messageLength] = codec.encode(messageOffset + messageLength + codec.decode(codePoint) - messageShift)
            messageLength++
        }
        // Every call throws, so callers never receive an Intent.
        throw UnsupportedOperationException(String(messageChars, 0, messageLength))
    }

    override fun getMainComposable(navController: NavController, params: Map<String, String>): ComposePage =
        composePage { }
}
