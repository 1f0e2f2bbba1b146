/*
 * Declares the server's POST endpoints as a Retrofit interface; Retrofit builds the
 * implementation, and each method returns an unstarted Call that the caller must execute or
 * enqueue, leaving the raw ResponseBody for the caller to read and parse. Every method sends a
 * form-encoded body with one field, most often named jsonData and holding an already-built JSON
 * string, so the caller sets that JSON's shape.
 */
package com.pelmevan.vasoftwares.parhopunjab.Remote;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ParhoPunjabApiServices {
    @FormUrlEncoded
    @POST("app_user_login")
    Call<ResponseBody> login(@Field("jsonData") String userNameAndPassword);

    /**
     * Unlike most endpoints, this one sends its payload in a field named a.
     */
    @FormUrlEncoded
    @POST("app_user_get_data")
    Call<ResponseBody> getEmployeeDataForRegistration(@Field("a") String emisCodeAndDepartmentId);

    @FormUrlEncoded
    @POST("Fetch_Planned_Visits")
    Call<ResponseBody> plannedVisits(@Field("jsonData") String jsonData);


    /**
     * Sends the district id directly as a field named District, with no JSON wrapper.
     */
    @FormUrlEncoded
    @POST("Fetch_Blocks_by_District")
    Call<ResponseBody> getBlocks(@Field("District") String districtId);

    @FormUrlEncoded
    @POST("app_user_add_user_registration")
    Call<ResponseBody> registerUser(@Field("jsonData")String saveUserPersonalDetailsJson);

    /**
     * The int block id is written as decimal text, so 42 becomes Block=42 in the form body.
     */
    @FormUrlEncoded
    @POST("Fetch_Cluster_by_Block")
    Call<ResponseBody> getClusters(@Field("Block") int blockId);

    @FormUrlEncoded
    @POST("Fetch_School_by_Cluster")
    Call<ResponseBody> getSchoolsForPlan(@Field("jsonData") String fetchSchoolsForPlanDetailsJson);

    @FormUrlEncoded
    @POST("Plan_School_Visit")
    Call<ResponseBody> planVisit(@Field("jsonData") String planSchoolVisitDetailsJson);

    @FormUrlEncoded
    @POST("Cancel_Planned_School_Visit")
    Call<ResponseBody> cancelPlannedVisits(@Field("jsonData") String cancelPlannedVisitJson);

    @FormUrlEncoded
    @POST("School_Visit_General_Details")
    Call<ResponseBody> submitGeneralDetailsForm(@Field("jsonData")String generalDetailsJson);

    @FormUrlEncoded
    @POST("School_Visit_Infrastructure_Details")
    Call<ResponseBody> submitInfrastructureDetails(@Field("jsonData") String infrastructureJson);

    @FormUrlEncoded
    @POST("School_Visit_Student_Attendence_Details")
    Call<ResponseBody> submitStudentAttendanceForm(@Field("jsonData") String studentAttendanceJson);

    @FormUrlEncoded
    @POST("School_Visit_Student_Progress_Evaluation")
    Call<ResponseBody> submitStudentEvaluationForm(@Field("jsonData") String studentEvaluationJson);

    @FormUrlEncoded
    @POST("School_Visit_Observation_Details")
    Call<ResponseBody> submitObservationDetails(@Field("jsonData") String observationJson);


    /**
     * A Call runs only once; to retry a failed submission, clone it instead of executing it again.
     */
    @FormUrlEncoded
    @POST("Planned_School_Visit_Final_Submit")
    Call<ResponseBody> finalSubmit(@Field("jsonData") String finalSubmitDetailsJson);


    @FormUrlEncoded
    @POST("Fetch_User_Submitted_Visits")
    Call<ResponseBody> fetchSubmittedVisits(@Field("jsonData") String submittedVisitDetailsJson);


    @FormUrlEncoded
    @POST("Fetch_Complete_School_Info_by_School_Code")
    Call<ResponseBody> getVisitData(@Field("jsonData") String getVisitDataJson);


    @FormUrlEncoded
    @POST("Fetch_Submitted_Visits")
    Call<ResponseBody> fetchSubmittedVisitsForDm(@Field("jsonData") String fetchVisitsDetailsJson);

    @FormUrlEncoded
    @POST("Fetch_School_by_Cluster_For_Yearly_Visit_Status")
    Call<ResponseBody> fetchSchoolsForBaseline(@Field("jsonData") String fetchSchoolsForBaselineDetailsJson);

    @FormUrlEncoded
    @POST("School_Yearly_Visit_Evaluation")
    Call<ResponseBody> baselineEvaluationSubmit(@Field("jsonData") String baselineEvaluationJson);

    @FormUrlEncoded
    @POST("App_Fetch_School_Yearly_Visit_Info")
    Call<ResponseBody> fetchBaselineStatusForAParticularSchool(@Field("jsonData") String fetchBaselineStatusForAParticularSchoolJson);
}
