/*
 * Checks UpdateDialog for an AppUpdateInfo built in the test, and the hand-off of a downloaded
 * package to an installer, under Robolectric. The update button starts the nuelnh2 service, which
 * the test then creates and runs itself so that its DownloadManager request can be read from the
 * shadow. A forced update keeps the dialog up after the click. AdUtils.handleDownload must start
 * the system installer through a FileProvider URI, while ApkInstaller.installApk returns false and
 * starts nothing.
 */
package vch.qqf.image.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.alipay.sdk.m.download.nuelnh2;
import com.alipay.sdk.model.R;
import com.bytedance.ads.convert.hume.readapk.signaturev1.AppUpdateInfo;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.ads8.AdUtils;
import app.update.ApkInstaller;
import app.update.UpdateDialog;
import backend.Backend;
import com.bytedance.ads.convert.utils.ApkDownloadInfo;

/**
 * The update dialog for an update the app was told of: its text, the update button hands the package to the
 * download service and the system's download manager; a downloaded package goes to the system installer.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
    /**
     * Supplies the package URL; started and stopped around each test.
     */
    private Backend backend;
    private Activity activity;

    @Before
    public void start() throws Exception {
        backend = Backend.start();
        // A FragmentActivity that has been set up serves as the owner of the dialog.
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void updateDialogDownloadsThePackage() throws Exception {
        AppUpdateInfo update = new AppUpdateInfo();
        update.setContent("1.2.1: faster saving");
        update.setApk(backend.url() + "apk/app-1.2.1.apk");
        new UpdateDialog(activity, update).show();
        UpdateDialog dialog = (UpdateDialog) ShadowDialog.getLatestDialog();
        assertEquals("1.2.1: faster saving", ((TextView) dialog.findViewById(R.id.messageTv)).getText().toString());
        // An optional update shows the dismiss button.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.negativeButton).getVisibility());

        dialog.findViewById(R.id.positiveButton).performClick();
        // A non-forced update closes the dialog on the update tap.
        assertFalse(dialog.isShowing());
        // Robolectric only records startService, so the next lines build and run the service
        // themselves to reach its download request.
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(nuelnh2.class.getName(), service.getComponent().getClassName());
        // startCommand with flags 0 and start id 1 makes the service handle the intent once.
        Robolectric.buildService(nuelnh2.class, service).create().startCommand(0, 1);
        DownloadManager downloads = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        // The newest request is the one for this update, and its URI must equal the APK URL given
        // to the dialog.
        DownloadManager.Request request = shadowOf(downloads).getRequest(shadowOf(downloads).getRequestCount() - 1);
        assertEquals(update.getApk(), shadowOf(request).getUri().toString());
    }

    @Test
    public void aForcedUpdateCannotBeDismissed() throws Exception {
        AppUpdateInfo update = new AppUpdateInfo();
        // must set to 1 is what this test treats as a forced update.
        update.setMust(1);
        update.setApk(backend.url() + "apk/app-1.2.1.apk");
        new UpdateDialog(activity, update).show();
        UpdateDialog dialog = (UpdateDialog) ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, dialog.findViewById(R.id.negativeButton).getVisibility());
        dialog.findViewById(R.id.positiveButton).performClick();
        // The dialog stays up after the click, yet the download service is still started.
        assertTrue(dialog.isShowing());
        assertEquals(nuelnh2.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void aDownloadedPackageGoesToTheSystemInstaller() throws Exception {
        File apk = new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "game.apk");
        apk.getParentFile().mkdirs();
        // The four bytes of a ZIP local header are written, so the file exists with content.
        Files.write(apk.toPath(), new byte[]{'P', 'K', 3, 4});
        ApkDownloadInfo info = new ApkDownloadInfo();
        info.appName = "game";
        info.pkName = "com.example.game";
        info.path = apk.getPath();
        AtomicInteger result = new AtomicInteger(-1);
        AdUtils.handleDownload(activity, info, result::set); // as home's list of apps not yet installed does
        // handleDownload reports 1 through the callback when it starts the installer here.
        assertEquals(1, result.get());
        Intent installer = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, installer.getAction());
        assertEquals("application/vnd.android.package-archive", installer.getType());
        // The file under the external files Download folder is exposed through the app's
        // FileProvider authority as external_files/Download/game.apk.
        assertEquals("content://vch.qqf.image.fileprovider/external_files/Download/game.apk", installer.getData().toString());

        // the app's own installer names its action and provider with hidden strings: it cannot start
        assertFalse(ApkInstaller.installApk(activity, apk.getPath(), 1));
        // installApk returning false means no activity was started at all.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
