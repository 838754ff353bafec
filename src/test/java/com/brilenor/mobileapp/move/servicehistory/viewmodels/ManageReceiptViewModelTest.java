/*
 * Checks how ManageReceiptViewModel applies an upload or delete result handed in through the
 * shared TransientDataProvider. openWith saves the starting receipt list as a
 * DigitalReceiptModifiedListUseCase and then calls onCreate. Each test then saves a
 * DigitalReceiptUploadAndDeleteUseCase and calls onResume. A result naming a listed receipt takes
 * that receipt out of the adapter, and onDoneClick saves the rest back and finishes the screen. A
 * result naming a receipt not in the list leaves the adapter as it was and stays saved.
 */
package com.brilenor.mobileapp.move.servicehistory.viewmodels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.app.Application;

import com.brilenor.mobileapp.move.servicehistory.usecases.DigitalReceiptModifiedListUseCase;
import com.brilenor.mobileapp.move.servicehistory.usecases.DigitalReceiptUploadAndDeleteUseCase;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.melbevan.servicehistory.models.ServiceHistoryReceipts;

import app.strings.ImageHelper;

import io.reactivex.observers.TestObserver;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ManageReceiptViewModelTest {

    private final TransientDataProvider transientDataProvider = new TransientDataProvider();
    private final UnboundViewEventBus bus = new UnboundViewEventBus();

    /**
     * The id and name are both set to the given string, so a result naming it matches whichever of
     * the two the view model compares.
     */
    private ServiceHistoryEnhancedDetailsReceiptsViewModel receipt(String id) {
        ServiceHistoryReceipts receipts = new ServiceHistoryReceipts();
        receipts.id = id;
        receipts.name = id;
        return new ServiceHistoryEnhancedDetailsReceiptsViewModel(receipts, false, true, null,
                transientDataProvider, null, null, bus, null, null, null);
    }

    private ManageReceiptViewModel openWith(List<ServiceHistoryEnhancedDetailsReceiptsViewModel> receipts) {
        Application context = RuntimeEnvironment.getApplication();
        // Every string lookup returns the same text, so no resource has to exist.
        ResourceProvider resources = new ResourceProvider(context, null) {
            @Override
            public String getString(int stringId) {
                return "text";
            }
        };
        ManageReceiptViewModel viewModel = new ManageReceiptViewModel(bus, transientDataProvider, resources,
                new ImageHelper(context, null, null, null, null));
        // Saved before onCreate so the list is already there when the screen opens.
        transientDataProvider.save(new DigitalReceiptModifiedListUseCase(receipts));
        viewModel.onCreate();
        return viewModel;
    }

    @Test
    public void deletedReceipt_leavesTheList_andDoneHandsTheRestBack() {
        ServiceHistoryEnhancedDetailsReceiptsViewModel kept = receipt("kept");
        ManageReceiptViewModel viewModel = openWith(Arrays.asList(kept, receipt("deleted")));
        assertEquals(2, viewModel.getDigitalReceiptsAdapter().getItemCount());
        // Subscribes before the actions so the finish event is captured.
        TestObserver<FinishActivityEvent> finishes = bus.finishActivity(viewModel).test();

        // Names the second receipt in both arguments.
        transientDataProvider.save(new DigitalReceiptUploadAndDeleteUseCase("deleted", "deleted"));
        viewModel.onResume();
        viewModel.onDoneClick();

        assertEquals(1, viewModel.getDigitalReceiptsAdapter().getItemCount());
        // remove returns the list and takes it out, so a non-null result shows that onDoneClick
        // saved a list back.
        List<ServiceHistoryEnhancedDetailsReceiptsViewModel> handedBack =
                transientDataProvider.remove(DigitalReceiptModifiedListUseCase.class).getReceiptList();
        assertEquals(1, handedBack.size());
        // assertSame shows that the kept item object itself is handed back.
        assertSame(kept, handedBack.get(0));
        // After onResume the delete result is no longer saved.
        assertFalse(transientDataProvider.containsUseCase(DigitalReceiptUploadAndDeleteUseCase.class));
        finishes.assertValueCount(1);
    }

    @Test
    public void uploadOfANewReceipt_staysForTheRecordScreen() {
        ManageReceiptViewModel viewModel = openWith(Arrays.asList(receipt("old")));

        // new is not in the starting list of one receipt.
        transientDataProvider.save(new DigitalReceiptUploadAndDeleteUseCase("new", "new"));
        viewModel.onResume();

        assertEquals(1, viewModel.getDigitalReceiptsAdapter().getItemCount());
        // The upload result is still saved, with its id, after onResume.
        assertEquals("new", transientDataProvider.remove(DigitalReceiptUploadAndDeleteUseCase.class).getReceiptId());
    }
}
