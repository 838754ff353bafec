/*
 * Hosts the backup interim page. It injects its dependencies, builds the view model from the
 * injected factory and binds it to the data-binding layout. The view model sends navigation
 * requests over the shared event bus, and this activity subscribes to them, starting or finishing
 * activities in response.
 */
package com.brilenor.ev.backuppower.interimPage.view

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.brilenor.core.BaseLiteActivity
import com.brilenor.ev.backuppower.databinding.ActivityEvInterimPageBinding
import com.brilenor.ev.backuppower.interimPage.viewmodel.BackupInterimPageViewModel
import com.brilenor.ev.backuppower.interimPage.viewmodel.BackupInterimPageViewModelFactory
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import dagger.android.AndroidInjection

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class BackupInterimPageActivity : BaseLiteActivity() {

    @Inject
    internal lateinit var eventBus: UnboundViewEventBus

    @Inject
    internal lateinit var backupInterimPageViewModelFactory: BackupInterimPageViewModelFactory
    private lateinit var viewBinding: ActivityEvInterimPageBinding

    /**
     * Lazy, so the view model is only built on first use, after injection has set the factory;
     * ViewModelProvider hands back the same instance after configuration changes.
     */
    private val viewModel : BackupInterimPageViewModel by lazy {
        ViewModelProvider(this, backupInterimPageViewModelFactory).get(BackupInterimPageViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must run before anything reads viewModel, since the lazy delegate reads the
        // lateinit factory and would throw if it were not yet set.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        viewBinding = ActivityEvInterimPageBinding.inflate(layoutInflater)
        viewBinding.apply {
            // Setting the lifecycle owner lets the layout's bindings observe LiveData and update
            // with this activity's lifecycle.
            lifecycleOwner = this@BackupInterimPageActivity
            viewModel = this@BackupInterimPageActivity.viewModel
        }
        setContentView(viewBinding.root)
    }

    /**
     * Both subscriptions are returned in one CompositeDisposable, so disposing it ends both.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        return CompositeDisposable().apply {
            add(
                eventBus.startActivity(BackupInterimPageViewModel::class.java)
                    .subscribe {
                       startActivity(it)
                    }
            )

            add(
                eventBus.finishActivity(BackupInterimPageViewModel::class.java)
                    .subscribe {
                        finishActivity(it)
                    }
            )
        }
    }
}
