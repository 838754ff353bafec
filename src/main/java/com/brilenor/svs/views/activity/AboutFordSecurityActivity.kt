/*
 * Shows a screen with a toolbar and an empty content column, and closes it when the user presses
 * the toolbar's back control. onCreate sets Compose content wrapped in the app theme, and the
 * Scaffold passes its content padding on to the column.
 */
package com.brilenor.svs.views.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.Scaffold
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.melbevan.compose.TitleToolbar
import com.brilenor.fds.theme.FordFdsTheme
import com.brilenor.viewutils.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AboutFordSecurityActivity : Hilt_AboutFordSecurityActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // Android requires the superclass call, and it restores any saved state before the content
        // is set.
        super.onCreate(savedInstanceState)
        setContent {
            FordFdsTheme {
                // statusBarsPadding keeps the whole scaffold below the status bar; the toolbar's
                // back action calls finish(), which removes this activity from the back stack.
                Scaffold(Modifier.statusBarsPadding(), topBar = {
                    TitleToolbar(title = stringResource(R.string.common_environment_brand_fp_only),
                        elevation = 1.dp,
                        onBackPressed = { finish() })
                }) { values: PaddingValues ->
                    // Empty column laid out inside the scaffold's content padding
                    Column(
                        modifier = Modifier.padding(values),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                        content = {
                        }
                    )
                }
            }
        }
    }
}
