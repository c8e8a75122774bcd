/*
 * Opens a versioned SQLite database and builds its schema. onCreate runs the create statement on a
 * fresh database. onUpgrade acts only when moving from a version below 2 to version 2: it runs one
 * upgrade statement, re-runs the create statement and then runs two further statements. The
 * database name and every SQL statement are decoded from byte arrays when the class loads.
 */
package app.core;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.Nullable;

import codec.StringDecoder;

/**
 * Database helper for managing schema migrations.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    /**
     * Passed to SQLiteOpenHelper; when this is raised, the framework calls onUpgrade on existing
     * databases, passing their stored version as oldVersion.
     */
    private static final int DATABASE_VERSION = 2;
    public static final String DATABASE_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});

    // SQL statements
    private static final String CREATE_TABLE_SQL =
            StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final String UPGRADE_SQL_1 =
            StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final String UPGRADE_SQL_2 =
            StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final String UPGRADE_SQL_3 =
            StringDecoder.decode(new byte[]{}, new byte[]{});

    public DatabaseHelper(@Nullable Context context) {
        super(context, StringDecoder.decode(new byte[]{}, new byte[]{}), null, DATABASE_VERSION);
        shouldMigrate();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CREATE_TABLE_SQL);
        fillerFloat(false, 0.8853679839639949);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Upgrade from a version below 2 to version 2
        if (oldVersion < 2 && newVersion == 2) {
            fillerFloat(false, 0.45112579235504935);

            db.execSQL(UPGRADE_SQL_1);

            // The order matters: UPGRADE_SQL_1 runs before the create statement is executed again,
            // and the last two statements run only after it.
            db.execSQL(CREATE_TABLE_SQL);

            shouldMigrate();

            db.execSQL(UPGRADE_SQL_2);
            db.execSQL(UPGRADE_SQL_3);
        }
        shouldMigrate();
    }


    public static final int SCHEMA_0 = 0;
    public static final int SCHEMA_1 = 1;
    public static final int SCHEMA_2 = 2;
    public static final int SCHEMA_3 = 3;
    public static final int SCHEMA_4 = 4;
    public static final int SCHEMA_5 = 5;

    public static boolean shouldMigrate() {
        return false;
    }

    public static float fillerFloat(boolean flag, double value) {
        return 0.47235942f;
    }
}
