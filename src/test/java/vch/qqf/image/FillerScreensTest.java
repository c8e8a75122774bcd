/*
 * Robolectric test that reads each manifest activity's Java source and checks those that set a
 * layout named after their own package. For each match it starts the activity through the full
 * lifecycle and compares the tag of the first content view with the layout name. It also requires
 * an exact count of such screens.
 */
package vch.qqf.image;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.ViewGroup;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class FillerScreensTest {

    /**
     * For "setContentView(R.layout.a_b_activity_main)" group 1 is "a_b_activity_main"; only the
     * first match in a file is used.
     */
    private static final Pattern LAYOUT = Pattern.compile("setContentView\\(R\\.layout\\.(\\w+_activity_\\w+)\\)");

    /** Starts each manifest activity whose source sets a <package>_activity_ layout (a filler screen), and checks that this layout is shown. */
    @Test
    public void everyFillerScreenShowsItsLayout() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActivityInfo[] activities = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        int started = 0;
        for (ActivityInfo info : activities) {
            // The path is relative to the working directory, so the test must run from the module
            // root; a class without a source file gets an empty string and is skipped.
            Path source = Paths.get("src/main/java", info.name.replace('.', '/') + ".java");
            Matcher filler = LAYOUT.matcher(Files.exists(source)
                    ? new String(Files.readAllBytes(source), StandardCharsets.UTF_8) : "");
            // For an activity "a.b.Main" this gives "a_b", so only a layout starting with
            // "a_b_activity_" counts.
            String pkg = info.name.substring(0, info.name.lastIndexOf('.')).replace('.', '_');
            if (!filler.find() || !filler.group(1).startsWith(pkg + "_activity_")) {
                continue;
            }
            String layout = filler.group(1);
            Intent intent = new Intent().setClassName(app, info.name);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(
                    Class.forName(info.name).asSubclass(Activity.class), intent).setup();
            ViewGroup content = controller.get().findViewById(android.R.id.content);
            // The activity name is the failure message, which shows which screen shows the wrong
            // layout.
            assertEquals(info.name, layout, content.getChildAt(0).getTag());
            controller.destroy();
            started++;
        }
        // Fails if any screen was skipped or added, not just if one shows the wrong layout.
        assertEquals(1341, started);
    }
}
