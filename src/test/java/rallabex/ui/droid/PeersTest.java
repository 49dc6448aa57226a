/*
 * Robolectric tests that build the peer classes the way Android and app code would. They build
 * every widget through each of its public constructors and take the lazy loading image view
 * through a window's attach, visibility, layout and detach. They also ask the three list adapters
 * for an item id and fill and clear every peer's reference list. A construction that finishes
 * shows that Activate accepted the managed names and argument types it was given.
 */
package rallabex.ui.droid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import crc640e21100fd42fb8f3.ManagedImageView;
import crc64d5d39d8e07340ad4.NMBaseRecyclerViewAdapter;
import crc64d5d39d8e07340ad4.NMSectionedRecyclerViewAdapter_1;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import mono.android.IGCUserPeer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import taltalin.lazyloading.droid.widgets.NMLazyLoadingImageView;

import veltarel.CameraExtendedSettingsViewAdapter;
import veltarel.CameraFirmwareChangeLogView;
import veltarel.CameraFirmwareOpenSourceLicenseView;
import veltarel.CameraIndoorHelpView;
import veltarel.CameraIndoorPrivacyModelHelpView;
import veltarel.CameraListRecyclerViewAdapter;
import veltarel.CameraListView;
import veltarel.CameraMaintenanceView;
import veltarel.CameraPrivaceZonesHelpView;
import veltarel.CameraSettingsView;
import veltarel.CameraSettingsViewAdapter;
import veltarel.CameraSharingHelpView;
import veltarel.RallaBexToolbarActivity_1;

@RunWith(RobolectricTestRunner.class)
public class PeersTest {
	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void eachWidgetIsBuiltThroughEachConstructor() {
		// as layout inflation hands them, and as code does
		AttributeSet attrs = Robolectric.buildAttributeSet().build();
		// Activate throws when a signature string does not match its arguments, so a mismatched
		// constructor fails the test while this list is being built.
		List<View> widgets = List.of(new RulesWeekGridWidget(context), new RulesWeekGridWidget(context, attrs),
				new RulesWeekGridWidget(context, attrs, 0), new RulesWeekGridWidget(context, attrs, 0, 0),
				new RulesWeekGridWidget_BarView(context), new RulesWeekGridWidget_BarView(context, attrs),
				new RulesWeekGridWidget_BarView(context, attrs, 0),
				new SubscriptionTypeWidget(context), new SubscriptionTypeWidget(context, attrs),
				new SubscriptionTypeWidget(context, attrs, 0),
				new SubscribedCameraEventClipLengthSeekBarWidget(context),
				new SubscribedCameraEventClipLengthSeekBarWidget(context, attrs),
				new SubscribedCameraEventClipLengthSeekBarWidget(context, attrs, 0),
				new SubscribedCameraEventClipLengthSeekBarWidget(context, attrs, 0, 0),
				new TextureViewBasedVideoView(context), new TextureViewBasedVideoView(context, attrs),
				new TextureViewBasedVideoView(context, attrs, 0), new TextureViewBasedVideoView(context, attrs, 0, 0),
				new SmartBufferMediaplayer(context), new SmartBufferMediaplayer(context, attrs),
				new SmartBufferMediaplayer(context, true),
				new NMLazyLoadingImageView(context), new NMLazyLoadingImageView(context, attrs),
				new NMLazyLoadingImageView(context, attrs, 0));
		for (View widget : widgets) {
			// Each constructor must hand its context up to View unchanged.
			assertEquals(context, widget.getContext());
		}
	}

	@Test
	public void lazyLoadingImageViewForwardsItsCallbacksWhenShownAndRemoved() {
		// A started activity gives the view a real window to attach to.
		Activity screen = Robolectric.buildActivity(CameraListView.class).setup().get();
		List<String> callbacks = new ArrayList<>();
		// records each callback that Android makes, then goes on through the peer to ImageView
		NMLazyLoadingImageView image = new NMLazyLoadingImageView(screen) {
			@Override
			public void onAttachedToWindow() {
				callbacks.add("attached");
				super.onAttachedToWindow();
			}

			@Override
			public void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
				callbacks.add("sized");
				super.onSizeChanged(width, height, oldWidth, oldHeight);
			}

			@Override
			public void onWindowVisibilityChanged(int visibility) {
				callbacks.add("visibility " + visibility);
				super.onWindowVisibilityChanged(visibility);
			}

			@Override
			public void onDetachedFromWindow() {
				callbacks.add("detached");
				super.onDetachedFromWindow();
			}
		};

		screen.setContentView(image);
		// as the view root does when the window shows
		screen.getWindow().getDecorView().dispatchWindowVisibilityChanged(View.VISIBLE);
		// Running the main looper's pending work lets the scheduled layout pass run, and that pass
		// gives the view its size.
		shadowOf(Looper.getMainLooper()).idle();
		((ViewGroup) image.getParent()).removeView(image);

		// The order is fixed: attached first, sized only after the looper ran, detached on
		// removal. Visibility 0 is View.VISIBLE.
		assertEquals(List.of("attached", "visibility 0", "sized", "detached"), callbacks);
		// Removal from the parent must leave the view detached.
		assertFalse(image.isAttachedToWindow());
	}

	@Test
	public void adaptersAnswerItemIds() {
		// The base Adapter answers NO_ID for every position, so this checks that each adapter's
		// class chain leaves that answer in place for position 3.
		assertEquals(RecyclerView.NO_ID, new CameraListRecyclerViewAdapter().getItemId(3));
		assertEquals(RecyclerView.NO_ID, new CameraExtendedSettingsViewAdapter().getItemId(3));
		assertEquals(RecyclerView.NO_ID, new CameraSettingsViewAdapter().getItemId(3));
	}

	@Test
	public void eachPeerKeepsItsReferencesUntilCleared() throws ReflectiveOperationException {
		List<IGCUserPeer> peers = List.of(new CameraListView(), new CameraSettingsView(), new CameraMaintenanceView(),
				new CameraFirmwareChangeLogView(), new CameraFirmwareOpenSourceLicenseView(), new CameraIndoorHelpView(),
				new CameraIndoorPrivacyModelHelpView(), new CameraPrivaceZonesHelpView(), new CameraSharingHelpView(),
				new RallaBexToolbarActivity_1(), new CameraListRecyclerViewAdapter(),
				new CameraExtendedSettingsViewAdapter(), new CameraSettingsViewAdapter(),
				new NMBaseRecyclerViewAdapter(), new NMSectionedRecyclerViewAdapter_1(),
				new RulesWeekGridWidget(context), new RulesWeekGridWidget_BarView(context),
				new SubscriptionTypeWidget(context), new SubscribedCameraEventClipLengthSeekBarWidget(context),
				new TextureViewBasedVideoView(context), new SmartBufferMediaplayer(context),
				new NMLazyLoadingImageView(context), new ManagedImageView(context));
		for (IGCUserPeer peer : peers) {
			Object first = new Object();
			Object second = new Object();
			// Clearing first makes the list start empty, whatever the constructor left in it.
			peer.monodroidClearReferences();
			peer.monodroidAddReference(first);
			peer.monodroidAddReference(second);
			// kept reads the private list directly, so this checks that both objects are held in
			// the order they were added.
			assertEquals(List.of(first, second), kept(peer));

			peer.monodroidClearReferences();

			// Clearing empties the list but keeps it, so kept returns an empty list here rather
			// than null.
			assertEquals(List.of(), kept(peer));
		}
	}

	private static List<?> kept(IGCUserPeer peer) throws ReflectiveOperationException {
		// getDeclaredField looks only at the runtime class itself, so each peer class must declare
		// its own refList; an inherited one would throw NoSuchFieldException.
		Field refList = peer.getClass().getDeclaredField("refList");
		// The field is private, so access must be switched on before it can be read.
		refList.setAccessible(true);
		return (List<?>) refList.get(peer);
	}
}
