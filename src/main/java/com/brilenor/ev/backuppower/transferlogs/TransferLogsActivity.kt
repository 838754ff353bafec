/*
 * Hosts the transfer-logs screens. On creation it only inflates the activity_transfer_logs layout,
 * and Dagger injection comes from the base class.
 */
package com.brilenor.ev.backuppower.transferlogs

import android.os.Bundle
import com.brilenor.ev.backuppower.R
import dagger.android.support.DaggerAppCompatActivity

class TransferLogsActivity : DaggerAppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_transfer_logs)
    }
}
