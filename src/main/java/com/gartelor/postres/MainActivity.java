/*
 * Opens the recipe store when the activity is created and fills a one-line-per-row list with the
 * recipe names in A-to-Z order. It closes the store when the activity is destroyed.
 */
package com.gartelor.postres;

import android.app.ListActivity;
import android.os.Bundle;
import android.widget.ArrayAdapter;

import com.gartelor.postres.Adapter.MYemek;
import com.gartelor.postres.Model.Yemek;

import java.util.ArrayList;

/**
 * Uygulamanın başlangıcı: yemekleri açar ve adlarını A'dan Z'ye listeler.
 */

public class MainActivity extends ListActivity
{
    private MYemek mYemek;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mYemek = new MYemek(this);
        ArrayList<String> adlar = new ArrayList<String>();
        for (Yemek yemek : mYemek.getSortedNameContacts()) adlar.add(yemek.getYemek_adi());
        setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, adlar));
    }

    @Override
    protected void onDestroy() {
        // Closed before super.onDestroy, so the store opened in onCreate is released together with
        // the activity.
        mYemek.db_close();
        super.onDestroy();
    }
}
