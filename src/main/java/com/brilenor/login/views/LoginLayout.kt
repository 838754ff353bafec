/*
 * Compose screens for the sign-in flow. LoginLayout draws what the view model's state values hold,
 * sends button clicks to flow handlers built from the view model, and hosts an optional privacy
 * fragment in an Android container view. WebView shows the sign-in service's page in an Android
 * WebView that loads baseUrl, and the last function shows the loading spinner.
 */
package com.brilenor.login.views

import android.annotation.SuppressLint
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.brilenor.fds.components.BannerType
import com.brilenor.fds.components.TopBanner
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.login.fma.FMALoginRedirectUrlConfig.FmaUserFlow
import com.brilenor.login.fma.FMAWebViewClient
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.viewutils.R

// The sign-in screen: the brand's logo, the selected country with its flag, the sign-in and create-account
// buttons, the privacy notice (the privacy feature's fragment, where the region has one), the error banner and the
// copyright footer
@Composable
fun LoginLayout(viewModel: LoginViewModel, privacyFragment: Fragment?, fragmentManager: FragmentManager) {
    // SpaceBetween pins the banner to the top and the footer column to the bottom, spreading the
    // free height evenly over the four gaps between the five children, inside the 24 dp padding.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.SpaceBetween
    ) {
        // stringResource is called on every composition, so errorBannerMessage must hold a valid
        // string id even while the banner is hidden.
        TopBanner(
            BannerType.ERROR,
            viewModel.shouldShowErrorBanner.value,
            onCloseClick = HideErrorBannerFunction(viewModel),
            message = stringResource(viewModel.errorBannerMessage.value)
        )
        Image(painterResource(id = viewModel.loginLogoIcon.value), contentDescription = "", Modifier.size(120.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            Image(painterResource(id = viewModel.selectedCountryFlag.value), contentDescription = "", Modifier.size(24.dp))
            Text(
                viewModel.selectedCountry.value,
                modifier = Modifier.padding(start = 8.dp),
                color = FdsTheme.colors.primaryInfo,
                style = FdsTheme.typography.body1
            )
        }
        Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
            // Built once per composition of this column and captured by the click; the
            // create-account handler below is built anew on each click instead.
            val signInOrCreate = SignInOrCreateFlowFunctionA(viewModel)
            Button(onClick = { signInOrCreate(FmaUserFlow.LOGIN_FLOW) }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.login_sign_in))
            }
            OutlinedButton(
                onClick = { SignInOrCreateFlowFunctionB(viewModel)(FmaUserFlow.CREATE_ACCOUNT_FLOW) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 12.dp)
            ) {
                Text(stringResource(R.string.login_create_account))
            }
            if (privacyFragment != null) {
                // The factory runs once, when this view enters composition, so the fragment is put
                // into the new container once. commitAllowingStateLoss lets that commit proceed
                // even after the host's state is saved, though the transaction may then not
                // survive a restore.
                AndroidView(factory = { context ->
                    PrivacyContainerFactory(context).also { container ->
                        fragmentManager.beginTransaction().replace(container.id, privacyFragment).commitAllowingStateLoss()
                    }
                })
            }
        }
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Image(painterResource(id = viewModel.copyRightLogoIcon.value), contentDescription = "", Modifier.size(48.dp))
            Text(viewModel.copyRightText.value, color = FdsTheme.colors.primaryInfo, style = FdsTheme.typography.body1)
        }
    }
}

// The sign-in service's page, shown over the screen while a sign-in or account creation runs
@SuppressLint("SetJavaScriptEnabled")
@Composable
fun WebView(isWebViewVisible: MutableState<Boolean>, client: FMAWebViewClient, baseUrl: MutableState<String>) {
    // Turning visibility off removes the WebView; turning it on again builds a new one through the
    // factory, so page state is not kept.
    if (isWebViewVisible.value) {
        // The update block runs after the factory and again whenever baseUrl's value changes,
        // since it reads that state, so each new URL reloads the page.
        AndroidView(factory = {
            WebView(it).apply {
                client.initWebView(this)
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true
                webViewClient = client
            }
        }, update = {
            it.loadUrl(baseUrl.value)
        })
    }
}

// The loading spinner over the screen while the sign-in loads
@Composable
fun ShouldLoadLoadingSpinnerLottie(progressBarViewModel: LottieProgressBarViewModel, loadingState: MutableState<Boolean>) {
    LoadingSpinner(loadingState)
}
