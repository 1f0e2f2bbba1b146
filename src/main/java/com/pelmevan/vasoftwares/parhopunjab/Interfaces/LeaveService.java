/*
 * Retrofit API contract: each method becomes a form-encoded POST to a path relative to the
 * Retrofit base URL, and its arguments are sent as named form fields. Every call returns
 * Call<ResponseBody>, so nothing is sent until the caller executes or enqueues it, and the caller
 * must parse the raw response body itself.
 */
package com.pelmevan.vasoftwares.parhopunjab.Interfaces;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface LeaveService {
    @FormUrlEncoded
    @POST("Login")
    Call<ResponseBody> login(@Field("parameter") String username);


    @FormUrlEncoded
    @POST("LeaveRequest")
    Call<ResponseBody> searchPendingLeaves(@Field("parameter") String username,
                                           @Field("actionType") String actionType);


    @FormUrlEncoded
    @POST("LeaveHistoty")
    Call<ResponseBody> searchLeaveHistory(@Field("parameter") String parameter,
                                          @Field("actionType") String actionType);


    @FormUrlEncoded
    @POST("LeaveRequest_Details")
    Call<ResponseBody> getPendingLeaveDetail(@Field("parameter") String parameter);


    @FormUrlEncoded
    @POST("LeaveHistory_Details")
    Call<ResponseBody> getHistoryLeaveDetail(@Field("parameter") String parameter);


    /**
     * Unlike the other calls, the second form field here is named actionTypeParameter, not
     * actionType.
     */
    @FormUrlEncoded
    @POST("LeaveRequestApprovalOrRejected")
    Call<ResponseBody> approveOrRejectLeave(@Field("parameter") String parameter,
                                             @Field("actionTypeParameter") String actionTypeParameter);

    @FormUrlEncoded
    @POST("downloadFile")
    Call<ResponseBody> downloadFile(@Field("_fileName") String _fileName);
}
