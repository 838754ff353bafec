package com.brilenor.shakebug.layouts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.brilenor.fds.components.SecondaryButton

/**
 * Composable for rendering the ShakeBug navigation UI.
 *
 * This function displays a single secondary button labeled with [text].
 * It centers the button horizontally in a full-width row, aligns it to the top
 * of that row and adds some bottom padding.
 *
 * @param text The label text to display on the button.
 * @param onClick A callback function that is triggered when the button is clicked.
 */
@Composable
fun ShakeBugNavigation(text: String, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 15.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        SecondaryButton(onClick, text)
    }
}
