package com.brilenor.mobileapp.shared

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spanned
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.core.DialogFactory
import com.brilenor.core.ViewCallbackEmitter
import com.brilenor.mobileapp.shared.events.DismissFordDialogEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import kotlinx.coroutines.flow.collect

abstract class BaseLiteFragment : Fragment() {
    // Bound to the fragment lifecycle each time it is read
    val viewCallbackEmitter: ViewCallbackEmitter = ViewCallbackEmitter()
        get() = field.init(lifecycle)

    @JvmName("viewCallbackEmitterOf")
    fun getViewCallbackEmitter(): ViewCallbackEmitter = viewCallbackEmitter
    lateinit var fordDialogFactory: DialogFactory
    @JvmField
    val lifecycleSubscriptions = CompositeDisposable()

    @JvmField
    var fordDialog: Dialog? = null

    open val lifecycleViewModel: BaseLifecycleViewModel? = null

    open fun onInject() {
    }

    override fun onAttach(context: Context) {
        onInject()
        super.onAttach(context)
    }

    override fun onPause() {
        lifecycleSubscriptions.clear()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        listenForUiEventsOnStart()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        viewCallbackEmitter.fireEvent(ViewCallbackEmitter.ViewCallback.ON_FRAGMENT_VISIBILITY_CHANGE, isVisibleToUser)
    }

    fun showFordDialog(event: FordDialogEvent) {
        val dialog = fordDialogFactory.createDialog(
            activity,
            getResource(event.dialogTitle),
            getResource(event.dialogBody),
            getResource(event.clickableDialogBody),
            getSpannedResource(event.spannedDialogBody),
            getResource(event.secondaryDialogBody),
            getResource(event.tertiaryDialogBody),
            event.secondaryMessageBodyStyle,
            event.isSecondaryMessageBoldAndCentered,
            event.bulletContents,
            event.multipleSelectionContents,
            event.checkBoxVisibility,
            getResource(event.checkBoxText),
            event.isCheckBoxDefaultChecked,
            getResource(event.editTextHint),
            event.lottieSpinnerVisibility,
            event.isDismissableByClickingOutside,
            event.isDismissable,
            event.buttons,
            event.listener,
            event.iconResId
            )
        dialog.show()
        fordDialog = dialog
    }

    private fun getResource(value: Any): String {
        return if (value is Int) {
            getString(value)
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

    fun dismissFordDialog(event: DismissFordDialogEvent? = null) {
        fordDialog?.dismiss()
    }

    fun startActivity(event: StartActivityEvent) {
        if (event.isLaunchingExternalApplication()) {
            startActivity(Intent(event.intentAction).apply {
                data = Uri.parse(event.intentParameter)
            })
        } else if (event.isStartActivityForResult()) {
            if (event.startActivity != null) {
                startActivityForResult(Intent(context, event.startActivity), event.getRequestCode())
            } else {
                startActivityForResult(event.getIntent(), event.getRequestCode())
            }
        } else if (event.intentFlags == 0) {
            val intent = Intent(context, event.startActivity)
            if(event.intent != null) {
                intent.putExtras(event.intent)
            }
            startActivity(intent)
        } else {
            startActivity(Intent(activity, event.startActivity).setFlags(event.intentFlags))
        }
    }

    fun subscribeOnLifecycle(disposable: Disposable) {
        lifecycleSubscriptions.add(disposable)
    }

    private fun listenForUiEventsOnStart() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            lifecycleViewModel?.uiEventFlow?.collect { event ->
                when (event) {
                    is FordDialogEvent -> showFordDialog(event)
                    is DismissFordDialogEvent -> dismissFordDialog(event)
                    is StartActivityEvent -> startActivity(event)
                }
            }
        }
    }

    companion object
}
