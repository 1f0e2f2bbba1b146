/*
 * Holds one visit record as a flat set of fields that Gson reads and writes through the key given
 * on each field, not the Java field name. Every scalar value, including counts, dates and times,
 * stays a String exactly as it arrives, so any parsing or arithmetic falls to the caller. Two
 * nested lists carry child records of the _Infrastructure and _Observation types. Accessors read
 * and replace fields directly with no checks, so the object holds whatever the last
 * deserialization or setter left in it. Writing it with Java serialization also writes both lists
 * and their elements, which must be serializable at that time.
 */
package com.pelmevan.vasoftwares.parhopunjab.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * There is no explicit constructor, so Gson and callers use the implicit no-argument one, which
 * runs the field initializers; any key missing from the JSON leaves its field null. Equality is
 * identity only, because equals and hashCode are not overridden.
 */
public class VisitPojo implements Serializable {

    /**
     * Gson matches the SerializedName string case-sensitively against the JSON key, so renaming
     * the Java field is harmless, while editing the annotation string changes which key is read
     * and written. Expose only matters if the Gson instance is built with
     * excludeFieldsWithoutExposeAnnotation; every field here carries it, so all fields still take
     * part under that option.
     */
    @SerializedName("VisitID")
    @Expose
    private String visitID;

    /**
     * School_Code and UDISE_Code are kept as strings, so any leading zeros or non-digit characters
     * in the codes survive the round trip unchanged.
     */
    @SerializedName("School_Code")
    @Expose
    private String school_Code;

    @SerializedName("UDISE_Code")
    @Expose
    private String uDISE_Code;

    /**
     * District, block and cluster names are copied as received; nothing here trims them or
     * normalizes case, so comparisons must match the server's exact text.
     */
    @SerializedName("District_Name")
    @Expose
    private String district_Name;

    @SerializedName("Edu_Block_Name")
    @Expose
    private String edu_Block_Name;

    @SerializedName("Cluster_Name")
    @Expose
    private String cluster_Name;

    /**
     * Kept as an opaque string; this class never interprets the academic year format.
     */
    @SerializedName("Academic_Year_Code")
    @Expose
    private String academic_Year_Code;

    /**
     * The fields from here through Observation_Status hold whatever status text the server sends.
     * No values are enforced, so a caller comparing them must match the exact strings, including
     * case.
     */
    @SerializedName("General_Detail_Status")
    @Expose
    private String general_Detail_Status;

    /**
     * The key Student_Attendence_Status must stay spelled exactly as written, or Gson will stop
     * filling this field and it will read back as null.
     */
    @SerializedName("Student_Attendence_Status")
    @Expose
    private String student_Attendence_Status;

    @SerializedName("Student_Evaluation")
    @Expose
    private String student_Evaluation;

    @SerializedName("Infrastructure_Detail_Status")
    @Expose
    private String infrastructure_Detail_Status;

    @SerializedName("Observation_Status")
    @Expose
    private String observation_Status;

    /**
     * Planned, visited and submitted dates are raw strings with no format fixed by this class. To
     * compare or sort them, a caller has to parse them with the server's pattern; plain string
     * order only matches date order for formats laid out year, month, day.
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

    /**
     * The final submission status is a string like the other statuses, not a boolean, so a test
     * needs equals on a specific value; null means the key was absent or null in the JSON.
     */
    @SerializedName("Final_Submission_Status")
    @Expose
    private String final_Submission_Status;

    /**
     * Visited_On_Auto is separate from Visited_On; the two are stored independently and nothing
     * here keeps them in step.
     */
    @SerializedName("Visited_On_Auto")
    @Expose
    private String visited_On_Auto;

    @SerializedName("Visit_In_Time")
    @Expose
    private String visit_In_Time;

    /**
     * This key ends in lowercase time while the in-time key uses Time. The annotation and the
     * accessor names both mirror that casing, so each key must be written exactly as shown.
     */
    @SerializedName("Visit_Out_time")
    @Expose
    private String visit_Out_time;

    /**
     * The cancel date is only a stored string; setting it does not alter any status field here.
     */
    @SerializedName("Visit_Cancel_Date")
    @Expose
    private String visit_Cancel_Date;

    /**
     * Submitter and school head identifiers are strings, so comparing them to numeric codes needs
     * either a string comparison or a parse.
     */
    @SerializedName("SubmittedBy_InfoCode")
    @Expose
    private String submittedBy_InfoCode;

    @SerializedName("SubmittedBy_Name")
    @Expose
    private String submittedBy_Name;

    @SerializedName("SchoolHead_FacultyInfoCode")
    @Expose
    private String schoolHead_FacultyInfoCode;

    /**
     * Teacher presence figures arrive as strings. Code that does arithmetic on them must guard
     * against null, empty or non-numeric text, since Integer.parseInt throws NumberFormatException
     * for each of those.
     */
    @SerializedName("Present_Reg_Teacher")
    @Expose
    private String present_Reg_Teacher;

    @SerializedName("Present_Contract_Teacher")
    @Expose
    private String present_Contract_Teacher;

    /**
     * The key Student_Teacher_Ration must stay spelled this way to match the payload. Nothing here
     * fixes the numeric form of its value.
     */
    @SerializedName("Student_Teacher_Ration")
    @Expose
    private String student_Teacher_Ration;

    @SerializedName("Ex_India_Leave")
    @Expose
    private String ex_India_Leave;

    /**
     * Present_Student_1 to _5 plus _PP form one set of six figures keyed by suffix. A total needs
     * each one parsed separately: for example "10", "12", "0", "8", "5" and "3" give 38, while a
     * single null or empty entry makes a plain parse throw.
     */
    @SerializedName("Present_Student_1")
    @Expose
    private String present_Student_1;

    @SerializedName("Present_Student_2")
    @Expose
    private String present_Student_2;

    @SerializedName("Present_Student_3")
    @Expose
    private String present_Student_3;

    @SerializedName("Present_Student_4")
    @Expose
    private String present_Student_4;

    @SerializedName("Present_Student_5")
    @Expose
    private String present_Student_5;

    @SerializedName("Present_Student_PP")
    @Expose
    private String present_Student_PP;

    /**
     * Each suffix 1 to 5 has a group of four fields for under observation, level up, level down
     * and level same. These match the numbered suffixes used by Present_Student and ClassCount. No
     * relation between the four values of a group is checked when they are set or parsed.
     */
    @SerializedName("Student_Under_Observation_1")
    @Expose
    private String student_Under_Observation_1;

    @SerializedName("Student_Level_Up_1")
    @Expose
    private String student_Level_Up_1;

    @SerializedName("Student_Level_Down_1")
    @Expose
    private String student_Level_Down_1;

    @SerializedName("Student_Level_Same_1")
    @Expose
    private String student_Level_Same_1;

    @SerializedName("Student_Under_Observation_2")
    @Expose
    private String student_Under_Observation_2;

    @SerializedName("Student_Level_Up_2")
    @Expose
    private String student_Level_Up_2;

    @SerializedName("Student_Level_Down_2")
    @Expose
    private String student_Level_Down_2;

    @SerializedName("Student_Level_Same_2")
    @Expose
    private String student_Level_Same_2;

    @SerializedName("Student_Under_Observation_3")
    @Expose
    private String student_Under_Observation_3;

    @SerializedName("Student_Level_Up_3")
    @Expose
    private String student_Level_Up_3;

    @SerializedName("Student_Level_Down_3")
    @Expose
    private String student_Level_Down_3;

    @SerializedName("Student_Level_Same_3")
    @Expose
    private String student_Level_Same_3;

    @SerializedName("Student_Under_Observation_4")
    @Expose
    private String student_Under_Observation_4;

    @SerializedName("Student_Level_Up_4")
    @Expose
    private String student_Level_Up_4;

    @SerializedName("Student_Level_Down_4")
    @Expose
    private String student_Level_Down_4;

    @SerializedName("Student_Level_Same_4")
    @Expose
    private String student_Level_Same_4;

    @SerializedName("Student_Under_Observation_5")
    @Expose
    private String student_Under_Observation_5;

    @SerializedName("Student_Level_Up_5")
    @Expose
    private String student_Level_Up_5;

    @SerializedName("Student_Level_Down_5")
    @Expose
    private String student_Level_Down_5;

    @SerializedName("Student_Level_Same_5")
    @Expose
    private String student_Level_Same_5;

    /**
     * Nodal head and nodal incharge each come as a faculty code, a name and a mobile number.
     * Mobile numbers are strings, which keeps leading zeros or a plus sign intact.
     */
    @SerializedName("NodalHead_FacultyInfoCode")
    @Expose
    private String nodalHead_FacultyInfoCode;

    @SerializedName("NodalHead")
    @Expose
    private String nodalHead;

    @SerializedName("NodalHead_MobileNo")
    @Expose
    private String nodalHead_MobileNo;

    @SerializedName("NodalIncharge_FacultyInfoCode")
    @Expose
    private String nodalIncharge_FacultyInfoCode;

    @SerializedName("NodalIncharge")
    @Expose
    private String nodalIncharge;

    @SerializedName("NodalIncharge_MobileNo")
    @Expose
    private String nodalIncharge_MobileNo;

    /**
     * These teacher counts are separate fields from the present-teacher figures above and are
     * stored independently of them.
     */
    @SerializedName("RegularTeacherCount")
    @Expose
    private String regularTeacherCount;

    @SerializedName("ContractTeacherCount")
    @Expose
    private String contractTeacherCount;

    /**
     * Class counts run from 5 down to 1 and then PP, the reverse of the present-student fields.
     * Gson matches by key, so declaration order does not affect parsing.
     */
    @SerializedName("ClassCount5")
    @Expose
    private String classCount5;

    @SerializedName("ClassCount4")
    @Expose
    private String classCount4;

    @SerializedName("ClassCount3")
    @Expose
    private String classCount3;

    @SerializedName("ClassCount2")
    @Expose
    private String classCount2;

    @SerializedName("ClassCount1")
    @Expose
    private String classCount1;

    @SerializedName("ClassCountPP")
    @Expose
    private String classCountPP;

    /**
     * The total is stored as sent and is not computed from the class counts, so it can differ from
     * their sum. For example, counts 10, 12, 9, 11, 8 and 6 sum to 56, whatever total the server
     * reports.
     */
    @SerializedName("Total_Primary_Students")
    @Expose
    private String total_Primary_Students;

    /**
     * Starts as null, not an empty list, and stays null when the JSON omits the key, so callers
     * iterating it must check for null first. When the key is present, Gson builds a list whose
     * _Infrastructure elements are filled through their own field mappings.
     */
    @SerializedName("_Infrastructure")
    @Expose
    private List<_Infrastructure> _Infrastructure = null;
    /**
     * Follows the same null rule as the infrastructure list. A missing key leaves it null, while
     * an empty JSON array gives an empty list, so null and empty mean different things.
     */
    @SerializedName("_Observation")
    @Expose
    private List<_Observation> _Observation = null;

    /**
     * Like every accessor here, returns the field directly with no default, so an absent key reads
     * back as null.
     */
    public String getVisitID() {
        return visitID;
    }

    /**
     * Setters assign without validation. Passing null clears the value, and with default Gson
     * settings a null field is left out when the object is serialized again.
     */
    public void setVisitID(String visitID) {
        this.visitID = visitID;
    }

    public String getSchool_Code() {
        return school_Code;
    }

    public void setSchool_Code(String school_Code) {
        this.school_Code = school_Code;
    }

    /**
     * Getter and setter names do not follow the field casing exactly. Gson works on the field and
     * its annotation, not these methods, so renaming the methods does not change the JSON.
     */
    public String getUDISE_Code() {
        return uDISE_Code;
    }

    public void setUDISE_Code(String uDISE_Code) {
        this.uDISE_Code = uDISE_Code;
    }

    public String getDistrict_Name() {
        return district_Name;
    }

    public void setDistrict_Name(String district_Name) {
        this.district_Name = district_Name;
    }

    public String getEdu_Block_Name() {
        return edu_Block_Name;
    }

    public void setEdu_Block_Name(String edu_Block_Name) {
        this.edu_Block_Name = edu_Block_Name;
    }

    public String getCluster_Name() {
        return cluster_Name;
    }

    public void setCluster_Name(String cluster_Name) {
        this.cluster_Name = cluster_Name;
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

    public String getInfrastructure_Detail_Status() {
        return infrastructure_Detail_Status;
    }

    public void setInfrastructure_Detail_Status(String infrastructure_Detail_Status) {
        this.infrastructure_Detail_Status = infrastructure_Detail_Status;
    }

    public String getObservation_Status() {
        return observation_Status;
    }

    public void setObservation_Status(String observation_Status) {
        this.observation_Status = observation_Status;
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

    /**
     * Returns the out-time text as received; no ordering against the in-time is checked.
     */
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

    public String getSubmittedBy_InfoCode() {
        return submittedBy_InfoCode;
    }

    public void setSubmittedBy_InfoCode(String submittedBy_InfoCode) {
        this.submittedBy_InfoCode = submittedBy_InfoCode;
    }

    public String getSubmittedBy_Name() {
        return submittedBy_Name;
    }

    public void setSubmittedBy_Name(String submittedBy_Name) {
        this.submittedBy_Name = submittedBy_Name;
    }

    public String getSchoolHead_FacultyInfoCode() {
        return schoolHead_FacultyInfoCode;
    }

    public void setSchoolHead_FacultyInfoCode(String schoolHead_FacultyInfoCode) {
        this.schoolHead_FacultyInfoCode = schoolHead_FacultyInfoCode;
    }

    public String getPresent_Reg_Teacher() {
        return present_Reg_Teacher;
    }

    public void setPresent_Reg_Teacher(String present_Reg_Teacher) {
        this.present_Reg_Teacher = present_Reg_Teacher;
    }

    public String getPresent_Contract_Teacher() {
        return present_Contract_Teacher;
    }

    public void setPresent_Contract_Teacher(String present_Contract_Teacher) {
        this.present_Contract_Teacher = present_Contract_Teacher;
    }

    public String getStudent_Teacher_Ration() {
        return student_Teacher_Ration;
    }

    public void setStudent_Teacher_Ration(String student_Teacher_Ration) {
        this.student_Teacher_Ration = student_Teacher_Ration;
    }

    public String getEx_India_Leave() {
        return ex_India_Leave;
    }

    public void setEx_India_Leave(String ex_India_Leave) {
        this.ex_India_Leave = ex_India_Leave;
    }

    /**
     * Returns the raw text; summing across the present-student getters must parse each value and
     * handle null.
     */
    public String getPresent_Student_1() {
        return present_Student_1;
    }

    public void setPresent_Student_1(String present_Student_1) {
        this.present_Student_1 = present_Student_1;
    }

    public String getPresent_Student_2() {
        return present_Student_2;
    }

    public void setPresent_Student_2(String present_Student_2) {
        this.present_Student_2 = present_Student_2;
    }

    public String getPresent_Student_3() {
        return present_Student_3;
    }

    public void setPresent_Student_3(String present_Student_3) {
        this.present_Student_3 = present_Student_3;
    }

    public String getPresent_Student_4() {
        return present_Student_4;
    }

    public void setPresent_Student_4(String present_Student_4) {
        this.present_Student_4 = present_Student_4;
    }

    public String getPresent_Student_5() {
        return present_Student_5;
    }

    public void setPresent_Student_5(String present_Student_5) {
        this.present_Student_5 = present_Student_5;
    }

    public String getPresent_Student_PP() {
        return present_Student_PP;
    }

    public void setPresent_Student_PP(String present_Student_PP) {
        this.present_Student_PP = present_Student_PP;
    }

    public String getStudent_Under_Observation_1() {
        return student_Under_Observation_1;
    }

    public void setStudent_Under_Observation_1(String student_Under_Observation_1) {
        this.student_Under_Observation_1 = student_Under_Observation_1;
    }

    public String getStudent_Level_Up_1() {
        return student_Level_Up_1;
    }

    public void setStudent_Level_Up_1(String student_Level_Up_1) {
        this.student_Level_Up_1 = student_Level_Up_1;
    }

    public String getStudent_Level_Down_1() {
        return student_Level_Down_1;
    }

    public void setStudent_Level_Down_1(String student_Level_Down_1) {
        this.student_Level_Down_1 = student_Level_Down_1;
    }

    public String getStudent_Level_Same_1() {
        return student_Level_Same_1;
    }

    public void setStudent_Level_Same_1(String student_Level_Same_1) {
        this.student_Level_Same_1 = student_Level_Same_1;
    }

    public String getStudent_Under_Observation_2() {
        return student_Under_Observation_2;
    }

    public void setStudent_Under_Observation_2(String student_Under_Observation_2) {
        this.student_Under_Observation_2 = student_Under_Observation_2;
    }

    public String getStudent_Level_Up_2() {
        return student_Level_Up_2;
    }

    public void setStudent_Level_Up_2(String student_Level_Up_2) {
        this.student_Level_Up_2 = student_Level_Up_2;
    }

    public String getStudent_Level_Down_2() {
        return student_Level_Down_2;
    }

    public void setStudent_Level_Down_2(String student_Level_Down_2) {
        this.student_Level_Down_2 = student_Level_Down_2;
    }

    public String getStudent_Level_Same_2() {
        return student_Level_Same_2;
    }

    public void setStudent_Level_Same_2(String student_Level_Same_2) {
        this.student_Level_Same_2 = student_Level_Same_2;
    }

    public String getStudent_Under_Observation_3() {
        return student_Under_Observation_3;
    }

    public void setStudent_Under_Observation_3(String student_Under_Observation_3) {
        this.student_Under_Observation_3 = student_Under_Observation_3;
    }

    public String getStudent_Level_Up_3() {
        return student_Level_Up_3;
    }

    public void setStudent_Level_Up_3(String student_Level_Up_3) {
        this.student_Level_Up_3 = student_Level_Up_3;
    }

    public String getStudent_Level_Down_3() {
        return student_Level_Down_3;
    }

    public void setStudent_Level_Down_3(String student_Level_Down_3) {
        this.student_Level_Down_3 = student_Level_Down_3;
    }

    public String getStudent_Level_Same_3() {
        return student_Level_Same_3;
    }

    public void setStudent_Level_Same_3(String student_Level_Same_3) {
        this.student_Level_Same_3 = student_Level_Same_3;
    }

    public String getStudent_Under_Observation_4() {
        return student_Under_Observation_4;
    }

    public void setStudent_Under_Observation_4(String student_Under_Observation_4) {
        this.student_Under_Observation_4 = student_Under_Observation_4;
    }

    public String getStudent_Level_Up_4() {
        return student_Level_Up_4;
    }

    public void setStudent_Level_Up_4(String student_Level_Up_4) {
        this.student_Level_Up_4 = student_Level_Up_4;
    }

    public String getStudent_Level_Down_4() {
        return student_Level_Down_4;
    }

    public void setStudent_Level_Down_4(String student_Level_Down_4) {
        this.student_Level_Down_4 = student_Level_Down_4;
    }

    public String getStudent_Level_Same_4() {
        return student_Level_Same_4;
    }

    public void setStudent_Level_Same_4(String student_Level_Same_4) {
        this.student_Level_Same_4 = student_Level_Same_4;
    }

    public String getStudent_Under_Observation_5() {
        return student_Under_Observation_5;
    }

    public void setStudent_Under_Observation_5(String student_Under_Observation_5) {
        this.student_Under_Observation_5 = student_Under_Observation_5;
    }

    public String getStudent_Level_Up_5() {
        return student_Level_Up_5;
    }

    public void setStudent_Level_Up_5(String student_Level_Up_5) {
        this.student_Level_Up_5 = student_Level_Up_5;
    }

    public String getStudent_Level_Down_5() {
        return student_Level_Down_5;
    }

    public void setStudent_Level_Down_5(String student_Level_Down_5) {
        this.student_Level_Down_5 = student_Level_Down_5;
    }

    public String getStudent_Level_Same_5() {
        return student_Level_Same_5;
    }

    public void setStudent_Level_Same_5(String student_Level_Same_5) {
        this.student_Level_Same_5 = student_Level_Same_5;
    }

    public String getNodalHead_FacultyInfoCode() {
        return nodalHead_FacultyInfoCode;
    }

    public void setNodalHead_FacultyInfoCode(String nodalHead_FacultyInfoCode) {
        this.nodalHead_FacultyInfoCode = nodalHead_FacultyInfoCode;
    }

    public String getNodalHead() {
        return nodalHead;
    }

    public void setNodalHead(String nodalHead) {
        this.nodalHead = nodalHead;
    }

    public String getNodalHead_MobileNo() {
        return nodalHead_MobileNo;
    }

    public void setNodalHead_MobileNo(String nodalHead_MobileNo) {
        this.nodalHead_MobileNo = nodalHead_MobileNo;
    }

    public String getNodalIncharge_FacultyInfoCode() {
        return nodalIncharge_FacultyInfoCode;
    }

    public void setNodalIncharge_FacultyInfoCode(String nodalIncharge_FacultyInfoCode) {
        this.nodalIncharge_FacultyInfoCode = nodalIncharge_FacultyInfoCode;
    }

    public String getNodalIncharge() {
        return nodalIncharge;
    }

    public void setNodalIncharge(String nodalIncharge) {
        this.nodalIncharge = nodalIncharge;
    }

    public String getNodalIncharge_MobileNo() {
        return nodalIncharge_MobileNo;
    }

    public void setNodalIncharge_MobileNo(String nodalIncharge_MobileNo) {
        this.nodalIncharge_MobileNo = nodalIncharge_MobileNo;
    }

    public String getRegularTeacherCount() {
        return regularTeacherCount;
    }

    public void setRegularTeacherCount(String regularTeacherCount) {
        this.regularTeacherCount = regularTeacherCount;
    }

    public String getContractTeacherCount() {
        return contractTeacherCount;
    }

    public void setContractTeacherCount(String contractTeacherCount) {
        this.contractTeacherCount = contractTeacherCount;
    }

    public String getClassCount5() {
        return classCount5;
    }

    public void setClassCount5(String classCount5) {
        this.classCount5 = classCount5;
    }

    public String getClassCount4() {
        return classCount4;
    }

    public void setClassCount4(String classCount4) {
        this.classCount4 = classCount4;
    }

    public String getClassCount3() {
        return classCount3;
    }

    public void setClassCount3(String classCount3) {
        this.classCount3 = classCount3;
    }

    public String getClassCount2() {
        return classCount2;
    }

    public void setClassCount2(String classCount2) {
        this.classCount2 = classCount2;
    }

    public String getClassCount1() {
        return classCount1;
    }

    public void setClassCount1(String classCount1) {
        this.classCount1 = classCount1;
    }

    public String getClassCountPP() {
        return classCountPP;
    }

    public void setClassCountPP(String classCountPP) {
        this.classCountPP = classCountPP;
    }

    /**
     * Returns the server-sent total; recomputing it from the ClassCount getters is a separate
     * calculation and may give a different number.
     */
    public String getTotal_Primary_Students() {
        return total_Primary_Students;
    }

    public void setTotal_Primary_Students(String total_Primary_Students) {
        this.total_Primary_Students = total_Primary_Students;
    }

    /**
     * Returns the stored list itself, so adding or removing elements through it changes this
     * object's contents. A caller that wants an independent list must copy it.
     */
    public List<_Infrastructure> get_Infrastructure() {
        return _Infrastructure;
    }

    /**
     * Stores the caller's list reference as is, so later changes the caller makes to that list
     * also show through this object. Null is accepted and puts the field back in its initial
     * state.
     */
    public void set_Infrastructure(List<_Infrastructure> _Infrastructure) {
        this._Infrastructure = _Infrastructure;
    }

    /**
     * Returns the same list instance held in the field, or null if none was set or parsed.
     */
    public List<_Observation> get_Observation() {
        return _Observation;
    }

    /**
     * Keeps the passed reference without copying. With default Gson settings, an empty list is
     * written as an empty array, while null is left out entirely.
     */
    public void set_Observation(List<_Observation> _Observation) {
        this._Observation = _Observation;
    }
}
