/*
 * Gson maps one JSON record of faculty and school details onto typed fields through
 * @SerializedName keys, with a getter and setter for each field. Numeric keys such as School_Code,
 * ID, SchoolType and UserRole become boxed Integers, while Cluster_Code, District_Code and
 * Edu_Block_Code stay Strings. Any key absent from the JSON leaves its field null.
 */
package com.pelmevan.vasoftwares.parhopunjab.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {
    @SerializedName("FacultyInfo_Code")
    @Expose
    private Integer facultyInfoCode;
    @SerializedName("Faculty_Name")
    @Expose
    private String facultyName;
    @SerializedName("Father_Name")
    @Expose
    private String fatherName;
    /**
     * DOB is kept as raw text, with no date parsing or format check.
     */
    @SerializedName("DOB")
    @Expose
    private String dOB;
    /**
     * School_Code is an Integer, but Edu_Block_Code below is a String, unlike the Integer code in
     * BlockPojo. Matching a block across the two needs a conversion on one side, with a null value
     * handled first.
     */
    @SerializedName("School_Code")
    @Expose
    private Integer schoolCode;
    @SerializedName("School_Name")
    @Expose
    private String schoolName;
    @SerializedName("ID")
    @Expose
    private Integer iD;
    @SerializedName("SchoolType")
    @Expose
    private Integer schoolType;
    /**
     * SchoolType and UserRole are passed through as numbers with no check against any set of
     * values. Unboxing a null one to int throws NullPointerException.
     */
    @SerializedName("UserRole")
    @Expose
    private Integer userRole;
    @SerializedName("Cluster_Code")
    @Expose
    private String clusterCode;
    @SerializedName("District_Code")
    @Expose
    private String districtCode;
    @SerializedName("Edu_Block_Code")
    @Expose
    private String eduBlockCode;

    @SerializedName("Designation_Desc")
    @Expose
    private String designationDesc;

    public Integer getFacultyInfoCode() {
        return facultyInfoCode;
    }

    public void setFacultyInfoCode(Integer facultyInfoCode) {
        this.facultyInfoCode = facultyInfoCode;
    }

    public String getFacultyName() {
        return facultyName;
    }

    public void setFacultyName(String facultyName) {
        this.facultyName = facultyName;
    }

    public String getFatherName() {
        return fatherName;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public String getDOB() {
        return dOB;
    }

    public void setDOB(String dOB) {
        this.dOB = dOB;
    }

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

    public Integer getID() {
        return iD;
    }

    public void setID(Integer iD) {
        this.iD = iD;
    }

    public Integer getSchoolType() {
        return schoolType;
    }

    public void setSchoolType(Integer schoolType) {
        this.schoolType = schoolType;
    }

    public Integer getUserRole() {
        return userRole;
    }

    public void setUserRole(Integer userRole) {
        this.userRole = userRole;
    }

    /**
     * The getters come in a different order from the fields, which does not matter because Gson
     * maps by field.
     */
    public String getDistrictCode() {
        return districtCode;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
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

    public String getDesignationDesc() {
        return designationDesc;
    }

    public void setDesignationDesc(String designationDesc) {
        this.designationDesc = designationDesc;
    }
}
