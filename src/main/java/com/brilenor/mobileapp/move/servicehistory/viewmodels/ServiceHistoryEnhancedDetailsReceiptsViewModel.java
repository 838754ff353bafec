/*
 * Backs one receipt row: it binds the receipt name and the divider and delete flags, and it
 * handles viewing and deleting the receipt. Viewing downloads the receipt as a file and launches
 * an external app with a share intent for it. Deleting first sends a confirm dialog, and only a
 * click on the first button sends the delete request. Both requests save a progress use case
 * before starting and hide the spinner on success or failure. Results go out as use cases on the
 * transient data provider or through the error-message utility.
 */
package com.brilenor.mobileapp.move.servicehistory.viewmodels;

import androidx.core.util.Pair;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.melbevan.fordpassza.R;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.servicehistory.models.ServiceHistoryReceipts;
import com.melbevan.servicehistory.providers.ServiceHistoryProvider;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.move.servicehistory.usecases.DigitalReceiptUploadAndDeleteUseCase;
import com.brilenor.mobileapp.move.servicehistory.usecases.DigitalReceiptsAnalyticsUseCase;
import com.brilenor.mobileapp.shared.FordDialogListener;
import com.brilenor.mobileapp.shared.InfoMessage;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import app.strings.CharCodec;
import app.strings.CharSequenceCursor;
import app.strings.ClassHashMixer;
import app.strings.HashSeedHolder;
import app.strings.ImageHelper;
import app.strings.RandomSource;
import app.strings.SeedMixer;
import app.strings.StringDecoder;

public class ServiceHistoryEnhancedDetailsReceiptsViewModel extends BaseLifecycleViewModel {

    public final ObservableField<String> receiptName = new ObservableField<>();
    public final ObservableBoolean dividerVisibility = new ObservableBoolean(false);
    public final ObservableBoolean enableDelete = new ObservableBoolean(false);
    public final ServiceHistoryReceipts serviceHistoryReceipts;
    public final ServiceHistoryProvider serviceHistoryProvider;
    public final TransientDataProvider transientDataProvider;
    public final ServiceLocaleProvider serviceLocaleProvider;
    /**
     * Used only to build the share intent for a downloaded receipt file.
     */
    public final ImageHelper cameraUtil;
    public final UnboundViewEventBus eventBus;
    public final ErrorMessageUtil errorMessageUtil;
    /**
     * Read only when the analytics use case is saved in deleteReceipt.
     */
    public String ownershipType;
    public String vin;
    /**
     * Sent with the delete request; it stays null unless setServiceId was called first.
     */
    public String serviceId;
    /**
     * Set once in the constructor from two runtime seeds.
     */
    public String yesDelete;

    public ServiceHistoryEnhancedDetailsReceiptsViewModel(ServiceHistoryReceipts serviceHistoryReceipts,
                                                          boolean showDivider,
                                                          boolean deleteEnabled,
                                                          ServiceHistoryProvider serviceHistoryProvider,
                                                          TransientDataProvider transientDataProvider,
                                                          ServiceLocaleProvider serviceLocaleProvider,
                                                          ImageHelper cameraUtil,
                                                          UnboundViewEventBus eventBus,
                                                          ErrorMessageUtil errorMessageUtil,
                                                          String ownershipType,
                                                          String vin
                                                          ){
        int firstSeed = RandomSource.seed();
        int secondSeed = RandomSource.seed();
        // Each key is a fresh seed XOR-ed with a fixed constant, cast to short.
        yesDelete = StringDecoder.decodeWithTwoKeys("", (short) (firstSeed ^ -22538), (short) (secondSeed ^ -9150));
        this.serviceHistoryReceipts = serviceHistoryReceipts;
        this.dividerVisibility.set(showDivider);
        this.enableDelete.set(deleteEnabled);
        this.serviceHistoryProvider = serviceHistoryProvider;
        this.transientDataProvider = transientDataProvider;
        this.serviceLocaleProvider = serviceLocaleProvider;
        this.cameraUtil = cameraUtil;
        this.eventBus = eventBus;
        this.errorMessageUtil = errorMessageUtil;
        this.ownershipType = ownershipType;
        this.vin = vin;

        // Copied once; later changes to the receipt object are not reflected here.
        receiptName.set(serviceHistoryReceipts.getName());
    }

    /**
     * Sends the dialog and saves the analytics use case right away, before the user picks a
     * button. The delete request itself is made only from the listener.
     */
    public void deleteReceipt() {
        FordDialogListener dialogListener = new FordDialogListener() {
            @Override
            public void onButtonClickedAtIndex(int index) {
                // Index 0 matches the first pair in the buttons list, the delete action; the
                // cancel button, or any other index, does nothing.
                if (index == 0) {
                    deleteDigitalReceipt();
                }
            }
        };

        // Button labels are decoded at runtime
        short confirmKey = (short) (SeedMixer.seed() ^ 0x25c4);
        // Per-position step for the confirm label; the key is mixed from a separate seed.
        short confirmStep = (short) (SeedMixer.seed() ^ 0x78b7);
        // Sized to the source's char count, which can't overflow because a code point never takes
        // fewer chars than one.
        int[] confirmChars = new int["".length()];
        CharSequenceCursor confirmCursor = new CharSequenceCursor("");
        int confirmLength = 0;
        while (confirmCursor.hasNext()) {
            int encoded = confirmCursor.next();
            CharCodec codec = CharCodec.forCodePoint(encoded);
            // The offset is (index × step) XOR key, because * binds tighter than ^. For example,
            // index 2, step 5 and key 3 add 10 ^ 3 = 9 to the codec value.
            confirmChars[confirmLength] = codec.fromValue(codec.toValue(encoded) + (confirmLength * confirmStep ^ confirmKey));
            confirmLength++;
        }
        // Only the first confirmLength slots were filled, so only those are used.
        String confirmLabel = new String(confirmChars, 0, confirmLength);

        short cancelKey = (short) (ClassHashMixer.seed() ^ 0x6da3);
        int[] cancelChars = new int["".length()];
        CharSequenceCursor cancelCursor = new CharSequenceCursor("");
        int cancelLength = 0;
        while (cancelCursor.hasNext()) {
            int encoded = cancelCursor.next();
            CharCodec codec = CharCodec.forCodePoint(encoded);
            // Subtracts key plus position. For example, key 7 at index 2 takes 9 from the codec
            // value.
            cancelChars[cancelLength] = codec.fromValue(codec.toValue(encoded) - (cancelKey + cancelLength));
            cancelLength++;
        }
        String cancelLabel = new String(cancelChars, 0, cancelLength);

        // Each pair is a label resource ID and a runtime string, and the list order sets the index
        // passed to onButtonClickedAtIndex.
        List<Pair<Integer, String>> buttons = Arrays.asList(Pair.create(R.string.move_vehicle_details_service_history_delete_receipt_cta_desc, confirmLabel), Pair.create(R.string.move_vehicle_details_service_history_select_service_popup_cancel_cta, cancelLabel));
        eventBus.send(FordDialogEvent
                .build(this)
                .dialogTitle(R.string.move_vehicle_details_service_history_delete_receipt_title_desc)
                .dialogBody(R.string.move_vehicle_details_service_history_delete_receipt_copy_desc)
                .buttonListWithType(buttons)
                .iconResId(R.drawable.ic_warning_oval)
                .listener(dialogListener));
        transientDataProvider.save(new DigitalReceiptsAnalyticsUseCase(ownershipType,vin, false));
    }

    /**
     * Sends the receipt ID, the three-letter country of the service locale (for example "DE"
     * becomes "DEU"), and serviceId.
     */
    private void deleteDigitalReceipt() {
        showProgressBar();
        subscribeOnLifecycle(serviceHistoryProvider.deleteDigitalReceipt(serviceHistoryReceipts.getId(), serviceLocaleProvider.getLocale().getISO3Country(), serviceId)
                .subscribe(deleteReceiptResponse -> onDeleteReceiptSuccess(), this::onDeleteReceiptFailure));
    }

    /**
     * Saves a success banner, then a use case carrying the deleted receipt's ID and name for
     * observers of that use case.
     */
    private void onDeleteReceiptSuccess() {
        hideProgressBar();
        transientDataProvider.save(new InfoMessageBannerUseCase(new InfoMessage(3, R.string.move_vehicle_details_service_history_delete_service_receipt_success), true));
        transientDataProvider.save(new DigitalReceiptUploadAndDeleteUseCase(serviceHistoryReceipts.getId(), serviceHistoryReceipts.getName()));
    }

    private void onDeleteReceiptFailure(Throwable throwable) {
        hideProgressBar();
        // Network failures get the connection message; other failures get the delete-specific
        // message.
        errorMessageUtil.showErrorMessage(getErrorMessage(throwable, R.string.move_vehicle_details_service_history_delete_service_receipt_failure));
    }

    public void viewDigitalReceipts() {
        showProgressBar();
        // Uses the same receipt ID and three-letter country as the delete, but no service ID.
        subscribeOnLifecycle(serviceHistoryProvider.getPdfDigitalReceipt(serviceHistoryReceipts.getId(), serviceLocaleProvider.getLocale().getISO3Country())
                .subscribe(this::onDownloadReceiptSuccess, this::onDownloadReceiptFailure));
    }

    /**
     * Launches an external application with a share intent built from the downloaded file and a
     * second string built at runtime from a seeded key.
     */
    private void onDownloadReceiptSuccess(File serviceReceiptPdfFile) {
        hideProgressBar();
        eventBus.send(StartActivityEvent.build(this)
                .launchExternalApplication(true)
                .setIntent(cameraUtil.createShareIntent(serviceReceiptPdfFile,
                        StringDecoder.decodeWithKey("", (short) (HashSeedHolder.seed() ^ -18427)))));
    }

    private void onDownloadReceiptFailure(Throwable throwable) {
        hideProgressBar();
        errorMessageUtil.showErrorMessage(getErrorMessage(throwable, R.string.move_vehicle_details_service_history_view_service_receipt_failure));
    }

    /**
     * Any IOException, including its subclasses, maps to the check-connection message, and every
     * other throwable maps to the caller's ID. For example, a failed download that is not an
     * IOException gets the view-failure message.
     */
    private int getErrorMessage(Throwable throwable, int errorResponseResId) {
        if (throwable instanceof IOException) {
            return R.string.common_error_checkconnection;
        }
        return errorResponseResId;
    }

    /**
     * Same progress use case as the base screen's, kept private here.
     */
    private void showProgressBar() {
        transientDataProvider.save(new ProgressBarUseCase(true, R.string.common_loadingspinner));
    }

    private void hideProgressBar() {
        transientDataProvider.save(new ProgressBarUseCase(false, R.string.common_loadingspinner));
    }


    /**
     * Must be called before a confirmed delete, because deleteDigitalReceipt reads this value when
     * it builds the request.
     */
    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }
}
