/*
 * Builds the Compose screen for deleting an account: a header with a back action, a title and
 * description, an error banner, a list of feature lines, an optional extra paragraph, a tappable
 * bottom action and a Lottie loading spinner. DeleteAccountLayout takes the MutableState holders
 * and method references from DeleteAccountViewModel and passes them down unchanged. Each child
 * reads its own state's value, so a change made by the view model recomposes only the parts that
 * read it. User actions go back to the view model through the passed lambdas (navigateUp,
 * navigateToBioMetric, hideErrorBanner).
 */
package com.brilenor.deleteaccount

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding
import com.brilenor.fds.R
import com.brilenor.fds.components.BannerType
import com.brilenor.fds.components.SecondaryHeader
import com.brilenor.fds.components.TopBanner
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R as ViewUtilsR
import java.util.Locale

/**
 * Entry point that connects the view models to the stateless layout. The spinner is emitted after
 * the screen in the same parent and is shown only while viewModel.isLoading holds true.
 */
@Composable
fun DeleteAccountLayout(viewModel: DeleteAccountViewModel, resourceProvider: ResourceProvider, progressBarViewModel: LottieProgressBarViewModel) {

    // State objects are passed rather than their values, so reads happen inside the children and
    // scope recomposition to them.
    DeleteAccountScreenLayout(
        navigateUp = viewModel::navigateUp,
        getBrandStringId = resourceProvider::getBrandStringId,
        deleteAccountDescriptionItems = viewModel.deleteAccountDescriptionItems,
        navigateToBioMetric = viewModel::navigateToBioMetric,
        description = viewModel.descriptionPara3,
        shouldShowErrorBanner = viewModel.shouldShowErrorBanner,
        errorBannerMessage = viewModel.errorBannerMessage,
        hideErrorBanner = viewModel::hideErrorBanner
    )
    ShouldLoadLoadingSpinnerLottie(progressBarViewModel, viewModel.isLoading)
}

/**
 * Bottom-bar action drawn as centered full-width text. The clickable modifier comes after padding,
 * so the whole padded area accepts taps, not just the glyphs.
 */
@Composable
fun DeleteAccountCTALayout(navigateToBioMetric: () -> Unit) {
    Text(
        text = stringResource(ViewUtilsR.string.account_settings_delete_account_button_title),
        textAlign = TextAlign.Center,
        style = FdsTheme.typography.body1,
        modifier = Modifier
            .fillMaxWidth()
            .padding(dimensionResource(R.dimen.dimen_24dp))
            .clickable { navigateToBioMetric() },
        color = FdsTheme.colors.primaryBlue
    )
}

/**
 * Stateless screen body. All state and behavior come in as parameters, which lets it be composed
 * with fake states and no-op lambdas.
 */
@Composable
fun DeleteAccountScreenLayout(
    navigateUp: () -> Unit,
    getBrandStringId: (fpVal: Int, lwVal: Int) -> Int,
    deleteAccountDescriptionItems: MutableState<List<DeleteAccountFeatureData>>,
    navigateToBioMetric: () -> Unit,
    description: MutableState<String>,
    shouldShowErrorBanner: MutableState<Boolean>,
    errorBannerMessage: MutableState<Int>,
    hideErrorBanner: () -> Unit,
) {
    // Scaffold keeps the header pinned at the top and the delete action pinned at the bottom.
    // systemBarsPadding keeps both clear of the status and navigation bars.
    Scaffold(
        topBar = {
            HeaderLayout(navigateUp = navigateUp)
        },
        bottomBar = {
            DeleteAccountCTALayout(
                navigateToBioMetric = navigateToBioMetric
            )
        },
        modifier = Modifier
            .fillMaxSize()
            .systemBarsPadding()
    ) {
        // padding(it) applies the Scaffold's inner padding so the column is not hidden under the
        // top or bottom bar.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .fillMaxSize()
                .padding(it)
                .background(FdsTheme.colors.surface)
        ) {
            // Box stacks its children: the banner is composed after the description, so it is
            // drawn over the description's top-start corner instead of pushing the content down.
            Box(
                contentAlignment = Alignment.TopStart
            ) {
                DescriptionLayout(getBrandStringId)
                ErrorMessageBannerLayout(
                    shouldShouldErrorBannerState = shouldShowErrorBanner,
                    errorBannerMessageState = errorBannerMessage,
                    hideErrorBanner = hideErrorBanner
                )
            }

            FeaturesList(deleteAccountDescriptionItemsState = deleteAccountDescriptionItems)
            OptionalDescriptionLayout(descriptionState = description)
        }

    }
}


@Composable
fun DescriptionLayout(getBrandStringId: (fpVal: Int, lwVal: Int) -> Int) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .padding(start = dimensionResource(R.dimen.dimen_16dp), end = dimensionResource(R.dimen.dimen_16dp))
    ) {

        Text(
            text = stringResource(ViewUtilsR.string.account_settings_delete_account_title),
            color = FdsTheme.colors.primaryInfo,
            textAlign = TextAlign.Start,
            letterSpacing = 0.sp,
            lineHeight = 18.sp,
            modifier = Modifier
                .padding(top = dimensionResource(R.dimen.dimen_24dp)),
            style = FdsTheme.typography.title2
        )

        Text(
            text = stringResource(getBrandStringId(
            ViewUtilsR.string.account_settings_delete_account_title1_fp_only,
            ViewUtilsR.string.account_settings_delete_account_title1_lw_only
        )),
            style = FdsTheme.typography.body1,
            color = FdsTheme.colors.primaryInfo,
            lineHeight = 18.sp,
            textAlign = TextAlign.Start,
            letterSpacing = 0.sp,
            modifier = Modifier
                .padding(top = dimensionResource(R.dimen.dimen_24dp))
        )

        Text(
            text = stringResource(getBrandStringId(
            ViewUtilsR.string.account_settings_delete_account_desciption_fp_only,
            ViewUtilsR.string.account_settings_delete_account_desciption_lw_only
        )),
            color = FdsTheme.colors.primaryInfo,
            textAlign = TextAlign.Start,
            letterSpacing = 0.sp,
            lineHeight = 18.sp,
            style = FdsTheme.typography.body1,
            modifier = Modifier
                .padding(top = dimensionResource(R.dimen.dimen_24dp),
                bottom = dimensionResource(R.dimen.dimen_16dp))
        )
    }
}

/**
 * The view model's hideErrorBanner is passed as onDismiss, so dismissing the banner is expected to
 * change shouldShouldErrorBannerState there.
 */
@Composable
fun ErrorMessageBannerLayout(shouldShouldErrorBannerState: MutableState<Boolean>,
                             errorBannerMessageState:
                             MutableState<Int>,
                             hideErrorBanner: () -> Unit) {
       // remember returns the same MutableState object on every recomposition. Delegating with by
       // reads its current value, which subscribes this composable to changes.
       val shouldShowErrorBanner by remember { shouldShouldErrorBannerState }
       val errorBannerMessage by remember { errorBannerMessageState }
       // stringResource(errorBannerMessage) runs even while isShowing is false.
       // errorBannerMessageState must therefore always hold a valid string resource id, or
       // resolving it fails.
       TopBanner(
          bannertype = BannerType.ERROR,
          isShowing =  shouldShowErrorBanner ,
          onDismiss =  hideErrorBanner ,
           message = stringResource(errorBannerMessage)
       )
    }

@Composable
fun FeaturesList(deleteAccountDescriptionItemsState: MutableState<List<DeleteAccountFeatureData>>) {
   val deletaccountlist by remember { deleteAccountDescriptionItemsState }
       // An empty list produces no rows at all, so the options area collapses to nothing.
       if(deletaccountlist.isNotEmpty()) {
           for (data in deletaccountlist) {
           // Each entry becomes one full-width row with a small leading text and the feature text,
           // spaced 4dp apart.
           Row(
               horizontalArrangement = Arrangement.Start,
               verticalAlignment = Alignment.CenterVertically,
               modifier = Modifier
                   .fillMaxWidth()
                   .padding(
                       start = dimensionResource(R.dimen.dimen_16dp),
                       end = dimensionResource(R.dimen.dimen_16dp),
                       bottom = dimensionResource(R.dimen.dimen_4dp)
               )
           ) {
               Text(
                   text = "",
                   color = FdsTheme.colors.primaryInfo,
                   modifier = Modifier
                       .padding(dimensionResource(R.dimen.padding_2dp))
               )
               Text(
                   letterSpacing = 0.sp,
                   lineHeight = 18.sp,
                   text = stringResource(data.feature),
                   color = FdsTheme.colors.primaryInfo,
                   style = FdsTheme.typography.body1
               )

           }
       }
   }
}


@Composable
fun HeaderLayout(navigateUp: () -> Unit) {
    // The back icon calls navigateUp, and link clicks do nothing.
    SecondaryHeader(
        onIconClick = navigateUp,
        title = stringResource(ViewUtilsR.string.account_settings_delete_account_title).uppercase(Locale.ROOT),
        iconContentDescription = stringResource(id = androidx.appcompat.R.string.abc_action_bar_up_description),
        onLinkClick = {}
    )
}

/**
 * Hosts a data-bound View inside Compose. The factory runs once, when the view is first created,
 * and update runs on later recompositions.
 */
@Composable
fun LoadingSpinner(progressBarViewModel: LottieProgressBarViewModel) {
   // The view keeps no state of its own here. Both blocks set loading to true so that the bound
   // progress view keeps animating while this composable is in the composition.
   AndroidView(
        factory = { context ->
            val binding = ComponentLottieProgressBarCommonBinding.inflate(android.view.LayoutInflater.from(context))
            progressBarViewModel.loading.set(true)
            binding.progressViewModel = progressBarViewModel
            binding.root
        },
        modifier = Modifier
            .fillMaxSize(),
        update = {view ->
            progressBarViewModel.loading.set(true)
        }
    )
}

/**
 * When loadingState becomes false, LoadingSpinner leaves the composition and its AndroidView is
 * removed. Nothing here sets progressBarViewModel.loading back to false.
 */
@Composable
fun ShouldLoadLoadingSpinnerLottie(
    progressBarViewModel: LottieProgressBarViewModel,
    loadingState: MutableState<Boolean>
) {
    val loading by remember { loadingState }
    if(loading){
        LoadingSpinner(progressBarViewModel)
    }
}

@Composable
fun OptionalDescriptionLayout(descriptionState: MutableState<String>) {
    val description by remember { descriptionState }
    Text(
        textAlign = TextAlign.Start,
        letterSpacing = 0.sp,
        lineHeight = 18.sp,
        text = description,
        color = FdsTheme.colors.primaryInfo,
        style = FdsTheme.typography.body1,
        modifier = Modifier
            .padding(
            start = dimensionResource(R.dimen.dimen_16dp),
            end = dimensionResource(R.dimen.dimen_16dp),
            top = dimensionResource(R.dimen.dimen_26dp)))
}
