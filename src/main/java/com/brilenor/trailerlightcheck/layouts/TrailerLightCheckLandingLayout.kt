/*
 * Builds the trailer light check screen in Compose as a scaffold. The top bar holds a toolbar and
 * a banner, and the bottom bar holds the command button and a progress bar. The body shows a
 * header with the connection state and a scrolling block of instruction text. Every shown value is
 * read from the view model, and back, info icon and button actions call back into it.
 */
package com.brilenor.trailerlightcheck.layouts

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment

import com.brilenor.fds.theme.FdsTheme
import com.brilenor.fds.theme.FordFdsTheme
import com.brilenor.trailerlightcheck.views.TrailerLightCheckViewModel
import com.brilenor.viewutils.R

@Composable
internal fun TrailerLightCheckLayout(viewModel: TrailerLightCheckViewModel, ccsBannerFragment: Fragment?) {
	FordFdsTheme {
		// The content column takes only the bottom inner padding from the scaffold, so its last
		// items clear the bottom bar, while its top padding stays zero.
		Scaffold(topBar = {
			Column(modifier= Modifier.wrapContentHeight(),verticalArrangement=Arrangement.Top, horizontalAlignment= Alignment.Start) {
				Toolbar {
					// The toolbar's trailing lambda is the back action, which the view model
					// handles.
					viewModel.navigateUp()
				}
				// The view model's flag decides whether the banner is shown, and the fragment
				// argument may be null.
				BannerView(viewModel.bannerModel, viewModel.shouldShowBanner, ccsBannerFragment)
			}
		},
			bottomBar = {
				Column(modifier=Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
					val buttonText = viewModel.buttonText
					// Each click calls the four subscribe methods in this order: command UI,
					// banner, warning message, analytics. The view model's enabled flag decides
					// whether the button can be clicked.
					TlcCommandButton(
						buttonText,
						isButtonEnabled = viewModel.isButtonEnabled,
						onClick = {
							viewModel.subscribeCommandUiObservable()
							viewModel.subscribeBannerObservable()
							viewModel.subscribeWarningMessageObservable()
							viewModel.subscribeAnalyticsObservable()
						})
					// Sits below the button and is driven by the view model's progress flag.
					ProgressBar( viewModel.isInProgress)
				}
			},
			backgroundColor = FdsTheme.colors.surface, content = {
				Column(
					Modifier.padding(start = 25.dp, top = 0.dp, end = 25.dp, bottom = it.calculateBottomPadding()),
					verticalArrangement = Arrangement.Top,
					horizontalAlignment = Alignment.Start
				) {
					// Tapping the header's icon launches the education activity through the view
					// model.
					TrailerLightCheckHeader(
							iconClick = { viewModel.launchEducationActivity() },
							connectionIcon = viewModel.connectionIcon,
							connectionStatus = viewModel.connectionStatus,
							nickname = viewModel.vehicleNickName
					)
					TrailerLightCheckContent()
				}
			})
	}
}

@Composable
fun TrailerLightCheckHeader(
	iconClick: () -> Unit,
	connectionIcon: Int,
	connectionStatus: Int,
	nickname: String) {
	Column(modifier = Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
	) {
		Header(iconClick)
		// The icon and status are passed on unchanged as Int values beside the nickname.
		ConnectionAndNickname(
			connectionIcon = connectionIcon,
			connectionStatus = connectionStatus,
			nickname= nickname
		)
	}
}

@Composable
fun TrailerLightCheckContent() {
	// Only this inner column scrolls, and its 30dp bottom padding keeps the last paragraph off the
	// edge.
	Column(
		Modifier.verticalScroll(rememberScrollState()).padding(start = 0.dp, top = 0.dp, end = 0.dp, bottom = 30.dp).background(FdsTheme.colors.surface), verticalArrangement = Arrangement.Top,
		horizontalAlignment= Alignment.Start
	){
		BodyTextItem(
			stringResource(R.string.move_movetlc_trailer_light_check_body1),
			Modifier.padding(
				start = 0.dp,
				top = 0.dp,
				end = 0.dp,
				bottom = 19.dp
			)
		)
		BulletedItem(stringResource(R.string.move_movetlc_trailer_light_check_body2))
		BulletedItem(stringResource(R.string.move_movetlc_trailer_light_check_body3))
		BulletedItem(stringResource(R.string.move_movetlc_trailer_light_check_body4))
		BulletedItem(stringResource(R.string.move_movetlc_trailer_light_check_body5))
		// Body7 comes before body6, so the closing paragraph is body6, set off with 25dp above it.
		BulletedItem(stringResource(R.string.move_movetlc_trailer_light_check_body7))
		BodyTextItem(
			stringResource(R.string.move_movetlc_trailer_light_check_body6),
			Modifier.padding(
				start = 0.dp,
				top = 25.dp,
				end = 0.dp,
				bottom = 0.dp
			)
		)
	}
}
