/*
 * Holds one baseline submission as ten boxed values that Gson turns into a JSON object, each field
 * under the underscore-prefixed key named in its SerializedName annotation. The constructor fills
 * every field at once, the setters change single values afterward, and the getters read them back.
 * Because all fields are boxed, any of them may be null, and Gson by default leaves null fields
 * out of the JSON it writes.
 */
package com.pelmevan.vasoftwares.parhopunjab.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubmitBaselinePojo {


    /**
     * The JSON key comes from this annotation, not from the Java field name, so renaming the field
     * leaves the wire format unchanged. Expose only matters if the Gson instance is set to exclude
     * fields without it.
     */
    @SerializedName("_SchoolType")
    @Expose
    private Integer schoolType;

    @SerializedName("_Academic_Year_Code")
    @Expose
    private Integer academicYearCode;

    @SerializedName("_School_Code")
    @Expose
    private Integer schoolCode;

    @SerializedName("_Submitted_By")
    @Expose
    private Integer submittedBy;

    @SerializedName("_Visit_Time")
    @Expose
    private Integer visitTime;

    /**
     * The five averages share the type Double and differ only in their numbered keys, so each
     * value keeps its meaning solely by its slot, 1 through 5.
     */
    @SerializedName("_Student_Percent_Average_1")
    @Expose
    private Double studentPercentAverage1;

    @SerializedName("_Student_Percent_Average_2")
    @Expose
    private Double studentPercentAverage2;

    @SerializedName("_Student_Percent_Average_3")
    @Expose
    private Double studentPercentAverage3;

    @SerializedName("_Student_Percent_Average_4")
    @Expose
    private Double studentPercentAverage4;

    @SerializedName("_Student_Percent_Average_5")
    @Expose
    private Double studentPercentAverage5;



    /**
     * Parameters bind to fields by position, and the five Integer and five Double arguments share
     * types. Swapping two of them, say schoolCode and submittedBy, therefore still compiles and
     * sends each value under the other's key.
     */
    public SubmitBaselinePojo(Integer schoolType, Integer academicYearCode, Integer schoolCode, Integer submittedBy, Integer visitTime, Double studentPercentAverage1, Double studentPercentAverage2, Double studentPercentAverage3, Double studentPercentAverage4, Double studentPercentAverage5) {
        this.schoolType = schoolType;
        this.academicYearCode = academicYearCode;
        this.schoolCode = schoolCode;
        this.submittedBy = submittedBy;
        this.visitTime = visitTime;
        this.studentPercentAverage1 = studentPercentAverage1;
        this.studentPercentAverage2 = studentPercentAverage2;
        this.studentPercentAverage3 = studentPercentAverage3;
        this.studentPercentAverage4 = studentPercentAverage4;
        this.studentPercentAverage5 = studentPercentAverage5;
    }




    public Integer getSchoolType() {
        return schoolType;
    }

    public void setSchoolType(Integer schoolType) {
        this.schoolType = schoolType;
    }

    public Integer getAcademicYearCode() {
        return academicYearCode;
    }

    public void setAcademicYearCode(Integer academicYearCode) {
        this.academicYearCode = academicYearCode;
    }

    public Integer getSchoolCode() {
        return schoolCode;
    }

    public void setSchoolCode(Integer schoolCode) {
        this.schoolCode = schoolCode;
    }

    public Integer getSubmittedBy() {
        return submittedBy;
    }

    public void setSubmittedBy(Integer submittedBy) {
        this.submittedBy = submittedBy;
    }

    public Integer getVisitTime() {
        return visitTime;
    }

    public void setVisitTime(Integer visitTime) {
        this.visitTime = visitTime;
    }

    public Double getStudentPercentAverage1() {
        return studentPercentAverage1;
    }

    public void setStudentPercentAverage1(Double studentPercentAverage1) {
        this.studentPercentAverage1 = studentPercentAverage1;
    }

    public Double getStudentPercentAverage2() {
        return studentPercentAverage2;
    }

    public void setStudentPercentAverage2(Double studentPercentAverage2) {
        this.studentPercentAverage2 = studentPercentAverage2;
    }

    public Double getStudentPercentAverage3() {
        return studentPercentAverage3;
    }

    public void setStudentPercentAverage3(Double studentPercentAverage3) {
        this.studentPercentAverage3 = studentPercentAverage3;
    }

    public Double getStudentPercentAverage4() {
        return studentPercentAverage4;
    }

    public void setStudentPercentAverage4(Double studentPercentAverage4) {
        this.studentPercentAverage4 = studentPercentAverage4;
    }

    public Double getStudentPercentAverage5() {
        return studentPercentAverage5;
    }

    /**
     * Like the other setters, this stores the argument unchanged, null included, with no range
     * check. The next serialization writes exactly this value, or leaves out the key if it is
     * null.
     */
    public void setStudentPercentAverage5(Double studentPercentAverage5) {
        this.studentPercentAverage5 = studentPercentAverage5;
    }

}
