/*
 * Sets up a full app run for photo-skill tests and provides the step of picking a photo. The
 * constructor starts the backend, turns VIP status off, answers the splash screen with an empty
 * handler and launches the app. Only after main exists does it write a 64×64 PNG under main's
 * external files folder, register a one-row media provider under the "media" authority, and grant
 * the storage and media permissions. pick() waits for the picker's grid and taps its second cell.
 * stop() stops the backend, turns VIP off again and resets two static fields kept by the picker
 * and Glide libraries, so a later run in the same process starts from the same state.
 */
package vch.qqf.image.skill;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;

import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.m.reward.SplashActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.robolectric.shadows.ShadowContentResolver;

import backend.Backend;
import login.LoginManager;
import vch.qqf.image.AppHost;

/**
 * The run's part around a photo skill: the device's photo library holds one picture (a media store that the picker
 * queries), storage permission is granted, the app is started from its launcher (the splash is answered without an
 * ad, so home shows no tabs: the home tab stops on a hidden string, see README), and the user picks the picture in
 * the picker the app opens. stop() resets what the run and the app's singletons kept.
 */
public class PickerRun {
    public final Backend backend;
    public final AppHost host = new AppHost();
    public final Activity main;
    public final File picture;

    public PickerRun() throws Exception {
        backend = Backend.start();
        LoginManager.getInstance().setVipStatus(false);
        host.answer(SplashActivity.class, splash -> { });
        main = host.launch();
        // The picture is placed in the app's external files folder; its absolute path is what the
        // provider returns as _data.
        picture = new File(main.getExternalFilesDir(null), "face.png");
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 64; y++) {
            for (int x = 0; x < 64; x++) {
                // The first 16 columns are one solid colour and the rest vary per pixel; for x =
                // 20, y = 3 the blue is 100 + (20·3·7 % 29) = 100 + 420 % 29 = 114, with red 60
                // and green 46.
                bitmap.setPixel(x, y, x < 16 ? 0xFF20A040 : Color.rgb(40 + x, 40 + y * 2, 100 + x * y * 7 % 29));
            }
        }
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // PNG is lossless, so the quality argument has no effect on the written pixels.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Photos photos = new Photos(picture);
        android.content.pm.ProviderInfo info = new android.content.pm.ProviderInfo();
        info.authority = "media";
        photos.attachInfo(host.app, info);
        ShadowContentResolver.registerProviderInternal("media", photos);
        shadowOf(host.app).grantPermissions("android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_MEDIA_IMAGES",
                "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_VISUAL_USER_SELECTED");
    }

    /** In the picker on top, taps the picture (single choice returns at once); returns the screen that follows. */
    public Activity pick() throws Exception {
        // Settles first so the picker the skill opened is the screen on top.
        host.settle();
        Activity picker = host.top();
        // The grid's id is looked up by its name, "recycler", in the picker's package resources at
        // run time.
        RecyclerView grid = picker.findViewById(picker.getResources().getIdentifier("recycler", "id", picker.getPackageName()));
        // The tap targets child 1, so the adapter and the grid must each hold at least two entries
        // before it.
        AppHost.waitFor(() -> grid.getAdapter().getItemCount() > 1 && grid.getChildCount() > 1);
        grid.getChildAt(1).performClick();
        return host.settle();
    }

    public void stop() throws Exception {
        backend.stop();
        LoginManager.getInstance().setVipStatus(false);
        // The picker's click guard keeps its last click time in a static field; resetting it to 0
        // keeps the next run's first tap from counting as a repeat of this run's tap.
        java.lang.reflect.Field lastClick = Class.forName("com.luck.picture.lib.utils.DoubleUtils").getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, 0L);
        // Glide keeps this flag in a static field for the whole process; setting it back to false
        // gives the next run the state of a fresh start.
        java.lang.reflect.Field tagUsed = com.bumptech.glide.request.target.ViewTarget.class.getDeclaredField("isTagUsedAtLeastOnce");
        tagUsed.setAccessible(true);
        tagUsed.setBoolean(null, false);
    }

    /** The photo library: one picture, one page. */
    static class Photos extends ContentProvider {
        private final File picture;

        Photos(File picture) {
            this.picture = picture;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, Bundle args, CancellationSignal signal) {
            String limit = args == null ? null : args.getString("android:query-arg-sql-limit");
            MatrixCursor cursor = new MatrixCursor(projection);
            if (limit != null && !limit.endsWith("offset 0")) {
                return cursor;
            }
            // Each requested column is filled by name; any column not listed below gets 1.
            Object[] row = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                switch (projection[i]) {
                    case "_data": row[i] = picture.getAbsolutePath(); break;
                    case "mime_type": row[i] = "image/png"; break;
                    // 64 matches the bitmap's width and height.
                    case "width": case "height": row[i] = 64; break;
                    case "_size": row[i] = picture.length(); break;
                    case "_display_name": row[i] = picture.getName(); break;
                    case "bucket_display_name": row[i] = "Camera"; break;
                    default: row[i] = 1;
                }
            }
            cursor.addRow(row);
            return cursor;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // The older query form ignores selection, arguments and sort and forwards with no
            // bundle, so it always returns the one row.
            return query(uri, projection, (Bundle) null, null);
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            // Every URI opens the same picture, read-only.
            return ParcelFileDescriptor.open(picture, ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // The library accepts no writes: insert returns null and delete and update report 0
            // rows.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
