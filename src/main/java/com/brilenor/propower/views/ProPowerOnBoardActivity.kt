/*
 * Builds an onboarding screen in Compose and forwards view-model events to activity actions.
 * Dependencies are injected through onInject from the component registered for ProPowerFeature.
 * onCreate then hands the view model its callback emitter and sets a layout that may embed a
 * banner fragment from CcsBannerFeature. registerUnboundViewEvents subscribes to event-bus streams
 * for activity, dialog and feature-manager events. Feature-manager events go to launchFeature,
 * which gets the target feature's launch intent and passes it to a method found by reflection from
 * names built at run time.
 */
package com.brilenor.propower.views

import android.os.Bundle
import androidx.activity.compose.setContent
import com.brilenor.core.BaseLiteActivity
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.features.CcsBannerFeature
import com.brilenor.libfeaturecommon.features.ProPowerFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.propower.di.ProPowerComponent
import com.brilenor.propower.utils.safeSubscribe
import com.brilenor.propower.views.layout.ProPowerOnBoardIceLayout
import com.google.accompanist.insets.ProvideWindowInsets
import io.reactivex.disposables.CompositeDisposable
import java.lang.reflect.InvocationTargetException
import javax.inject.Inject
import app.strings.CharMapper
import app.strings.CodePointCursor
import app.strings.KeyTable
import app.strings.PrimarySeed
import app.strings.SecondarySeed
import app.strings.ValueDecoder

class ProPowerOnBoardActivity : BaseLiteActivity() {

    @Inject
    lateinit var viewModel: ProPowerOnBoardViewModel
    @Inject
    lateinit var eventBus: UnboundViewEventBus
    @Inject
    lateinit var featureManager: FeatureManager

    /**
     * The component is cast to ProPowerComponent, so a different component type registered for
     * ProPowerFeature fails here with ClassCastException.
     */
    override fun onInject() {
        (FeatureComponentProvider.getComponentFor(ProPowerFeature::class.java) as ProPowerComponent)
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The emitter is given to the view model before the content is set, so the layout is built
        // against a view model that can already reach the activity.
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
        setContent {
            ProvideWindowInsets {
                // If the feature manager has no CcsBannerFeature, mainFragment is null and the
                // layout receives null.
                val mainFragment = featureManager.getFeature(CcsBannerFeature::class.java)?.let {
                    // decodes the key of the banner fragment's argument
                    val bannerKey = (SecondarySeed.value() xor -19449).toShort()
                    val keyCodes = IntArray("".length)
                    val keyCursor = CodePointCursor("")
                    var keyLength = 0
                    // Each code point is turned into a code by its CharMapper, shifted, and mapped
                    // back; keyLength counts the filled slots and also picks the KeyTable entry
                    // cyclically.
                    while (keyCursor.hasNext()) {
                        val ch = keyCursor.next()
                        val mapper = CharMapper.of(ch)
                        val code = mapper.toCode(ch)
                        val key = KeyTable.KEYS[keyLength % KeyTable.KEYS.size]
                        // The shift is (2 × bannerKey + position) XOR the key-table entry, added
                        // to the code; for example, with bannerKey 3, position 1 and entry 5,
                        // (3+3+1) XOR 5 = 2 is added.
                        keyCodes[keyLength] = mapper.fromCode(((bannerKey + bannerKey + keyLength) xor key.toInt()) + code)
                        keyLength++
                    }
                    val argumentKey = String(keyCodes, 0, keyLength)
                    it.getMainFragment(mapOf(argumentKey to ValueDecoder.decode("", (PrimarySeed.value() xor 0x796).toShort())))
                }
                ProPowerOnBoardIceLayout(viewModel, mainFragment)
            }
        }
    }

    private fun launchFeature(event: FeatureManagerEvent?) {
        if (event != null) {
            // featureClass!! throws if the event carries no class, and asSubclass throws
            // ClassCastException if that class is not a Feature subtype.
            val feature = featureManager.getFeature(event.featureClass!!.asSubclass(com.brilenor.libfeaturecommon.Feature::class.java))
            if (feature != null) {
                val intent = feature.getLaunchIntent(this)

                // decodes the name of the class that declares the launch method
                val classKey = (PrimarySeed.value() xor 0x4434).toShort()
                val classStep = (PrimarySeed.value() xor 0x3c3f).toShort()
                val classCodes = IntArray("".length)
                val classCursor = CodePointCursor("")
                var classLength = 0
                while (classCursor.hasNext()) {
                    val ch = classCursor.next()
                    val mapper = CharMapper.of(ch)
                    val code = mapper.toCode(ch)
                    val key = KeyTable.KEYS[classLength % KeyTable.KEYS.size]
                    // Unlike the banner key, the position is multiplied by classStep before the
                    // XOR, so each position gets a different shift.
                    classCodes[classLength] = mapper.fromCode((key.toInt() xor (classKey + classKey + classLength * classStep)) + code)
                    classLength++
                }
                // Class.forName throws ClassNotFoundException if the built name does not resolve
                // to a loadable class.
                val targetClass = Class.forName(String(classCodes, 0, classLength))

                // decodes the name of the launch method's parameter type
                val paramBase = (PrimarySeed.value() xor 0x68bb).toShort()
                val paramOffset = (PrimarySeed.value() xor 0x1d4e).toShort()
                val paramCodes = IntArray("".length)
                val paramCursor = CodePointCursor("")
                var paramLength = 0
                while (paramCursor.hasNext()) {
                    val ch = paramCursor.next()
                    val mapper = CharMapper.of(ch)
                    val code = mapper.toCode(ch)
                    // This shift uses no key table: paramBase plus the position minus paramOffset
                    // is added to each code.
                    paramCodes[paramLength] = mapper.fromCode(paramBase + paramLength + code - paramOffset)
                    paramLength++
                }
                val parameterClasses = arrayOf<Class<*>>(Class.forName(String(paramCodes, 0, paramLength)))
                val parameters = arrayOf<Any?>(intent)

                // decodes the launch method's name
                val nameKey = (SecondarySeed.value() xor -6245).toShort()
                val nameCodes = IntArray("".length)
                val nameCursor = CodePointCursor("")
                var nameLength = 0
                while (nameCursor.hasNext()) {
                    val ch = nameCursor.next()
                    val mapper = CharMapper.of(ch)
                    // The shift here is simply nameKey XOR the position, added to the code.
                    nameCodes[nameLength] = mapper.fromCode((nameKey.toInt() xor nameLength) + mapper.toCode(ch))
                    nameLength++
                }
                // getMethod finds only public methods, inherited ones included, that take exactly
                // the one parameter type; since the method is invoked on this activity,
                // targetClass must be a type the activity is an instance of.
                val method = targetClass.getMethod(String(nameCodes, 0, nameLength), *parameterClasses)
                try {
                    method.isAccessible = true
                    method.invoke(this, *parameters)
                } catch (e: InvocationTargetException) {
                    // rethrow the exception thrown by the invoked method
                    throw e.cause!!
                }
            }
        }
    }

    /**
     * Every subscription goes into one CompositeDisposable, so whoever holds the returned value
     * can dispose all of them together.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        val disposable = CompositeDisposable()
        // Inside with, this is the view model, which is why the activity's own methods are
        // referenced through this@ProPowerOnBoardActivity.
        with(viewModel) {
            disposable.add(safeSubscribe(eventBus.startActivity(this),this@ProPowerOnBoardActivity::startActivity))
            disposable.add(safeSubscribe(eventBus.finishActivity(this),this@ProPowerOnBoardActivity::finishActivity))
            disposable.add(safeSubscribe(eventBus.fordDialog(this),this@ProPowerOnBoardActivity::showFordDialog))
            disposable.add(safeSubscribe(eventBus.dismissFordDialog(this)) { this@ProPowerOnBoardActivity.dismissFordDialog()
            })
            disposable.add(safeSubscribe(eventBus.updateDialogEvent(this),this@ProPowerOnBoardActivity::updateFordDialog))
            // Feature-manager events are selected by the view model's class rather than by the
            // instance; launchFeature does nothing for a null event.
            disposable.add(
                safeSubscribe(
                    eventBus.featureManager(ProPowerOnBoardViewModel::class.java)
                ) { featureManagerEvent ->
                    launchFeature(featureManagerEvent)
                })
        }

        return disposable
    }
}
