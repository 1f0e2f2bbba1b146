/*
 * Holds one planned school visit as Gson reads it from or writes it to JSON, with each private
 * field bound to a JSON key by @SerializedName and reached through a plain getter and setter.
 * Every field is a String, so ids, status flags, dates and times stay as text and any parsing or
 * comparison is left to the caller. Gson fills the fields reflectively through the implicit
 * no-argument constructor and does not call the setters. Instances implement Serializable so they
 * can go through Java serialization whole.
 */
package com.pelmevan.vasoftwares.parhopunjab.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape; adding, removing
 * or retyping a field makes previously serialized instances fail to deserialize with
 * InvalidClassException.
 */
public class PlannedSchoolsPojo implements Serializable {

    /**
     * The field name starts with a capital letter, but Gson maps it only by the key UDISE_Code, so
     * the Java name can change freely while the key string must match the JSON exactly, case
     * included.
     */
    @SerializedName("UDISE_Code")
    @Expose
    private String UdiseCode;

    @SerializedName("VisitID")
    @Expose
    private String visitID;

    @SerializedName("School_Code")
    @Expose
    private String school_Code;

    @SerializedName("School_Name")
    @Expose
    private String school_Name;

    @SerializedName("Academic_Year_Code")
    @Expose
    private String academic_Year_Code;

    /**
     * Status values are Strings; Gson's String handling also accepts a JSON number or boolean and
     * stores its text, so a status sent as 1 reads back as "1" and must be compared as text.
     */
    @SerializedName("General_Detail_Status")
    @Expose
    private String general_Detail_Status;

    @SerializedName("Student_Attendence_Status")
    @Expose
    private String student_Attendence_Status;

    @SerializedName("Student_Evaluation")
    @Expose
    private String student_Evaluation;

    /**
     * Dates and times are kept as the server's text; a missing or null key leaves the field null,
     * so a caller parsing it must check for null first.
     */
    @SerializedName("Planned_On")
    @Expose
    private String planned_On;

    @SerializedName("Visited_On")
    @Expose
    private String visited_On;

    @SerializedName("Submitted_On")
    @Expose
    private String submitted_On;

    @SerializedName("Final_Submission_Status")
    @Expose
    private String final_Submission_Status;

    @SerializedName("Visited_On_Auto")
    @Expose
    private String visited_On_Auto;

    @SerializedName("Visit_In_Time")
    @Expose
    private String visit_In_Time;

    /**
     * The key ends in a lowercase "time", unlike Visit_In_Time; Gson key matching is
     * case-sensitive, so changing it to match the other key would stop this field from being
     * filled.
     */
    @SerializedName("Visit_Out_time")
    @Expose
    private String visit_Out_time;

    @SerializedName("Visit_Cancel_Date")
    @Expose
    private String visit_Cancel_Date;

    public String getUdiseCode() {
        return UdiseCode;
    }

    /**
     * The parameter differs from the field only in case, so the assignment needs no this
     * qualifier.
     */
    public void setUdiseCode(String udiseCode) {
        UdiseCode = udiseCode;
    }

    public String getVisitID() {
        return visitID;
    }

    public void setVisitID(String visitID) {
        this.visitID = visitID;
    }

    public String getSchool_Code() {
        return school_Code;
    }

    public void setSchool_Code(String school_Code) {
        this.school_Code = school_Code;
    }

    public String getSchool_Name() {
        return school_Name;
    }

    public void setSchool_Name(String school_Name) {
        this.school_Name = school_Name;
    }

    public String getAcademic_Year_Code() {
        return academic_Year_Code;
    }

    public void setAcademic_Year_Code(String academic_Year_Code) {
        this.academic_Year_Code = academic_Year_Code;
    }

    public String getGeneral_Detail_Status() {
        return general_Detail_Status;
    }

    public void setGeneral_Detail_Status(String general_Detail_Status) {
        this.general_Detail_Status = general_Detail_Status;
    }

    public String getStudent_Attendence_Status() {
        return student_Attendence_Status;
    }

    public void setStudent_Attendence_Status(String student_Attendence_Status) {
        this.student_Attendence_Status = student_Attendence_Status;
    }

    public String getStudent_Evaluation() {
        return student_Evaluation;
    }

    public void setStudent_Evaluation(String student_Evaluation) {
        this.student_Evaluation = student_Evaluation;
    }

    public String getPlanned_On() {
        return planned_On;
    }

    public void setPlanned_On(String planned_On) {
        this.planned_On = planned_On;
    }

    public String getVisited_On() {
        return visited_On;
    }

    public void setVisited_On(String visited_On) {
        this.visited_On = visited_On;
    }

    public String getSubmitted_On() {
        return submitted_On;
    }

    public void setSubmitted_On(String submitted_On) {
        this.submitted_On = submitted_On;
    }

    public String getFinal_Submission_Status() {
        return final_Submission_Status;
    }

    public void setFinal_Submission_Status(String final_Submission_Status) {
        this.final_Submission_Status = final_Submission_Status;
    }

    public String getVisited_On_Auto() {
        return visited_On_Auto;
    }

    public void setVisited_On_Auto(String visited_On_Auto) {
        this.visited_On_Auto = visited_On_Auto;
    }

    public String getVisit_In_Time() {
        return visit_In_Time;
    }

    public void setVisit_In_Time(String visit_In_Time) {
        this.visit_In_Time = visit_In_Time;
    }

    public String getVisit_Out_time() {
        return visit_Out_time;
    }

    public void setVisit_Out_time(String visit_Out_time) {
        this.visit_Out_time = visit_Out_time;
    }

    public String getVisit_Cancel_Date() {
        return visit_Cancel_Date;
    }

    public void setVisit_Cancel_Date(String visit_Cancel_Date) {
        this.visit_Cancel_Date = visit_Cancel_Date;
    }
}
