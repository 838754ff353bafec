/*
 * Checks that a topic chosen on the guides topic screen becomes the active topic when a new
 * instance of that screen is created. The first activity starts on the account topic stored in
 * shared preferences. The test then selects the last topic in that activity's list, creates a
 * second activity, and expects the last topic to be active there. The classes in the shadows list
 * are applied while both activities are created.
 */
package com.brilenor.guides;

import app.strings.SharedPrefsUtilImpl;

import com.brilenor.guides.model.TopicModel;
import com.brilenor.guides.viewmodel.ChooseTopicViewModel;
import com.brilenor.guides.views.ChooseTopicActivity;
import com.brilenor.mobileapp.application.NotificationLookupBehindChecks;
import com.brilenor.mobileapp.application.StartBehindChecks;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {StartBehindChecks.class, NotificationLookupBehindChecks.class})
public class GuidesScreensInjectionTest {

    @Test
    public void aTopicChosenOnTheTopicScreenIsTheActiveTopicWhenItOpensAgain() {
        // The screens are created, not shown: their composed layout needs the design system's type, which nothing
        // configures yet. The account screen opens the guides on its topic.
        new SharedPrefsUtilImpl(RuntimeEnvironment.getApplication()).setGuidesContext(R.string.guides_choose_topic_account);
        // create runs only onCreate. The assertion expects the active topic to be the text of the
        // stored resource, not its id.
        ChooseTopicViewModel topics = Robolectric.buildActivity(ChooseTopicActivity.class).create().get().getLifecycleViewModel();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.guides_choose_topic_account), topics.getActiveTopic().getValue());
        // Guards the pick of the last entry below against an index of -1 on an empty list.
        assertFalse(topics.getTopicList().isEmpty());
        TopicModel last = topics.getTopicList().get(topics.getTopicList().size() - 1);

        topics.onTopicSelected(last.getId());

        // The second activity is a new instance with its own view model, so the assertion holds
        // only if the choice was kept outside the first one.
        ChooseTopicViewModel reopened = Robolectric.buildActivity(ChooseTopicActivity.class).create().get().getLifecycleViewModel();
        assertEquals(last.getTopic(), reopened.getActiveTopic().getValue());
    }
}
