/*
 * Checks both outcomes of AddServiceHistoryViewModel's form submission: a form whose only entry is
 * a bad mileage raises every error and sends nothing, and a filled form sends one record and
 * closes the screen. setUp replaces the IO and main-thread schedulers with trampoline, and
 * tearDown resets both hooks. The resource provider returns each string id as its decimal text,
 * and the service history provider only counts addService calls. The filled form is driven through
 * events the view model posts on the bus, with the test answering the date picker and the
 * inspection dialog.
 */
package com.brilenor.mobileapp.move.servicehistory.viewmodels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.DatePickerEvent;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.melbevan.fordpassza.R;
import com.melbevan.servicehistory.models.AddServiceResponse;
import com.melbevan.servicehistory.models.ServiceHistoryRequest;
import com.melbevan.servicehistory.providers.ServiceHistoryProvider;

import io.reactivex.Single;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.observers.TestObserver;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AddServiceHistoryViewModelTest {

    private final UnboundViewEventBus bus = new UnboundViewEventBus();
    /**
     * Counts addService calls; JUnit creates a new instance for each test, so it starts at 0 each
     * time.
     */
    private int addCalls;
    private AddServiceHistoryViewModel viewModel;

    @Before
    public void setUp() {
        // Trampoline runs each task on the calling thread, queued in order, so results are in
        // place before the assertions.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        ResourceProvider resources = new ResourceProvider(RuntimeEnvironment.getApplication(), null) {
            @Override
            public String getString(int stringId) {
                // Turning the id into text lets a test pass a resource id back as a value the view
                // model compares against.
                return String.valueOf(stringId);
            }
        };
        ServiceHistoryProvider provider = new ServiceHistoryProvider(null, null, null, null, null, null) {
            @Override
            public Single<AddServiceResponse> addService(ServiceHistoryRequest serviceHistoryRequest) {
                addCalls++;
                // A default response that succeeds at once.
                return Single.just(new AddServiceResponse());
            }
        };
        viewModel = new AddServiceHistoryViewModel(bus, new TransientDataProvider(), resources, provider);
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test
    public void emptyForm_showsItsErrors_andSendsNothing() {
        // 12a does not parse as a number, and every other field is left empty, so every check in
        // the form has something to flag.
        viewModel.getMileage().set("12a");
        viewModel.addServiceRecord();

        assertEquals(0, addCalls);
        assertTrue(viewModel.isScrollToTop().get());
        assertNotNull(viewModel.getDateErrorText().get());
        assertNotNull(viewModel.getMileageErrorText().get());
        assertTrue(viewModel.isServiceLocationError().get());
        assertTrue(viewModel.isServiceOrInspectionError().get());
        assertTrue(viewModel.isDisclaimerError().get());
    }

    @Test
    public void filledForm_isSent_andTheScreenCloses() {
        // The observers subscribe before any action, so they capture each event as it is posted.
        TestObserver<FinishActivityEvent> finishes = bus.finishActivity(viewModel).test();
        TestObserver<DatePickerEvent> datePickers = bus.datePicker().test();
        TestObserver<FordDialogEvent> dialogs = bus.fordDialog(viewModel).test();

        viewModel.showDatePicker();
        // Answers the first date picker event through its listener, as a user picking a day would.
        datePickers.values().get(0).getListener().onDateSet(null, 2026, 0, 5);
        viewModel.getMileage().set("1200");
        // Passes the text that the resource provider returns for the self-service description id,
        // which is what the isSelfServiceSelected assertion relies on.
        viewModel.setServiceLocation(String.valueOf(R.string.move_vehicle_details_service_history_add_service_record_self_service_title_desc));
        viewModel.showInspectionsSelectorDialog();
        // The first dialog event is the inspection selector posted by the call above.
        FordDialogEvent dialog = dialogs.values().get(0);
        // Picks the first offered inspection through the dialog's multi-select listener.
        dialog.getListener().onMultipleSelection(Collections.singletonList(dialog.getMultipleSelectionContents().get(0)));
        viewModel.disclaimerToggled(true);
        viewModel.addServiceRecord();

        assertTrue(viewModel.isSelfServiceSelected().get());
        assertTrue(viewModel.getHasSelectedInspections().get());
        assertNull(viewModel.getDateErrorText().get());
        assertEquals(1, addCalls);
        // Exactly one finish event follows the single successful send.
        finishes.assertValueCount(1);
    }
}
