/*
 * Reads and writes rows of the Yemekler table through one SQLiteDatabase handle, opened in the
 * constructor and kept in a field for every later call. Writes go through makeContentValues, which
 * maps a Yemek to column values. Each read builds a SELECT string and passes it to getContacts,
 * which turns the cursor rows into Yemek objects. db_close should be the last call, since every
 * other method uses that same handle.
 */
package com.gartelor.postres.Adapter;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.gartelor.postres.Database.DBHelper;
import com.gartelor.postres.Model.Yemek;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Mevcut veritabanı bağlantısından yemeklerin bilgilerini çekmede kullanılır.
 */

public class MYemek
{
    private final String TBL_CONTACT = "Yemekler"; // Tablo adı sabitlenmiş.

    //tabloda sütün adları set ediliyor. çünkü çalışma alnı(tablo) içindeki veri aralığına burdan(dat alanına-sütun) ulaşacağız.
    private final String CONTACT_ID = "yemek_id";
    private final String CONTACT_ad = "yemek_ad";
    private final String CONTACT_tur_id = "yemek_tur_id";
    private final String CONTACT_pisirme = "yemek_pisirme_suresi";
    private final String CONTACT_kisi = "yemek_kisi_sayisi";
    private final String CONTACT_malzemeler = "yemek_malzemeleri";
    private final String CONTACT_yapilis = "yemek_yapilis";
    private final String CONTACT_resim = "yemek_resim";

    private DBHelper dbHelper;
    private SQLiteDatabase db;

    //çalışma alanını açma ve işlem yapabilme ön tanımlaması yaptık.
    public MYemek(Context context) {
        dbHelper = new DBHelper(context);
        try {
            dbHelper.createDatabase();
        } catch (IOException e) {
            // A creation failure is rethrown as an Error, so construction never goes on to
            // db_open.
            throw new Error("Unable to create database");
        }
        dbHelper.db_open();
        // The handle is taken from the helper only after db_open has run.
        db = dbHelper.getMyDatabase();
    }

    //ekleme işlemini yaptık yalnızca ama bakarsan if e sokma gibi şeyler ekleyebiliriz.
    public long insYemek(Yemek yemek) {
        ContentValues cv = makeContentValues(yemek);
        // Returns the new row id, or -1 if the insert fails; the id column is not set, so SQLite
        // assigns it.
        return db.insert(TBL_CONTACT, null, cv);
    }

    //güncelleme işlemi dikkat et
    public void updYemek(Yemek yemek) {
        ContentValues cv = makeContentValues(yemek);
        // Matches the row by the object's id; an id that no row has updates nothing.
        db.update(TBL_CONTACT, cv, CONTACT_ID + "=?", new String[]{String.valueOf(yemek.getYemek_id())});
    }

    public void delYemek(int ID) {
        db.delete(TBL_CONTACT, CONTACT_ID + "=" + ID, null);
    }

    //sql kodu alıp çalıştıyor.
    private ArrayList<Yemek> getContacts(String sql) {
        ArrayList<Yemek> contacts = new ArrayList<Yemek>();

        // The query runs with no bound arguments, so each query method must embed its values in
        // the SQL string itself.
        Cursor cur = db.rawQuery(sql, null);
        if (cur == null) {
            contacts = null;
        } else {
            // Column indices are looked up once by name before the loop, not once per row.
            int contactID = cur.getColumnIndex(CONTACT_ID);
            int contactad = cur.getColumnIndex(CONTACT_ad);
            int contacttur_id = cur.getColumnIndex(CONTACT_tur_id);
            int contactpisirme = cur.getColumnIndex(CONTACT_pisirme);
            int contactkisi = cur.getColumnIndex(CONTACT_kisi);
            int contactmalzemeler = cur.getColumnIndex(CONTACT_malzemeler);
            int contactyapilis = cur.getColumnIndex(CONTACT_yapilis);
            int contactresim = cur.getColumnIndex(CONTACT_resim);

            // An empty result skips the loop and returns an empty list; null is returned only when
            // the cursor itself is null.
            if (cur.moveToFirst()) {
                while (!cur.isAfterLast()) {
                    Yemek yemek = new Yemek();
                    yemek.setYemek_id(cur.getInt(contactID));
                    yemek.setYemek_adi(cur.getString(contactad));
                    yemek.setYemek_tur_id(cur.getInt(contacttur_id));
                    yemek.setYemek_pisirme_suresi(cur.getInt(contactpisirme));
                    yemek.setYemek_kisi_sayisi(cur.getInt(contactkisi));
                    yemek.setMalzemeler(cur.getString(contactmalzemeler));
                    yemek.setYapilisi(cur.getString(contactyapilis));
                    yemek.setResim(cur.getString(contactresim));
                    contacts.add(yemek);

                    cur.moveToNext();
                }
            }
            cur.close();
        }
        return contacts;
    }

    public ArrayList<Yemek> getRecentContacts() {
        // The bare WHERE on yemek_tur_id keeps only rows whose type id is non-zero and non-null,
        // with the highest ids first.
        String sql = "SELECT * FROM " + TBL_CONTACT + " WHERE yemek_tur_id" + " ORDER BY " + CONTACT_ID + " DESC";
        return getContacts(sql);
    }

    public ArrayList<Yemek> getSortedNameContacts() {
        String sql = "SELECT * FROM " + TBL_CONTACT + " ORDER BY " + CONTACT_ad + " ASC";
        return getContacts(sql);
    }

    public ArrayList<Yemek> getSearchedNameContacts(String searchText) {
        // tek tırnaklar SQL içinde kaçışlanıyor
        String safeText = searchText == null ? null : searchText.replace("'", "''");
        String sql = "SELECT * FROM " + TBL_CONTACT + " WHERE " + CONTACT_ad + " LIKE'%" + safeText + "%' ORDER BY " + CONTACT_ad + " ASC";
        return getContacts(sql);
    }

    public Yemek getContactById(int id) {
        String sql = "SELECT * FROM " + TBL_CONTACT + " WHERE " + CONTACT_ID + " = " + id;
        List<Yemek> contacts = getContacts(sql);
        // A missing id yields a new empty Yemek rather than null, so callers must check its
        // fields.
        if (contacts != null && contacts.size() >= 1) return contacts.get(0);
        else return new Yemek();
    }

    private ContentValues makeContentValues(Yemek yemek) {
        // The id column is left out, so inserts get a generated id and updates keep the existing
        // one.
        ContentValues cv = new ContentValues();

        cv.put(CONTACT_ad, yemek.getYemek_adi());
        cv.put(CONTACT_tur_id, yemek.getYemek_tur_id());
        cv.put(CONTACT_pisirme, yemek.getYemek_pisirme_suresi());
        cv.put(CONTACT_kisi, yemek.getYemek_kisi_sayisi());
        cv.put(CONTACT_malzemeler, yemek.getMalzemeler());
        cv.put(CONTACT_yapilis, yemek.getYapilisi());
        cv.put(CONTACT_resim, yemek.getResim());

        return cv;
    }

    public void db_close() {
        // Closes the shared handle; any later call on this instance then uses a closed database.
        db.close();
    }
}
