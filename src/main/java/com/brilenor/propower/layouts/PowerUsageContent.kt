/*
 * Shows a horizontal pager with one PowerItem per entry of powerUsagesItemsList, with a page
 * indicator centred below it. A coroutine watches the pager state and copies each new page index
 * into currentPage. That value goes to every PowerItem as activePage, so turning a page recomposes
 * the items with the new active index.
 */
package com.brilenor.propower.layouts

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.HorizontalPagerIndicator
import com.google.accompanist.pager.rememberPagerState
import kotlinx.coroutines.flow.distinctUntilChanged

@ExperimentalPagerApi
@Composable
fun PowerUsageContent() {
	// Starts at 0, the pager's default first page, so the first item counts as active before the
	// effect has run.
	var currentPage by remember { mutableStateOf(0) }
	Column {
		val pagerState = rememberPagerState()

		// Keep currentPage in sync with the page the pager settles on
		LaunchedEffect(pagerState) {
			// distinctUntilChanged drops repeated indexes, so currentPage is written only when the
			// page really changes.
			snapshotFlow { pagerState.currentPage }.distinctUntilChanged().collect { page ->
				currentPage = page
			}
		}

		HorizontalPager(
			count = powerUsagesItemsList.size,
			state = pagerState,
			itemSpacing = 16.dp,
			contentPadding = PaddingValues(26.dp),
		)
		{ index ->
			PowerItem(
				model = powerUsagesItemsList[index],
				position = index,
				activePage = currentPage
			)
		}

		HorizontalPagerIndicator(
			pagerState = pagerState, modifier = Modifier
				.align(Alignment.CenterHorizontally)
				.padding(16.dp)
		)
	}
}
