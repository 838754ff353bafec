package com.brilenor.guides.views

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint

/** The guides landing as a screen of its own (the guides feature's launch intent): it shows the landing fragment. */
@AndroidEntryPoint
class GuidesLandingActivity : Hilt_GuidesLandingActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, GuidesLandingFragment())
                .commit()
        }
    }
}
