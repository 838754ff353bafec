/*
 * Callable that defers building an ObservableSource until call(), then passes the captured image
 * helper, id, bitmap and suffix to a static ImageHelper dispatcher and returns its result.
 */
package app.strings;

import android.graphics.Bitmap;

import io.reactivex.ObservableSource;

import java.util.concurrent.Callable;

public final class BitmapObservableCallable implements Callable {

    public final ImageHelper f$0;
    public final String f$1;
    public final Bitmap f$2;
    public final String f$3;

    public BitmapObservableCallable(ImageHelper imageHelper, String id, Bitmap bitmap, String suffix) {
        this.f$0 = imageHelper;
        this.f$1 = id;
        this.f$2 = bitmap;
        this.f$3 = suffix;
    }

    @Override
    public final Object call() {
        return (ObservableSource) ImageHelper.dispatchStatic(357619, new Object[]{this.f$0, this.f$1, this.f$2, this.f$3});
    }
}
