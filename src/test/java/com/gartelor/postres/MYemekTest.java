/*
 * Exercises MYemek against a Robolectric application context. Each test inserts a few recipes and
 * then checks reads, updates, deletes and the sorted, searched and recent lists by name. The
 * exact-list assertions assume each test starts with no other rows.
 */
package com.gartelor.postres;

import static org.junit.Assert.*;

import com.gartelor.postres.Adapter.MYemek;
import com.gartelor.postres.Model.Yemek;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MYemekTest
{
    /**
     * A new instance for each test, since JUnit builds the class once per test method.
     */
    private final MYemek mYemek = new MYemek(RuntimeEnvironment.getApplication());

    /**
     * Package-visible so MainActivityTest can build rows the same way. Only the name and type are
     * set, and the rest keep their defaults.
     */
    static Yemek yemek(String ad, int turId) {
        Yemek yemek = new Yemek();
        yemek.setYemek_adi(ad);
        yemek.setYemek_tur_id(turId);
        return yemek;
    }

    private static List<String> adlar(List<Yemek> yemekler) {
        List<String> adlar = new ArrayList<String>();
        for (Yemek yemek : yemekler) adlar.add(yemek.getYemek_adi());
        return adlar;
    }

    @Test
    public void storedRecipesOutlastCloseAndReopen() {
        long id = mYemek.insYemek(yemek("Sütlaç", 1));
        mYemek.db_close();
        // After db_close the same instance refuses queries with IllegalStateException. A fresh
        // MYemek still finds the row, so closing does not drop stored data.
        assertThrows(IllegalStateException.class, mYemek::getSortedNameContacts);
        assertEquals("Sütlaç", new MYemek(RuntimeEnvironment.getApplication()).getContactById((int) id).getYemek_adi());
    }

    @Test
    public void insertedFieldsReadBack() {
        Yemek yemek = yemek("Kazandibi", 2);
        yemek.setYemek_pisirme_suresi(40);
        yemek.setYemek_kisi_sayisi(6);
        yemek.setMalzemeler("süt, şeker");
        yemek.setYapilisi("pişir");
        yemek.setResim("kazandibi.png");
        long id = mYemek.insYemek(yemek);
        Yemek okunan = mYemek.getContactById((int) id);
        assertEquals(id, okunan.getYemek_id());
        assertEquals("Kazandibi", okunan.getYemek_adi());
        assertEquals(2, okunan.getYemek_tur_id());
        assertEquals(40, okunan.getYemek_pisirme_suresi());
        assertEquals(6, okunan.getYemek_kisi_sayisi());
        assertEquals("süt, şeker", okunan.getMalzemeler());
        assertEquals("pişir", okunan.getYapilisi());
        assertEquals("kazandibi.png", okunan.getResim());
    }

    @Test
    public void updateChangesOnlyThatRow() {
        Yemek yemek = yemek("Baklava", 1);
        // Stores the returned id on the object so updYemek knows which row to rewrite.
        yemek.setYemek_id((int) mYemek.insYemek(yemek));
        mYemek.insYemek(yemek("Künefe", 1));
        yemek.setYemek_adi("Fıstıklı baklava");
        mYemek.updYemek(yemek);
        // Künefe keeps its name, and the renamed row still sorts first because F comes before K.
        assertEquals(List.of("Fıstıklı baklava", "Künefe"), adlar(mYemek.getSortedNameContacts()));
    }

    @Test
    public void deleteRemovesThatRowAndUnknownIdNothing() {
        int id = (int) mYemek.insYemek(yemek("Aşure", 1));
        mYemek.insYemek(yemek("Helva", 1));
        // An id 100 past the new row matches nothing, and this delete must leave both rows in
        // place.
        mYemek.delYemek(id + 100);
        mYemek.delYemek(id);
        assertEquals(List.of("Helva"), adlar(mYemek.getSortedNameContacts()));
    }

    @Test
    public void recentKeepsTypedRowsHighestIdFirst() {
        mYemek.insYemek(yemek("Lokma", 3));
        mYemek.insYemek(yemek("Tulumba", 0));
        mYemek.insYemek(yemek("Ayva tatlısı", 1));
        // Tulumba has type 0 and is dropped. Ayva tatlısı was inserted last, so it comes before
        // Lokma.
        assertEquals(List.of("Ayva tatlısı", "Lokma"), adlar(mYemek.getRecentContacts()));
    }

    @Test
    public void sortedAndSearchedByNameAToZ() {
        mYemek.insYemek(yemek("Şekerpare", 1));
        mYemek.insYemek(yemek("Cevizli baklava", 1));
        mYemek.insYemek(yemek("Baklava", 1));
        mYemek.insYemek(yemek("Anne'nin lokması", 1));
        assertEquals(List.of("Anne'nin lokması", "Baklava", "Cevizli baklava", "Şekerpare"),
                adlar(mYemek.getSortedNameContacts()));
        // Search is a substring match, so aklava hits both baklava names, and results keep the
        // A-to-Z order.
        assertEquals(List.of("Baklava", "Cevizli baklava"), adlar(mYemek.getSearchedNameContacts("aklava")));
        // A quote in the search term must be treated as text and must not break the query.
        assertEquals(List.of("Anne'nin lokması"), adlar(mYemek.getSearchedNameContacts("e'n")));
    }

    @Test
    public void unknownIdGivesEmptyYemek() {
        mYemek.insYemek(yemek("Profiterol", 1));
        // 999 is not a stored id, and the result is an empty Yemek rather than null.
        Yemek yemek = mYemek.getContactById(999);
        assertEquals(0, yemek.getYemek_id());
        assertNull(yemek.getYemek_adi());
    }
}
