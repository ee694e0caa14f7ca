/*
 * Checks under Robolectric that the package's launcher intent opens a fully set-up activity with
 * the expected name, title, theme, fullscreen window, icon, banner and splash image, and a
 * UUID-shaped build id.
 */
package nl.obvatra.curling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void launcherStartsThePlayerWithTheSplash() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("nl.obvatra.curling");
        // The activity class comes from the launcher intent, so the test follows whichever
        // activity the manifest marks as launcher; Class.forName throws if that class is missing.
        Class<? extends Activity> player = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(player, launch).setup().get();
        assertEquals("Curling", activity.getString(R.string.app_name));
        assertEquals("Curling", activity.getTitle().toString());
        assertEquals(R.style.UnityThemeSelector, (int) shadowOf(activity).callGetThemeResId());
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertEquals(R.drawable.app_icon, activity.getApplicationInfo().icon);
        assertEquals(R.drawable.app_banner, activity.getApplicationInfo().banner);
        // setContentView puts a single view as the first child of the content frame.
        ImageView splash = (ImageView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(R.drawable.unity_static_splash, shadowOf(splash.getDrawable()).getCreatedFromResId());
        // Lower-case hex in 8-4-4-4-12 groups, the UUID text form.
        assertTrue(activity.getString(R.string.com_crashlytics_android_build_id).matches("[0-9a-f]{8}(-[0-9a-f]{4}){3}-[0-9a-f]{12}"));
    }
}
