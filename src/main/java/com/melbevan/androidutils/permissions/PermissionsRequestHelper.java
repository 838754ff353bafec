/*
 * Requests Android runtime permissions only when some are missing and reports the outcome as an
 * RxJava Observable. On subscription, each permission is checked through PermissionsWrapper. If
 * all are granted, the result is emitted at once. Otherwise a pending Request is stored under its
 * request code and only the missing permissions are prompted for. The host must forward its
 * permission callback to onRequestPermissionsResult, which merges the answers, emits the result
 * once and completes. The Fragment and Activity entry points differ only in how the prompt is
 * launched.
 */
package com.melbevan.androidutils.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;

import com.google.common.base.Predicate;
import com.google.common.collect.FluentIterable;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class PermissionsRequestHelper {

    public final PermissionsWrapper permissionsWrapper;
    public final Context context;
    /**
     * Holds one pending request per request code; a second request with the same code before the
     * callback overwrites the first entry.
     */
    public final SparseArray<Request> requestMap = new SparseArray<>();

    public PermissionsRequestHelper(PermissionsWrapper permissionsWrapper,
                                    Context context) {
        this.permissionsWrapper = permissionsWrapper;
        this.context = context;
    }

    /**
     * Keeps, in input order, the permissions whose check returns PERMISSION_GRANTED.
     */
    private String[] getGrantedPermissions(final Context context, String[] permissions) {
        return FluentIterable.from(Arrays.asList(permissions)).filter(new Predicate<String>() {
            @Override
            public boolean apply(String permission) {
                return permissionsWrapper.checkSelfPermission(context, permission)
                        == PackageManager.PERMISSION_GRANTED;
            }
        }).toArray(String.class);
    }

    /**
     * Exact complement of getGrantedPermissions, so together the two split the input.
     */
    private String[] getUngrantedPermissions(final Context context, String[] permissions) {
        return FluentIterable.from(Arrays.asList(permissions)).filter(new Predicate<String>() {
            @Override
            public boolean apply(String permission) {
                return permissionsWrapper.checkSelfPermission(context, permission)
                        != PackageManager.PERMISSION_GRANTED;
            }
        }).toArray(String.class);
    }

    /**
     * True when nothing is ungranted; an empty array therefore gives true.
     */
    public boolean checkSelfPermissions(String[] permissions) {
        return getUngrantedPermissions(context, permissions).length == 0;
    }

    private Observable<PermissionsRequester.Result> innerRequestPermissionsIfNecessary
            (final Context context,
             final int requestCode,
             final String[] permissions,
             final RequestPermissions requestPermissions) {
        // Because of defer, the check and any prompt happen at subscription time and are repeated
        // for each new subscriber.
        return Observable.defer(() -> {
            ResultImpl result = new ResultImpl();
            String[] ungrantedPermissions =
                    getUngrantedPermissions(context, permissions);

            if (ungrantedPermissions.length == 0) {
                // -- We already have all permissions granted,
                // no need to post a request,
                // just return an already-fulfilled Observable stream
                result.addGrantedPermissions(permissions);
                // Observable.just emits the result and completes immediately; no entry is stored
                // in requestMap.
                return Observable.just(result);

            } else {
                // -- At least one of the required permissions isn't granted,
                // post a permission request
                result.addGrantedPermissions(
                        getGrantedPermissions(context, permissions));

                BehaviorSubject<PermissionsRequester.Result> subject =
                        BehaviorSubject.create();
                // Stored before the prompt is launched so that the callback always finds the
                // entry; the result already holds the permissions granted so far.
                requestMap.put(requestCode, new Request(result, subject));
                // Only the missing permissions are prompted for; the callback's answers fill in
                // the rest of the result.
                requestPermissions.requestPermissions(ungrantedPermissions, requestCode);
                // -- Return an Observable stream,
                // that will be fulfilled upon completing the permission request
                return subject.hide();
            }
        });
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        // Request codes not found in the map are ignored, including codes from other callers and
        // codes already answered.
        Request maybeRequest = requestMap.get(requestCode);

        if (maybeRequest != null) {
            BehaviorSubject<PermissionsRequester.Result> subject = maybeRequest.mSubject;
            // Answers are written after the earlier granted entries, so any overlapping permission
            // takes the callback's value.
            maybeRequest.mResult.addPermissionResults(permissions, grantResults);

            // -- Fulfill the Observable stream with the PermissionsResult object
            subject.onNext(maybeRequest.mResult);
            subject.onComplete();

            // Removed only after emitting, so a repeated callback with the same code does nothing.
            requestMap.remove(requestCode);
        }
    }

    public Observable<PermissionsRequester.Result> requestPermissionsIfNecessary(final Fragment fragment,
                                                                                 final int requestCode,
                                                                                 final String[] permissions) {
        // The permission check uses the fragment's context, while the prompt is launched on its
        // host activity.
        return innerRequestPermissionsIfNecessary(fragment.getContext(), requestCode, permissions,
                new RequestPermissions() {
                    @Override
                    public void requestPermissions(String[] permissions, int requestCode) {
                        permissionsWrapper.requestPermissions(fragment.getActivity(), permissions, requestCode);
                    }
                });
    }

    public Observable<PermissionsRequester.Result> requestPermissionsIfNecessary(final Activity activity,
                                                                                 final int requestCode,
                                                                                 final String[] permissions) {
        return innerRequestPermissionsIfNecessary(activity, requestCode, permissions,
                new RequestPermissions() {
                    @Override
                    public void requestPermissions(String[] permissions, int requestCode) {
                        permissionsWrapper.requestPermissions(activity, permissions, requestCode);
                    }
                });
    }

    /**
     * Lets the shared request logic launch the prompt without knowing whether a Fragment or an
     * Activity is asking.
     */
    public interface RequestPermissions {
        void requestPermissions(String[] permissions, int requestCode);
    }

    /**
     * Pairs the partly filled result with the subject that will publish it when the callback
     * arrives.
     */
    public static class Request {
        public final ResultImpl mResult;
        public final BehaviorSubject<PermissionsRequester.Result> mSubject;

        public Request(ResultImpl result, BehaviorSubject<PermissionsRequester.Result> subject) {
            mResult = result;
            mSubject = subject;
        }
    }

    /**
     * Maps each permission to its grant code; writing the same permission again overwrites its
     * earlier code.
     */
    public static class ResultImpl implements PermissionsRequester.Result {
        public final Map<String, Integer> mPermissionToGrantResultMap = new HashMap<>();

        public void addGrantedPermissions(String[] permissions) {
            for (String permission : permissions) {
                mPermissionToGrantResultMap.put(permission, PackageManager.PERMISSION_GRANTED);
            }
        }

        /**
         * Iterates over grantResults, so permissions must be at least as long. With two
         * permissions and one result, only the first is recorded.
         */
        public void addPermissionResults(String[] permissions, int[] grantResults) {
            for (int i = 0; i < grantResults.length; i++) {
                mPermissionToGrantResultMap.put(permissions[i], grantResults[i]);
            }
        }

        @Override
        public boolean isPermissionGranted(String permission) {
            // A permission that was never recorded counts as not granted; the null check comes
            // before the comparison so a missing Integer is never unboxed.
            return (mPermissionToGrantResultMap.get(permission) != null &&
                    mPermissionToGrantResultMap.get(permission) == PackageManager.PERMISSION_GRANTED);
        }

        @Override
        public boolean areAllPermissionsGranted(String[] permissions) {
            // Returns false at the first permission that is not granted; an empty array gives
            // true.
            for (String permission : permissions) {
                if (!isPermissionGranted(permission)) {
                    return false;
                }
            }
            return true;
        }
    }
}
