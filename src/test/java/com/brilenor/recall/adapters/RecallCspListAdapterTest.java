/*
 * Checks a recall detail row bound by the adapter: it shows the recall's id and title in its first
 * two children, its third child is visible on the first row and gone on the last, and a click
 * posts one start-activity event for RecallInformationActivity. Rows come from detailRow, which
 * inflates the detail layout and wraps it in a binding and view holder, and are then bound at
 * positions 0 and 1.
 */
package com.brilenor.recall.adapters;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.recall.R;
import com.brilenor.recall.databinding.ViewRecallCspListDetailItemBindingImpl;
import com.brilenor.recall.viewholders.RecallCspListViewHolder;
import com.brilenor.recall.viewmodels.BaseRecallCspListItemViewModel;
import com.brilenor.recall.viewmodels.RecallCspListDetailItemViewModel;
import com.brilenor.recall.views.RecallInformationActivity;
import com.melbevan.recallfsalibrary.model.RecallInfo;

import java.lang.reflect.Proxy;
import java.util.Arrays;

import io.reactivex.observers.TestObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RecallCspListAdapterTest {

    @Test
    public void aRecallRow_showsItsNumberAndTitle_andOpensTheRecallOnTap() {
        Application app = RuntimeEnvironment.getApplication();
        UnboundViewEventBus eventBus = new UnboundViewEventBus();
        // Every call on this vehicle profile returns null.
        GarageVehicleProfile vehicle = (GarageVehicleProfile) Proxy.newProxyInstance(
                GarageVehicleProfile.class.getClassLoader(), new Class<?>[]{GarageVehicleProfile.class}, (proxy, method, args) -> null);
        RecallCspListDetailItemViewModel first = new RecallCspListDetailItemViewModel(vehicle, recall("21S01", "Brake hose"), eventBus);
        RecallCspListDetailItemViewModel last = new RecallCspListDetailItemViewModel(vehicle, recall("22C07", "Seat belt"), eventBus);
        RecallCspListAdapter adapter = new RecallCspListAdapter(new ResourceProvider(app, null));
        // Position 0 is the first recall and position 1 the last, which the third child's
        // visibility depends on.
        adapter.setData(Arrays.<BaseRecallCspListItemViewModel>asList(first, last));
        // the module mapper matches a layout by its hidden tag, so the rows are bound as the mapper would bind them
        RecallCspListViewHolder firstRow = detailRow(app, adapter);
        // Bound directly rather than through onCreateViewHolder.
        adapter.onBindViewHolder(firstRow, 0);
        RecallCspListViewHolder lastRow = detailRow(app, adapter);
        adapter.onBindViewHolder(lastRow, 1);

        // Children are read by index: 0 is the id, 1 the title, 2 the view whose visibility
        // changes between first and last row.
        ViewGroup row = (ViewGroup) firstRow.itemView;
        assertEquals("21S01", ((TextView) row.getChildAt(0)).getText().toString());
        assertEquals("Brake hose", ((TextView) row.getChildAt(1)).getText().toString());
        assertEquals(View.VISIBLE, row.getChildAt(2).getVisibility());
        assertEquals(View.GONE, ((ViewGroup) lastRow.itemView).getChildAt(2).getVisibility());

        // Subscribes to the first view model's stream before the click so the event is caught.
        TestObserver<StartActivityEvent> started = eventBus.startActivity(first).test();
        row.performClick();
        started.assertValueCount(1);
        assertEquals(RecallInformationActivity.class, started.values().get(0).getStartActivity());
    }

    /**
     * Each call inflates a new layout root with no parent and builds its holder with the adapter's
     * resource provider.
     */
    private static RecallCspListViewHolder detailRow(Application app, RecallCspListAdapter adapter) {
        View root = LayoutInflater.from(app).inflate(R.layout.view_recall_csp_list_detail_item, null);
        return new RecallCspListViewHolder(new ViewRecallCspListDetailItemBindingImpl(null, root), adapter.getResourceProvider());
    }

    /**
     * Sets only id and title; other fields keep their defaults.
     */
    private static RecallInfo recall(String id, String title) {
        RecallInfo info = new RecallInfo();
        info.id = id;
        info.title = title;
        return info;
    }
}
