/*
 * Chooses, from the lowercased Build.MANUFACTURER, one of three anonymous IdProvider readers. Each
 * reader fetches the OAID afresh on every getId call and keeps nothing. Matching is by substring
 * and checked in code order, so a maker string that matches two branches takes the first. Any
 * other maker, or a null manufacturer mapped to an empty string, gets null. The reflection and
 * content-provider readers turn every failure into null instead of throwing.
 */
package provider;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import app.ads4.IdProvider;

/**
 * Picks the OAID source of the phone's maker (the ROM's own interfaces, no vendor SDK); null where none is known.
 */
public class IdProviderFactory {

    public static IdProvider create(Context context) {
        String maker = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase();
        if (maker.contains("huawei") || maker.contains("honor")) {
            return new IdProvider() {
                @Override
                public String getId(Context ctx) {
                    // Reads the global setting pps_oaid; Settings.Global.getString yields null
                    // when the key is absent.
                    return Settings.Global.getString(ctx.getContentResolver(), "pps_oaid");
                }
            };
        }
        if (maker.contains("xiaomi") || maker.contains("redmi")) {
            return new IdProvider() {
                @Override
                public String getId(Context ctx) {
                    try {
                        // Looked up by reflection, so the class need exist only at run time; where
                        // it is missing, Class.forName throws and the catch returns null.
                        Class<?> impl = Class.forName("com.android.id.impl.IdProviderImpl");
                        // A new instance is made per call with the no-argument constructor, and
                        // getOAID(Context) is invoked on it; a null result stays null.
                        Object result = impl.getMethod("getOAID", Context.class).invoke(impl.newInstance(), ctx);
                        return result == null ? null : result.toString();
                    } catch (Throwable e) {
                        return null;
                    }
                }
            };
        }
        if (maker.contains("vivo")) {
            return new IdProvider() {
                @Override
                public String getId(Context ctx) {
                    Uri uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID");
                    // try-with-resources closes the cursor and skips the close when query returns
                    // null.
                    try (Cursor cursor = ctx.getContentResolver().query(uri, null, null, null, null)) {
                        if (cursor != null && cursor.moveToFirst()) {
                            // Reads the value column of the first row; a missing column (index
                            // -1), an empty cursor or any exception all give null.
                            int index = cursor.getColumnIndex("value");
                            return index >= 0 ? cursor.getString(index) : null;
                        }
                    } catch (Throwable e) {
                        return null;
                    }
                    return null;
                }
            };
        }
        return null;
    }
}
