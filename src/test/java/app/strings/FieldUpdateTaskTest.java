/*
 * Checks that a FieldUpdateTask run on a worker thread returns the text of an EditText that
 * BufferUtils.bindInputField has registered. The field is shown in a Robolectric activity.
 * doInBackground is submitted to a single-thread executor, and the test thread keeps idling the
 * main looper until the Future is done. Any work the task queues on the main thread can therefore
 * run while the worker waits.
 */
package app.strings;

import static org.junit.Assert.assertEquals;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.widget.EditText;
import android.widget.FrameLayout;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FieldUpdateTaskTest {

    @Test
    public void theTaskUpdatesAShownFieldFromItsWorkerThread() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        EditText field = new EditText(activity);
        activity.setContentView(field, new FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT));
        // Runs the main-thread work queued by setContentView, so the field is in place before it
        // is bound.
        shadowOf(Looper.getMainLooper()).idle();
        BufferUtils.bindInputField(field);
        ExecutorService worker = Executors.newSingleThreadExecutor();

        // An empty argument array is passed, so the task can depend only on the bound field for
        // its result.
        Future<Object> text = worker.submit(() -> new FieldUpdateTask().doInBackground(new String[0]));
        while (!text.isDone()) {
            shadowOf(Looper.getMainLooper()).idle();
        }

        // The result must equal the field's text, read back on the main thread after the worker
        // has finished.
        assertEquals(field.getText().toString(), text.get());
        worker.shutdown();
    }
}
