/*
 * Lays out a title above two description texts, inset first by caller-supplied padding and then by
 * an inner padding whose horizontal part scales with the available width. Each instance is called
 * like a composable function, taking that padding.
 */
package com.brilenor.guides.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.brilenor.fds.R
import com.brilenor.fds.components.resIdToDimen

internal open class DorneTixBoxContent(private val titleText: String,
                                        private val descText:String,
                                        private val descText2:String) {

    @Composable
    operator fun invoke(values: PaddingValues) {
        // The caller's padding is applied on this box, so maxWidth below is the width left after
        // it.
        BoxWithConstraints(modifier = Modifier.padding(values)) {
            // With a maxWidth of 400dp, each side gets 28dp of horizontal padding.
            Column(
                modifier = Modifier.padding(
                    horizontal = maxWidth * 0.07f, // 반응형 수평 패딩
                    vertical = resIdToDimen(R.dimen.padding_24dp)   // 고정 수직 패딩
                ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                DorneTixTitle(titleText)
                Description(descText, descText2)
            }
        }
    }

}
