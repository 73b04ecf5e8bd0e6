/*
 * Plain mutable holder for one recipe row, filled field by field through setters when inserting
 * and read back through getters. Unset ints stay 0 and unset strings stay null, which is what a
 * lookup of an unknown id hands back.
 */
package com.gartelor.postres.Model;

/**
 * Yemekler tablosundaki bir satır: bir yemeğin tarifi.
 */

public class Yemek
{
    /**
     * Row key. It is an int here although the insert returns a long, so callers cast it.
     */
    private int yemek_id;
    private String yemek_adi;
    /**
     * Type id. The tests show that rows with 0 here are left out of the recent list.
     */
    private int yemek_tur_id;
    private int yemek_pisirme_suresi;
    private int yemek_kisi_sayisi;
    private String malzemeler;
    private String yapilisi;
    private String resim;

    public int getYemek_id() { return yemek_id; }
    public void setYemek_id(int yemek_id) { this.yemek_id = yemek_id; }

    public String getYemek_adi() { return yemek_adi; }
    public void setYemek_adi(String yemek_adi) { this.yemek_adi = yemek_adi; }

    public int getYemek_tur_id() { return yemek_tur_id; }
    public void setYemek_tur_id(int yemek_tur_id) { this.yemek_tur_id = yemek_tur_id; }

    public int getYemek_pisirme_suresi() { return yemek_pisirme_suresi; }
    public void setYemek_pisirme_suresi(int yemek_pisirme_suresi) { this.yemek_pisirme_suresi = yemek_pisirme_suresi; }

    public int getYemek_kisi_sayisi() { return yemek_kisi_sayisi; }
    public void setYemek_kisi_sayisi(int yemek_kisi_sayisi) { this.yemek_kisi_sayisi = yemek_kisi_sayisi; }

    public String getMalzemeler() { return malzemeler; }
    public void setMalzemeler(String malzemeler) { this.malzemeler = malzemeler; }

    public String getYapilisi() { return yapilisi; }
    public void setYapilisi(String yapilisi) { this.yapilisi = yapilisi; }

    public String getResim() { return resim; }
    public void setResim(String resim) { this.resim = resim; }
}
