/*
 * Hosts the account landing screen as a Compose view and carries out the navigation and service
 * requests its view model raises. The view model gets the fragment's view callback emitter when
 * the view is created and loses it on detach. On every resume, a fresh set of event bus
 * subscriptions is handed to subscribeOnLifecycle, and each event goes to one private handler. The
 * two service handlers use reflection: they rebuild class and method names from keyed strings, get
 * a Context from the host, and invoke the resolved method with the event's payload.
 */
package com.brilenor.accountlanding.views

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.accountlanding.viewmodels.AccountLandingViewModel
import com.brilenor.fds.theme.FordDesignSystem
import com.brilenor.fds.theme.FordDesignSystem.DesignType
import com.brilenor.fds.theme.FordFdsTheme
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libraries.interfaces.enums.Brand
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.shared.BaseLiteFragment
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent
import com.brilenor.mobileapp.shared.events.StopServiceEvent
import com.brilenor.mobileapp.shared.events.UnbindServiceEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.hilt.android.AndroidEntryPoint
import decoder.CallKey
import app.strings.CharCodec
import app.strings.ClassNameDecoder
import app.strings.ClassNameKey
import app.strings.CodePointCursor
import decoder.ContextClassKey
import decoder.ContextMethodKey
import app.strings.KeyTable
import app.strings.MethodNameDecoder
import app.strings.MethodNameKey
import decoder.ParameterClassKey
import decoder.TargetClassKey
import app.strings.TypeNameDecoder
import io.reactivex.disposables.CompositeDisposable
import java.lang.reflect.InvocationTargetException
import javax.inject.Inject

@AndroidEntryPoint
class AccountLandingFragment : Hilt_AccountLandingFragment() {

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var featureManager: FeatureManager

    @Inject
    lateinit var coreBuildConfigProvider: CoreBuildConfigProvider

    /**
     * Scoped to this fragment, so it outlives view re-creation but not the fragment itself.
     */
    override val lifecycleViewModel by viewModels<AccountLandingViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val composeView = ComposeView(requireContext())

        // Connects the view model to this fragment's emitter before any content is composed;
        // onDetach clears it again.
        lifecycleViewModel.setViewCallbackEmitter(viewCallbackEmitter)

        composeView.setContent {
            // Any brand other than FORD falls back to the LDS design type.
            val designtype = when(coreBuildConfigProvider.getBrand()) {
                Brand.FORD -> DesignType.FDS
                else -> DesignType.LDS
            }
            // Set inside setContent, so it is applied before FordFdsTheme reads it on each
            // composition of this block.
            FordDesignSystem.configDesignSystem(designtype)
            FordFdsTheme {
                AccountLandingLayout(
                    viewModel = lifecycleViewModel
                )
                // Composed after the layout inside the same theme, so the spinner is drawn above
                // it.
                ShouldLoadLoadingSpinnerLottie(viewModel = lifecycleViewModel)
            }
        }

        return composeView
    }

    override fun onDetach() {
        super.onDetach()
        // Drops the emitter reference so the view model no longer holds this fragment once it is
        // detached.
        lifecycleViewModel.setViewCallbackEmitter(null)
    }

    override fun onResume() {
        super.onResume()
        // A new CompositeDisposable is built on every resume; its lifetime is handled by
        // subscribeOnLifecycle.
        subscribeOnLifecycle(registerUnboundViewEvents())
    }

    /**
     * Dialog and finish events are keyed by the view model instance, while the service, browser
     * and feature events are keyed by the view model class.
     */
    fun registerUnboundViewEvents(): CompositeDisposable = CompositeDisposable().apply {
        this.add(eventBus
            .fordDialog(lifecycleViewModel).safeSubscribe { showFordDialog(it) })

        this.add(eventBus
            .stopService(AccountLandingViewModel::class.java).safeSubscribe { stopService(it) })

        this.add(eventBus
            .unbindService(AccountLandingViewModel::class.java).safeSubscribe { unbindService(it) })

        this.add(eventBus
            .launchExternalBrowser(AccountLandingViewModel::class.java).safeSubscribe { launchExternalSite(it) })

        this.add(eventBus
            .finishActivity(lifecycleViewModel).safeSubscribe { finishActivity() })

        this.add(eventBus
            .featureManager(AccountLandingViewModel::class.java).safeSubscribe { launchFeatureActivity(it) })
    }

    private fun stopService(event: StopServiceEvent) {
        // Exits quietly if the fragment is no longer attached to an activity.
        val currentActivity = activity ?: return
        // The key is XORed with a constant and truncated to 16 bits, then sign-extended; for
        // example, a result of 0x18000 becomes 0x8000 and then -32768.
        val classKey = (ClassNameKey.value() xor 0x4f29).toShort().toInt()
        val classOffset = (ClassNameKey.value() xor 0x1aab).toShort().toInt()
        // Each character is shifted by its position: with classKey 5, classOffset 2 and index 3, a
        // value of 100 becomes 100 - 8 + 2 = 94.
        val contextClass = Class.forName(decodeString("") { value, index -> value - (classKey + index) + classOffset })
        val methodKey = (MethodNameKey.value() xor -13588).toShort().toInt()
        // The getter is looked up with no parameters and invoked on the activity.
        val getter = contextClass.getMethod(decodeString("") { value, index -> value - (methodKey * 3 + index) })
        val result = try {
            getter.isAccessible = true
            getter.invoke(currentActivity)
        } catch (e: InvocationTargetException) {
            // Rethrows the exception thrown inside the invoked method instead of the reflection
            // wrapper; a wrapper with no cause ends in a NullPointerException from the !!
            // operator.
            throw e.cause!!
        }
        // A null result skips the rest of the handler silently.
        val serviceContext = result as Context?
        if (serviceContext != null) {
            // The intent targets the service class carried by the event and is passed as the
            // single argument of the resolved method.
            val intent = Intent(serviceContext, event.serviceClass)
            val targetKey = (TargetClassKey.value() xor -6655).toShort().toInt()
            val targetClass = Class.forName(decodeString("") { value, index -> value - (targetKey * 2 + index) })
            val parameterType = Class.forName(TypeNameDecoder.decode("", (CallKey.value() xor 0x4316).toShort()))
            val method = targetClass.getMethod(
                MethodNameDecoder.decode("", (CallKey.value() xor 0x6796).toShort()), parameterType)
            try {
                method.isAccessible = true
                method.invoke(serviceContext, intent)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
        }
    }

    private fun unbindService(event: UnbindServiceEvent) {
        // Unlike stopService, this handler starts from the fragment's context rather than its
        // activity.
        val currentContext = context ?: return
        val classKey = (ContextClassKey.value() xor -5016).toShort().toInt()
        val classOffset = (ContextClassKey.value() xor -30372).toShort().toInt()
        val contextClass = Class.forName(decodeString("") { value, index -> classKey + index + value + classOffset })
        val methodKey = (ContextMethodKey.value() xor -29783).toShort().toInt()
        // The shift XORs the running key with the key table entry, cycling through the table by
        // index modulo its size.
        val getter = contextClass.getMethod(decodeString("") { value, index ->
            val table = KeyTable.values
            value - ((methodKey + index) xor table[index % table.size].toInt())
        })
        val result = try {
            getter.isAccessible = true
            getter.invoke(currentContext)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        val serviceContext = result as Context?
        if (serviceContext != null) {
            // The event's connection object is passed as the single argument of the resolved
            // method.
            val serviceConnection = event.serviceConnection
            val targetClass = Class.forName(ClassNameDecoder.decode("", (ClassNameKey.value() xor 0x6d82).toShort()))
            val parameterKey = (ParameterClassKey.value() xor -5238).toShort().toInt()
            val parameterType = Class.forName(decodeString("") { value, index -> parameterKey * 3 + index + value })
            val callKey = (CallKey.value() xor 0x11db).toShort().toInt()
            val method = targetClass.getMethod(
                decodeString("") { value, index -> callKey * 2 + index + value }, parameterType)
            try {
                method.isAccessible = true
                method.invoke(serviceContext, serviceConnection)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
        }
    }

    // Decodes an encoded string, mapping each character's value through the given position-dependent shift
    private inline fun decodeString(encoded: String, shift: (value: Int, index: Int) -> Int): String {
        // Sized by the string's length; only the first index entries are filled and kept.
        val chars = IntArray(encoded.length)
        val cursor = CodePointCursor(encoded)
        var index = 0
        while (cursor.hasNext()) {
            val current = cursor.next()
            val codec = CharCodec.of(current)
            // CharCodec is chosen per character, so each one is converted to and from an int by
            // its own codec around the shift.
            chars[index] = codec.toChar(shift(codec.toInt(current), index))
            index++
        }
        // Builds the string from code points, using only the slots that were actually written.
        return String(chars, 0, index)
    }

    private fun launchExternalSite(event: LaunchExternalBrowserEvent) {
        val builder = CustomTabsIntent.Builder()
        val customTabsIntent = builder.build()
        context?.let {
            // The URL is parsed and its scheme lowercased by normalizeScheme before a default
            // custom tab opens it; nothing happens without a context.
            customTabsIntent.launchUrl(it, Uri.parse(event.url).normalizeScheme())
        }
    }

    private fun finishActivity() {
        // Does nothing if the fragment is detached.
        activity?.finish()
    }

    private fun launchFeatureActivity(event: FeatureManagerEvent) {
        // Stops at the first missing piece: no feature class, no registered feature, or no
        // activity. asSubclass throws ClassCastException if the class is not a Feature.
        event.featureClass?.let { featureManager.getFeature(it.asSubclass(com.brilenor.libfeaturecommon.Feature::class.java)) }?.let { feature ->
            activity?.let { startActivity(feature.getLaunchIntent(it, event.params)) }
        }
    }

}
