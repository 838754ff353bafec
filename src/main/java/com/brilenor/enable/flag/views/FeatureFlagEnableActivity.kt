/*
 * Shows a list of feature flags under a toolbar and lets the user change them before confirming.
 * onCreate inflates the binding, installs the toolbar as the action bar and sets up the list. The
 * flags are loaded in a coroutine and handed to the adapter. Choosing the done action passes the
 * adapter's edited list to the view model and then closes the screen, while the up button closes
 * it without calling the view model.
 */
package com.brilenor.enable.flag.views

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.brilenor.enable.flag.R
import com.brilenor.enable.flag.databinding.ActivityFeatureFlagEnableBinding
import com.brilenor.enable.flag.viewmodels.FeatureFlagEnableViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FeatureFlagEnableActivity : Hilt_FeatureFlagEnableActivity() {
    override val lifecycleViewModel by viewModels<FeatureFlagEnableViewModel>()
    private val listAdapter by lazy {
        FeatureFlagListAdapter()
    }

    private fun setupActionBar(binding: ActivityFeatureFlagEnableBinding) {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun setupRecyclerView(binding: ActivityFeatureFlagEnableBinding) {
        binding.featureFlagList.apply {
            layoutManager = LinearLayoutManager(this@FeatureFlagEnableActivity)
            adapter = listAdapter
            // Each toggle re-binds its row through notifyItemChanged, so removing the animator
            // stops the default change animation from playing on every tap.
            itemAnimator = null
            setHasFixedSize(true)
        }
        // The list starts out empty and is filled once featureFlagList returns inside this
        // lifecycle-bound coroutine, which is cancelled if the activity is destroyed first.
        lifecycleScope.launch {
            listAdapter.setDataList(
                lifecycleViewModel.featureFlagList().toMutableList()
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityFeatureFlagEnableBinding =
            ActivityFeatureFlagEnableBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupActionBar(binding)
        setupRecyclerView(binding)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
            }
            R.id.action_done -> {
                lifecycleScope.launch {
                    // Disabling the item stops repeated taps from starting a second doneClicked
                    // while the first one is still running.
                    item.isEnabled = false
                    // finish runs only after doneClicked returns, so the screen stays open until
                    // the view model has received the list.
                    lifecycleViewModel.doneClicked(listAdapter.getDataList()).also {
                        finish()
                    }
                }
            }
        }
        // Both the handled and the unhandled cases fall through to the superclass result.
        return super.onOptionsItemSelected(item)
    }
}
