/*
 * Seeds two recipes through MYemek, then starts MainActivity and checks that its list shows their
 * names sorted by name rather than by insert order.
 */
package com.gartelor.postres;

import static org.junit.Assert.assertEquals;

import android.widget.ListAdapter;

import com.gartelor.postres.Adapter.MYemek;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
    @Test
    public void startShowsRecipeNamesAToZ() {
        MYemek mYemek = new MYemek(RuntimeEnvironment.getApplication());
        mYemek.insYemek(MYemekTest.yemek("Revani", 1));
        mYemek.insYemek(MYemekTest.yemek("Güllaç", 1));
        // Closed first so the activity opens the store on its own, as it does at a real start.
        mYemek.db_close();
        ListAdapter liste = Robolectric.buildActivity(MainActivity.class).setup().get().getListAdapter();
        assertEquals(2, liste.getCount());
        assertEquals("Güllaç", liste.getItem(0));
        assertEquals("Revani", liste.getItem(1));
    }
}
