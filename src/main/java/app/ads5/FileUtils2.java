/*
 * Reads a whole text file as UTF-8 and returns its lines joined with no separator.
 */
package app.ads5;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

public final class FileUtils2 {
    private static final String UTF_8_STR = "UTF-8";

    /**
     * Returns null if the file does not exist. A file holding "a", a newline and "b" yields "ab".
     * Other throwables close the reader and propagate.
     */
    public static String readFileText(String directory, String fileName) {
        StringBuilder sb = new StringBuilder();
        BufferedReader bufferedReader = null;
        try {
            File file = new File(directory, fileName);
            if (!file.exists()) {
                return null;
            }
            bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(file), UTF_8_STR));
            while (true) {
                String readLine = bufferedReader.readLine();
                if (readLine != null) {
                    sb.append(readLine);
                } else {
                    break;
                }
            }
        } catch (IOException e) {
            // If the reader never opened, the empty builder is returned; otherwise execution falls
            // through, closes the reader and returns the text read so far.
            if (bufferedReader == null) {
                return sb.toString();
            }
        } catch (Throwable th) {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (Throwable e) {
                }
            }
            throw th;
        }
        try {
            bufferedReader.close();
        } catch (Throwable e) {
        }
        return sb.toString();
    }
}
