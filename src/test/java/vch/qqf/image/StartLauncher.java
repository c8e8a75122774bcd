package vch.qqf.image;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): runs the app as Android would and shows where it arrives:
 * mvn -B test -Dtest=StartLauncher -Dsurefire.failIfNoSpecifiedTests=false
 * Prints the texts on the screen and saves it to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartLauncher {

    @Test
    public void start() throws Exception {
        AppHost host = new AppHost();
        Activity screen = host.launch();
        System.out.println("Screen: " + screen.getClass().getName());
        for (String text : AppHost.texts(screen)) {
            System.out.println("  " + text);
        }
        AppHost.savePng(screen, "target/start.png");
    }
}
