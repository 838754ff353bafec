/*
 * Asks the user to confirm setting or changing a vehicle's preferred dealer, then writes the
 * dealer id to the vehicle record and reports the outcome. The public entry reads the vehicle
 * details once. An empty preferred dealer id leads to the "new" dialog, a non-empty one to the
 * "change" dialog, and a read failure also falls back to the "new" dialog. Pressing the first
 * button runs the optional success action, sends the update, then invalidates the cached details
 * for the VIN; success saves a banner and emits TRUE on SetPreferredDealerObservable, while
 * failure saves an error banner. clearSubscriptions must run at destroy to cancel pending work.
 */
package com.brilenor.preferreddealer.dealerdetails;

import androidx.core.util.Pair;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.ngsdnvehicle.models.NgsdnUpdateVehicleRequest;
import com.melbevan.ngsdnvehicle.utils.NgsdnUpdateVehicleRequestBuilder;
import com.melbevan.rxutils.RxJavaUtils;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.utils.TextUtils;
import com.melbevan.vehicle.details.VehicleDetailsRepository;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;
import com.brilenor.mobileapp.shared.FordDialogListener;
import com.brilenor.mobileapp.shared.InfoMessage;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.ngsdn.mygarage.GarageNgsdnVehicleProvider;
import com.brilenor.viewutils.R;
import com.google.common.collect.ImmutableMap;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;

import java.util.Arrays;
import java.util.List;

import app.strings.ShortTable;
import app.strings.ApkSignatureChecker;
import app.strings.MersenneTwister;
import app.strings.VehicleDetails2;
import app.strings.HashSeedHolder;
import app.strings.SeedKeyPool;
import app.strings.ArchiveUtils;
import app.strings.PseudoRandomGenerator;
import app.strings.ByteCodec;
import app.strings.RandomSeedState;
import app.strings.BufferUtils;
import app.strings.ResourceLoader;
import app.strings.ClassHashMixer;
import app.strings.SeedMixer;
import app.strings.DecodeMode;
import app.strings.BinaryUtils;
import app.strings.CharSequenceCursor;

public class FindPreferredDealerHelper {
  public final TransientDataProvider transientDataProvider;
  public final ResourceProvider resourceProvider;
  public final UnboundViewEventBus eventBus;
  public final SetPreferredDealerObservable setPreferredDealerObservable;
  public final VehicleDetailsRepository vehicleDetailsRepository;
  public final GarageNgsdnVehicleProvider ngsdnVehicleProvider;
  public final NgsdnUpdateVehicleRequestBuilder ngsdnUpdateVehicleRequestBuilder;
  public final RxSchedulerProvider rxSchedulerProvider;
  public final AmplitudeAnalytics amplitudeAnalytics;
  /**
   * Holds both the details read and the update subscription so clearSubscriptions can cancel them
   * together; clear() rather than dispose() leaves it usable for later adds.
   */
  public final CompositeDisposable compositeDisposable = new CompositeDisposable();

  /**
   * Set to true by the "new" dialog and to false by the "change" dialog, and read when a button is
   * pressed and again after the update succeeds, so a second dialog shown in between changes which
   * events the first one tracks.
   */
  public boolean isSetPreferredDealer;

  public FindPreferredDealerHelper(TransientDataProvider transientDataProvider,
                                   GarageNgsdnVehicleProvider ngsdnVehicleProvider, ResourceProvider resourceProvider,
                                   SetPreferredDealerObservable setPreferredDealerObservable,
                                   UnboundViewEventBus eventBus,
                                   VehicleDetailsRepository vehicleDetailsRepository,
                                   NgsdnUpdateVehicleRequestBuilder ngsdnUpdateVehicleRequestBuilder,
                                   RxSchedulerProvider rxSchedulerProvider,
                                   AmplitudeAnalytics amplitudeAnalytics) {
    this.transientDataProvider = transientDataProvider;
    this.ngsdnVehicleProvider = ngsdnVehicleProvider;
    this.resourceProvider = resourceProvider;
    this.setPreferredDealerObservable = setPreferredDealerObservable;
    this.eventBus = eventBus;
    this.vehicleDetailsRepository = vehicleDetailsRepository;
    this.ngsdnUpdateVehicleRequestBuilder = ngsdnUpdateVehicleRequestBuilder;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.amplitudeAnalytics = amplitudeAnalytics;
  }

  /**
   * Uses the nickname when present, otherwise the model; the result fills the dialog body and the
   * success banner text.
   */
  private String getVehicleName(GarageVehicleProfile garageVehicleProfile) {
    if (garageVehicleProfile.getNickName().isPresent()) {
      return garageVehicleProfile.getNickName().get();
    } else {
      return garageVehicleProfile.getModel();
    }
  }

  private void showChangePreferredDealerConfirmationDialog(Object subscriber, Action successAction,
                                                           GarageVehicleProfile garageVehicleProfile,
                                                           String id,
                                                           Boolean isPref) {

    showDialogue(successAction, subscriber, garageVehicleProfile, id,
        R.string.find_dealer_preferred_modal_header_change_lw_only,
        R.string.find_dealer_preferred_modal_content_change,
        isPref);

    // Flags the flow as a change, so the analytics sent on button press and on success use the
    // change event names.
    isSetPreferredDealer = false;
  }

  /**
   * The listener decides the outcome. Index 0 tracks success and starts the update. Index 1
   * finishes the subscriber's activity when isPref is true and otherwise calls dismissDialog.
   */
  private void showDialogue(Action successAction,
                            Object subscriber,
                            GarageVehicleProfile garageVehicleProfile,
                            String id, int preferredModalHeaderChangeLwOnly,
                            int preferredModalContentChangeLwOnly, Boolean isPref) {
    FordDialogListener fordDialogListener = new FordDialogListener() {
      @Override
      public void onButtonClickedAtIndex(int position) {
        if (position == 0) {
          // Tracked before the update request is sent, so it records the user's confirmation, not
          // the server result.
          trackAmplitudeAnalytics(true);
          updateVehiclePreferredDealer(successAction, garageVehicleProfile, id);
        } else if (position == 1) {
          if (isPref)
            eventBus.send(FinishActivityEvent.build(subscriber));
          else
            dismissDialog();
        }
        // Runs after every branch and for any index, so pressing the first button records both the
        // success and the non-success event.
        trackAmplitudeAnalytics(false);
      }
    };

    int yesSeed = RandomSeedState.nextInt();
    Pair<Integer, String> yesButton = Pair.create(R.string.common_environment_yes,
        BinaryUtils.decodeString("", (short) ((yesSeed | 0xffff83b2) & (~yesSeed | ~-31822))));
    int noSeed = HashSeedHolder.computeHash();
    Pair<Integer, String> noButton = Pair.create(R.string.common_environment_no,
        ApkSignatureChecker.decodeString("", (short) ((noSeed | 0x3af0) & (~noSeed | ~15088))));
    // List order fixes "yes" at index 0 and "no" at index 1, which the listener's position checks
    // depend on.
    List<Pair<Integer, String>> buttonTypeTextResIdList = Arrays.asList(yesButton, noButton);

    FordDialogEvent fordDialogEvent =
        FordDialogEvent.build(subscriber)
            .dialogTitle(preferredModalHeaderChangeLwOnly)
            .dialogBody(resourceProvider.getString(preferredModalContentChangeLwOnly, getVehicleName(garageVehicleProfile)))
            .buttonListWithType(buttonTypeTextResIdList)
            .iconResId(R.drawable.ic_warning_oval)
            .listener(fordDialogListener);

    eventBus.send(fordDialogEvent);
  }

  private void showErrorMessage() {
    // Saved through transientDataProvider for display elsewhere; the same resource id is passed as
    // both brand alternatives, with type 0 and a 30L duration argument.
    transientDataProvider.save(new InfoMessageBannerUseCase(
        new InfoMessage(0,
            resourceProvider.getBrandStringId(R.string.common_error_something_went_wrong_fp_only,
                R.string.common_error_something_went_wrong_fp_only), 30L),
        true));
  }

  private void showSaveConfirmationDialog(final Object subscriber, final Action successAction,
                                          final GarageVehicleProfile garageVehicleProfile, String id, Boolean isPref) {
    showDialogue(successAction, subscriber, garageVehicleProfile,id,
        R.string.find_dealer_preferred_modal_header_new,
        R.string.find_dealer_preferred_modal_content_new, isPref);
    // Flags a first-time save, so the analytics use the set-dealer event names.
    isSetPreferredDealer = true;
  }

  private void showSuccessMessage(GarageVehicleProfile garageVehicleProfile, String id) {
    // Saves a type-3 banner naming the vehicle, then emits TRUE to observers, then tracks the
    // dealer id.
    transientDataProvider.save(new InfoMessageBannerUseCase(new InfoMessage(3, resourceProvider.getString(R.string.find_dealer_preferred_banner_saved_fp_only, getVehicleName(garageVehicleProfile)), 30L), true));
    setPreferredDealerObservable.setPreferredDealer(Boolean.TRUE);

    trackAmplitudeAnalyticsOnSuccess(id);
  }

  /**
   * Picks one of four event names from isSuccess and isSetPreferredDealer, each built by a
   * different routine, then sends it with a single attribute pair built the same way every time.
   */
  private void trackAmplitudeAnalytics(boolean isSuccess) {
    String eventName;
    if (isSuccess) {
      if (isSetPreferredDealer) {
        // decodes the event name character by character
        short seed = (short) (RandomSeedState.nextInt() ^ 0xffffce7f);
        // The array is sized to the input length and each pass writes one slot, so index ends at
        // the count written and the String takes exactly those code points.
        int[] codePoints = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int current = cursor.nextChar();
          DecodeMode mode = DecodeMode.select(current);
          int masked = mode.mask(current);
          // (s & s) + (s | s) is 2*s, so sum is 3*seed + index; with seed 5 and index 2 it is 17,
          // and the carry loop then adds masked.
          int sum = (seed & seed) + (seed | seed) + seed + index;
          // adds masked to sum through carries
          while (masked != 0) {
            int partial = sum ^ masked;
            masked = (sum & masked) << 1;
            sum = partial;
          }
          codePoints[index] = mode.unmask(sum);
          // (i & 1) + (i | 1) equals i + 1; for i = 2 it is 0 + 3 = 3.
          index = (index & 1) + (index | 1);
        }
        eventName = new String(codePoints, 0, index);
      } else {
        // decodes the event name character by character
        short seed = (short) (RandomSeedState.nextInt() ^ 0xffffc0df);
        int[] codePoints = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int current = cursor.nextChar();
          DecodeMode mode = DecodeMode.select(current);
          int masked = mode.mask(current);
          // doubled is 2*seed, and (d & i) + (d | i) equals d + i; with seed 3 and index 4, 6 & 4
          // = 4 and 6 | 4 = 6, giving 10.
          int doubled = (seed & seed) + (seed | seed);
          codePoints[index] = mode.unmask((doubled & index) + (doubled | index) + masked);
          index = (index & 1) + (index | 1);
        }
        eventName = new String(codePoints, 0, index);
      }
    } else if (isSetPreferredDealer) {
      // decodes the event name character by character
      short seed = (short) (ClassHashMixer.nextInt() ^ 0xffffd284);
      int stepSeed = ClassHashMixer.nextInt();
      // This masking reduces to stepSeed ^ 0xffff8ccd, cut to a short.
      short step = (short) ((stepSeed | 0xffff8ccd) & (~stepSeed | ~-29491));
      int[] codePoints = new int["".length()];
      CharSequenceCursor cursor = new CharSequenceCursor("");
      int index = 0;
      while (cursor.hasNext()) {
        int current = cursor.nextChar();
        DecodeMode mode = DecodeMode.select(current);
        int masked = mode.mask(current);
        short[] table = ShortTable.table;
        // Indexing modulo the table length lets inputs longer than the table reuse its entries
        // from the start.
        short tableValue = table[index % table.length];
        int offset = index * step + seed;
        // The masking term is tableValue ^ offset, so each code point is unmask(masked - (table
        // entry XOR (index*step + seed))).
        codePoints[index] = mode.unmask(masked - ((tableValue | offset) & (~tableValue | ~offset)));
        // increments index through carries
        int carry = 1;
        // Adds 1 to index by XOR and carry; starting from 3, the loop yields 2, then 0, then 4.
        while (carry != 0) {
          int partial = index ^ carry;
          carry = (index & carry) << 1;
          index = partial;
        }
      }
      eventName = new String(codePoints, 0, index);
    } else {
      short firstKey = (short) (SeedKeyPool.nextInt() ^ 0xffffb8d6);
      int secondSeed = SeedKeyPool.nextInt();
      eventName = ByteCodec.decodeString("", firstKey, (short) ((secondSeed | 0xffff90d8) & (~secondSeed | ~-28456)));
    }
    // The attribute key takes two XOR-derived shorts, and its value comes from a separate
    // hash-based seed.
    int firstSeed = PseudoRandomGenerator.nextInt();
    int secondSeed = PseudoRandomGenerator.nextInt();
    String attributeKey = ArchiveUtils.decodeString("", (short) ((firstSeed | 0xffff829c) & (~firstSeed | ~-32100)),
        (short) ((secondSeed | 0xffff97d0) & (~secondSeed | ~-26672)));
    int valueSeed = HashSeedHolder.computeHash();
    ImmutableMap<String, String> attributes = ImmutableMap.of(attributeKey,
        ArchiveUtils.decryptString("", (short) (~29860 & valueSeed | ~valueSeed & 0x74a4)));
    amplitudeAnalytics.trackAmplitude(eventName, attributes);
  }

  /**
   * The event name depends on isSetPreferredDealer, while the attribute key is built per character
   * and paired with the dealer id as its value.
   */
  private void trackAmplitudeAnalyticsOnSuccess(String id) {
    String eventName;
    if (isSetPreferredDealer) {
      short firstKey = (short) (MersenneTwister.nextInt() ^ 0xffff9df3);
      int secondSeed = MersenneTwister.nextInt();
      eventName = ResourceLoader.decodeString("", firstKey, (short) ((secondSeed | 0xffff987a) & (~secondSeed | ~-26502)));
    } else {
      int keySeed = SeedMixer.nextInt();
      eventName = BufferUtils.decodeString("", (short) (~3423 & keySeed | ~keySeed & 0xd5f));
    }
    // decodes the attribute key character by character
    int baseSeed = MersenneTwister.nextInt();
    // ~c & b | ~b & ~c with c = ~0x3321 is the bitwise equality of b and 0x3321, that is
    // ~(baseSeed ^ 0x3321).
    short base = (short) (~-13090 & baseSeed | ~baseSeed & ~0x3321);
    short step = (short) (MersenneTwister.nextInt() ^ 0xffffde9a);
    int[] codePoints = new int["".length()];
    CharSequenceCursor cursor = new CharSequenceCursor("");
    int index = 0;
    while (cursor.hasNext()) {
      int current = cursor.nextChar();
      DecodeMode mode = DecodeMode.select(current);
      int masked = mode.mask(current);
      int offset = index * step;
      // Each code point is unmask(masked - ((index*step) ^ base)); the offset grows by step per
      // character.
      codePoints[index] = mode.unmask(masked - ((offset | base) & (~offset | ~base)));
      index++;
    }
    ImmutableMap<String, String> attributes = ImmutableMap.of(new String(codePoints, 0, index), id);
    amplitudeAnalytics.trackAmplitude(eventName, attributes);
  }

  private void updateVehiclePreferredDealer(Action successAction,
                                            final GarageVehicleProfile garageVehicleProfile,
                                            final String id) {
    if (successAction != null) {
      // Runs before the network request and logs any error instead of throwing, so the action has
      // already run when the update later fails.
      RxJavaUtils.runActionAndLogErrors(successAction);
    }

    // The request carries only the preferred dealer field for this VIN.
    VehicleDetails2 vehicleDetails=new VehicleDetails2();
    vehicleDetails.setPreferredDealer(id);

    NgsdnUpdateVehicleRequest ngsdnUpdateVehicleRequest=ngsdnUpdateVehicleRequestBuilder.buildNgsdnUpdateVehicleRequest(garageVehicleProfile.getVin(), vehicleDetails);

    compositeDisposable.add(
        ngsdnVehicleProvider.updateVehicle(garageVehicleProfile.getVin(), ngsdnUpdateVehicleRequest)
            .ignoreElement()
            .andThen(vehicleDetailsRepository.invalidateVehicleDetailCacheForVin(garageVehicleProfile.getVin()))
            .observeOn(rxSchedulerProvider.getMainThreadScheduler())
            .subscribe(() -> {
                    showSuccessMessage(garageVehicleProfile, id);
                },
                throwable -> {
                  // An error from either the update or the cache invalidation ends in this single
                  // banner, with no retry.
                  showErrorMessage();
                }));
  }

  /**
   * Called at ON_DESTROY once this object is registered as an observer of a lifecycle.
   */
  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  public void clearSubscriptions() {
    compositeDisposable.clear();
  }

  public void updateVehicleDetailsWithPreferredDealer(Object subscriber,
                                                      GarageVehicleProfile garageVehicleProfile,
                                                      String id) {
    // Passes no success action and isPref TRUE, so "no" finishes the subscriber's activity.
    updateVehicleDetailsWithPreferredDealer(subscriber, garageVehicleProfile, id, null, Boolean.TRUE);
  }

  public void updateVehicleDetailsWithPreferredDealer(Object subscriber,
                                                      GarageVehicleProfile garageVehicleProfile,
                                                      String id, Action successAction, Boolean isPref) {
    compositeDisposable.add(
        vehicleDetailsRepository.getVehicleDetails(garageVehicleProfile.getVin())
            .take(1L)
            .observeOn(rxSchedulerProvider.getMainThreadScheduler())
            .subscribe(
                vehicleDetails -> {
                  // Only an empty stored id counts as having no dealer; any other value, even one
                  // equal to the new id, shows the change dialog.
                  if (TextUtils.isEmpty(vehicleDetails.getPreferredDealerId())) {
                    showSaveConfirmationDialog(subscriber, successAction, garageVehicleProfile, id, isPref);
                  } else {
                    showChangePreferredDealerConfirmationDialog(subscriber,successAction, garageVehicleProfile, id, isPref);
                  }
                },
                throwable -> {
                  // A failed read is treated as having no dealer, so the flag becomes true and the
                  // "new" texts are shown.
                  showSaveConfirmationDialog(subscriber,successAction, garageVehicleProfile, id, isPref);
                }
            ));
  }
}
