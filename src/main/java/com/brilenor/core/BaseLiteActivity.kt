package com.brilenor.core

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.text.Spanned
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.CallSuper
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.util.Pair
import androidx.lifecycle.lifecycleScope

import com.airbnb.lottie.LottieAnimationView
import com.dynatrace.android.callback.Callback
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.libraries.interfaces.managers.LogoutManager
import com.brilenor.libraries.interfaces.managers.LogoutReason
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.libraries.utilities.TextUtils
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory
import com.brilenor.mobileapp.shared.events.DialerEvent
import com.brilenor.mobileapp.shared.events.DialogEvent
import com.brilenor.mobileapp.shared.events.DismissSnackbarEvent
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent
import com.brilenor.mobileapp.shared.events.SnackbarEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UpdateDialogEvent
import com.brilenor.viewutils.R as ViewUtilsR
import com.google.android.material.snackbar.Snackbar

import io.reactivex.disposables.CompositeDisposable

import java.lang.reflect.InvocationTargetException

import javax.inject.Inject

import kotlinx.coroutines.flow.collect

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
import app.strings.ResourceLoader as u5dbu42a
import app.strings.CharSequenceCursor as ue15

abstract class BaseLiteActivity : AppCompatActivity() {
    val viewCallbackEmitter: ViewCallbackEmitter = ViewCallbackEmitter().init(lifecycle)
    private val lifecycleSubscriptions = CompositeDisposable()
    private val serviceListener: FordDialogListener = object : FordDialogListener {
        override fun onButtonClickedAtIndex(index: Int) {
            if (index == 0) {
                launchActivity(logoutActivityProvider.loginActivity)
            }
        }
    }

    @Inject
    lateinit var fordDialogFactory: FordDialogFactory

    @Inject
    lateinit var logoutManager: LogoutManager

    @Inject
    lateinit var coreBuildConfigProvider: CoreBuildConfigProvider

    @Inject
    lateinit var logoutActivityProvider: LogoutActivityProvider

    private var snackbar: Snackbar? = null
    private var fordDialog: Dialog? = null
    open val lifecycleViewModel: BaseLifecycleViewModel? = null

    open fun onInject() {
    }

    open fun registerUnboundViewEvents(): CompositeDisposable? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        onInject()
        super.onCreate(savedInstanceState)

        if (savedInstanceState != null) {
            val stateKey = (u4eb2u5d7.ח() xor 0x3032).toShort().toInt()
            val stateKeyName = run {
                val codes = IntArray("".length)
                val cursor = ue15("")
                var index = 0
                while (cursor.Ū_()) {
                    val codePoint = cursor.ธ_()
                    val codec = u5d7u5d7.ח(codePoint)
                    val table = ___10.ח
                    val tableValue = table[index % table.size].toInt()
                    codes[index] = codec.`_҃_`(((stateKey + stateKey + index) xor tableValue) + codec.亮_(codePoint))
                    index++
                }
                String(codes, 0, index)
            }
            if (savedInstanceState.getBoolean(stateKeyName, false)) {
                // The calls below are looked up and invoked reflectively; their names are decoded at runtime
                val context = baseContext
                val contextKey = (u439u5d7.ח() xor -24540).toShort().toInt()
                val contextClassName = run {
                    val codes = IntArray("".length)
                    val cursor = ue15("")
                    var index = 0
                    while (cursor.Ū_()) {
                        val codePoint = cursor.ธ_()
                        val codec = u5d7u5d7.ח(codePoint)
                        codes[index] = codec.`_҃_`(contextKey + contextKey + contextKey + index + codec.亮_(codePoint))
                        index++
                    }
                    String(codes, 0, index)
                }
                val contextClass = Class.forName(contextClassName)
                val managerGetter = contextClass.getMethod(u4eaeu42a.ถ("", (u43du5d7.ח() xor -2504).toShort()))
                managerGetter.isAccessible = true
                val managerResult = try {
                    managerGetter.invoke(context)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
                val packageManager = managerResult as PackageManager

                val argumentContext = baseContext
                val argumentClassSeed = u43du5d7.ח()
                val argumentClassOffsetSeed = u43du5d7.ח()
                val argumentContextClass = Class.forName(
                    u5dbu42a.њ(
                        "",
                        (argumentClassSeed xor -29700).toShort(),
                        (argumentClassOffsetSeed xor -31933).toShort()
                    )
                )
                val argumentNameSeed = u4eb0u5d7.ח()
                val argumentNameOffsetSeed = u4eb0u5d7.ח()
                val argumentGetter = argumentContextClass.getMethod(
                    u459u42a.___17(
                        "",
                        (argumentNameSeed xor -26979).toShort(),
                        (argumentNameOffsetSeed xor -12055).toShort()
                    )
                )
                argumentGetter.isAccessible = true
                val argumentResult = try {
                    argumentGetter.invoke(argumentContext)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
                val queryArgument = argumentResult as String

                val managerClass = Class.forName(
                    u43du42a.Ъ(
                        "",
                        (u481u5d7.ח() xor 0xffff9ef7.toInt()).toShort(),
                        (u481u5d7.ח() xor 0xffffb7d8.toInt()).toShort()
                    )
                )
                val queryParamKey = (u1d8u5d7.ח() xor 0xffff8c2d.toInt()).toShort().toInt()
                val queryParamClassName = run {
                    val codes = IntArray("".length)
                    val cursor = ue15("")
                    var index = 0
                    while (cursor.Ū_()) {
                        val codePoint = cursor.ธ_()
                        val codec = u5d7u5d7.ח(codePoint)
                        codes[index] = codec.`_҃_`((queryParamKey xor index) + codec.亮_(codePoint))
                        index++
                    }
                    String(codes, 0, index)
                }
                val queryParamClass = Class.forName(queryParamClassName)
                val queryNameKey = (u481u5d7.ח() xor 0xffff891e.toInt()).toShort().toInt()
                val queryNameStep = (u481u5d7.ח() xor -13267).toShort().toInt()
                val queryName = run {
                    val codes = IntArray("".length)
                    val cursor = ue15("")
                    var index = 0
                    while (cursor.Ū_()) {
                        val codePoint = cursor.ธ_()
                        val codec = u5d7u5d7.ח(codePoint)
                        codes[index] = codec.`_҃_`(((index * queryNameStep) xor queryNameKey) + codec.亮_(codePoint))
                        index++
                    }
                    String(codes, 0, index)
                }
                val intentQuery = managerClass.getMethod(queryName, queryParamClass)
                intentQuery.isAccessible = true
                val queryResult = try {
                    intentQuery.invoke(packageManager, queryArgument)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
                val resultIntent = queryResult as Intent?
                resultIntent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)

                val activityClass = Class.forName(u4e4du42a.ח("", (u41f.ח() xor 0x3b2e).toShort()))
                val startParamKey = (u41f.ח() xor 0x2c45).toShort().toInt()
                val startParamStep = (u41f.ח() xor 0x3a24).toShort().toInt()
                val startParamClassName = run {
                    val codes = IntArray("".length)
                    val cursor = ue15("")
                    var index = 0
                    while (cursor.Ū_()) {
                        val codePoint = cursor.ธ_()
                        val codec = u5d7u5d7.ח(codePoint)
                        codes[index] = codec.`_҃_`(codec.亮_(codePoint) - ((index * startParamStep) xor startParamKey))
                        index++
                    }
                    String(codes, 0, index)
                }
                val startParamClass = Class.forName(startParamClassName)
                val startNameKey = (u4ead.ח() xor -26437).toShort().toInt()
                val startNameOffset = (u4ead.ח() xor 0xffff89d0.toInt()).toShort().toInt()
                val startName = run {
                    val codes = IntArray("".length)
                    val cursor = ue15("")
                    var index = 0
                    while (cursor.Ū_()) {
                        val codePoint = cursor.ธ_()
                        val codec = u5d7u5d7.ח(codePoint)
                        codes[index] = codec.`_҃_`(codec.亮_(codePoint) - (startNameKey + index) - startNameOffset)
                        index++
                    }
                    String(codes, 0, index)
                }
                val starter = activityClass.getMethod(startName, startParamClass)
                starter.isAccessible = true
                try {
                    starter.invoke(this, resultIntent)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
            }
        }
        if (::coreBuildConfigProvider.isInitialized && coreBuildConfigProvider.isWatermarkEnabled) {
            showBuildWatermark()
        }
        listenForUiEventsOnStart()
    }

    private fun listenForUiEventsOnStart() {
        lifecycleScope.launchWhenStarted {
            lifecycleViewModel?.uiEventFlow?.collect { event: Any? ->
                when (event) {
                    is StartActivityEvent -> startActivity(event)
                    is FinishActivityEvent -> finishActivity(event)
                    is SnackbarEvent -> showSnackbar(event)
                    is DismissSnackbarEvent -> dismissSnackbar(event)
                    is DialogEvent -> showDialog(event)
                    is FordDialogEvent -> showFordDialog(event)
                    is UpdateDialogEvent -> updateFordDialog(event)
                    is DialerEvent -> launchDialer(event)
                    is LaunchExternalBrowserEvent -> launchExternalSite(event)
                }
            }
        }
    }

    private fun showBuildWatermark() {
        val decorView = window.decorView as ViewGroup
        layoutInflater.inflate(R.layout.view_watermark, decorView)
        val waterMarkTextView = decorView.findViewById<TextView>(R.id.watermark_textview)
        coreBuildConfigProvider.waterMarkText.observe(this, { wmText -> waterMarkTextView?.text = wmText })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        Callback.onOptionsItemSelected_ENTER(item)
        try {
            viewCallbackEmitter.fireEvent(ViewCallbackEmitter.ViewCallback.ON_OPTIONS_ITEM_SELECTED, item.itemId)
            return super.onOptionsItemSelected(item)
        } finally {
            Callback.onOptionsItemSelected_EXIT()
        }
    }

    @CallSuper
    override fun onResume() {
        subscribeToEventBus()
        lifecycleSubscriptions.add(logoutManager.logoutObservable.safeSubscribe { it: LogoutReason ->
            processLogout(
                it
            )
        })
        super.onResume()
    }

    @CallSuper
    override fun onPause() {
        lifecycleSubscriptions.clear()
        super.onPause()
    }

    @CallSuper
    override fun onSaveInstanceState(outState: Bundle) {
        if (!isFinishing) {
            outState.putBoolean(
                u4e4du42a.Я(
                    "",
                    (u4eb0u5d7.ח() xor 0xfffff2dd.toInt()).toShort(),
                    (u4eb0u5d7.ח() xor 0xffffa492.toInt()).toShort()
                ),
                true
            )
        }
        viewCallbackEmitter.fireEvent(ViewCallbackEmitter.ViewCallback.ON_SAVE_INSTANCE_STATE, null)
        super.onSaveInstanceState(outState)
    }

    @CallSuper
    override fun onPostResume() {
        super.onPostResume()

        viewCallbackEmitter.fireEvent(ViewCallbackEmitter.ViewCallback.ON_ACTIVITY_POST_RESUME, null)
    }

    @CallSuper
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        viewCallbackEmitter.fireEvent(ViewCallbackEmitter.ViewCallback.ON_WINDOW_FOCUS_CHANGED, hasFocus)
        super.onWindowFocusChanged(hasFocus)
    }

    @CallSuper
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        viewCallbackEmitter.fireEvent(
            ViewCallbackEmitter.ViewCallback.ON_ACTIVITY_RESULT,
            ActivityResult(requestCode, resultCode, data)
        )
    }

    @CallSuper
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        subscribeToEventBus()
        viewCallbackEmitter.fireEvent(
            ViewCallbackEmitter.ViewCallback.ON_REQUEST_PERMISSIONS_RESULT,
            PermissionResult(this, requestCode, permissions, grantResults)
        )
    }

    override fun onBackPressed() {
        if (viewCallbackEmitter.fireOnBackPressed()) {
            super.onBackPressed()
        }
    }

    private fun subscribeToEventBus() {
        lifecycleSubscriptions.clear()
        registerUnboundViewEvents()?.let {
            lifecycleSubscriptions.add(it)
        }
    }

    open fun startActivity(event: StartActivityEvent) {
        val flags = event.intentFlags
        val hasExtras = event.hasExtras()

        if (event.isLaunchingExternalApplication) {
            launchExternalApplication(event)
        } else if (event.isStartActivityForResult) {
            startActivityForResult(event, hasExtras)
        } else {
            launchActivity(event, hasExtras, flags)
        }
    }

    private fun processLogout(logoutReason: LogoutReason) {
        when (logoutReason) {
            LogoutReason.UsernameChange -> launchActivity(logoutActivityProvider.changeUserNameSuccessActivity)
            LogoutReason.AccountSuspension -> showFordDialog(getAccountSuspensionDialog())
            else -> launchActivity(logoutActivityProvider.loginActivity)
        }
    }

    private fun getAccountSuspensionDialog(): FordDialogEvent {
        val buttonTypeKey = (u4eb0u5d7.ח() xor 0xffff9f6d.toInt()).toShort()
        val buttonTypeSeed = u4eb0u5d7.ח()
        return FordDialogEvent.build(this)
            .dialogBody(ViewUtilsR.string.common_login_error_account_suspend_headermodal)
            .dialogTitle(ViewUtilsR.string.common_login_error_account_suspend_header)
            .iconResId(ViewUtilsR.drawable.ic_error_modal)
            .iconResId(ViewUtilsR.drawable.ic_warning_oval)
            .buttonListWithType(
                listOf(
                    Pair.create(
                        ViewUtilsR.string.common_button_ok,
                        u5dbu42a.њ("", buttonTypeKey, (buttonTypeSeed xor -22277).toShort())
                    )
                )
            )
            .listener(serviceListener)
    }

    private fun startActivityForResult(event: StartActivityEvent, hasExtras: Boolean) {
        when {
            event.intent != null -> {
                if (hasExtras) {
                    val intentForResultWithExtras = Intent(this, event.startActivity).putExtras(event.intent)
                    startActivityForResult(intentForResultWithExtras, event.requestCode)
                } else {
                    startActivityForResult(event.intent, event.requestCode)
                }
            }
            else -> {
                startActivityForResult(Intent(this, event.startActivity), event.requestCode)
            }
        }
    }

    open fun showSnackbar(event: SnackbarEvent) {
        snackbar = Snackbar.make(requireViewById<View>(event.viewId), event.textId, event.length)
        val sbView = snackbar?.view

        sbView?.setBackgroundColor(resources.getColor(event.backgroundColor, null))

        val textView: TextView? = sbView?.findViewById(com.google.android.material.R.id.snackbar_text)
        textView?.setTextColor(resources.getColor(event.textColor, null))

        setMaxLinesOnTextView(event, textView)
        setSnackbarAction(event)
        snackbar?.show()
    }

    private fun setSnackbarAction(event: SnackbarEvent) {
        if (event.actionOnClickListener != null) {
            snackbar?.setAction(event.actionTextId, event.actionOnClickListener)
            snackbar?.setActionTextColor(resources.getColor(event.actionTextColor, null))
        }
    }

    private fun setMaxLinesOnTextView(event: SnackbarEvent, textView: TextView?) {
        if (event.isMultiLine && event.multiLineNumber > 2) {
            textView?.maxLines = event.multiLineNumber
        }
    }

    fun launchExternalApplication(event: StartActivityEvent) {
        try {
            // The activity call is looked up and invoked reflectively; its names are decoded at runtime
            if (event.intent != null) {
                val intent = event.intent
                val classKey = (u439u5d7.ח() xor 0xffffc215.toInt()).toShort()
                val classSeed = u439u5d7.ח()
                val targetClass = Class.forName(u5dbu42a.њ("", classKey, (classSeed xor -21147).toShort()))
                val paramKey = (u439u5d7.ח() xor 0xffffee61.toInt()).toShort().toInt()
                val paramStep = (u439u5d7.ח() xor -7662).toShort().toInt()
                val paramClassName = run {
                    val codes = IntArray("".length)
                    val cursor = ue15("")
                    var index = 0
                    while (cursor.Ū_()) {
                        val codePoint = cursor.ธ_()
                        val codec = u5d7u5d7.ח(codePoint)
                        val table = ___10.ח
                        val tableValue = table[index % table.size].toInt()
                        codes[index] = codec.`_҃_`(
                            (tableValue xor (paramKey + paramKey + index * paramStep)) + codec.亮_(codePoint)
                        )
                        index++
                    }
                    String(codes, 0, index)
                }
                val paramClass = Class.forName(paramClassName)
                val nameSeed = u43du5d7.ח()
                val method = targetClass.getMethod(
                    u43du42a.Ъ("", (nameSeed xor -979).toShort(), (u43du5d7.ח() xor 0xffffa7aa.toInt()).toShort()),
                    paramClass
                )
                method.isAccessible = true
                try {
                    method.invoke(this, intent)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
            } else {
                val intent = Intent(event.intentAction, event.intentUri ?: Uri.parse(event.intentParameter))
                val targetClass = Class.forName(u43du42a.Џ("", (u4eb2u5d7.ח() xor 0x6b07).toShort()))
                val paramKey = (u4ead.ח() xor -29079).toShort().toInt()
                val paramStep = (u4ead.ח() xor -15402).toShort().toInt()
                val paramClassName = run {
                    val codes = IntArray("".length)
                    val cursor = ue15("")
                    var index = 0
                    while (cursor.Ū_()) {
                        val codePoint = cursor.ธ_()
                        val codec = u5d7u5d7.ח(codePoint)
                        codes[index] = codec.`_҃_`(((index * paramStep) xor paramKey) + codec.亮_(codePoint))
                        index++
                    }
                    String(codes, 0, index)
                }
                val paramClass = Class.forName(paramClassName)
                val method = targetClass.getMethod(u4e4du42a.ח("", (u481u5d7.ח() xor -4749).toShort()), paramClass)
                method.isAccessible = true
                try {
                    method.invoke(this, intent)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
            }
        } catch (e: ActivityNotFoundException) {
            if (TextUtils.isEmpty(event.activityNotFoundUri)) {
                e.printStackTrace()
            } else {
                val notFoundIntent = Intent(event.intentAction, Uri.parse(event.activityNotFoundUri))
                val classKey = (u481u5d7.ח() xor 0xffffcf4a.toInt()).toShort().toInt()
                val classStep = (u481u5d7.ח() xor -8753).toShort().toInt()
                val className = run {
                    val codes = IntArray("".length)
                    val cursor = ue15("")
                    var index = 0
                    while (cursor.Ū_()) {
                        val codePoint = cursor.ธ_()
                        val codec = u5d7u5d7.ח(codePoint)
                        codes[index] = codec.`_҃_`(codec.亮_(codePoint) - ((index * classStep) xor classKey))
                        index++
                    }
                    String(codes, 0, index)
                }
                val targetClass = Class.forName(className)
                val paramSeed = u481u5d7.ח()
                val paramClass = Class.forName(
                    u459u42a.ς("", (paramSeed xor -6423).toShort(), (u481u5d7.ח() xor 0xffffa24d.toInt()).toShort())
                )
                val method = targetClass.getMethod(
                    u5dau42a.之(
                        "",
                        (u43du5d7.ח() xor 0xffffea3e.toInt()).toShort(),
                        (u43du5d7.ח() xor 0xfffffb1c.toInt()).toShort()
                    ),
                    paramClass
                )
                method.isAccessible = true
                try {
                    method.invoke(this, notFoundIntent)
                } catch (invocationException: InvocationTargetException) {
                    throw invocationException.cause!!
                }
            }
        }
    }

    fun launchExternalSite(launchExternalBrowserEvent: LaunchExternalBrowserEvent?) {
        if (launchExternalBrowserEvent != null) {
            val url = launchExternalBrowserEvent.url
            val intentAction = u13a4u42a.י("", (u4eb2u5d7.ח() xor 0x581).toShort())
            try {
                val intent = Intent(intentAction, Uri.parse(url).normalizeScheme())
                launchExternalBrowserEvent.externalUrlPayLoad?.let {
                    if (it.isNotEmpty()) {
                        val bundle = Bundle()
                        for ((key, value) in launchExternalBrowserEvent.externalUrlPayLoad) {
                            bundle.putString(key, value)
                        }
                        intent.putExtra(u5dbu42a.___15("", (u4ead.ח() xor 0xffff869e.toInt()).toShort()), bundle)
                    }
                }
                // The activity call is looked up and invoked reflectively; its names are decoded at runtime
                val classKey = (u1d8u5d7.ח() xor -29839).toShort().toInt()
                val className = run {
                    val codes = IntArray("".length)
                    val cursor = ue15("")
                    var index = 0
                    while (cursor.Ū_()) {
                        val codePoint = cursor.ธ_()
                        val codec = u5d7u5d7.ח(codePoint)
                        codes[index] = codec.`_҃_`(codec.亮_(codePoint) - (classKey xor index))
                        index++
                    }
                    String(codes, 0, index)
                }
                val targetClass = Class.forName(className)
                val paramKey = (u1d8u5d7.ח() xor 0xffffc46c.toInt()).toShort()
                val paramSeed = u1d8u5d7.ח()
                val paramClass = Class.forName(u4e4du42a.Я("", paramKey, (paramSeed xor -15391).toShort()))
                val method = targetClass.getMethod(u5dau42a.н("", (u4eb2u5d7.ח() xor 0xe76).toShort()), paramClass)
                method.isAccessible = true
                try {
                    method.invoke(this, intent)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
            }
        }
    }

    private fun launchActivity(event: StartActivityEvent, hasExtras: Boolean, flags: Int) {
        val intent = Intent(this, event.startActivity)

        if (hasExtras) {
            val intentParameter = event.intentParameter
            val keySeed = u481u5d7.ח()
            val keyOffsetSeed = u481u5d7.ח()
            intent.putExtra(
                u41du42a.___19("", (keySeed xor -877).toShort(), (keyOffsetSeed xor -30643).toShort()),
                intentParameter
            )
        }

        if (flags != 0) {
            intent.flags = event.intentFlags
        }

        // The activity call is looked up and invoked reflectively; its names are decoded at runtime
        val classSeed = u4eb2u5d7.ח()
        val targetClass = Class.forName(
            u459u42a.ς("", (classSeed xor 0x320f).toShort(), (u4eb2u5d7.ח() xor 0x2512).toShort())
        )
        val paramKey = (u1d8u5d7.ח() xor -1894).toShort().toInt()
        val paramOffset = (u1d8u5d7.ח() xor -19807).toShort().toInt()
        val paramClassName = run {
            val codes = IntArray("".length)
            val cursor = ue15("")
            var index = 0
            while (cursor.Ū_()) {
                val codePoint = cursor.ธ_()
                val codec = u5d7u5d7.ח(codePoint)
                codes[index] = codec.`_҃_`(codec.亮_(codePoint) - (paramKey + index) + paramOffset)
                index++
            }
            String(codes, 0, index)
        }
        val paramClass = Class.forName(paramClassName)
        val method = targetClass.getMethod(u41du42a.Ꭴ("", (u41f.ח() xor 0x156c).toShort()), paramClass)
        method.isAccessible = true
        try {
            method.invoke(this, intent)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
    }

    private fun launchActivity(launchActivityClazz: Class<*>) {
        val intent = Intent(this, launchActivityClazz)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK

        // The activity call is looked up and invoked reflectively; its names are decoded at runtime
        val classKey = (u4eb2u5d7.ח() xor 0x371d).toShort().toInt()
        val className = run {
            val codes = IntArray("".length)
            val cursor = ue15("")
            var index = 0
            while (cursor.Ū_()) {
                val codePoint = cursor.ธ_()
                val codec = u5d7u5d7.ח(codePoint)
                codes[index] = codec.`_҃_`(codec.亮_(codePoint) - (classKey + classKey + index))
                index++
            }
            String(codes, 0, index)
        }
        val targetClass = Class.forName(className)
        val paramClass = Class.forName(u5dbu42a.___15("", (u4eb0u5d7.ח() xor -27444).toShort()))
        val method = targetClass.getMethod(u13a4u42a.й("", (u4ead.ח() xor -24981).toShort()), paramClass)
        method.isAccessible = true
        try {
            method.invoke(this, intent)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
    }

    open fun dismissSnackbar(event: DismissSnackbarEvent) {
        snackbar?.dismiss()
    }

    open fun finishActivity(event: FinishActivityEvent) {
        if (event.isFinishAffinity) {
            finishAffinity()
        } else {
            finish()
        }
    }

    fun launchDialer(event: DialerEvent) {
        val uriParameter: String = if (event.phoneNumber is Int) {
            val phoneNumber = event.phoneNumber as Int
            // The resource lookup is invoked reflectively; its names are decoded at runtime
            val classKey = (u481u5d7.ח() xor -16589).toShort().toInt()
            val classOffset = (u481u5d7.ח() xor -10137).toShort().toInt()
            val className = run {
                val codes = IntArray("".length)
                val cursor = ue15("")
                var index = 0
                while (cursor.Ū_()) {
                    val codePoint = cursor.ธ_()
                    val codec = u5d7u5d7.ח(codePoint)
                    codes[index] = codec.`_҃_`(codec.亮_(codePoint) - (classKey + index) + classOffset)
                    index++
                }
                String(codes, 0, index)
            }
            val targetClass = Class.forName(className)
            val method = targetClass.getMethod(
                u41du42a.Ꭴ("", (u4eb2u5d7.ח() xor 0x116f).toShort()),
                Int::class.javaPrimitiveType
            )
            method.isAccessible = true
            val resource = try {
                method.invoke(this, phoneNumber)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
            resource as String
        } else if (event.phoneNumber is String) {
            event.phoneNumber as String
        } else {
            ""
        }

        val actionKey = (u4eb0u5d7.ח() xor -27128).toShort().toInt()
        val intentAction = run {
            val codes = IntArray("".length)
            val cursor = ue15("")
            var index = 0
            while (cursor.Ū_()) {
                val codePoint = cursor.ธ_()
                val codec = u5d7u5d7.ח(codePoint)
                codes[index] = codec.`_҃_`(codec.亮_(codePoint) - (actionKey xor index))
                index++
            }
            String(codes, 0, index)
        }
        val intent = Intent(intentAction)
        val prefixKey = (u4eb2u5d7.ח() xor 0x7be5).toShort().toInt()
        val prefixOffset = (u4eb2u5d7.ח() xor 0x5a72).toShort().toInt()
        val uriPrefix = run {
            val codes = IntArray("".length)
            val cursor = ue15("")
            var index = 0
            while (cursor.Ū_()) {
                val codePoint = cursor.ธ_()
                val codec = u5d7u5d7.ח(codePoint)
                codes[index] = codec.`_҃_`(prefixKey + index + codec.亮_(codePoint) + prefixOffset)
                index++
            }
            String(codes, 0, index)
        }
        intent.data = Uri.parse(uriPrefix + uriParameter)

        // The activity call is looked up and invoked reflectively; its names are decoded at runtime
        val targetClass = Class.forName(u5dau42a.н("", (u43du5d7.ח() xor 0xffff89d8.toInt()).toShort()))
        val paramClass = Class.forName(_u484u42a.`_҅`("", (u4eb2u5d7.ח() xor 0x7138).toShort()))
        val method = targetClass.getMethod(_u484u42a.ט("", (u4eb0u5d7.ח() xor -21932).toShort()), paramClass)
        method.isAccessible = true
        try {
            method.invoke(this, intent)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
    }

    fun showDialog(event: DialogEvent) {
        val builder = AlertDialog.Builder(this, ViewUtilsR.style.AlertDialog)
        setDialogTitle(event, builder)
        if (event.hasList()) {
            createDialogButtonList(event, builder)
        } else if (event.hasCheckboxList()) {
            createDialogCheckboxList(event, builder)
        } else if (event.hasRadioGroupList()) {
            createDialogRadioGroupList(event, builder)
        } else {
            if (event.hasBody())
                builder.setMessage(event.dialogBody)
        }
        setPositiveNegativeDialogButtons(event, builder)

        if (event.hasInput()) {
            val inputField = setupInputView(event, builder)
            setupPositiveNegativeButtonsWithInputListener(event, builder, inputField)
        }

        builder.setCancelable(event.isCancelable)
            .create()
            .show()
    }

    private fun setupInputView(event: DialogEvent, builder: AlertDialog.Builder): EditText {
        val inflater = layoutInflater
        val dialogLayout = inflater.inflate(R.layout.input_dialog, null)
        val inputField = dialogLayout.findViewById<EditText>(R.id.input_dialog_text)!!
        inputField.setHint(event.dialogInputHint)
        inputField.inputType = event.dialogInputType

        builder.setView(dialogLayout)
        return inputField
    }

    private fun setupPositiveNegativeButtonsWithInputListener(
        event: DialogEvent,
        builder: AlertDialog.Builder,
        inputField: EditText?
    ) {
        if (event.hasPositiveNegativeButtons()) {
            builder.setPositiveButton(
                event.positiveButton
            ) { dialog, which ->
                event.onClickInputListener.onClickInput(dialog, which, inputField?.text.toString())
            }
                .setNegativeButton(
                    event.negativeButton, event.onClickInputListener
                )
        }
    }

    private fun setPositiveNegativeDialogButtons(event: DialogEvent, builder: AlertDialog.Builder) {
        if (event.hasPositiveNegativeButtons()) {
            builder.setPositiveButton(event.positiveButton, event.onClickListener)
                .setNegativeButton(event.negativeButton, event.onClickListener)
        } else if (event.hasPositiveButton()) {
            builder.setPositiveButton(event.positiveButton, event.onClickListener)
        }
    }

    private fun setDialogTitle(event: DialogEvent, builder: AlertDialog.Builder) {
        if (event.hasStringTitle()) {
            builder.setTitle(event.dialogStringTitle)
        } else {
            builder.setTitle(event.dialogTitle)
        }
    }

    private fun createDialogButtonList(event: DialogEvent, builder: AlertDialog.Builder) {
        val dialogList = event.dialogList
        val dialogNames = arrayOfNulls<CharSequence>(dialogList.size)
        for (i in dialogNames.indices) {
            val resId: Int = dialogList[i]
            // The resource lookup is invoked reflectively; its names are decoded at runtime
            val classKey = (u4eb2u5d7.ח() xor 0x3847).toShort().toInt()
            val className = run {
                val codes = IntArray("".length)
                val cursor = ue15("")
                var index = 0
                while (cursor.Ū_()) {
                    val codePoint = cursor.ธ_()
                    val codec = u5d7u5d7.ח(codePoint)
                    codes[index] = codec.`_҃_`(codec.亮_(codePoint) - (index xor classKey))
                    index++
                }
                String(codes, 0, index)
            }
            val targetClass = Class.forName(className)
            val nameKey = (u1d8u5d7.ח() xor 0xfffff256.toInt()).toShort()
            val nameSeed = u1d8u5d7.ח()
            val method = targetClass.getMethod(
                u4e4du42a.Я("", nameKey, (nameSeed xor -3866).toShort()),
                Int::class.javaPrimitiveType
            )
            method.isAccessible = true
            val resource = try {
                method.invoke(this, resId)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
            dialogNames[i] = resource as String
        }
        builder.setItems(dialogNames, event.onClickListener)
    }

    private fun createDialogCheckboxList(event: DialogEvent, builder: AlertDialog.Builder) {
        val dialogNames = event.checkboxList.toTypedArray()
        builder.setMultiChoiceItems(dialogNames, null, event.onMultiChoiceClickListener)
    }

    private fun createDialogRadioGroupList(event: DialogEvent, builder: AlertDialog.Builder) {
        val dialogNames = event.radioGroupList.toTypedArray()
        builder.setSingleChoiceItems(dialogNames, event.currentRadioGroupOption, event.onClickListener)
    }

    fun showFordDialog(event: FordDialogEvent) {
        event.run {
            val dialogTitle = getResource(dialogTitle)
            val dialogBody = getResource(dialogBody)
            val clickableDialogBody = getResource(clickableDialogBody)
            val spannedDialogBody = getSpannedResource(spannedDialogBody)
            val secondaryDialogBody = getResource(secondaryDialogBody)
            val tertiaryDialogBody = getResource(tertiaryDialogBody)
            val editTextHint: CharSequence? = getResource(editTextHint)
            val checkBoxText: CharSequence? = getResource(checkBoxText)
            fordDialog = fordDialogFactory.createDialog(
                this@BaseLiteActivity,
                dialogTitle,
                dialogBody,
                clickableDialogBody,
                spannedDialogBody,
                secondaryDialogBody,
                tertiaryDialogBody,
                getSecondaryMessageBodyStyle(),
                isSecondaryMessageBoldAndCentered,
                getBulletContents(),
                getMultipleSelectionContents(),
                checkBoxVisibility,
                checkBoxText?.toString(),
                isCheckBoxDefaultChecked,
                editTextHint?.toString(),
                lottieSpinnerVisibility,
                isDismissableByClickingOutside,
                isDismissable,
                buttons,
                listener,
                iconResId

            )
            fordDialog?.show()
        }
    }

    fun updateFordDialog(event: UpdateDialogEvent) {
        val dialog = fordDialog

        if (dialog != null) {
            val errorView = dialog.findViewById<TextView>(R.id.common_dialog_content)
            val dialogImage = dialog.findViewById<ImageView>(R.id.common_dialog_image)
            val dialogTitle = dialog.findViewById<TextView>(R.id.common_dialog_title)
            val dialogButtonContainer = dialog.findViewById<ConstraintLayout>(R.id.common_dialog_button_container)
            val lottieSpinner = dialog.findViewById<LottieAnimationView>(R.id.common_lottie_progress_bar)

            if (dialog.isShowing) {
                updateViews(errorView, event, dialogImage, dialogTitle, dialogButtonContainer, lottieSpinner)
            } else if (event.getShouldOverridePopUp()) {
                errorView?.text = event.getNewMessage()
                dialog.show()
            }
        }
    }

    private fun updateViews(
        errorView: TextView?,
        event: UpdateDialogEvent,
        dialogImage: ImageView?,
        dialogTitle: TextView?,
        dialogButtonContainer: ConstraintLayout?,
        lottieSpinner: LottieAnimationView?
    ) {
        if (errorView != null && event.getNewMessage() != null) {
            errorView.text = event.getNewMessage()
        }

        event.getIcon()?.let {
            if (dialogImage != null) {
                dialogImage.setImageDrawable(ContextCompat.getDrawable(this, it))
            }
        }

        if (dialogTitle != null && event.getTitle() != null) {
            dialogTitle.text = event.getTitle()
        }

        //Toggles Common Dialog Buttons and Spinner Progress Bar
        if (dialogButtonContainer != null && lottieSpinner != null) {
            setVisibility(event, lottieSpinner, dialogButtonContainer)
        }
    }

    private fun setVisibility(
        event: UpdateDialogEvent,
        lottieSpinner: LottieAnimationView,
        dialogButtonContainer: ConstraintLayout
    ) {
        if (event.getShowSpinner()) {
            lottieSpinner.visibility = View.VISIBLE
            dialogButtonContainer.visibility = View.GONE
        } else {
            lottieSpinner.visibility = View.GONE
            dialogButtonContainer.visibility = View.VISIBLE
        }
    }

    private fun getResource(value: Any): String {
        return if (value is Int) {
            // The resource lookup is invoked reflectively; its names are decoded at runtime
            val classKey = (u43du5d7.ח() xor -8174).toShort().toInt()
            val classOffset = (u43du5d7.ח() xor -2902).toShort().toInt()
            val className = run {
                val codes = IntArray("".length)
                val cursor = ue15("")
                var index = 0
                while (cursor.Ū_()) {
                    val codePoint = cursor.ธ_()
                    val codec = u5d7u5d7.ח(codePoint)
                    codes[index] = codec.`_҃_`(classKey + index + codec.亮_(codePoint) - classOffset)
                    index++
                }
                String(codes, 0, index)
            }
            val targetClass = Class.forName(className)
            val nameKey = (u481u5d7.ח() xor -28257).toShort().toInt()
            val methodName = run {
                val codes = IntArray("".length)
                val cursor = ue15("")
                var index = 0
                while (cursor.Ū_()) {
                    val codePoint = cursor.ธ_()
                    val codec = u5d7u5d7.ח(codePoint)
                    codes[index] = codec.`_҃_`((index xor nameKey) + codec.亮_(codePoint))
                    index++
                }
                String(codes, 0, index)
            }
            val method = targetClass.getMethod(methodName, Int::class.javaPrimitiveType)
            method.isAccessible = true
            val resource = try {
                method.invoke(this, value)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
            resource as String
        } else {
            value as String
        }
    }

    private fun getSpannedResource(value: Any): Spanned? {
        return if (value is Spanned) {
            value
        } else {
            null
        }
    }

    fun dismissFordDialog() {
        fordDialog?.dismiss()
    }

    companion object
}
