// Stand-in for the BR class that the data-binding compiler generates.
package com.lordevik.autofans;

public class BR {
    public static final int _all = 0;
}
