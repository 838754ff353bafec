package com.brilenor.mobileapp.shared.login

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.brilenor.core.ViewModelFactory
import com.brilenor.mobileapp.shared.deeplink.DeeplinkNavigatorData
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.receivers.DeepLinkNavigatorViewModel
import dagger.android.AndroidInjection

/**
 * Opens a deep link: hands the link, the action and the extras of its intent to the deep link navigator (which starts
 * the screens and sends the events that the link asks for), then closes.
 */
class DeeplinkActivity : AppCompatActivity() {

    lateinit var viewModelFactory: ViewModelFactory

    lateinit var eventBus: UnboundViewEventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val navigator = ViewModelProvider(this, viewModelFactory)[DeepLinkNavigatorViewModel::class.java]
        intent.data?.let { uri ->
            val extras = intent.extras?.let { bundle -> bundle.keySet().associateWith { bundle.getString(it).orEmpty() } }
            navigator.openDeeplink(DeeplinkNavigatorData(extras.orEmpty(), applicationContext, this, uri, intent.action))
        }
        finish()
    }
}
