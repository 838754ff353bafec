/*
 * Serves as the feature's entry point: it holds the host's dependencies, builds the Dagger
 * component on first use, and turns a parameter map into an Intent for one of the three
 * activities. The parameter key, the route values and the extra keys are computed at runtime from
 * seed values and decoder helpers rather than written as literals. Navigation-graph and composable
 * hooks fall through to the interface defaults, and getMainFragment throws instead of returning a
 * fragment.
 */
package com.brilenor.maintenanceschedule.feature

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder

import com.brilenor.libfeaturecommon.ComposePage
import com.brilenor.libfeaturecommon.features.vehicleservice.MaintenanceScheduleFeature
import com.brilenor.maintenanceschedule.di.DaggerMaintenanceScheduleComponent
import com.brilenor.maintenanceschedule.di.MaintenanceScheduleComponent
import com.brilenor.maintenanceschedule.view.MaintenanceScheduleActivity
import com.brilenor.maintenanceschedule.view.MaintenanceScheduleDetailsActivity
import com.brilenor.maintenanceschedule.view.MaintenanceWebViewActivity

import app.strings.CharCodec
import app.strings.CharCursor
import stringcodec.DualDecoder
import stringcodec.ExtraDecoder
import stringcodec.ExtraSeed
import app.strings.KeyDecoder
import app.strings.KeySeed
import app.strings.KeyTable
import app.strings.OffsetDecoder
import app.strings.PairDecoder
import stringcodec.RouteSeed

class MaintenanceScheduleFeatureImpl(
    val dependencies: MaintenanceScheduleFeatureDependencies
) : MaintenanceScheduleFeature {
    /**
     * Kotlin's default lazy is synchronized, so one component is created per feature instance on
     * the first buildComponent call and is then reused.
     */
    private val component: MaintenanceScheduleComponent by lazy {
        DaggerMaintenanceScheduleComponent.factory().dependencies(dependencies)
    }

    /**
     * Returned as Any, so callers have to cast it to MaintenanceScheduleComponent before calling
     * inject.
     */
    override fun buildComponent(): Any {
        return component
    }

    override fun addNavGraph(
        navGraphBuilder: NavGraphBuilder,
        navController: NavController
    ) {
        super.addNavGraph(navGraphBuilder, navController)
    }

    /**
     * Reads the screen parameter and compares it with each computed route value in turn; the first
     * match picks the activity, and a missing key (null) or an unknown value falls to the else
     * branch.
     */
    override fun getLaunchIntent(context: Context, params: Map<String, String>): Intent {
        // The screen parameter key and its accepted values are obfuscated strings decoded at runtime
        val screen = params[KeyDecoder.decode("", (KeySeed.value() xor 0xfffff324.toInt()).toShort())]
        return when (screen) {
            DualDecoder.decode(
                "",
                (KeySeed.value() xor 0xffffc6a9.toInt()).toShort(),
                (KeySeed.value() xor 0x2f1f).inv().toShort()
            ) -> Intent(context, MaintenanceScheduleDetailsActivity::class.java)
            PairDecoder.decode(
                "",
                (KeySeed.value() xor 0xffff917d.toInt()).toShort(),
                (KeySeed.value() xor 0x555d).inv().toShort()
            ) -> {
                // The extra is taken from the same params map under this key, and a missing value
                // becomes the text "null" through Kotlin's null.toString().
                val extraKey = ExtraDecoder.decode("", (KeySeed.value() xor 0xffffcda6.toInt()).toShort())
                val intent = Intent(
                    context,
                    MaintenanceScheduleActivity::class.java
                ).putExtra(extraKey, params[extraKey].toString())

                // Second extra key is decoded inline with a rotating key table
                val extraSeed = (ExtraSeed.value() xor 0x7f7d).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var length = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.of(ch)
                    val code = codec.toCode(ch)
                    val table = KeyTable.values
                    val mask = table[length % table.size].toInt()
                    codes[length] = codec.fromCode(((extraSeed + extraSeed + length) xor mask) + code)
                    length++
                }
                val secondExtraKey = String(codes, 0, length)
                // Unlike the first extra, this value is passed as is, so an absent key puts a null
                // String extra.
                intent.putExtra(secondExtraKey, params[secondExtraKey])
            }
            // This route value is derived from RouteSeed, whereas the other two come from KeySeed.
            OffsetDecoder.decode(
                "",
                (RouteSeed.value() xor 0x2e8d).inv().toShort()
            ) -> Intent(context, MaintenanceWebViewActivity::class.java)
            else -> Intent(context, MaintenanceScheduleActivity::class.java)
        }
    }

    /**
     * Adds nothing of its own and defers to the interface's default page.
     */
    override fun getMainComposable(
        navController: NavController,
        params: Map<String, String>
    ): ComposePage {
        return super.getMainComposable(navController, params)
    }

    /**
     * Builds an exception message character by character and throws IllegalAccessException, so
     * this method never returns a Fragment.
     */
    override fun getMainFragment(params: Map<String, String>): Fragment {
        val base = (KeySeed.value() xor 0xffffb2ba.toInt()).toShort()
        val offset = (KeySeed.value() xor -10918).toShort()
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var length = 0
        while (cursor.hasNext()) {
            val ch = cursor.next()
            val codec = CharCodec.of(ch)
            val code = codec.toCode(ch)
            // Each code moves by base + index − offset; at index 2 the result is base + 2 + code −
            // offset.
            codes[length] = codec.fromCode(base + length + code - offset)
            length++
        }
        throw IllegalAccessException(String(codes, 0, length))
    }
}
