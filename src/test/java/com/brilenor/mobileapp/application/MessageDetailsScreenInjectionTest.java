/*
 * Injects the service history details screen through dagger-android and builds a message details
 * view model from the factory that the screen was given. It then saves a message use case to the
 * transient data provider reached through that view model's web view client. The check is that the
 * header and visibility flags follow the saved message.
 */
package com.brilenor.mobileapp.application;

import com.brilenor.core.ViewModelFactory;
import com.brilenor.mobileapp.account.messages.MessageDetailsDefaultViewModel;
import com.brilenor.mobileapp.shared.datashare.usecases.MessageCenterUseCase;
import com.brilenor.mobileapp.move.servicehistory.views.actvity.ServiceHistoryDetailsActivity;
import com.melbevan.ngsdnmessages.models.Message;

import dagger.android.AndroidInjection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {StartBehindChecks.class, NotificationLookupBehindChecks.class, DynatraceCharsetBehindChecks.class, TlsLookupBehindChecks.class})
public class MessageDetailsScreenInjectionTest {

    @Test
    public void theMessageDetailsShowTheOpenedMessage() {
        // The message details screen's other members reach the vehicle details database, whose name is hidden: the
        // test takes the screen's default view model from the app's view model factory, which the screen is given.
        ServiceHistoryDetailsActivity activity = Robolectric.buildActivity(ServiceHistoryDetailsActivity.class).get();
        // The activity was built but not created, so it is injected by hand here.
        AndroidInjection.inject(activity);
        ViewModelFactory factory = activity.viewModelFactory;
        // A fresh view model comes from the factory, not one tied to the screen's view model
        // store.
        MessageDetailsDefaultViewModel viewModel = factory.create(MessageDetailsDefaultViewModel.class);
        Message message = new Message();
        message.setMessageSubject("Oil change due");
        message.setMessageBodyFull("Book a service soon.");
        message.setActionRequired(true);

        // The fields are read straight after the save with no idling, so the view model must
        // update within the save call.
        viewModel.getWebViewClient().get().transientDataProvider.save(new MessageCenterUseCase(message));

        assertEquals("Oil change due", viewModel.getMessageHeader().get());
        // A message with a full body and action required shows the plain body and the accept and
        // deny buttons, and hides the formatted body container.
        assertTrue(viewModel.getShowBody().get());
        assertFalse(viewModel.getShowFormattedBodyContainer().get());
        assertTrue(viewModel.getShowAcceptDenyButton().get());
    }
}
