// Stand-in for the camera view library's PreviewView, in the call form that the code uses (createSurfaceProvider).
// A camera is a device that this host lacks: the preview's surface request is answered as not provided, so that
// the camera's other use cases (the image analysis) still run where a camera exists.
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.camera.core.Preview;

public class PreviewView extends FrameLayout {

    public PreviewView(Context context) {
        super(context);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The provider of the preview's surface: this stand-in provides none. */
    public Preview.SurfaceProvider createSurfaceProvider() {
        return request -> request.willNotProvideSurface();
    }
}
