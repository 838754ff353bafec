package com.brilenor.deleteaccount

import androidx.compose.runtime.Composable
import com.brilenor.fds.theme.FordFdsTheme

// The screen shown once the account is deleted: its layout in the design system's theme
@Composable
fun DeleteAccountSuccessScreen() {
    FordFdsTheme { DeleteAccountSuccessLayout() }
}
