package com.pelmevan.vasoftwares.parhopunjab;

/**
 * What the data binding compiler would generate: ids of bindable properties; the app has none.
 */
public class BR {
    /**
     * Id 0 stands for all properties; DataBinderMapper maps it to "_all".
     */
    public static final int _all = 0;
}
