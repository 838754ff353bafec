/*
 * Builds the Compose screen for home test tools: a top bar, a three-tab row and a horizontal
 * pager. The pager's pages are a scrolling list of collapsible per-URL cards and two label/value
 * tables. Per-card state lives in HomeTestToolsViewModel: the expanded flag, arrow angle, search
 * text and highlighted response text. The composables only read that state and send user events
 * back, mostly tagged with the card's url. HomeTestToolsLayout creates one PagerState and hands it
 * to both Tabs and TabsContent, so tab taps and swipes stay in step. Inside each expanded card,
 * SearchBar and SearchableText share one ScrollState so the search buttons can move the text box.
 */
package com.brilenor.hometesttools.layouts

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.fds.theme.FordFdsTheme
import com.brilenor.hometesttools.models.HomeTestToolsTableData
import com.brilenor.hometesttools.viewmodels.HomeTestToolsViewModel
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.pagerTabIndicatorOffset
import com.google.accompanist.pager.rememberPagerState
import kotlinx.coroutines.launch
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.RandomSeedState
import app.strings.RandomSource
import app.strings.SeedMixer
import app.strings.ShortTable

@Composable
fun CardBody(
    url: String,
    viewModel: HomeTestToolsViewModel
) {
    // Visibility is read from the view model per url, so cards expand independently, and the
    // body's content, including the scroll state below, is composed only while shown.
    AnimatedVisibility(visible = viewModel.getExpanded(url).value) {
        // The same ScrollState goes to both children: SearchableText attaches it to its box, and
        // SearchBar passes it to the up/down handlers, which is how those buttons reach the text.
        val scrollState = rememberScrollState()
        Column {
            SearchBar(
                url = url,
                viewModel = viewModel,
                boxScrollState = scrollState
            )

            Divider()

            SearchableText(
                url = url,
                viewModel = viewModel,
                boxScrollState = scrollState
            )
        }
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun CardHeader(
    url: String,
    viewModel: HomeTestToolsViewModel
) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(8.dp),
        onClick = { viewModel.onCardPressed(url) }
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                imageVector = Icons.Default.ArrowDropDown,
                contentDescription = "",
                modifier = Modifier
                    .rotate(animateFloatAsState(targetValue = viewModel.getRotateValue(url)).value)
                    .fillMaxHeight()
            )
            Text(text = url, fontWeight = FontWeight.Bold)
        }
    }
}

@Composable
fun CollapsableCard(
    url: String,
    viewModel: HomeTestToolsViewModel
) {
    Column {
        CardHeader(url, viewModel)

        Divider()

        CardBody(url, viewModel)
    }
}

@Composable
fun HomeTestToolsGeneralNetworkDataContent(
    viewModel: HomeTestToolsViewModel
) {
    FordFdsTheme {
        Box(
            modifier = Modifier
                .background(color = Color.LightGray)
                .verticalScroll(rememberScrollState())
        ) {
            // Emits one header, divider and body per url, in the order of viewModel.urls.
            Column(
                modifier = Modifier
                    .background(color = FdsTheme.colors.surface)
                    .padding(horizontal = 0.dp, vertical = 12.dp)
                    .fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                content = {
                    viewModel.urls.forEach { url ->
                        CollapsableCard(url, viewModel)
                    }
                }
            )
        }
    }
}

@OptIn(ExperimentalPagerApi::class)
@Composable
fun HomeTestToolsLayout(
    viewModel: HomeTestToolsViewModel
) {
    // Created here, above both children, so the tab row's selection and the pager's page come from
    // the same state.
    val pagerState = rememberPagerState()

    FordFdsTheme {
        Column(
            modifier = Modifier.background(color = FdsTheme.colors.surface)
        ) {

            TopAppBar(
                backgroundColor = FdsTheme.colors.primaryBlue,
                content = { Text(text = "Home Test Tools") }
            )

            // Tabs builds three titles and TabsContent declares count = 3; the two must agree or a
            // tab would have no page.
            Tabs(pagerState)
            TabsContent(
                pagerState = pagerState,
                viewModel = viewModel
            )

        }
    }
}

@Composable
fun HomeTestToolsTableContent(list: List<HomeTestToolsTableData>) {
    FordFdsTheme {
        LazyColumn(
            modifier = Modifier
                .background(color = FdsTheme.colors.surface)
                .padding(horizontal = 0.dp, vertical = 12.dp)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            content = {
                items(list.size) {

                    // The index from items(list.size) is used both to fetch the row and to decide
                    // on the divider.
                    HomeTestToolsTableItem(list[it])
                    // Dividers go between rows only: for three rows they follow index 0 and 1 but
                    // not lastIndex 2. An empty list emits no items, so a lastIndex of -1 is never
                    // compared.
                    if (it != list.lastIndex) {
                        Divider()
                    }
                }
            }
        )
    }
}

@Composable
fun HomeTestToolsTableItem(homeTestToolsTableData: HomeTestToolsTableData) {
    Row(
        modifier = Modifier.fillMaxHeight()
    ) {
        // Both Texts take weight 0.5f, so label and value each get half the row width whatever
        // their text length.
        Text(
            text = homeTestToolsTableData.label,
            modifier = Modifier
                .padding(8.dp)
                .weight(0.5f),
            fontWeight = FontWeight.Bold
        )

        Text(
            text = homeTestToolsTableData.value,
            modifier = Modifier
                .padding(8.dp)
                .weight(0.5f)
        )
    }
}

@Composable
fun SearchBar(
    url: String,
    viewModel: HomeTestToolsViewModel,
    boxScrollState: ScrollState
) {
    val focusManager = LocalFocusManager.current
    val coroutineScope = rememberCoroutineScope()

    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The field's text comes from viewModel.searchText, which takes no url, so every card's
        // search bar shows and edits the same value.
        OutlinedTextField(
            value = viewModel.searchText.value,
            onValueChange = { viewModel.onSearchValueChanged(it) },
            modifier = Modifier.weight(1f),
            label = { Text(viewModel.getSearchLabel()) },
            keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(
                onDone = { viewModel.onKeyboardDone(focusManager) }
            )
        )
        // Up and down receive the composition's coroutine scope, the focus manager and this card's
        // ScrollState, so the view model can move the shared text box.
        IconButton(
            onClick = {
                viewModel.onUpPressed(coroutineScope, focusManager, boxScrollState)
            },
            content = { Icon(imageVector = Icons.Default.KeyboardArrowUp, contentDescription = "") }
        )
        IconButton(
            onClick = {
                viewModel.onDownPressed(coroutineScope, focusManager, boxScrollState)
            },
            content = { Icon(imageVector = Icons.Default.KeyboardArrowDown, contentDescription = "") }
        )
        // Export is the only action in this row that passes the card's url.
        OutlinedButton(
            onClick = {
                viewModel.exportLogs(url)
            },
            content = { Text(text = "Export") }
        )
    }
}

@Composable
fun SearchableText(url: String, viewModel: HomeTestToolsViewModel, boxScrollState: ScrollState) {
    Box(
        modifier = Modifier
            .heightIn(100.dp, (LocalConfiguration.current.screenHeightDp * 0.7).dp)
            .width((LocalConfiguration.current.screenWidthDp * 0.85).dp)
            .background(Color.LightGray)
            .verticalScroll(boxScrollState)
    ) {
        // Each highlighted piece from the view model becomes its own Text, carrying its own
        // background colour and modifier, so highlighting is just per-piece styling.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            content = {
                viewModel.highlightedTextsFromResponse(url).forEach { highlightedText ->
                    Text(
                        text = highlightedText.text,
                        style = TextStyle(background = highlightedText.backgroundColor),
                        modifier = highlightedText.modifier
                    )
                }
            }
        )
    }
}

@OptIn(ExperimentalPagerApi::class)
@Composable
fun Tabs(pagerState: PagerState) {
    // Tab clicks need a scope because animateScrollToPage is a suspend call.
    val scope = rememberCoroutineScope()

    // Tab titles are stored encoded and decoded at runtime
    val firstKey = (RandomSource.seed() xor 0x2ac9).toShort()
    // The array is sized by the source's length, and only the slots the loop fills, 0 until
    // firstIndex, go into the resulting string.
    val firstCodePoints = IntArray("".length)
    val firstCursor = CharSequenceCursor("")
    var firstIndex = 0
    while (firstCursor.hasNext()) {
        val codePoint = firstCursor.next()
        val mode = DecodeMode.of(codePoint)
        // Each output value is the decoded input plus twice the key plus the position. It is then
        // re-encoded with the same mode DecodeMode.of picked for that input.
        firstCodePoints[firstIndex] = mode.encode(firstKey + firstKey + firstIndex + mode.decode(codePoint))
        firstIndex++
    }
    val firstTabName = String(firstCodePoints, 0, firstIndex)

    val secondKey = (RandomSeedState.seed() xor -32384).toShort()
    val secondStep = (RandomSeedState.seed() xor -29383).toShort()
    val secondCodePoints = IntArray("".length)
    val secondCursor = CharSequenceCursor("")
    var secondIndex = 0
    while (secondCursor.hasNext()) {
        val codePoint = secondCursor.next()
        val mode = DecodeMode.of(codePoint)
        // The index wraps around the table size, so position KEYS.size reuses entry 0.
        val tableKey = ShortTable.KEYS[secondIndex % ShortTable.KEYS.size]
        // Here step times index plus key is XORed with the table entry, and that result is
        // subtracted from the decoded value.
        secondCodePoints[secondIndex] =
            mode.encode(mode.decode(codePoint) - (tableKey.toInt() xor (secondIndex * secondStep + secondKey)))
        secondIndex++
    }
    val secondTabName = String(secondCodePoints, 0, secondIndex)

    val thirdKey = (SeedMixer.seed() xor -3571).toShort()
    val thirdStep = (SeedMixer.seed() xor -7762).toShort()
    val thirdCodePoints = IntArray("".length)
    val thirdCursor = CharSequenceCursor("")
    var thirdIndex = 0
    while (thirdCursor.hasNext()) {
        val codePoint = thirdCursor.next()
        val mode = DecodeMode.of(codePoint)
        val tableKey = ShortTable.KEYS[thirdIndex % ShortTable.KEYS.size]
        // This variant XORs the table entry with twice the key plus step times index, and adds the
        // result to the decoded value.
        thirdCodePoints[thirdIndex] =
            mode.encode((tableKey.toInt() xor (thirdKey + thirdKey + thirdIndex * thirdStep)) + mode.decode(codePoint))
        thirdIndex++
    }
    val thirdTabName = String(thirdCodePoints, 0, thirdIndex)

    val tabNames = listOf(
        firstTabName,
        secondTabName,
        thirdTabName
    )

    // selectedTabIndex follows the pager's currentPage, so a swipe also moves the selection. The
    // indicator is positioned from the same PagerState.
    TabRow(
        selectedTabIndex = pagerState.currentPage,
        indicator = { tabPositions ->
            TabRowDefaults.Indicator(
                Modifier.pagerTabIndicatorOffset(pagerState, tabPositions),
                height = 2.dp,
                color = Color.White
            )
        }
    ) {
        tabNames.forEachIndexed { index, _ ->
            Tab(
                selected = pagerState.currentPage == index,
                onClick = {
                    scope.launch {
                        // animateScrollToPage changes currentPage, which restyles the tabs when
                        // the UI recomposes.
                        pagerState.animateScrollToPage(index)
                    }
                },
                text = {
                    if (pagerState.currentPage == index) {
                        // The selected tab is bold white and the others light gray, both chosen
                        // from currentPage rather than from the clicked index.
                        Text(
                            text = tabNames[index],
                            fontWeight = FontWeight.Bold,
                            color = Color.White
                        )
                    } else {
                        Text(
                            text = tabNames[index],
                            color = Color.LightGray
                        )
                    }
                }
            )
        }
    }
}

@OptIn(ExperimentalPagerApi::class)
@Composable
fun TabsContent(
    pagerState: PagerState,
    viewModel: HomeTestToolsViewModel
) {
    // The empty initial lists let the table pages render empty until the LiveData emits.
    val capabilitiesList by viewModel.capabilitiesList.observeAsState(initial = listOf())
    val profileList by viewModel.profileList.observeAsState(initial = listOf())

    HorizontalPager(
        state = pagerState,
        count = 3,
        content = { page ->
            when (page) {
                // Page 0 is the card list. Pages 1 and 2 reuse the same table composable with
                // different lists, and any other page number renders nothing.
                0 -> HomeTestToolsGeneralNetworkDataContent(viewModel)
                1 -> HomeTestToolsTableContent(capabilitiesList)
                2 -> HomeTestToolsTableContent(profileList)
            }
        }
    )
}
