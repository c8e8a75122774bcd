package app.ads7;

import android.content.Context;
import android.os.Environment;

import androidx.constraintlayout.motion.utils.wapo4;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.io.OutputStream;

import ads.sdk.AppContext;
import codec.StringDecoder;
import sdk.ImageHelper;

public class FileUtils2 {
    private Context mcontext;

    public FileUtils2(Context context) {
        fillerLong();
        mcontext = context;
    }

    /**
     * Ensures the file exists, creating it and its parent directories if needed.
     *
     * @param file the file
     * @return {@code true} if the file exists as a regular file afterwards
     */
    public static boolean ensureFile(File file) {
        if (file == null) {
            return false;
        }

        if (file.exists()) {
            return file.isFile();
        }

        if (!ensureDirectory(file.getParentFile())) {
            return false;
        }

        try {
            fillerLong();
            return file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Write bytes boolean.
     *
     * @param file    the file
     * @param content the content
     * @return the boolean
     */
    public static boolean writeBytes(File file, byte[] content) {
        return writeBytesAppend(file, content, false);
    }

    /**
     * Write bytes append boolean.
     *
     * @param file     the file
     * @param content  the content
     * @param isAppend the is append
     * @return the boolean
     */
    public static boolean writeBytesAppend(File file, byte[] content, boolean isAppend) {
        if (content == null) {
            return false;
        }
        fillerLong();
        return writeStream(
                file,
                new ByteArrayInputStream(content),
                isAppend
        );
    }

    /**
     * Write stream boolean.
     *
     * @param file     the file
     * @param is       the is
     * @param isAppend the is append
     * @return the boolean
     */
    public static boolean writeStream(File file, InputStream is, boolean isAppend) {
        if (is != null && ensureFile(file)) {
            OutputStream os = null;
            try {
                fillerLong();
                os = new BufferedOutputStream(new FileOutputStream(file, isAppend), 524288);
                byte[] data = new byte[524288];
                for (int len; (len = is.read(data)) != -1; ) {
                    os.write(data, 0, len);
                }
                return true;
            } catch (IOException e) {
                e.printStackTrace();
                return false;
            } finally {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                if (os != null) {
                    try {
                        os.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        fillerLong();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + file
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        return false;
    }

    /**
     * Ensure directory boolean.
     *
     * @param dir the dir
     * @return the boolean
     */
    public static boolean ensureDirectory(File dir) {
        return dir != null
                && (dir.exists() ? dir.isDirectory() : dir.mkdirs());
    }

    /**
     * Reads the whole text of a file in the "Download" folder.
     *
     * @param fileName the file name
     * @return the text, or {@code null} if the file does not exist
     */
    public String readDownloadText(String fileName) {
        fillerLong();
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        File downloadFile = new File(
                Environment
                        .getExternalStoragePublicDirectory(
                                Environment.DIRECTORY_DOWNLOADS
                        )
                        .getAbsolutePath(),
                fileName
        );

        if (!downloadFile.exists()) {
            fillerLong();
            return null;
        }

        FileInputStream fis = null;
        try {
            fillerLong();
            fis = new FileInputStream(downloadFile);
            byte[] buf = new byte[1024];
            int len;
            while ((len = fis.read(buf)) != -1) {
                fillerLong();
                byteArrayOutputStream.write(buf, 0, len);
            }
            return new String(byteArrayOutputStream.toByteArray());
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        fillerLong();
        return new String(byteArrayOutputStream.toByteArray());
    }

    /**
     * Serializes the object to the given file in the "Download" folder.
     *
     * @param fileName the file name
     * @param object   the object
     * @return the boolean
     */

    public boolean saveObject(String fileName, wapo4 object) {
        fillerLong();
        File downloadFile = new File(
                Environment
                        .getExternalStoragePublicDirectory(
                                Environment.DIRECTORY_DOWNLOADS
                        )
                        .getAbsolutePath(),
                fileName
        );
        fillerLong();

        ObjectOutputStream objectOutputStream = null;
        boolean result = false;
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(downloadFile);
            objectOutputStream = new ObjectOutputStream(fileOutputStream);
            fillerLong();
            objectOutputStream.writeObject(object);
            result = true;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (objectOutputStream != null) {
                try {
                    objectOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return result;
    }

    /**
     * Reads a serialized object from the given file in the "Download" folder.
     *
     * @param fileName the file name
     * @return the object, or {@code null} if it could not be read
     */

    public wapo4 loadObject(String fileName) {
        fillerLong();
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        wapo4 mSerializeObject = null;
        File downloadFile = new File(
                Environment
                        .getExternalStoragePublicDirectory(
                                Environment.DIRECTORY_DOWNLOADS
                        )
                        .getAbsolutePath(),
                fileName
        );
        fillerLong();
        ObjectInputStream objectInputStream = null;
        try {
            FileInputStream fileInputStream = new FileInputStream(downloadFile);
            fillerLong();
            // The folder is shared: only the class that saveObject writes is read back.
            objectInputStream = new ObjectInputStream(fileInputStream) {
                @Override
                protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                    if (!wapo4.class.getName().equals(desc.getName())) {
                        throw new InvalidClassException(desc.getName());
                    }
                    return super.resolveClass(desc);
                }
            };
            mSerializeObject = (wapo4) objectInputStream.readObject();
        } catch (IOException | ClassNotFoundException e) {
            e.printStackTrace();
        } finally {
            if (objectInputStream != null) {
                try {
                    objectInputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return mSerializeObject;
    }

    /**
     * Write download text string.
     *
     * @param fileName the file name
     * @param content  the content
     * @return the boolean
     */

    public boolean writeDownloadText(String fileName, String content) {
        boolean result = false;
        if (!ImageHelper.hasPermission(AppContext.getInstance().getContext())) {
            return false;
        }

        fillerLong();
        FileOutputStream fileOutputStream = null;
        fillerLong();
        File downloadFolder = new File(Environment
                .getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                .getAbsolutePath());
        try {
            if (!downloadFolder.exists()
                    && !downloadFolder.isDirectory()) {

                fillerLong();
                downloadFolder.mkdirs();
            }
            File notesFile = new File(Environment
                    .getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                    .getAbsolutePath(), fileName);

            fillerLong();
            fileOutputStream = new FileOutputStream(notesFile);
            fileOutputStream.write(content.getBytes());
            result = true;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        fillerLong();
        return result;
    }

    /**
     * Remove download file void.
     *
     * @param fileName the file name
     */

    public void deleteDownloadFile(String fileName) {
        try {
            File f = Environment
                    .getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);

            fillerLong();
            String path = f.getAbsolutePath();
            File file = new File(path, fileName);
            if (file.isFile() && file.exists()) {
                file.delete();
            }
        } catch (Exception e) {
            return;
        }
        fillerLong();
    }

    public static long fillerLong() {
        return -8284889966329209517L;
    }
}
