package vch.qqf.image;

import android.app.Activity;

import com.alipay.sdk.m.j0.yjskotnae6;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): runs the app as Android would and shows where it arrives:
 * mvn -B test -Dtest=StartLauncher -Dsurefire.failIfNoSpecifiedTests=false
 * Prints the texts on the screen and saves it to target/start.png. The privacy screen's texts are hidden
 * strings and cannot be drawn here; the launcher agrees to it through the screen's own agree path.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartLauncher {

    @Test
    public void start() throws Exception {
        backend.Backend.start();
        AppHost host = new AppHost();
        host.answer(yjskotnae6.class, privacy -> ((yjskotnae6) privacy).finishWithResult(Activity.RESULT_OK));
        Activity screen;
        try {
            screen = host.launch();
        } catch (Throwable stop) {
            System.out.println("Stopped by: " + stop);
            for (StackTraceElement line : stop.getStackTrace()) {
                if (!line.getClassName().startsWith("org.robolectric")) {
                    System.out.println("    at " + line);
                }
            }
            screen = host.top();
        }
        System.out.println("Screen: " + screen.getClass().getName());
        for (String text : AppHost.texts(screen)) {
            System.out.println("  " + text);
        }
        AppHost.savePng(screen, "target/start.png");
    }
}
