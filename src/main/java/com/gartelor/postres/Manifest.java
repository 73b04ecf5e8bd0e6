/*
 * Defines the C2D_MESSAGE permission name under the app's own package as a constant.
 */
package com.gartelor.postres;

// C2D_MESSAGE izninin adı

public final class Manifest
{
    public static final class permission
    {
        public static final String C2D_MESSAGE = "com.gartelor.postres.permission.C2D_MESSAGE";
    }
}
