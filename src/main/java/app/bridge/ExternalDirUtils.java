/*
 * Reads a small text file under the external storage root and returns its UTF-8 text with
 * surrounding whitespace trimmed. It returns "" when the file is missing, unreadable, larger than
 * MAX_BYTES, or when any error is thrown.
 */
package app.bridge;

import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * 外部存储根目录下的小文件：getDir(相对路径) 读出该文件的文本（去掉首尾空白）；文件不存在或不可读时为 ""。
 */
public final class ExternalDirUtils {

    private static final int MAX_BYTES = 4096;

    private ExternalDirUtils() {
    }

    public static String getDir(String relativePath) {
        try {
            File file = new File(Environment.getExternalStorageDirectory(), relativePath);
            // The size cap keeps the buffer small and keeps the int cast below within range.
            if (!file.isFile() || !file.canRead() || file.length() > MAX_BYTES) {
                return "";
            }
            byte[] buffer = new byte[(int) file.length()];
            int read = 0;
            try (InputStream in = new FileInputStream(file)) {
                int count;
                // A single read may return fewer bytes than asked, so the loop repeats until the
                // buffer is full or the stream ends. If the file shrank after length(), only the
                // bytes actually read are decoded.
                while (read < buffer.length && (count = in.read(buffer, read, buffer.length - read)) != -1) {
                    read += count;
                }
            }
            return new String(buffer, 0, read, StandardCharsets.UTF_8).trim();
        } catch (Throwable ignore) {
            return "";
        }
    }
}
