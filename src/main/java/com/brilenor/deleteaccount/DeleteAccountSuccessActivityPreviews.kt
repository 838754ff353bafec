/*
 * Composable lambdas that render the success layout, bare and inside the theme wrapper.
 */
package com.brilenor.deleteaccount

import androidx.compose.runtime.Composable
import com.brilenor.fds.theme.FordFdsTheme

val successLayoutPreview = @Composable {
    DeleteAccountSuccessLayout()
}

val themedSuccessLayoutPreview = @Composable {
    FordFdsTheme { successLayoutPreview() }
}
