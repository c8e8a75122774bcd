package sql.adapters;

import com.google.gson.TypeAdapterFactory;

import dates.DateAdapter;

import java.sql.Date;
import java.sql.Timestamp;

public final class SqlTypeAdapters {
    private SqlTypeAdapters() {
    }

    public static final boolean sqlDatesAvailable;
    public static DateAdapter.DateKind<? extends java.util.Date> dateFactory;
    public static DateAdapter.DateKind<? extends java.util.Date> timestampFactory;
    public static TypeAdapterFactory utilDateAdapterFactory;
    public static TypeAdapterFactory sqlDateAdapterFactory;
    public static TypeAdapterFactory timestampAdapterFactory;

    static {
        boolean sqlTypesSupported;
        try {
            Class.forName("java.sql.Date");
            sqlTypesSupported = true;
        } catch (ClassNotFoundException classNotFound) {
            sqlTypesSupported = false;
        }
        sqlDatesAvailable = sqlTypesSupported;
        if (sqlDatesAvailable) {
            dateFactory = new DateAdapter.DateKind<Date>(java.sql.Date.class) {
                public Date convert(java.util.Date value) {
                    return new java.sql.Date(value.getTime());
                }
            };
            timestampFactory = new DateAdapter.DateKind<Timestamp>(java.sql.Timestamp.class) {
                public Timestamp convert(java.util.Date value) {
                    return new Timestamp(value.getTime());
                }
            };
            utilDateAdapterFactory = ShareTokenHelper.utilDateFactory;
            sqlDateAdapterFactory = AsyncRunner.sqlDateFactory;
            timestampAdapterFactory = TimestampTypeAdapter.FACTORY;
        } else {
            dateFactory = null;
            timestampFactory = null;
            utilDateAdapterFactory = null;
            sqlDateAdapterFactory = null;
            timestampAdapterFactory = null;
        }
    }
}
