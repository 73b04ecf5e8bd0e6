/*
 * Holds shared upload path names; the storage one adds a trailing slash.
 */
package com.gartelor.postres;

public class Constants {
    public static final String DATABASE_PATH_UPLOADS = "corba";
    public static final String STORAGE_PATH_UPLOADS = "corba/";
}
