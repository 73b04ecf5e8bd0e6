/*
 * Copies the bundled postres.db from the app assets into the app's database path on first use,
 * then opens that copy read-write. Call createDatabase before db_open, because the open flag does
 * not create a missing file. getMyDatabase returns null until db_open has run.
 */
package com.gartelor.postres.Database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Uygulamayla gelen veritabanını (assets/postres.db) ilk kullanımda kopyalar ve açar.
 */

public class DBHelper
{
    private static final String DB_NAME = "postres.db";

    private final Context context;
    private SQLiteDatabase myDatabase;

    public DBHelper(Context context) {
        this.context = context;
    }

    //dosya zaten varsa dokunulmaz, böylece kayıtlı yemekler kalır.
    public void createDatabase() throws IOException {
        File file = context.getDatabasePath(DB_NAME);
        if (file.exists()) return;
        // On a fresh install the databases directory may not exist yet, and FileOutputStream
        // cannot create it.
        file.getParentFile().mkdirs();
        try (InputStream in = context.getAssets().open(DB_NAME);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[1024];
            int length;
            while ((length = in.read(buffer)) > 0) out.write(buffer, 0, length);
        }
    }

    public void db_open() {
        myDatabase = SQLiteDatabase.openDatabase(context.getDatabasePath(DB_NAME).getPath(), null, SQLiteDatabase.OPEN_READWRITE);
    }

    public SQLiteDatabase getMyDatabase() {
        return myDatabase;
    }
}
