/*
 * Implements the vehicle authorization contract for the NGSDN back end, but only secondary
 * authorization reaches the service. The other three operations each return an error wrapping
 * UnsupportedOperationException, with a message built by a string helper from freshly seeded keys.
 * Secondary authorization first obtains an auth token from the library config, then calls the
 * service, turns the response status into completion or a CvCoreException, and passes failures
 * through the shared error transformer. The injected status processor is stored but not called
 * here.
 */
package com.brilenor.modules.cvcore.sdn.ngsdn.authorize;

import com.brilenor.modules.cvcore.CvCoreError;
import com.brilenor.modules.cvcore.CvCoreException;
import com.brilenor.modules.cvcore.CvCoreLibraryConfig;
import com.brilenor.modules.cvcore.authorize.VehicleAuthorizationProvider;
import com.brilenor.modules.cvcore.models.AuthorizationResult;
import com.brilenor.modules.cvcore.network.ErrorTransformerProvider;
import com.melbevan.ngsdncommon.models.BaseNgsdnResponse;
import com.brilenor.modules.cvcore.sdn.ngsdn.services.NgsdnVehicleService;

import io.reactivex.Completable;
import io.reactivex.Single;

import app.strings.ShortTable;
import app.strings.MersenneTwister;
import app.strings.SeedKeyPool;
import app.strings.ByteCodec;
import app.strings.ResourceLoader;
import app.strings.ClassHashMixer;
import app.strings.DecodeMode;
import app.strings.CharSequenceCursor;

public class NgsdnVehicleAuthorizationProvider implements VehicleAuthorizationProvider {

    /**
     * Sends the secondary authorization request; only requestSecondaryAuthorization uses it.
     */
    public final NgsdnVehicleService service;
    /**
     * Supplies the Completable transformer applied to the service chain's errors.
     */
    public final ErrorTransformerProvider errorTransformerProvider;
    public final NgsdnVehicleAuthStatusProcessor ngsdnVehicleAuthStatusProcessor;
    /**
     * Source of the auth token that every service call here needs.
     */
    public final CvCoreLibraryConfig cvCoreLibraryConfig;

    public NgsdnVehicleAuthorizationProvider(NgsdnVehicleService service,
                                             ErrorTransformerProvider errorTransformerProvider,
                                             NgsdnVehicleAuthStatusProcessor ngsdnVehicleAuthStatusProcessor,
                                             CvCoreLibraryConfig cvCoreLibraryConfig)
    {
        this.service = service;
        this.errorTransformerProvider = errorTransformerProvider;
        this.ngsdnVehicleAuthStatusProcessor = ngsdnVehicleAuthStatusProcessor;
        this.cvCoreLibraryConfig = cvCoreLibraryConfig;
    }

    @Override
    public Single<AuthorizationResult> getAuthorizationResult(String vin, String primaryClientId) {
        int key;
        return Single.error(new UnsupportedOperationException(ResourceLoader.decode("",
                (short) (~-12876 & (key = MersenneTwister.seed()) | ~key & ~0x324b))));
    }

    @Override
    public Completable requestPrimaryAuthorization(String vin, double gps, String clientId) {
        // Decodes the exception message
        int seed = SeedKeyPool.seed();
        // mask and step come from new seeds on every call and feed the per-index key below.
        short mask = (short) (~-28442 & seed | ~seed & ~0x6f19);
        short step = (short) (SeedKeyPool.seed() ^ 0xffffd522);
        // Sized to the source length because each code point writes at most one slot.
        int[] codePoints = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            DecodeMode mode = DecodeMode.of(codePoint);
            int value = mode.decode(codePoint);
            short[] table = ShortTable.values;
            short tableKey = table[index % table.length];
            int offset = index * step;
            // (a & b) + (a | b) equals a + b, so shifted is offset + mask; for example offset 5
            // and mask 3 give 1 + 7 = 8.
            int shifted = (offset & mask) + (offset | mask);
            // The bracketed term is shifted XOR tableKey, and that key is subtracted from the
            // decoded value before re-encoding.
            codePoints[index] = mode.encode(value - (~shifted & tableKey | ~tableKey & shifted));
            // (i & 1) + (i | 1) equals i + 1; for i = 2 it gives 0 + 3 = 3, so index also counts
            // the code points written.
            index = (index & 1) + (index | 1);
        }
        // Only the first index slots are used, so unwritten tail slots never reach the message.
        String message = new String(codePoints, 0, index);
        return Completable.error(new UnsupportedOperationException(message));
    }

    @Override
    public Completable requestSecondaryAuthorization(String vin, String clientId) {
        // The transformer is composed onto the inner chain only, so it sees service and
        // status-mapping errors but not a failure to obtain the token; clientId is not sent.
        return cvCoreLibraryConfig.getAuthTokenV2Single()
            .flatMapCompletable(authToken ->
                service.requestSecondaryAuthorization(authToken, vin)
                    .flatMapCompletable(this::getPostAuthorizationResult)
                    .compose(errorTransformerProvider.getCompletableErrorTransformer()));
    }

    @Override
    public Completable resetUserAuthorization(String vin, double speed, String reason) {
        int key;
        // Both shorts are derived from separate ClassHashMixer seeds and passed to the codec with
        // the source string.
        return Completable.error(new UnsupportedOperationException(ByteCodec.decode("",
                (short) (ClassHashMixer.seed() ^ 0xffff9797),
                (short) (((key = ClassHashMixer.seed()) | 0xffffc29f) & (~key | ~-15713)))));
    }

    /**
     * Only statuses 311, 314, 580 and 581 fail the Completable; every other status, whatever its
     * value, completes normally.
     */
    private Completable getPostAuthorizationResult(BaseNgsdnResponse baseResponse) {
        switch(baseResponse.getStatus()) {
            case 311:
                return Completable.error(new CvCoreException(CvCoreError.ERROR_ALREADY_HAS_PRIMARY_USER));
            case 314:
                return Completable.error(new CvCoreException(CvCoreError.ERROR_ANOTHER_AUTH_IN_PROGRESS));
            case 580:
                return Completable.error(new CvCoreException(CvCoreError.ERROR_MAX_CONCURRENT_AUTH_LIMIT_EXCEEDED));
            case 581:
                return Completable.error(new CvCoreException(CvCoreError.ERROR_MAX_AUTH_DENIAL_LIMIT_EXCEEDED));
            default:
                return Completable.complete();
        }
    }
}
