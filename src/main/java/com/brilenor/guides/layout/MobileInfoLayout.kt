/*
 * Builds the device-information screen in Compose: a Scaffold with a back-navigating toolbar, a
 * success banner, a title row with a copy link, and a lazy list of name/detail rows. The
 * view-model overload of MobileInfoLayout passes view model properties and method references to
 * the stateless overload, which hands them down unchanged. The list contents and banner visibility
 * arrive as MutableState objects that the leaf composables only read, so whoever owns those states
 * drives recomposition by assigning new values. Module-level states supply sample entries whose
 * texts are rebuilt at load time by small per-character loops.
 */
package com.brilenor.guides.layout

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import com.brilenor.fds.R
import com.brilenor.fds.components.BannerType
import com.brilenor.fds.components.SecondaryHeader
import com.brilenor.fds.components.TopBanner
import com.brilenor.fds.components.resIdToDimen
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.guides.model.DeviceInfoModel
import com.brilenor.guides.viewmodel.MobileInfoViewModel
import androidx.appcompat.R as AppCompatR
import com.brilenor.viewutils.R as ViewUtilsR
import app.strings.ShortTable as ___10
import app.strings.ZipEntryVerifier as u13a4u42a
import app.strings.HashSeedHolder as u1d8u5d7
import app.strings.RandomSeedState as u41f
import app.strings.ClassHashMixer as u439u5d7
import app.strings.ArchiveUtils as u43du42a
import app.strings.MersenneTwister as u481u5d7
import app.strings.PseudoRandomGenerator as u4eb0u5d7
import app.strings.SeedMixer as u4eb2u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CryptoUtils as u5dau42a
import app.strings.CharSequenceCursor as ue15

// Sample entries for previews; their texts are stored encoded.
val previewDeviceInfoList = mutableStateOf(
    listOf(
        DeviceInfoModel(
            run {
                val seed = u439u5d7.`ח`()
                // Both 16-bit parameters are a seed value XORed with a constant and then truncated
                // with toShort, which keeps only the low 16 bits.
                u43du42a.`Ъ`("", (seed xor -1544).toShort(), (u439u5d7.`ח`() xor 0xffffe649.toInt()).toShort())
            },
            u43du42a.`Џ`("", (u439u5d7.`ח`() xor -18148).toShort()),
        ),
        DeviceInfoModel(
            run {
                // Each run block below follows one pattern. It derives 16-bit key values from a
                // seed holder, walks the encoded text with a cursor, gets a codec for every
                // character, adjusts the character by an amount that mixes the key with the
                // position, and stores the resulting code point.
                val key = (u1d8u5d7.`ח`() xor 0xffff8c41.toInt()).toShort()
                val step = (u1d8u5d7.`ח`() xor 0xffffc7aa.toInt()).toShort()
                val codes = IntArray("".length)
                val chars = ue15("")
                var length = 0
                // The loop runs while the cursor reports more characters. length serves as both
                // the write index and the position used in the adjustment, and String(codes, 0,
                // length) keeps only the filled entries.
                while (chars.`Ū_`()) {
                    val c = chars.`ธ_`()
                    val codec = u5d7u5d7.`ח`(c)
                    // Here the adjustment is (length * step) xor key; with a hypothetical step of
                    // 3 and key of 5, position 2 gives 6 xor 5 = 3.
                    codes[length] = codec.`_҃_`(codec.`亮_`(c) + ((length * step) xor key.toInt()))
                    length++
                }
                String(codes, 0, length)
            },
            run {
                val key = (u439u5d7.`ח`() xor -17496).toShort()
                val codes = IntArray("".length)
                val chars = ue15("")
                var length = 0
                while (chars.`Ū_`()) {
                    val c = chars.`ธ_`()
                    val codec = u5d7u5d7.`ח`(c)
                    // This adjustment is subtracted and grows by one per position: with a
                    // hypothetical key of 10, positions 0, 1 and 2 subtract 10, 11 and 12. Adding
                    // a Short to an Int yields an Int, so the sum does not wrap at 16 bits.
                    codes[length] = codec.`_҃_`(codec.`亮_`(c) - (key + length))
                    length++
                }
                String(codes, 0, length)
            },
        ),
        DeviceInfoModel(
            run {
                val key = (u41f.`ח`() xor 32697).toShort()
                val step = (u41f.`ח`() xor 22354).toShort()
                val codes = IntArray("".length)
                val chars = ue15("")
                var length = 0
                while (chars.`Ū_`()) {
                    val c = chars.`ธ_`()
                    val codec = u5d7u5d7.`ח`(c)
                    // The mixing is the same as in the second entry's name loop, but the result is
                    // subtracted instead of added.
                    codes[length] = codec.`_҃_`(codec.`亮_`(c) - ((length * step) xor key.toInt()))
                    length++
                }
                String(codes, 0, length)
            },
            run {
                val key = (u4eb2u5d7.`ח`() xor 18204).toShort()
                // A second seed value supplies a fixed offset, which is subtracted on top of the
                // position-dependent key + length term.
                val offset = (u4eb2u5d7.`ח`() xor 0x4024).toShort()
                val codes = IntArray("".length)
                val chars = ue15("")
                var length = 0
                while (chars.`Ū_`()) {
                    val c = chars.`ธ_`()
                    val codec = u5d7u5d7.`ח`(c)
                    codes[length] = codec.`_҃_`(codec.`亮_`(c) - (key + length) - offset)
                    length++
                }
                String(codes, 0, length)
            },
        ),
        DeviceInfoModel(
            run {
                val key = (u481u5d7.`ח`() xor 0xfffff89b.toInt()).toShort()
                val offset = (u481u5d7.`ח`() xor -16087).toShort()
                val codes = IntArray("".length)
                val chars = ue15("")
                var length = 0
                while (chars.`Ū_`()) {
                    val c = chars.`ธ_`()
                    val codec = u5d7u5d7.`ח`(c)
                    // Here the offset is added back: with a hypothetical key of 4 and offset of 1,
                    // position 3 changes the value by -(4 + 3) + 1 = -6.
                    codes[length] = codec.`_҃_`(codec.`亮_`(c) - (key + length) + offset)
                    length++
                }
                String(codes, 0, length)
            },
            run {
                val key = (u41f.`ח`() xor 0x1fbd).toShort()
                val codes = IntArray("".length)
                val chars = ue15("")
                var length = 0
                while (chars.`Ū_`()) {
                    val c = chars.`ธ_`()
                    val codec = u5d7u5d7.`ח`(c)
                    // The key counts three times: a hypothetical key of 2 at position 1 subtracts
                    // 2 + 2 + 2 + 1 = 7.
                    codes[length] = codec.`_҃_`(codec.`亮_`(c) - (key + key + key + length))
                    length++
                }
                String(codes, 0, length)
            },
        ),
        DeviceInfoModel(
            run {
                val key = (u439u5d7.`ח`() xor 0xffffd982.toInt()).toShort()
                val codes = IntArray("".length)
                val chars = ue15("")
                var length = 0
                while (chars.`Ū_`()) {
                    val c = chars.`ธ_`()
                    val codec = u5d7u5d7.`ח`(c)
                    // The key counts twice. Adding two Shorts yields an Int in Kotlin, so key +
                    // key does not wrap at 16 bits.
                    codes[length] = codec.`_҃_`(codec.`亮_`(c) - (key + key + length))
                    length++
                }
                String(codes, 0, length)
            },
            run {
                val key = (u481u5d7.`ח`() xor -18680).toShort()
                val codes = IntArray("".length)
                val chars = ue15("")
                var length = 0
                while (chars.`Ū_`()) {
                    val c = chars.`ธ_`()
                    val codec = u5d7u5d7.`ח`(c)
                    // Unlike the subtracting loops above, this one adds key + length to the
                    // character's value.
                    codes[length] = codec.`_҃_`(key + length + codec.`亮_`(c))
                    length++
                }
                String(codes, 0, length)
            },
        ),
        DeviceInfoModel(
            u13a4u42a.`й`("", (u4eb0u5d7.`ח`() xor 0xffff8277.toInt()).toShort()),
            run {
                val key = (u4eb2u5d7.`ח`() xor 0x3b20).toShort()
                val offset = (u4eb2u5d7.`ח`() xor 0x14c3).toShort()
                val codes = IntArray("".length)
                val chars = ue15("")
                var length = 0
                while (chars.`Ū_`()) {
                    val c = chars.`ธ_`()
                    val codec = u5d7u5d7.`ח`(c)
                    // The key, the position and the fixed offset are all added.
                    codes[length] = codec.`_҃_`(key + length + codec.`亮_`(c) + offset)
                    length++
                }
                String(codes, 0, length)
            },
        ),
        DeviceInfoModel(
            u5dau42a.`н`("", (u481u5d7.`ח`() xor 0xffffaf15.toInt()).toShort()),
            run {
                val key = (u1d8u5d7.`ח`() xor -31082).toShort()
                val codes = IntArray("".length)
                val chars = ue15("")
                var length = 0
                while (chars.`Ū_`()) {
                    val c = chars.`ธ_`()
                    val codec = u5d7u5d7.`ח`(c)
                    // A shared table supplies an extra per-position value.
                    val shifts = ___10.`ח`
                    // The table is cycled with length % shifts.size, so with a hypothetical
                    // 4-entry table, position 5 uses entry 1.
                    val shift = shifts[length % shifts.size]
                    // The table value is XORed with key + key + length, and the result is added to
                    // the character's value.
                    codes[length] = codec.`_҃_`((shift.toInt() xor (key + key + length)) + codec.`亮_`(c))
                    length++
                }
                String(codes, 0, length)
            },
        ),
    )
)
/**
 * The sample banner state starts visible.
 */
val previewIsBannerVisible = mutableStateOf(true)

@Composable
fun DeviceInfoList(deviceInfoState: MutableState<List<DeviceInfoModel>>) {
    // remember with no key keeps the state object from the first composition, and the by delegate
    // reads its value. Assigning a new list to that state recomposes this list, but a different
    // state object passed on a later call is not picked up.
    val deviceInfo by remember { deviceInfoState }
    LazyColumn {
        // LazyColumn composes only the rows on screen, and without a key function the rows are
        // identified by position.
        items(deviceInfo) { item ->
            DeviceInfo(item)
        }
    }
}

/**
 * Shows one entry as a secondary-coloured name above a body-styled detail, followed by a divider.
 * The top paddings from the dimension resources set the spacing between consecutive entries.
 */
@Composable
fun DeviceInfo(deviceInfo: DeviceInfoModel) =
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = deviceInfo.name,
            color = FdsTheme.colors.secondaryInfo,
            style = FdsTheme.typography.body2,
            modifier = Modifier.padding(top = resIdToDimen(R.dimen.padding_24dp)),
        )
        Text(
            text = deviceInfo.detail,
            color = FdsTheme.colors.primaryInfo,
            style = FdsTheme.typography.body1,
            modifier = Modifier.padding(top = resIdToDimen(R.dimen.padding_8dp)),
        )
        Divider(Modifier.padding(top = resIdToDimen(R.dimen.padding_24dp)))
    }

/**
 * Connects the view model to the stateless layout. getInfoList() is called on every recomposition
 * of this function, and its result goes straight to the list.
 */
@Composable
internal fun MobileInfoLayout(viewModel: MobileInfoViewModel) =
    MobileInfoLayout(
        headerText = viewModel.headerText,
        onBackClick = viewModel::navigateUp,
        onCopyClick = viewModel::copyMobileInfo,
        infoItemsState = viewModel.getInfoList(),
        isBannerVisible = viewModel.isBannerVisible,
        onBannerClose = viewModel::closeSuccessBanner,
    )

/**
 * The stateless form of the screen can be driven entirely by the passed states and callbacks, for
 * example the sample states above.
 */
@Composable
fun MobileInfoLayout(
    headerText: String,
    onBackClick: () -> Unit,
    onCopyClick: () -> Unit,
    infoItemsState: MutableState<List<DeviceInfoModel>>,
    isBannerVisible: MutableState<Boolean>,
    onBannerClose: () -> Unit,
) =
    Scaffold(
        modifier = Modifier
            .systemBarsPadding()
            .fillMaxSize(),
        topBar = { MobileInfoToolBar(headerText, onBackClick) },
        backgroundColor = FdsTheme.colors.surface,
        content = {
            BoxWithConstraints(modifier = Modifier.padding(it)) {
                // The items stack in order: banner, title row, then the list. The padding(it)
                // above keeps them clear of the top bar.
                Column {
                    SuccessBanner(isBannerVisible, onBannerClose)
                    MobileInfoTitle(onCopyClick)
                    DeviceInfoList(infoItemsState)
                }
            }
        },
    )

@Composable
fun MobileInfoTitle(
    onCopyClick: () -> Unit,
) =
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The section heading is uppercased at runtime, so the letter case stored in the string
        // resource does not matter.
        Text(
            text = stringResource(id = ViewUtilsR.string.guides_landing_device_info).uppercase(),
            color = FdsTheme.colors.primaryInfo,
            style = FdsTheme.typography.title2,
        )
        // The whole underlined text is the tap target that calls onCopyClick.
        Text(
            text = stringResource(id = ViewUtilsR.string.guides_landing_copy_text),
            color = FdsTheme.colors.primaryBlue,
            style = FdsTheme.typography.body2,
            textDecoration = TextDecoration.Underline,
            modifier = Modifier.clickable { onCopyClick() },
        )
    }

@Composable
fun MobileInfoToolBar(
    headerText: String,
    onBackClick: () -> Unit
) =
    Surface(color = FdsTheme.colors.surfaceHighlight, elevation = resIdToDimen(R.dimen.elevation_6dp)) {
        // The back icon calls onBackClick, the link callback does nothing, and the title is
        // uppercased like the section heading.
        SecondaryHeader(
            onIconClick = onBackClick,
            title = headerText.uppercase(),
            iconContentDescription = stringResource(id = AppCompatR.string.abc_action_bar_up_description),
            onLinkClick = {},
        )
    }

@Composable
fun SuccessBanner(
    isBannerVisibleState: MutableState<Boolean>,
    onBannerClose: () -> Unit
) {
    // This composable only reads the state, so hiding the banner depends on the state's owner
    // changing its value, for example in response to onBannerClose.
    val isBannerVisible by remember { isBannerVisibleState }
    TopBanner(
        bannerType = BannerType.SUCCESS,
        showBanner = isBannerVisible,
        onCloseClick = onBannerClose,
        text = stringResource(id = ViewUtilsR.string.guides_landing_copied_banner_text)
    )
}
