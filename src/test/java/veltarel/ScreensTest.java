/*
 * Robolectric tests of the app's screens, with a lifecycle callback that records each activity
 * whose onCreate reports it. They check that the manifest's launcher is CameraListView and has an
 * options menu. They also check that each other screen resolves from the manifest by intent and
 * gets created, and that a screen given a layout id shows it.
 */
package veltarel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
	/**
	 * Every screen except the launcher; the layout test adds CameraListView to these.
	 */
	private static final List<Class<? extends Activity>> OTHER_SCREENS = List.of(CameraSettingsView.class,
			CameraMaintenanceView.class, CameraFirmwareChangeLogView.class, CameraFirmwareOpenSourceLicenseView.class,
			CameraIndoorHelpView.class, CameraIndoorPrivacyModelHelpView.class, CameraPrivaceZonesHelpView.class,
			CameraSharingHelpView.class);

	private final Application application = RuntimeEnvironment.getApplication();
	/**
	 * The screens whose Activity.onCreate ran: it reports each to the application's callbacks.
	 */
	private final List<Activity> created = new ArrayList<>();

	@Before
	public void watchCreatedScreens() {
		// The proxy records only onActivityCreated and returns null from every call, which suits
		// the callbacks' void methods.
		application.registerActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) Proxy.newProxyInstance(
				Application.class.getClassLoader(), new Class<?>[]{Application.ActivityLifecycleCallbacks.class},
				(proxy, method, args) -> {
					if (method.getName().equals("onActivityCreated")) {
						created.add((Activity) args[0]);
					}
					return null;
				}));
	}

	@Test
	public void theLauncherFromTheManifestStartsWithItsOptionsMenu() {
		Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
		assertEquals(CameraListView.class.getName(), launch.getComponent().getClassName());

		CameraListView screen = Robolectric.buildActivity(CameraListView.class, launch).setup().get();

		// Exactly one activity was created, the one built, so setup opened no other screen.
		assertEquals(List.of(screen), created);
		assertNotNull(shadowOf(screen).getOptionsMenu());
		// False means the screen does not handle a selection of the home item.
		assertFalse(shadowOf(screen).clickMenuItem(android.R.id.home));
	}

	@Test
	public void eachOtherScreenOpensByIntent() throws ClassNotFoundException {
		Activity list = Robolectric.buildActivity(CameraListView.class).setup().get();
		for (Class<? extends Activity> screen : OTHER_SCREENS) {
			list.startActivity(new Intent(list, screen));
			// Robolectric records started intents instead of launching them; this takes the one
			// just started.
			Intent intent = shadowOf(list).getNextStartedActivity();
			// An activity the manifest does not declare resolves to null, and the next line then
			// fails.
			ResolveInfo declared = application.getPackageManager().resolveActivity(intent, 0);
			Class<? extends Activity> opened = Class.forName(declared.activityInfo.name).asSubclass(Activity.class);

			Activity shown = Robolectric.buildActivity(opened, intent).setup().get();

			assertEquals(screen, shown.getClass());
			// created gathers activities across the loop and from the list screen, so this uses
			// contains rather than a count.
			assertTrue(screen.getName(), created.contains(shown));
		}
	}

	@Test
	public void aScreenBuiltWithALayoutIdShowsIt() throws ReflectiveOperationException {
		List<Class<? extends Activity>> screens = new ArrayList<>(OTHER_SCREENS);
		screens.add(CameraListView.class);
		for (Class<? extends Activity> screen : screens) {
			// Each screen needs a public int constructor; simple_list_item_1 holds a TextView with
			// the id text1.
			Activity activity = screen.getConstructor(int.class).newInstance(android.R.layout.simple_list_item_1);

			ActivityController.of(activity).setup();

			assertNotNull(screen.getName(), activity.findViewById(android.R.id.text1));
		}
	}
}
