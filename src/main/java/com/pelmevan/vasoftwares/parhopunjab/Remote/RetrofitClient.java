package com.pelmevan.vasoftwares.parhopunjab.Remote;

import retrofit2.Retrofit;

/**
 * One Retrofit instance for the web service. The JVM system property "parhopunjab.server" names
 * the server's address; without it the default host is used.
 */
public class RetrofitClient {
    private static Retrofit retrofit = null;

    public static Retrofit getClient() {
        // Built on the first call and reused after that, so the property is read only once per
        // process.
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(System.getProperty("parhopunjab.server", "http://school-portal.example") + "/Webservice/StaffWebservice.asmx/")
                    .build();
        }
        return retrofit;
    }
}
