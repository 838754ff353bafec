/*
 * Draws the guides screens with Compose from view model state: the landing page, the topic picker
 * and the live chat information page. Layouts read MutableState values held by the view models, so
 * a value changed there recomposes what reads it, and taps call straight back into view model
 * methods. Each landing contact button takes its visibility, enabled and loading flags and its
 * text from a GuideCtaModel that the view model fills once the channels answer.
 */
package com.brilenor.guides.layout

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brilenor.fds.components.SecondaryButton
import com.brilenor.fds.components.SecondaryHeader
import com.brilenor.fds.components.TertiaryListItem
import com.brilenor.fds.components.TertiaryListStandard
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.guides.model.GuideCtaModel
import com.brilenor.guides.model.TopQuestionModel
import com.brilenor.guides.viewmodel.ChooseTopicViewModel
import com.brilenor.guides.viewmodel.DorneTixViewModel
import com.brilenor.guides.viewmodel.GuidesLandingViewModel
import com.brilenor.viewutils.R
import java.util.Locale

/** The guides landing: the chosen topic, its top questions, the device information and the contact options. */
@Composable
fun GuidesLandingLayout(viewModel: GuidesLandingViewModel) {
    // Children stack in order, so the spinner, added last, draws over the column.
    Box(modifier = Modifier.fillMaxSize()) {
        Column {
            // Locale.ROOT keeps the uppercasing the same whatever the device locale, so a Turkish
            // locale does not change how i is cased.
            Text(
                text = viewModel.headerText.uppercase(Locale.ROOT),
                modifier = Modifier.padding(16.dp),
                style = FdsTheme.typography.title2,
                color = FdsTheme.colors.primaryInfo
            )
            // One lazy list holds every row, so the questions, the device row and the buttons
            // scroll together.
            LazyColumn {
                item { PopularTopic(viewModel.topicName, viewModel::onChooseTopic) }
                // Reading the state's value here recomposes the rows when a new topics answer
                // replaces the list.
                TopQuestions(viewModel.topQuestions.value, viewModel::onQuestionClick)
                item { DeviceInformation(viewModel::onClickDeviceInfo) }
                // The three buttons share one list item; a hidden one adds nothing to it.
                item {
                    ContactOption(viewModel.chatCta)
                    ContactOption(viewModel.callCta)
                    ContactOption(viewModel.emailCta)
                }
            }
        }
        LoadingSpinner(viewModel.isLoading)
    }
}

/** The topic whose questions the landing shows; a tap opens the topics to choose another. */
@Composable
fun PopularTopic(topicName: MutableState<String>, onChooseTopic: () -> Unit) {
    // The title is the chosen topic's name, blank until refresh fills it; the fixed popular topics
    // label is the secondary text.
    TertiaryListStandard(
        item = TertiaryListItem(
            itemId = R.string.guides_choose_topic_popular_topics,
            title = topicName.value,
            secondaryText = stringResource(R.string.guides_choose_topic_popular_topics)
        ),
        onItemClick = { _, _ -> onChooseTopic() }
    )
}

/** One row a question; a tap opens its answer. */
fun LazyListScope.TopQuestions(topQuestions: List<TopQuestionModel>, onQuestionClick: (String, String) -> Unit) {
    // The question's topic is the row title and its intentId the row id; a tap passes both on.
    items(topQuestions) { question ->
        TertiaryListStandard(
            item = TertiaryListItem(itemId = question.intentId, title = question.topic),
            onItemClick = { _, _ -> onQuestionClick(question.topic, question.intentId) }
        )
    }
}

/** The row that opens the phone's details (app version, model, system, network, ...). */
@Composable
fun DeviceInformation(onClickDeviceInfo: () -> Unit) {
    TertiaryListStandard(
        item = TertiaryListItem(
            itemId = R.string.guides_landing_device_info,
            title = stringResource(R.string.guides_landing_device_info)
        ),
        onItemClick = { _, _ -> onClickDeviceInfo() }
    )
}

/** A contact channel's button, while the channel shows. */
@Composable
fun ContactOption(cta: GuideCtaModel) {
    // Returning before the Box means a hidden channel leaves no padding behind.
    if (!cta.isVisible.value) return
    Box(modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
        // A disabled or still loading channel gets a null handler instead of its click.
        SecondaryButton(
            onClick = if (cta.isEnabled.value && !cta.isLoading.value) cta.onClick else null,
            text = cta.text.value,
            iconResId = cta.icon
        )
    }
}

/** The topics to choose from; the chosen one is marked. */
@Composable
fun ChooseTopicLayout(viewModel: ChooseTopicViewModel) {
    Scaffold(
        topBar = {
            SecondaryHeader(
                onIconClick = viewModel::navigateUp,
                title = viewModel.headerText.uppercase(Locale.ROOT),
                onLinkClick = {}
            )
        },
        backgroundColor = FdsTheme.colors.surface
    ) { padding ->
        LazyColumn(modifier = Modifier.padding(padding)) {
            // The check mark follows a title match with activeTopic, not an id match; the tap
            // still sends the topic's id.
            items(viewModel.topicList) { topic ->
                TertiaryListStandard(
                    item = TertiaryListItem(
                        itemId = topic.id,
                        title = topic.topic,
                        trailingIcon = if (topic.topic == viewModel.activeTopic.value) FdsTheme.icons.success_16 else null
                    ),
                    onItemClick = { _, _ -> viewModel.onTopicSelected(topic.id) }
                )
            }
        }
    }
}

/** The live chat's information screen. */
@Composable
fun DorneTixLayout(viewModel: DorneTixViewModel) {
    // The header, the title and both description texts come from the view model as plain strings.
    Scaffold(
        topBar = { DorneTixToolBarContent(viewModel.headerText, viewModel::navigateUp)() },
        backgroundColor = FdsTheme.colors.surface
    ) { padding ->
        DorneTixBoxContent(viewModel.titleText, viewModel.descText, viewModel.descText2)(padding)
    }
}

/**
 * The chat information header: the back icon calls onBackClick, and the title is uppercased like
 * the other headers, on the highlight surface.
 */
@Composable
fun DorneTixToolBar(headerText: String, onBackClick: () -> Unit) {
    Surface(color = FdsTheme.colors.surfaceHighlight) {
        SecondaryHeader(
            onIconClick = onBackClick,
            title = headerText.uppercase(Locale.ROOT),
            onLinkClick = DorneTixToolBarEmptyClick
        )
    }
}

/**
 * The chat information title, in the same style and colour as the landing header.
 */
@Composable
fun DorneTixTitle(titleText: String) {
    Text(text = titleText, style = FdsTheme.typography.title2, color = FdsTheme.colors.primaryInfo)
}

/**
 * Two body paragraphs, each padded 16dp at the top; the caller's layout decides how they stack.
 */
@Composable
fun Description(descText: String, descText2: String) {
    Text(
        text = descText,
        modifier = Modifier.padding(top = 16.dp),
        style = FdsTheme.typography.body1,
        color = FdsTheme.colors.primaryInfo
    )
    Text(
        text = descText2,
        modifier = Modifier.padding(top = 16.dp),
        style = FdsTheme.typography.body1,
        color = FdsTheme.colors.primaryInfo
    )
}
