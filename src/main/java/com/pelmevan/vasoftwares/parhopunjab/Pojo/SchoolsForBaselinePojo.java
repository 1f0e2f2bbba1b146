/*
 * Holds one school's row for baseline, mid-test and post-test tracking, with Gson mapping JSON
 * keys to fields through @SerializedName. Codes that identify the school are Strings or Integers,
 * and each test stage has a visit id and a status kept as nullable Integers. Instances are
 * Serializable; with no serialVersionUID declared, changing the field set changes the derived one.
 */
package com.pelmevan.vasoftwares.parhopunjab.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SchoolsForBaselinePojo implements Serializable {

    /**
     * School_Code is numeric here while UDISE_CODE, block and cluster codes are text; a JSON
     * string that is not a number makes Gson throw JsonSyntaxException for this Integer field.
     */
    @SerializedName("School_Code")
    @Expose
    private Integer schoolCode;

    @SerializedName("School_Name")
    @Expose
    private String schoolName;

    @SerializedName("UDISE_CODE")
    @Expose
    private String uDISECODE;

    @SerializedName("Edu_Block_Code")
    @Expose
    private String eduBlockCode;

    @SerializedName("Cluster_Code")
    @Expose
    private String clusterCode;

    @SerializedName("AcademicYearCode")
    @Expose
    private Integer academicYearCode;

    /**
     * Each stage's id and status stay null when the key is absent or null in the JSON, so unboxing
     * them to int throws NullPointerException.
     */
    @SerializedName("BaselineVisitID")
    @Expose
    private Integer baselineVisitID;

    @SerializedName("BaselineStatus")
    @Expose
    private Integer baselineStatus;

    @SerializedName("MidTestVisitID")
    @Expose
    private Integer midTestVisitID;

    @SerializedName("MidTestStatus")
    @Expose
    private Integer midTestStatus;

    @SerializedName("PostTestVisitID")
    @Expose
    private Integer postTestVisitID;

    @SerializedName("PostTestStatus")
    @Expose
    private Integer postTestStatus;


    public Integer getSchoolCode() {
        return schoolCode;
    }

    public void setSchoolCode(Integer schoolCode) {
        this.schoolCode = schoolCode;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public String getUDISECODE() {
        return uDISECODE;
    }

    public void setUDISECODE(String uDISECODE) {
        this.uDISECODE = uDISECODE;
    }

    public String getEduBlockCode() {
        return eduBlockCode;
    }

    public void setEduBlockCode(String eduBlockCode) {
        this.eduBlockCode = eduBlockCode;
    }

    public String getClusterCode() {
        return clusterCode;
    }

    public void setClusterCode(String clusterCode) {
        this.clusterCode = clusterCode;
    }

    /**
     * Returns the Integer field under the declared type Object, so a caller must cast to Integer
     * or compare with equals; the same holds for the visit id and status getters below.
     */
    public Object getAcademicYearCode() {
        return academicYearCode;
    }

    public Object getBaselineVisitID() {
        return baselineVisitID;
    }

    public Object getBaselineStatus() {
        return baselineStatus;
    }

    public Object getMidTestVisitID() {
        return midTestVisitID;
    }

    public Object getMidTestStatus() {
        return midTestStatus;
    }

    public Object getPostTestVisitID() {
        return postTestVisitID;
    }

    public Object getPostTestStatus() {
        return postTestStatus;
    }

    /**
     * A second accessor pair for the same uDISECODE field as getUDISECODE and setUDISECODE; a
     * write through either is seen by both.
     */
    public String getuDISECODE() {
        return uDISECODE;
    }

    public void setuDISECODE(String uDISECODE) {
        this.uDISECODE = uDISECODE;
    }

    public void setAcademicYearCode(Integer academicYearCode) {
        this.academicYearCode = academicYearCode;
    }

    public void setBaselineVisitID(Integer baselineVisitID) {
        this.baselineVisitID = baselineVisitID;
    }

    public void setBaselineStatus(Integer baselineStatus) {
        this.baselineStatus = baselineStatus;
    }

    public void setMidTestVisitID(Integer midTestVisitID) {
        this.midTestVisitID = midTestVisitID;
    }

    public void setMidTestStatus(Integer midTestStatus) {
        this.midTestStatus = midTestStatus;
    }

    public void setPostTestVisitID(Integer postTestVisitID) {
        this.postTestVisitID = postTestVisitID;
    }

    public void setPostTestStatus(Integer postTestStatus) {
        this.postTestStatus = postTestStatus;
    }
}
