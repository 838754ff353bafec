/*
 * Wraps the service-history network API, sorts event lists by date and keeps receipt PDFs in a
 * local file cache. Each network method converts the service's result to an Observable, composes
 * the transformer from getNetworkErrorReauthTransformer(), and then either maps the data or
 * narrows the stream with singleOrError. getPdfDigitalReceipt combines two deferred streams: one
 * looks up a stored PDF, and one downloads the receipt, saves it and reads it back.
 * uploadDigitalReceipt turns a File into a multipart part before posting it. All instance state is
 * final and set in the constructor.
 */
package com.melbevan.servicehistory.providers;

import com.melbevan.androidutils.CacheUtil;
import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.servicehistory.models.AddServiceResponse;
import com.melbevan.servicehistory.models.DeleteReceiptResponse;
import com.melbevan.servicehistory.models.DeleteServiceResponse;
import com.melbevan.servicehistory.models.DigitalReceiptsResponse;
import com.melbevan.servicehistory.models.EditServiceResponse;
import com.melbevan.servicehistory.models.ServiceHistoryEvent;
import com.melbevan.servicehistory.models.ServiceHistoryRequest;
import com.melbevan.servicehistory.models.ServiceHistoryResponse;
import com.melbevan.servicehistory.models.ServiceHistoryResult;
import com.melbevan.servicehistory.models.ServiceProvidersResponse;
import com.melbevan.servicehistory.models.ServiceTypesResponse;
import com.melbevan.servicehistory.models.TransferOwnerResponse;
import com.melbevan.servicehistory.models.TransferOwnershipRequest;
import com.melbevan.servicehistory.models.UploadReceiptResponse;
import com.melbevan.servicehistory.services.ServiceHistoryService;
import com.melbevan.utils.FileUtil;
import com.melbevan.utils.PowertrainDateUtil;
import com.google.common.base.Optional;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import app.strings.CharCodec;
import app.strings.CharSequenceCursor;
import app.strings.CryptoUtils;
import app.strings.RandomSeedState;
import app.strings.RandomSource;
import app.strings.SeedMixer;
import app.strings.SeedSource;
import app.strings.ShortTable;
import app.strings.StringDecoder;
import app.strings.TextDecoder;

public class ServiceHistoryProvider {

    /**
     * Computed once by the constructor's loop; it is final, so it never changes after
     * construction.
     */
    public final String DIRECTORY_NAME;
    /**
     * Every network method here issues its request through this service.
     */
    public final ServiceHistoryService serviceHistoryService;

    /**
     * getNetworkErrorReauthTransformer() is composed onto every network stream in this class,
     * before any map or singleOrError.
     */
    public final NgsdnNetworkTransformer ngsdnNetworkTransformerProvider;
    /**
     * Used only as the argument to ServiceHistoryEvent.getDate in the sort comparators.
     */
    public final PowertrainDateUtil dateUtil;
    /**
     * Used only by getPdfDigitalReceipt to join the cache stream and the download stream.
     */
    public final CacheTransformerProvider cacheTransformerProvider;
    /**
     * Supplies isReceiptCacheStale, the staleness check for cached receipts.
     */
    public final CacheUtil cacheUtil;
    /**
     * Reads and writes receipt PDFs for both the cache lookup and the download path.
     */
    public final FileUtil fileUtil;

    /**
     * Stores each dependency as given, with no null checks, after DIRECTORY_NAME is computed.
     */
    public ServiceHistoryProvider(ServiceHistoryService serviceHistoryService,
            NgsdnNetworkTransformer ngsdnNetworkTransformerProvider, PowertrainDateUtil dateUtil,
            CacheTransformerProvider cacheTransformerProvider, CacheUtil cacheUtil, FileUtil fileUtil) {
        // Decodes the directory name at runtime
        short key = (short) (RandomSource.getSeed() ^ 0xffff9f68);
        // There is one slot per input char, and the final string takes only the first index slots.
        int[] codePoints = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            int offset = codec.decode(codePoint);
            int doubledKey = key + key;
            // (a & b) + (a | b) equals a + b, so this is 3 * key + index + offset; with key 2,
            // index 1 and offset 5: 4 & 2 = 0, 4 | 2 = 6, so 6 + 1 + 5 = 12.
            codePoints[index] = codec.encode((doubledKey & key) + (doubledKey | key) + index + offset);
            // By the same identity this is index + 1; for index 4 it gives 0 + 5 = 5.
            index = (index & 1) + (index | 1);
        }
        DIRECTORY_NAME = new String(codePoints, 0, index);
        this.serviceHistoryService = serviceHistoryService;
        this.ngsdnNetworkTransformerProvider = ngsdnNetworkTransformerProvider;
        this.dateUtil = dateUtil;
        this.cacheTransformerProvider = cacheTransformerProvider;
        this.cacheUtil = cacheUtil;
        this.fileUtil = fileUtil;
    }

    /**
     * Callers pass a request id in; the Single is converted to an Observable so the reauth
     * transformer can be composed onto it.
     */
    private Observable<DigitalReceiptsResponse> downloadDigitalReceipt(String receiptId, String requestId, String vin) {
        return serviceHistoryService.getDigitalReceipts(receiptId, requestId, vin).toObservable()
                .compose(ngsdnNetworkTransformerProvider.getNetworkErrorReauthTransformer());
    }

    private Observable<Optional<File>> getCacheReceiptObservable(final String receiptId) {
        // Deferred, so the file lookup runs on each subscription rather than when the stream is
        // built, and it sees the disk as it is at that moment.
        return Observable.defer(() -> {
            FileUtil fileUtil = this.fileUtil;
            // Decodes the folder name passed to getPdfFile
            int seed = RandomSeedState.getSeed();
            short key = (short) (~-31037 & seed | ~seed & ~0x793c);
            int[] codePoints = new int["".length()];
            CharSequenceCursor cursor = new CharSequenceCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CharCodec codec = CharCodec.of(codePoint);
                int offset = codec.decode(codePoint);
                int sum = key + key;
                int carry = index;
                // Bitwise addition of the index to the key
                while (carry != 0) {
                    // Example: sum 6, carry 3 gives partial 5 and carry 4, then partial 1 and
                    // carry 8, then 9 and carry 0, so 6 + 3 = 9.
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                codePoints[index] = codec.encode(sum + offset);
                index++;
            }
            // A null from getPdfFile becomes Optional.absent(), so this stream emits a value even
            // when no file is stored.
            return Observable.just(Optional.fromNullable(fileUtil.getPdfFile(receiptId, new String(codePoints, 0, index))));
        });
    }

    private Observable<File> getReceiptDownloadObservable(final String receiptId, String vin) {
        // The UUID is created inside defer, so each subscription, including a retry, sends a new
        // request id.
        return Observable.defer(() -> downloadDigitalReceipt(receiptId, UUID.randomUUID().toString(), vin)
                .map(digitalReceiptsResponse -> {
                    FileUtil fileUtil = this.fileUtil;
                    String data = digitalReceiptsResponse.getData();
                    int seed = SeedMixer.getSeed();
                    // The directory name is decrypted once per response, and that same string is
                    // used both to save and to read back, so the returned File is the one just
                    // written.
                    String directoryName = CryptoUtils.decrypt("", (short) (~-14128 & seed | ~seed & ~0x372f),
                            (short) (SeedMixer.getSeed() ^ 0xffff9639));
                    fileUtil.saveAsPdfFile(receiptId, data, directoryName);
                    return this.fileUtil.getPdfFile(receiptId, directoryName);
                }));
    }

    /**
     * In this and the other Single methods, singleOrError fails with NoSuchElementException when
     * the stream completes empty and with IllegalArgumentException when it emits more than one
     * item.
     */
    public Single<TransferOwnerResponse> acceptTransfer(TransferOwnershipRequest transferOwnershipRequest) {
        return serviceHistoryService.acceptTransfer(transferOwnershipRequest).toObservable()
                .compose(ngsdnNetworkTransformerProvider.getNetworkErrorReauthTransformer())
                .singleOrError();
    }

    public Single<AddServiceResponse> addService(final ServiceHistoryRequest serviceHistoryRequest) {
        return serviceHistoryService.addService(serviceHistoryRequest).toObservable()
                .compose(ngsdnNetworkTransformerProvider.getNetworkErrorReauthTransformer())
                .singleOrError();
    }

    public Single<DeleteReceiptResponse> deleteDigitalReceipt(final String receiptId, final String serviceId, final String vin) {
        // The UUID is made when the method is called, not on subscription, so every subscription
        // to the returned Single reuses that one request id.
        return serviceHistoryService.deleteReceipt(receiptId, UUID.randomUUID().toString(), serviceId, vin).toObservable()
                .compose(ngsdnNetworkTransformerProvider.getNetworkErrorReauthTransformer())
                .singleOrError();
    }

    public Single<DeleteServiceResponse> deleteServiceHistory(final String serviceId) {
        return serviceHistoryService.deleteServiceHistory(serviceId).toObservable()
                .compose(ngsdnNetworkTransformerProvider.getNetworkErrorReauthTransformer())
                .singleOrError();
    }

    public Single<EditServiceResponse> editService(String serviceId, ServiceHistoryRequest serviceHistoryRequest) {
        return serviceHistoryService.editServiceHistory(serviceId, serviceHistoryRequest).toObservable()
                .compose(ngsdnNetworkTransformerProvider.getNetworkErrorReauthTransformer())
                .singleOrError();
    }

    public Observable<File> getPdfDigitalReceipt(String receiptId, String vin) {
        // Nothing touches disk or network until subscription, because both streams are deferred;
        // under LOCAL_ONLY_UNLESS_MISSING, CacheTransformerProvider chooses between the cached
        // Optional and the download, with isReceiptCacheStale as its staleness check.
        return getReceiptDownloadObservable(receiptId, vin)
                .compose(cacheTransformerProvider.get(
                        CacheTransformerProvider.Policy.LOCAL_ONLY_UNLESS_MISSING, getCacheReceiptObservable(receiptId), cacheUtil::isReceiptCacheStale));
    }

    public Observable<List<ServiceHistoryEvent>> getServiceHistory(final String vin) {
        return serviceHistoryService.getServiceHistory(vin).toObservable()
                .compose(ngsdnNetworkTransformerProvider.getNetworkErrorReauthTransformer())
                .map(serviceHistoryResponse -> {
                    // Collections.sort reorders this list object in place, and that same list is
                    // emitted; an exception thrown here reaches subscribers as onError.
                    final List<ServiceHistoryEvent> serviceHistoryEvents = serviceHistoryResponse.getServiceHistoryEvents();
                    // Newest first, events without a date last
                    Collections.sort(serviceHistoryEvents, (serviceHistoryEvent, otherEvent) -> {
                        if (serviceHistoryEvent.getDate(dateUtil) == null) {
                            return otherEvent.getDate(dateUtil) == null ? 0 : 1;
                        } else if (otherEvent.getDate(dateUtil) == null) {
                            return -1;
                        } else {
                            return otherEvent.getDate(dateUtil).compareTo(serviceHistoryEvent.getDate(dateUtil));
                        }
                    });
                    return serviceHistoryEvents;
                });
    }

    /**
     * Emits the response unsorted; getServiceHistoryWithCountryCode makes the same call but emits
     * the sorted event list.
     */
    public Observable<ServiceHistoryResponse> getServiceHistoryResponseWithCountryCode(String vin, String countryCode) {
        return serviceHistoryService.getServiceHistoryWithCountryCode(vin, countryCode).toObservable()
                .compose(ngsdnNetworkTransformerProvider.getNetworkErrorReauthTransformer());
    }


    /**
     * Applies the same ordering rules as getServiceHistory, but uses the country-code endpoint.
     */
    public Observable<List<ServiceHistoryEvent>> getServiceHistoryWithCountryCode(final String vin, final String countryCode) {
        return serviceHistoryService.getServiceHistoryWithCountryCode(vin, countryCode).toObservable()
                .compose(ngsdnNetworkTransformerProvider.getNetworkErrorReauthTransformer())
                .map(serviceHistoryResponse -> {
                    final List<ServiceHistoryEvent> serviceHistoryEvents = serviceHistoryResponse.getServiceHistoryEvents();
                    // Newest first, events without a date last
                    Collections.sort(serviceHistoryEvents, (serviceHistoryEvent, otherEvent) -> {
                        if (serviceHistoryEvent.getDate(dateUtil) == null) {
                            return otherEvent.getDate(dateUtil) == null ? 0 : 1;
                        } else if (otherEvent.getDate(dateUtil) == null) {
                            return -1;
                        } else {
                            return otherEvent.getDate(dateUtil).compareTo(serviceHistoryEvent.getDate(dateUtil));
                        }
                    });
                    return serviceHistoryEvents;
                });
    }

    public Single<ServiceProvidersResponse> getServiceProviders() {
        return serviceHistoryService.getServiceProviders().toObservable()
                .compose(ngsdnNetworkTransformerProvider.getNetworkErrorReauthTransformer())
                .singleOrError();
    }

    public Single<ServiceTypesResponse> getServiceTypes() {
        return serviceHistoryService.getServiceTypesHistory().toObservable()
                .compose(ngsdnNetworkTransformerProvider.getNetworkErrorReauthTransformer())
                .singleOrError();
    }

    public Observable<ServiceHistoryResponse> getSortedServiceHistoryWithVersion(final String vin,
            final String countryCode, final String version) {
        // Uses the three-argument service overload that adds version.
        return serviceHistoryService.getServiceHistoryWithCountryCode(vin, countryCode, version).toObservable()
                .compose(ngsdnNetworkTransformerProvider.getNetworkErrorReauthTransformer())
                .map(serviceHistoryResponse -> {
                    final List<ServiceHistoryEvent> serviceHistoryEvents = serviceHistoryResponse.getServiceHistoryEvents();
                    // Newest first, events without a date last
                    Collections.sort(serviceHistoryEvents, (serviceHistoryEvent, otherEvent) -> {
                        if (serviceHistoryEvent.getDate(dateUtil) == null) {
                            return otherEvent.getDate(dateUtil) == null ? 0 : 1;
                        } else if (otherEvent.getDate(dateUtil) == null) {
                            return -1;
                        } else {
                            return otherEvent.getDate(dateUtil).compareTo(serviceHistoryEvent.getDate(dateUtil));
                        }
                    });
                    // Emits the whole response, not just the list; the sort acted on the list
                    // object that getServiceHistoryEvents returned.
                    return serviceHistoryResponse;
                });
    }

    public Single<TransferOwnerResponse> getTransferOwnershipStatus(String vin, String ownerId, String transferId) {
        return serviceHistoryService.getTransferOwnershipStatus(vin, ownerId, transferId).toObservable()
                .compose(ngsdnNetworkTransformerProvider.getNetworkErrorReauthTransformer())
                .singleOrError();
    }

    public Single<ServiceHistoryResult> getVehicleServiceHistory(String vin, String countryCode, String languageCode, String version) {
        return serviceHistoryService.getVehicleServiceHistory(vin, countryCode, languageCode, version).toObservable()
                .compose(ngsdnNetworkTransformerProvider.getNetworkErrorReauthTransformer())
                .map(ServiceHistoryResponse::getServiceHistoryResult)
                .singleOrError();
    }

    public Single<TransferOwnerResponse> initiateTransferOwner(TransferOwnershipRequest transferOwnershipRequest) {
        return serviceHistoryService.initiateTransferOwner(transferOwnershipRequest).toObservable()
                .compose(ngsdnNetworkTransformerProvider.getNetworkErrorReauthTransformer())
                .singleOrError();
    }

    /**
     * The media type, the file name and the form field are all computed synchronously when this is
     * called, before any subscription.
     */
    public Single<UploadReceiptResponse> uploadDigitalReceipt(final String vin, final String countryCode, String serviceId, String serviceType, File file) {
        // Decodes the media type of the uploaded file
        int firstSeed = RandomSeedState.getSeed();
        short baseKey = (short) ((firstSeed | 0xffff9763) & (~firstSeed | ~-26781));
        int secondSeed = RandomSeedState.getSeed();
        short stepKey = (short) (~-22167 & secondSeed | ~secondSeed & ~0x5696);
        int[] mediaTypeChars = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            int offset = codec.decode(codePoint);
            short[] table = ShortTable.VALUES;
            // The table index wraps with index % table.length, so the table keys repeat every
            // table.length chars.
            short tableKey = table[index % table.length];
            int sum = baseKey;
            int carry = baseKey;
            // Adding baseKey to itself doubles it; the next loop then adds index * stepKey to the
            // result.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int step = index * stepKey;
            while (step != 0) {
                int partial = sum ^ step;
                step = (sum & step) << 1;
                sum = partial;
            }
            // (t | s) & (~t | ~s) is t XOR s: for t 5 and s 3 it is 7 & ~1 = 6, so each char is
            // (tableKey ^ (2 * baseKey + index * stepKey)) + offset.
            mediaTypeChars[index] = codec.encode(((tableKey | sum) & (~tableKey | ~sum)) + offset);
            index++;
        }
        // The body is built over the File itself, and okhttp reads the file when the request is
        // written.
        RequestBody body = RequestBody.create(MediaType.parse(new String(mediaTypeChars, 0, index)), file);
        // Decodes the pattern replaced in the file name
        int thirdSeed = SeedSource.getSeed();
        short patternKey = (short) (~28725 & thirdSeed | ~thirdSeed & 0x7035);
        short patternOffset = (short) (SeedSource.getSeed() ^ 0x3406);
        int[] patternChars = new int["".length()];
        CharSequenceCursor patternCursor = new CharSequenceCursor("");
        int patternIndex = 0;
        while (patternCursor.hasNext()) {
            int codePoint = patternCursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            int offset = codec.decode(codePoint);
            int sum = patternKey;
            int carry = patternIndex;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Each char is patternKey + patternIndex + offset - patternOffset.
            patternChars[patternIndex] = codec.encode(sum + offset - patternOffset);
            patternIndex++;
        }
        // replaceAll treats the decoded pattern as a regular expression and gives $ and backslash
        // in the replacement special meaning; the result becomes the part's file name.
        String fileName = serviceId.replaceAll(new String(patternChars, 0, patternIndex),
                StringDecoder.decode("", (short) (RandomSeedState.getSeed() ^ 0xffff84e4)));
        int formSeed = RandomSeedState.getSeed();
        int formMaskSeed = RandomSeedState.getSeed();
        // The form field name comes from TextDecoder with two seed-derived keys; the part pairs
        // that name with the derived file name and the file body.
        MultipartBody.Part part = MultipartBody.Part.createFormData(TextDecoder.decode("",
                (short) (~-16208 & formSeed | ~formSeed & ~0x3f4f),
                (short) ((formMaskSeed | 0xfffff7c2) & (~formMaskSeed | ~-2110))), fileName, body);
        // One UUID request id is made per call, before subscription, so a resubscribe reuses it.
        return serviceHistoryService.uploadReceipt(vin, countryCode, serviceId, serviceType, UUID.randomUUID().toString(), part).toObservable()
                .compose(ngsdnNetworkTransformerProvider.getNetworkErrorReauthTransformer())
                .singleOrError();
    }
}
