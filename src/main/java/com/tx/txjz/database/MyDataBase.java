/*
 * Holds the Room database of notes and users, built lazily once and shared by every caller through
 * getInstance. BigDecimal columns pass through BigDecimalConverter, so amounts are kept as whole
 * cents.
 */
package com.tx.txjz.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

/**
 * The app's local database, one instance per process. Every caller queries on the main thread.
 */
@Database(entities = {Note.class, User.class}, version = 1, exportSchema = false)
@TypeConverters(BigDecimalConverter.class)
public abstract class MyDataBase extends RoomDatabase {

    // Tests reset this field by its name through reflection, so renaming it breaks their teardown.
    private static MyDataBase instance;

    public static synchronized MyDataBase getInstance(Context context) {
        if (instance == null) {
            // The application context keeps the shared database from holding on to whichever
            // activity asked for it first.
            instance = Room.databaseBuilder(context.getApplicationContext(), MyDataBase.class, "txjz.db")
                    .allowMainThreadQueries()
                    .build();
        }
        return instance;
    }

    public abstract NoteDao noteDao();

    public abstract UserDao userDao();
}
