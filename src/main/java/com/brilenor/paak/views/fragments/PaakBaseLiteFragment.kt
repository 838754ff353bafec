/*
 * Base for the phone-as-key fragments: creation-time subscriptions collect in one composite that
 * is cleared on destroy, and each resume's set goes to the base class's subscribeOnLifecycle.
 * Every event handler acts through the fragment's context or activity, and does nothing when the
 * fragment has neither, as when it is detached.
 */
package com.brilenor.paak.views.fragments

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.brilenor.mobileapp.shared.BaseLiteFragment
import com.brilenor.mobileapp.shared.events.BindServiceEvent
import com.brilenor.mobileapp.shared.events.CopyToClipboardEvent
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartServiceEvent
import com.brilenor.mobileapp.shared.events.StopServiceEvent
import com.brilenor.mobileapp.shared.events.ToastEvent
import com.brilenor.mobileapp.shared.events.UnbindServiceEvent
import com.brilenor.paak.util.ServiceLauncherProviderImpl
import io.reactivex.disposables.CompositeDisposable

/**
 * The base of the phone-as-key screens: it subscribes the screen's view events, those of
 * [registerUnboundViewEventsOnCreate] from creation to destruction and those of [registerUnboundViewEvents] while
 * the screen is resumed, and runs the events that the screens share (toasts, clipboard, the services they start and bind).
 */
abstract class PaakBaseLiteFragment : BaseLiteFragment() {

    private val createSubscriptions = CompositeDisposable()

    /**
     * Subclasses override this to return subscriptions that should last from creation to
     * destruction; the default is an empty composite, and a null return is skipped.
     */
    open fun registerUnboundViewEventsOnCreate(): CompositeDisposable? = CompositeDisposable()

    /**
     * Called anew on every resume, so an override runs its subscription code once per resume; a
     * null return is skipped.
     */
    open fun registerUnboundViewEvents(): CompositeDisposable? = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerUnboundViewEventsOnCreate()?.let { createSubscriptions.add(it) }
    }

    override fun onResume() {
        super.onResume()
        registerUnboundViewEvents()?.let { subscribeOnLifecycle(it) }
    }

    override fun onDestroy() {
        // clear disposes every subscription made at creation, so none of them keeps receiving
        // events once the screen is gone.
        createSubscriptions.clear()
        super.onDestroy()
    }

    /** Hands a back press to the screen's view model; true when it handled it. */
    fun fireOnFragmentBackPressed(): Boolean = lifecycleViewModel?.onFragmentBackPressed() ?: false

    open fun showToast(event: ToastEvent) {
        val context = context ?: return
        // toastString takes priority over the resource id; with no string and a toastText of 0
        // nothing is shown, since 0 is never a valid resource id.
        val text = event.toastString ?: if (event.toastText != 0) getString(event.toastText) else return
        Toast.makeText(context, text, event.toastLength).show()
    }

    fun finishActivity(event: FinishActivityEvent) {
        activity?.finish()
    }

    fun copyToClipboard(event: CopyToClipboardEvent) {
        val context = context ?: return
        ContextCompat.getSystemService(context, ClipboardManager::class.java)
            ?.setPrimaryClip(ClipData.newPlainText(event.clipboardLabel, event.clipboardContent))
    }

    fun startService(event: StartServiceEvent) {
        context?.let { ServiceLauncherProviderImpl(it).startService(event) }
    }

    fun stopService(event: StopServiceEvent) {
        context?.let { ServiceLauncherProviderImpl(it).stopService(event) }
    }

    fun bindService(event: BindServiceEvent) {
        val context = context ?: return
        // BIND_AUTO_CREATE has the system create the service if needed and keep it while this
        // binding lasts.
        context.bindService(Intent(context, event.serviceClass), event.serviceConnection, Context.BIND_AUTO_CREATE)
    }

    fun unbindService(event: UnbindServiceEvent) {
        context?.let { ServiceLauncherProviderImpl(it).unbindService(event) }
    }
}
