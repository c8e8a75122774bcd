/*
 * Checks once, when the class loads, whether java.sql.Date can be loaded, and exposes Gson date
 * pieces to match. When it can, the fields hold DateType converters that rebuild java.sql.Date and
 * Timestamp from a parsed java.util.Date, plus three TypeAdapterFactory instances. When it cannot,
 * every factory field is null, so callers must check sqlDatesAvailable before use.
 */
package sql.adapters;

import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.sql.SqlTypesSupport;

import com.google.gson.internal.bind.DefaultDateTypeAdapter;

import java.sql.Date;
import java.sql.Timestamp;

public final class SqlTypeAdapters {
    /**
     * Only static state; the private constructor prevents instances.
     */
    private SqlTypeAdapters() {
    }

    public static final boolean sqlDatesAvailable;
    public static DefaultDateTypeAdapter.DateType<? extends java.util.Date> dateFactory;
    public static DefaultDateTypeAdapter.DateType<? extends java.util.Date> timestampFactory;
    public static TypeAdapterFactory utilDateAdapterFactory;
    public static TypeAdapterFactory sqlDateAdapterFactory;
    public static TypeAdapterFactory timestampAdapterFactory;

    static {
        boolean sqlTypesSupported;
        try {
            // ClassNotFoundException here means the runtime lacks the java.sql classes.
            Class.forName("java.sql.Date");
            sqlTypesSupported = true;
        } catch (ClassNotFoundException classNotFound) {
            sqlTypesSupported = false;
        }
        sqlDatesAvailable = sqlTypesSupported;
        if (sqlDatesAvailable) {
            // Both converters keep only the millisecond value: a parsed date of 1000 ms becomes a
            // java.sql.Date or Timestamp of 1000 ms.
            dateFactory = new DefaultDateTypeAdapter.DateType<Date>(java.sql.Date.class) {
                public Date deserialize(java.util.Date value) {
                    return new java.sql.Date(value.getTime());
                }
            };
            timestampFactory = new DefaultDateTypeAdapter.DateType<Timestamp>(java.sql.Timestamp.class) {
                public Timestamp deserialize(java.util.Date value) {
                    return new Timestamp(value.getTime());
                }
            };
            utilDateAdapterFactory = SqlTypesSupport.DATE_FACTORY;
            sqlDateAdapterFactory = SqlTypesSupport.TIME_FACTORY;
            timestampAdapterFactory = TimestampTypeAdapter.FACTORY;
        } else {
            // Setting each field explicitly keeps both branches symmetric, so the null state is
            // deliberate rather than a default.
            dateFactory = null;
            timestampFactory = null;
            utilDateAdapterFactory = null;
            sqlDateAdapterFactory = null;
            timestampAdapterFactory = null;
        }
    }
}
