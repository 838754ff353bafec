/*
 * Tests select-all in MessageCenterLandingViewModel after the message list has been filtered and
 * edit mode has been toggled. The view model and the adapter are given the same list of three
 * messages. checked() reads which messages are flagged in the view model. shown() reads which
 * messages the adapter holds. Each test requires these two id lists to be equal, in order, so
 * select-all must check exactly the rows on show.
 */
package app.strings;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.messagecenter.view.MessageCenterAdapter;
import com.melbevan.messagecenter.view.MessageCenterItemViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MessageCenterLandingViewModelTest {

    /**
     * An analytics object whose every method does nothing, so tracking calls have no effect on the
     * outcome.
     */
    private final AmplitudeAnalytics analytics = new AmplitudeAnalytics() {
        @Override public void setUserId(String userId, boolean newSession) { }
        @Override public void setOptOut(boolean opt) { }
        @Override public void trackAmplitude(String event) { }
        @Override public void trackAmplitude(String event, Map<String, ?> properties) { }
        @Override public void trackAmplitude(Map<String, ?> userProperties) { }
    };
    private final MessageCenterAdapter adapter = new MessageCenterAdapter();
    /**
     * Only the event bus, the analytics and the adapter are real. The other eight constructor
     * arguments are null.
     */
    private final MessageCenterLandingViewModel viewModel = new MessageCenterLandingViewModel(new UnboundViewEventBus(),
            null, null, null, null, null, null, analytics, null, adapter, null);

    @Before
    public void loadMessages() {
        // Ids 1 and 3 have titles containing Recall and id 2 does not, so the "recall" query in
        // the tests narrows the list to two of the three ids.
        viewModel.messages.add(new MessageCenterItemViewModel(1, "Recall", "", "", false, "", 0));
        viewModel.messages.add(new MessageCenterItemViewModel(2, "Oil change", "", "", false, "", 0));
        viewModel.messages.add(new MessageCenterItemViewModel(3, "Recall notice", "", "", false, "", 0));
        // The adapter is handed the view model's own list, and shown() reads it back through
        // messageCenterItemViewModelList.
        adapter.setMessages(viewModel.messages);
    }

    /**
     * Ids of messages whose isChecked flag is set, in list order, so the result compares directly
     * with shown().
     */
    private List<Integer> checked() {
        List<Integer> ids = new ArrayList<>();
        for (MessageCenterItemViewModel message : viewModel.messages) {
            if (message.isChecked.get()) {
                ids.add(message.getMessageId());
            }
        }
        return ids;
    }

    /**
     * Ids the adapter currently holds, in its own order. Any message checked but not shown, or
     * shown but unchecked, makes the lists differ.
     */
    private List<Integer> shown() {
        List<Integer> ids = new ArrayList<>();
        for (MessageCenterItemViewModel message : adapter.messageCenterItemViewModelList) {
            ids.add(message.getMessageId());
        }
        return ids;
    }

    @Test
    public void selectAllAfterTheSearchIsClearedChecksEveryShownMessage() {
        // The query changes and then changes back before edit mode starts. Select-all must then
        // check every id the adapter holds, and the count field must read 3.
        viewModel.onSearchQueryChanged("recall");
        viewModel.onSearchQueryChanged("");
        viewModel.onEditClicked();
        viewModel.toggleSelectAll();

        assertEquals(shown(), checked());
        assertEquals(3, viewModel.selectedCountField.get());
    }

    @Test
    public void selectAllAfterAnEditCancelledWithNothingCheckedChecksOnlyTheShownMessages() {
        viewModel.onSearchQueryChanged("recall");
        // Three edit clicks with nothing checked in between. Select-all must still match the ids
        // the filtered adapter shows, not the full list.
        viewModel.onEditClicked();
        viewModel.onEditClicked();
        viewModel.onEditClicked();
        viewModel.toggleSelectAll();

        assertEquals(shown(), checked());
    }
}
