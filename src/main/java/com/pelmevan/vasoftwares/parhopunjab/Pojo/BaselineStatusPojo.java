/*
 * Gson maps one JSON object onto private String fields, each tied to its JSON key by
 * @SerializedName, and plain getters and setters expose them. Every value is held as text,
 * including codes, times and the five result percentages, so callers must parse values before any
 * arithmetic, comparison or date handling.
 */
package com.pelmevan.vasoftwares.parhopunjab.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BaselineStatusPojo {

    @SerializedName("SchoolCode")
    @Expose
    private String schoolCode;

    @SerializedName("AcademicYearCode")
    @Expose
    private String academicYearCode;

    /**
     * VisitTime, SubmittedOn and CreatedOn are kept in whatever text form the JSON carries, with
     * no format parsed or checked.
     */
    @SerializedName("VisitTime")
    @Expose
    private String visitTime;

    @SerializedName("VisitStatus")
    @Expose
    private String visitStatus;

    @SerializedName("SubmittedBy")
    @Expose
    private String submittedBy;

    @SerializedName("SubmittedOn")
    @Expose
    private String submittedOn;

    @SerializedName("CreatedOn")
    @Expose
    private String createdOn;


    /**
     * Field names drop the underscore of the JSON keys, so ResultPercentage_1 maps to
     * resultPercentage1 and its accessors. Because the values stay strings, comparing them as text
     * puts "9" after "10", so parse them before ordering.
     */
    @SerializedName("ResultPercentage_1")
    @Expose
    private String resultPercentage1;
    @SerializedName("ResultPercentage_2")
    @Expose
    private String resultPercentage2;
    @SerializedName("ResultPercentage_3")
    @Expose
    private String resultPercentage3;
    @SerializedName("ResultPercentage_4")
    @Expose
    private String resultPercentage4;
    @SerializedName("ResultPercentage_5")
    @Expose
    private String resultPercentage5;


    /**
     * VisitID is a String here, while both Model classes hold the visit code as an int. Moving it
     * across needs Integer.parseInt or similar, which throws NumberFormatException on null or
     * non-numeric text.
     */
    @SerializedName("VisitID")
    @Expose
    private String visitID;

    public String getSchoolCode() {
        return schoolCode;
    }

    public void setSchoolCode(String schoolCode) {
        this.schoolCode = schoolCode;
    }

    public String getAcademicYearCode() {
        return academicYearCode;
    }

    public void setAcademicYearCode(String academicYearCode) {
        this.academicYearCode = academicYearCode;
    }

    public String getVisitTime() {
        return visitTime;
    }

    public void setVisitTime(String visitTime) {
        this.visitTime = visitTime;
    }

    public String getVisitStatus() {
        return visitStatus;
    }

    public void setVisitStatus(String visitStatus) {
        this.visitStatus = visitStatus;
    }

    public String getSubmittedBy() {
        return submittedBy;
    }

    public void setSubmittedBy(String submittedBy) {
        this.submittedBy = submittedBy;
    }

    public String getSubmittedOn() {
        return submittedOn;
    }

    public void setSubmittedOn(String submittedOn) {
        this.submittedOn = submittedOn;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public String getVisitID() {
        return visitID;
    }

    public void setVisitID(String visitID) {
        this.visitID = visitID;
    }

    public String getResultPercentage1() {
        return resultPercentage1;
    }

    public void setResultPercentage1(String resultPercentage1) {
        this.resultPercentage1 = resultPercentage1;
    }

    public String getResultPercentage2() {
        return resultPercentage2;
    }

    public void setResultPercentage2(String resultPercentage2) {
        this.resultPercentage2 = resultPercentage2;
    }

    public String getResultPercentage3() {
        return resultPercentage3;
    }

    public void setResultPercentage3(String resultPercentage3) {
        this.resultPercentage3 = resultPercentage3;
    }

    public String getResultPercentage4() {
        return resultPercentage4;
    }

    public void setResultPercentage4(String resultPercentage4) {
        this.resultPercentage4 = resultPercentage4;
    }

    public String getResultPercentage5() {
        return resultPercentage5;
    }

    public void setResultPercentage5(String resultPercentage5) {
        this.resultPercentage5 = resultPercentage5;
    }
}
