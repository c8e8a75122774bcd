package androidx.core.content.res;

import androidx.annotation.NonNull;

import codec.StringDecoder;

public class nuvcclvwjs1 {
    public AppInfo app;
    public String title;
    public String imageUrl;
    public String targetUrl;
    public String adTag;
    public String source;

    @NonNull
    @Override
    public String toString() {
        return String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), new Object[]{app.appName, app.appVersion, app.appDownloadUrl, app.appPackageName, title, adTag});
    }

    public static double axtmidv0(double value) {
        double result = 0.5086762944213514;
    return result;
    }

    public static String naiambch0(float ratio, int first, int second) {
        String result = "";
    return result;
    }

    public static long ppnltlni0() {
        long result = 2562665992757577998L;
    return result;
    }

    public static boolean sffbdfo0(float ratio, String text, boolean flag) {
        boolean result = false;
    return result;
    }

    public static class AppInfo {
        public String appName;
        public String appVersion;
        public String appDeveloperName;
        public String appDownloadUrl;
        public String appPackageName;

        public static void dgduarv0() {
        }

        public static void luxaay0(boolean flag, int first, long number, int second) {
        }

        public static long ody0(int count, float first, boolean flag, float second) {
            long result = 5847655997023411183L;
        return result;
        }

        public static long saj0(int first, boolean flag, double value, int second) {
            long result = 6483303766072725710L;
        return result;
        }
    }
}
