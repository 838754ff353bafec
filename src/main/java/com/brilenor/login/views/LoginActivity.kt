/*
 * Hosts login screens in Compose: onCreate reads a string extra from the launching intent, embeds
 * a FragmentContainerView inside FordFdsTheme, and commits a transaction placing one of two
 * fragments into it.
 */
package com.brilenor.login.views

import android.os.Bundle
import android.view.View
import androidx.activity.compose.setContent
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.FragmentContainerView
import com.brilenor.fds.theme.FordFdsTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null when the intent lacks this extra; the later equals check then yields false, so
        // LoginFragment is shown.
        val destination = intent.getStringExtra("")
        setContent {
            FordFdsTheme {
                AndroidView(factory = {
                    FragmentContainerView(it).apply {
                        // A fresh unique id gives replace() a valid container to target.
                        id = View.generateViewId()
                        // The destination extra selects which fragment fills the container
                        supportFragmentManager.beginTransaction().replace(
                            id,
                            if (destination.equals("")) SignInAndSecurityFragment() else LoginFragment()
                        ).commit()
                    }
                })
            }
        }
    }
}
