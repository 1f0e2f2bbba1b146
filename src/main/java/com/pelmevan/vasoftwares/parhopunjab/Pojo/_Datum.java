/*
 * Holds one record of a JSON response as plain fields that Gson fills by reflection, matching each
 * key named in @SerializedName to its field. The getters and setters only read and write those
 * fields and share no other state. Keys the response lacks leave their fields null, the Integer
 * ones included, so a caller unboxing them to int must check for null first. The class is
 * Serializable with no declared serialVersionUID, so the JVM derives one from the class shape, and
 * adding, removing or retyping a field makes earlier serialized copies unreadable.
 */
package com.pelmevan.vasoftwares.parhopunjab.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class _Datum implements Serializable {
    /**
     * Keys are matched exactly and case-sensitively as spelled in the annotation, not by the field
     * name; the key Cluster_Code fills cluster_Code, but a response sending cluster_code would
     * leave it null.
     */
    @SerializedName("Cluster_Code")
    @Expose
    private String cluster_Code;
    @SerializedName("Cluster_NAME")
    @Expose
    private String cluster_NAME;
    /**
     * Integer fields take a JSON number and, under Gson's default reading, a quoted whole number
     * such as "12"; a value like "12.5" or "abc" makes parsing throw instead of storing null.
     */
    @SerializedName("Current_Designation_Code")
    @Expose
    private Integer current_Designation_Code;
    @SerializedName("Current_Specialiation")
    @Expose
    private String current_Specialiation;
    /**
     * Field names keep the key's letters with only the first lowered, which is why the field is
     * dISTRICT_NAME while its accessors are getDISTRICT_NAME and setDISTRICT_NAME.
     */
    @SerializedName("DISTRICT_NAME")
    @Expose
    private String dISTRICT_NAME;
    @SerializedName("DOB")
    @Expose
    private String dOB;
    @SerializedName("District_Code")
    @Expose
    private String district_Code;
    @SerializedName("EDU_BLOCK_NAME")
    @Expose
    private String eDU_BLOCK_NAME;
    @SerializedName("Edu_Block_Code")
    @Expose
    private String edu_Block_Code;
    @SerializedName("Faculty_Name")
    @Expose
    private String faculty_Name;
    @SerializedName("Father_Name")
    @Expose
    private String father_Name;
    @SerializedName("First_Designation_Code")
    @Expose
    private Integer first_Designation_Code;
    @SerializedName("School_Code_Current")
    @Expose
    private Integer school_Code_Current;
    @SerializedName("School_Name")
    @Expose
    private String school_Name;
    /**
     * Specialiation and Current_Specialiation are separate keys holding separate values, and
     * changing either annotation stops that value from loading.
     */
    @SerializedName("Specialiation")
    @Expose
    private String specialiation;
    @SerializedName("Tehsil_Code")
    @Expose
    private String tehsil_Code;
    @SerializedName("Tehsil_Name")
    @Expose
    private String tehsil_Name;
    @SerializedName("UDISE_Code")
    @Expose
    private String uDISE_Code;
    @SerializedName("Village_Code")
    @Expose
    private String village_Code;
    @SerializedName("Village_Name")
    @Expose
    private String village_Name;
    @SerializedName("FacultyInfo_Code")
    @Expose
    private Integer facultyInfo_Code;

    /**
     * Name and Name1 are distinct keys; Gson rejects a class in which two fields share one
     * serialized name, so a new field must not reuse either.
     */
    @SerializedName("Name")
    @Expose
    private String name;

    @SerializedName("Name1")
    @Expose
    private String name1;

    /**
     * The key Designation_Desc differs from the field name, so renaming the field or its accessors
     * leaves JSON parsing unchanged, while changing the annotation value changes which key is
     * read.
     */
    @SerializedName("Designation_Desc")
    @Expose
    private String currentDesignation;

    public Integer getFacultyInfo_Code() {
        return facultyInfo_Code;
    }

    public void setFacultyInfo_Code(Integer facultyInfo_Code) {
        this.facultyInfo_Code = facultyInfo_Code;
    }

    public String getFaculty_Name() {
        return faculty_Name;
    }

    public void setFaculty_Name(String faculty_Name) {
        this.faculty_Name = faculty_Name;
    }

    public String getFather_Name() {
        return father_Name;
    }

    public void setFather_Name(String father_Name) {
        this.father_Name = father_Name;
    }

    public String getDOB() {
        return dOB;
    }

    public void setDOB(String dOB) {
        this.dOB = dOB;
    }

    public Integer getSchool_Code_Current() {
        return school_Code_Current;
    }

    public void setSchool_Code_Current(Integer school_Code_Current) {
        this.school_Code_Current = school_Code_Current;
    }

    public String getUDISE_Code() {
        return uDISE_Code;
    }

    public void setUDISE_Code(String uDISE_Code) {
        this.uDISE_Code = uDISE_Code;
    }

    public String getSchool_Name() {
        return school_Name;
    }

    public void setSchool_Name(String school_Name) {
        this.school_Name = school_Name;
    }

    public String getDistrict_Code() {
        return district_Code;
    }

    public void setDistrict_Code(String district_Code) {
        this.district_Code = district_Code;
    }

    public String getDISTRICT_NAME() {
        return dISTRICT_NAME;
    }

    public void setDISTRICT_NAME(String dISTRICT_NAME) {
        this.dISTRICT_NAME = dISTRICT_NAME;
    }

    public String getTehsil_Code() {
        return tehsil_Code;
    }

    public void setTehsil_Code(String tehsil_Code) {
        this.tehsil_Code = tehsil_Code;
    }

    public String getTehsil_Name() {
        return tehsil_Name;
    }

    public void setTehsil_Name(String tehsil_Name) {
        this.tehsil_Name = tehsil_Name;
    }

    public String getEdu_Block_Code() {
        return edu_Block_Code;
    }

    public void setEdu_Block_Code(String edu_Block_Code) {
        this.edu_Block_Code = edu_Block_Code;
    }

    public String getEDU_BLOCK_NAME() {
        return eDU_BLOCK_NAME;
    }

    public void setEDU_BLOCK_NAME(String eDU_BLOCK_NAME) {
        this.eDU_BLOCK_NAME = eDU_BLOCK_NAME;
    }

    public String getCluster_Code() {
        return cluster_Code;
    }

    public void setCluster_Code(String cluster_Code) {
        this.cluster_Code = cluster_Code;
    }

    public String getCluster_NAME() {
        return cluster_NAME;
    }

    public void setCluster_NAME(String cluster_NAME) {
        this.cluster_NAME = cluster_NAME;
    }

    public String getVillage_Code() {
        return village_Code;
    }

    public void setVillage_Code(String village_Code) {
        this.village_Code = village_Code;
    }

    public String getVillage_Name() {
        return village_Name;
    }

    public void setVillage_Name(String village_Name) {
        this.village_Name = village_Name;
    }

    public Integer getFirst_Designation_Code() {
        return first_Designation_Code;
    }

    public void setFirst_Designation_Code(Integer first_Designation_Code) {
        this.first_Designation_Code = first_Designation_Code;
    }

    public Integer getCurrent_Designation_Code() {
        return current_Designation_Code;
    }

    public void setCurrent_Designation_Code(Integer current_Designation_Code) {
        this.current_Designation_Code = current_Designation_Code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSpecialiation() {
        return specialiation;
    }

    public void setSpecialiation(String specialiation) {
        this.specialiation = specialiation;
    }

    public String getCurrent_Specialiation() {
        return current_Specialiation;
    }

    public void setCurrent_Specialiation(String current_Specialiation) {
        this.current_Specialiation = current_Specialiation;
    }

    public String getName1() {
        return name1;
    }

    public void setName1(String name1) {
        this.name1 = name1;
    }

    public String getCurrentDesignation() {
        return currentDesignation;
    }

    public void setCurrentDesignation(String currentDesignation) {
        this.currentDesignation = currentDesignation;
    }

}
