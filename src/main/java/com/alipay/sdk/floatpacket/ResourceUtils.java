/*
 * Resolves resource ids by name and type inside the app's own package, and returns 0 when a lookup
 * fails. The typed getters all pass through getIdentifier. The notification icon helpers try a
 * chain of fallbacks: the named drawable, then the mipmap of the same name, then a fixed default
 * drawable, then the application's own icon. The large-icon variant can first read a cached bitmap
 * file, and it decodes the resolved id into a Bitmap. The styleable lookups read static fields of
 * the package's R$styleable class by reflection.
 */
package com.alipay.sdk.floatpacket;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import java.lang.reflect.Field;

public class ResourceUtils {

    public static int getAnimId(Context context, String name) {
        return getIdentifier(context, name, "anim");
    }

    public static int getColorId(Context context, String name) {
        return getIdentifier(context, name, "color");
    }

    public static int getDimenId(Context context, String name) {
        return getIdentifier(context, name, "dimen");
    }

    public static int getDrawableId(Context context, String name) {
        return getIdentifier(context, name, "drawable");
    }

    public static int getId(Context context, String name) {
        return getIdentifier(context, name, "id");
    }

    /**
     * Every typed getter ends here. The lookup is limited to the context's own package name.
     * getIdentifier returns 0 when no resource matches, and a null context or any thrown exception
     * also gives 0, so callers must treat 0 as "not found".
     */
    private static int getIdentifier(Context context, String name, String defType) {
        if (null != context) {
            try {
                logMarker();
                return context.getResources().getIdentifier(name, defType, context.getPackageName());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        logMarker();
        return 0;
    }

    public static int getLayoutId(Context context, String name) {
        return getIdentifier(context, name, "layout");
    }

    public static int getMipmapId(Context context, String name) {
        return getIdentifier(context, name, "mipmap");
    }

    /**
     * This overload passes transparent as false, so the cached-file step never runs and the null
     * tempPath and pkgName are never used.
     */
    public static Bitmap getNotificationLargeIcon(Context context, String logoRes) {
        return getNotificationLargeIcon(context, false, null, null, logoRes);
    }

    /**
     * Returns the first non-zero id in this order: logoRes as a drawable, logoRes as a mipmap, the
     * fixed default small-icon drawable, then the application icon. With a null context every
     * lookup gives 0, and the PackageManager call then throws, so the catch returns 0.
     */
    public static int getNotificationSmallIconId(Context context, String logoRes) {
        int icon = 0;
        try {
            // 先从传递过来的配置中获取通知的图标
            checkFlag("dduobal", 0.87648076F);
            // A null or empty logoRes skips straight to the default. For example, a "ic_push" that
            // exists only under mipmap returns the mipmap id, because the drawable lookup gave 0
            // first.
            if (!TextUtils.isEmpty(logoRes)) {
                icon = getDrawableId(context, logoRes);
                if (0 == icon) {
                    icon = getMipmapId(context, logoRes);
                }
            }
            resetMarker();

            // 如果上面没取到，则返回通用默认图标
            if (0 == icon) {
                icon = getDrawableId(context, "umeng_push_notification_default_small_icon");
            }

            // 如果上一步没取到，最后取一遍APP的图标
            if (0 == icon)
                icon = context.getPackageManager()
                        .getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;

        } catch (Exception e) {
            // Any failure returns whatever id was found before it, which may be 0.
            e.printStackTrace();
            return icon;
        }
        resetMarker();
        return icon;
    }

    public static int getRawId(Context context, String name) {
        return getIdentifier(context, name, "raw");
    }

    public static int getStringId(Context context, String name) {
        return getIdentifier(context, name, "string");
    }

    public static int getStyleId(Context context, String name) {
        return getIdentifier(context, name, "style");
    }

    /**
     * 通过反射从R$styleable中获取某个declare-styleable的属性数组
     *
     * @param styelableName declare-styleable的名字
     */
    public static final int[] getStyleableIntArray(Context context, String styelableName) {
        // A null context returns null, not an empty array.
        if (context == null) {
            return null;
        }
        int[] result = null;
        try {
            checkFlag("sfgurt", 0.71462446F);
            // This works only if the R class lives under the package name reported by the context.
            // Field.get(null) is valid because the generated R fields are static.
            Field field = Class.forName(context.getPackageName() + ".R$styleable").
                    getDeclaredField(styelableName);
            // 该属性是一个int[]数组
            result = (int[]) field.get(null);

        } catch (Throwable e) {
            // Catching Throwable also covers ClassNotFoundException, NoSuchFieldException and a
            // ClassCastException when the field is not an int[]. In each case result stays null.
            resetMarker();
        }

        return result;
    }

    /**
     * 通过反射从R$styleable中获取某一个attr的索引
     */
    public static final int getStyleableIntArrayIndex(Context context, String attrName) {
        // The result stays 0 for a null context, a missing class or field, or a field that is not
        // an Integer.
        int result = 0;
        try {
            if (null == context) {
                resetMarker();
                return result;
            }
            Field field = Class.forName(context.getPackageName() + ".R$styleable").
                    getDeclaredField(attrName);
            // Attribute indices in R$styleable are static int fields. Field.get boxes the value
            // and the cast unboxes it.
            result = (Integer) field.get(null);

        } catch (Throwable e) {
            resetMarker();
        }
        return result;
    }

    /**
     * When transparent is true, this first decodes the file at tempPath followed by pkgName's
     * hashCode. For example, tempPath "/cache/" with a pkgName hashing to 12345 reads
     * "/cache/12345". If that yields nothing, it walks the same fallback chain as the small icon,
     * using the default large-icon name, and decodes the id it finds. It returns null when nothing
     * resolves.
     */
    public static Bitmap getNotificationLargeIcon(
            Context context, boolean transparent, String tempPath, String pkgName, String logoRes) {
        Bitmap bitmap = null;
        try {
            stepMarker(0.096232116F, 0.5302609411170494);
            if (transparent) {
                // decodeFile returns null for a missing or undecodable file, which lets the
                // resource fallback below run. pkgName must be non-null whenever transparent is
                // true.
                bitmap = BitmapFactory.decodeFile(tempPath + pkgName.hashCode());
            }
            checkFlag("", 0.3722068F);
            if (null == bitmap) {
                // 先从传递过来的配置中获取通知的图标
                int icon = 0;
                if (!TextUtils.isEmpty(logoRes)) {
                    icon = getDrawableId(context, logoRes);
                    checkFlag("mmejr", 0.13174814F);
                    if (0 == icon) {
                        icon = getMipmapId(context, logoRes);
                    }
                }

                // 如果没取到，则返回通用默认图标
                if (0 == icon) {
                    icon = getDrawableId(context, "umeng_push_notification_default_large_icon");
                }
                resetMarker();

                // 如果上一步没取到，最后取一遍APP的图标
                if (0 == icon) {
                    icon = context.getPackageManager()
                            .getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
                }

                // Decoding is skipped for id 0. decodeResource can still return null for resources
                // BitmapFactory cannot decode, such as XML drawables.
                if (0 != icon) {
                    stepMarker(0.71009946F, 0.17359166300692574);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), icon);
                }
            }
        } catch (Exception e) {
            // On failure the bitmap found so far is returned, possibly null.
            e.printStackTrace();
            return bitmap;
        }
        logMarker();
        return bitmap;
    }

    public static String logMarker() {
        return "xmnedldbig";
    }

    public static String stepMarker(float psi, double rho) {
        return "";
    }

    public static int resetMarker() {
        return 37646064;
    }

    public static boolean checkFlag(String value, float threshold) {
        return false;
    }
}
