package com.gartelor.postres;

import android.view.View;

/**
 * Bu sınıf bir interface ile view elemanına yapılan tıklamanın algılanması içindir.
 */

public interface ItemClickListener {
    //View kuralıyla çalışan adaptörlerde view'ın tıklanması işlemini interface'lerle halledilebilir.
    // view için yaptığımız tıklama işlemini activity'nin anlaması için interface kullanılacak.
    //2 parametre yollayacağız. View ve int(viewin tıklanan satır değeri.)
    void onClick(View view, int position);
}
