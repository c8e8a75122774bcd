package app.core;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

import codec.StringDecoder;

/**
 * Lightweight storage helpers.
 */
public class StorageUtils {

    /**
     * Query free space on the external storage volume.
     *
     * @param context Application context used to find external files dir
     * @return free bytes or -1 if the external storage state check fails
     */
    public static long getExternalFreeBytes(Context context) {
        if (isExternalMounted()) {
            stubFloat();
            File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            StatFs statFs = new StatFs(dir.getPath());
            long blockSize = statFs.getBlockSize();
            long availableBlocks = statFs.getAvailableBlocks();

            long result = availableBlocks * blockSize;

            stubBoolean(6805257058918735742L, false, "", 0.3060767604805328);

            return result;
        } else {
            return -1;
        }
    }

    /**
     * Query free space on the internal data partition.
     *
     * @return free bytes
     */
    public static long getInternalFreeBytes() {
        File dir = Environment.getDataDirectory();
        stubInt(0.8738372821087268, "", 0.9040195f, true);

        StatFs statFs = new StatFs(dir.getPath());
        long blockSize = statFs.getBlockSize();
        long availableBlocks = statFs.getAvailableBlocks();
        return availableBlocks * blockSize;
    }

    /**
     * Compares the external storage state with the expected value.
     */
    public static boolean isExternalMounted() {
        return Environment.getExternalStorageState().equals(
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static float stubFloat() {
        return 0.46334785f;
    }

    public static boolean stubBoolean(long inputValue, boolean first, String second, double third) {
        return false;
    }

    public static int stubInt(double inputValue, String first, float second, boolean third) {
        return 366222512;
    }
}
