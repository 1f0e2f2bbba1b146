/*
 * Builds a ParhoPunjabApiServices implementation from the client that RetrofitClient.getClient
 * returns.
 */
package com.pelmevan.vasoftwares.parhopunjab.Remote;

public class ApiUtils {
    public ApiUtils(){
    }
    public static ParhoPunjabApiServices getApiService(){
        return RetrofitClient.getClient()
                .create(ParhoPunjabApiServices.class);
    }
}
