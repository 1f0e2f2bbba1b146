/*
 * Holds one school master record offered for planning, with Gson mapping JSON keys to private
 * fields through @SerializedName, each field having a plain getter and setter. Location and
 * contact codes are kept as Strings, numeric classifications and statuses as nullable Integers,
 * one flag as a Boolean, and several loosely typed values as Object, whose runtime type depends on
 * what the JSON carries. Gson sets the fields reflectively through the implicit no-argument
 * constructor rather than through the setters. The class does not implement Serializable, so
 * writing an instance with ObjectOutputStream throws NotSerializableException.
 */
package com.pelmevan.vasoftwares.parhopunjab.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Every field starts as null, so any key absent from the JSON object leaves its getter returning
 * null rather than a zero or an empty value.
 */
public class SchoolsForPlanningPojo {

    /**
     * School_ID and School_Code are separate keys; Gson fills each field only from its own key, so
     * neither is derived from the other.
     */
    @SerializedName("School_ID")
    @Expose
    private Integer school_ID;

    @SerializedName("School_Code")
    @Expose
    private Integer school_Code;

    @SerializedName("AcademicYear_Code")
    @Expose
    private Integer academicYear_Code;

    @SerializedName("School_Name")
    @Expose
    private String school_Name;

    /**
     * The JSON key is UDISE_CODE in capitals while the accessors are getUDISE_Code and
     * setUDISE_Code; Gson matches only the annotated key, case-sensitively.
     */
    @SerializedName("UDISE_CODE")
    @Expose
    private String uDISE_Code;

    @SerializedName("District_Code")
    @Expose
    private String district_Code;

    @SerializedName("Tehsil_Code")
    @Expose
    private String tehsil_Code;

    @SerializedName("CD_Block_Code")
    @Expose
    private String cD_Block_Code;

    @SerializedName("Edu_Block_Code")
    @Expose
    private String edu_Block_Code;

    @SerializedName("Cluster_Code")
    @Expose
    private String cluster_Code;

    @SerializedName("Village_Code")
    @Expose
    private String village_Code;

    /**
     * Pin, STD and phone values are text, which keeps leading zeros that a numeric field would
     * drop; for example "012" stays three characters instead of becoming 12.
     */
    @SerializedName("Pin_Code")
    @Expose
    private String pin_Code;

    @SerializedName("Office_STDCode")
    @Expose
    private String office_STDCode;

    @SerializedName("Office_PhoneNo")
    @Expose
    private String office_PhoneNo;

    @SerializedName("School_Email")
    @Expose
    private String school_Email;

    @SerializedName("Assembly_Const")
    @Expose
    private String assembly_Const;

    @SerializedName("Parliament_Const")
    @Expose
    private String parliament_Const;

    /**
     * Type, category and management codes are Integers; a JSON value with a fractional part, such
     * as 1.5, or a non-numeric string makes Gson throw JsonSyntaxException while parsing.
     */
    @SerializedName("SchoolType_Code")
    @Expose
    private Integer schoolType_Code;

    @SerializedName("SchoolCategory_Code")
    @Expose
    private Integer schoolCategory_Code;

    /**
     * School_Status arrives as text while School_Status_Int is filled from its own key; this class
     * keeps the two apart and never sets one from the other.
     */
    @SerializedName("School_Status")
    @Expose
    private String school_Status;

    @SerializedName("SchoolManagement_Code")
    @Expose
    private Integer schoolManagement_Code;

    /**
     * Both class range bounds are stored exactly as sent and are independent nullable values.
     */
    @SerializedName("Lowest_Class_Range")
    @Expose
    private Integer lowest_Class_Range;

    @SerializedName("Highest_Class_Range")
    @Expose
    private Integer highest_Class_Range;

    @SerializedName("Instrn_Medium")
    @Expose
    private String instrn_Medium;

    @SerializedName("Communication")
    @Expose
    private Integer communication;

    @SerializedName("Area_Type")
    @Expose
    private Integer area_Type;

    /**
     * Coordinates are Strings, so a caller needing a number must parse them, for example
     * Double.parseDouble("30.7") giving 30.7, and handle null or non-numeric text.
     */
    @SerializedName("Longitude")
    @Expose
    private String longitude;

    @SerializedName("Latitude")
    @Expose
    private String latitude;

    @SerializedName("City_ID")
    @Expose
    private Integer city_ID;

    /**
     * Object fields take whatever Gson's default object handling builds: a JSON number becomes a
     * Double, text a String, true or false a Boolean, an object a map and an array a list, so 3
     * reads back as 3.0.
     */
    @SerializedName("IsSchool_Sft")
    @Expose
    private Object isSchool_Sft;

    @SerializedName("School_Grade")
    @Expose
    private Object school_Grade;

    /**
     * The Boolean stays null when the key is missing, so test it with Boolean.TRUE.equals rather
     * than unboxing it.
     */
    @SerializedName("Deleted_Flag")
    @Expose
    private Boolean deleted_Flag;

    @SerializedName("Assembly_Code")
    @Expose
    private Integer assembly_Code;

    @SerializedName("Check_Status")
    @Expose
    private Integer check_Status;

    @SerializedName("Approve_Status")
    @Expose
    private Integer approve_Status;

    @SerializedName("School_Status_Int")
    @Expose
    private Integer school_Status_Int;

    /**
     * Close_Year is null for a JSON null or an absent key; a caller treating it as an int must
     * check first.
     */
    @SerializedName("Close_Year")
    @Expose
    private Integer close_Year;

    @SerializedName("ReasonForClose")
    @Expose
    private String reasonForClose;

    @SerializedName("ICT_PHASE")
    @Expose
    private Integer iCT_PHASE;

    @SerializedName("Area")
    @Expose
    private Integer area;

    @SerializedName("IsAlloted")
    @Expose
    private Integer isAlloted;

    /**
     * Like the other Object fields, its runtime type is known only after parsing, so a caller
     * casting it should check instanceof first or risk ClassCastException.
     */
    @SerializedName("From_TransferRequest_Type")
    @Expose
    private Object from_TransferRequest_Type;

    @SerializedName("IsVocational_School")
    @Expose
    private Object isVocational_School;

    @SerializedName("MDM_SchoolCategory_Code")
    @Expose
    private Object mDM_SchoolCategory_Code;

    @SerializedName("MDM_VILLAGE_CODE")
    @Expose
    private Object mDM_VILLAGE_CODE;

    /**
     * This field is an Integer, unlike the neighbouring MDM fields typed as Object, so a
     * non-numeric value here fails parsing instead of being kept as is.
     */
    @SerializedName("IsAlloted_MDM_Block_User")
    @Expose
    private Integer isAlloted_MDM_Block_User;

    @SerializedName("Unique_UDISE_Code")
    @Expose
    private Object unique_UDISE_Code;

    @SerializedName("Panchayat_Code")
    @Expose
    private Object panchayat_Code;

    @SerializedName("MDM_Source")
    @Expose
    private Object mDM_Source;

    /**
     * Returns null when the record had no School_ID, so unboxing the result into an int throws
     * NullPointerException.
     */
    public Integer getSchool_ID() {
        return school_ID;
    }

    public void setSchool_ID(Integer school_ID) {
        this.school_ID = school_ID;
    }

    public Integer getSchool_Code() {
        return school_Code;
    }

    public void setSchool_Code(Integer school_Code) {
        this.school_Code = school_Code;
    }

    public Integer getAcademicYear_Code() {
        return academicYear_Code;
    }

    public void setAcademicYear_Code(Integer academicYear_Code) {
        this.academicYear_Code = academicYear_Code;
    }

    public String getSchool_Name() {
        return school_Name;
    }

    public void setSchool_Name(String school_Name) {
        this.school_Name = school_Name;
    }

    public String getUDISE_Code() {
        return uDISE_Code;
    }

    public void setUDISE_Code(String uDISE_Code) {
        this.uDISE_Code = uDISE_Code;
    }

    public String getDistrict_Code() {
        return district_Code;
    }

    public void setDistrict_Code(String district_Code) {
        this.district_Code = district_Code;
    }

    public String getTehsil_Code() {
        return tehsil_Code;
    }

    public void setTehsil_Code(String tehsil_Code) {
        this.tehsil_Code = tehsil_Code;
    }

    public String getCD_Block_Code() {
        return cD_Block_Code;
    }

    public void setCD_Block_Code(String cD_Block_Code) {
        this.cD_Block_Code = cD_Block_Code;
    }

    public String getEdu_Block_Code() {
        return edu_Block_Code;
    }

    public void setEdu_Block_Code(String edu_Block_Code) {
        this.edu_Block_Code = edu_Block_Code;
    }

    public String getCluster_Code() {
        return cluster_Code;
    }

    public void setCluster_Code(String cluster_Code) {
        this.cluster_Code = cluster_Code;
    }

    public String getVillage_Code() {
        return village_Code;
    }

    public void setVillage_Code(String village_Code) {
        this.village_Code = village_Code;
    }

    public String getPin_Code() {
        return pin_Code;
    }

    public void setPin_Code(String pin_Code) {
        this.pin_Code = pin_Code;
    }

    public String getOffice_STDCode() {
        return office_STDCode;
    }

    public void setOffice_STDCode(String office_STDCode) {
        this.office_STDCode = office_STDCode;
    }

    public String getOffice_PhoneNo() {
        return office_PhoneNo;
    }

    public void setOffice_PhoneNo(String office_PhoneNo) {
        this.office_PhoneNo = office_PhoneNo;
    }

    public String getSchool_Email() {
        return school_Email;
    }

    public void setSchool_Email(String school_Email) {
        this.school_Email = school_Email;
    }

    public String getAssembly_Const() {
        return assembly_Const;
    }

    public void setAssembly_Const(String assembly_Const) {
        this.assembly_Const = assembly_Const;
    }

    public String getParliament_Const() {
        return parliament_Const;
    }

    public void setParliament_Const(String parliament_Const) {
        this.parliament_Const = parliament_Const;
    }

    public Integer getSchoolType_Code() {
        return schoolType_Code;
    }

    public void setSchoolType_Code(Integer schoolType_Code) {
        this.schoolType_Code = schoolType_Code;
    }

    public Integer getSchoolCategory_Code() {
        return schoolCategory_Code;
    }

    public void setSchoolCategory_Code(Integer schoolCategory_Code) {
        this.schoolCategory_Code = schoolCategory_Code;
    }

    public String getSchool_Status() {
        return school_Status;
    }

    public void setSchool_Status(String school_Status) {
        this.school_Status = school_Status;
    }

    public Integer getSchoolManagement_Code() {
        return schoolManagement_Code;
    }

    public void setSchoolManagement_Code(Integer schoolManagement_Code) {
        this.schoolManagement_Code = schoolManagement_Code;
    }

    public Integer getLowest_Class_Range() {
        return lowest_Class_Range;
    }

    public void setLowest_Class_Range(Integer lowest_Class_Range) {
        this.lowest_Class_Range = lowest_Class_Range;
    }

    public Integer getHighest_Class_Range() {
        return highest_Class_Range;
    }

    public void setHighest_Class_Range(Integer highest_Class_Range) {
        this.highest_Class_Range = highest_Class_Range;
    }

    public String getInstrn_Medium() {
        return instrn_Medium;
    }

    public void setInstrn_Medium(String instrn_Medium) {
        this.instrn_Medium = instrn_Medium;
    }

    public Integer getCommunication() {
        return communication;
    }

    public void setCommunication(Integer communication) {
        this.communication = communication;
    }

    public Integer getArea_Type() {
        return area_Type;
    }

    public void setArea_Type(Integer area_Type) {
        this.area_Type = area_Type;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public Integer getCity_ID() {
        return city_ID;
    }

    public void setCity_ID(Integer city_ID) {
        this.city_ID = city_ID;
    }

    /**
     * Returns the raw parsed value; a number read from JSON comes back as a Double, so equals(1)
     * against an Integer is false even when the JSON held 1.
     */
    public Object getIsSchool_Sft() {
        return isSchool_Sft;
    }

    public void setIsSchool_Sft(Object isSchool_Sft) {
        this.isSchool_Sft = isSchool_Sft;
    }

    public Object getSchool_Grade() {
        return school_Grade;
    }

    public void setSchool_Grade(Object school_Grade) {
        this.school_Grade = school_Grade;
    }

    /**
     * Returns the boxed flag unchanged, which may be null.
     */
    public Boolean getDeleted_Flag() {
        return deleted_Flag;
    }

    public void setDeleted_Flag(Boolean deleted_Flag) {
        this.deleted_Flag = deleted_Flag;
    }

    public Integer getAssembly_Code() {
        return assembly_Code;
    }

    public void setAssembly_Code(Integer assembly_Code) {
        this.assembly_Code = assembly_Code;
    }

    public Integer getCheck_Status() {
        return check_Status;
    }

    public void setCheck_Status(Integer check_Status) {
        this.check_Status = check_Status;
    }

    public Integer getApprove_Status() {
        return approve_Status;
    }

    public void setApprove_Status(Integer approve_Status) {
        this.approve_Status = approve_Status;
    }

    public Integer getSchool_Status_Int() {
        return school_Status_Int;
    }

    public void setSchool_Status_Int(Integer school_Status_Int) {
        this.school_Status_Int = school_Status_Int;
    }

    public Integer getClose_Year() {
        return close_Year;
    }

    public void setClose_Year(Integer close_Year) {
        this.close_Year = close_Year;
    }

    public String getReasonForClose() {
        return reasonForClose;
    }

    public void setReasonForClose(String reasonForClose) {
        this.reasonForClose = reasonForClose;
    }

    public Integer getICT_PHASE() {
        return iCT_PHASE;
    }

    public void setICT_PHASE(Integer iCT_PHASE) {
        this.iCT_PHASE = iCT_PHASE;
    }

    public Integer getArea() {
        return area;
    }

    public void setArea(Integer area) {
        this.area = area;
    }

    /**
     * IsAlloted is an Integer, not a Boolean, so a JSON true or false fails to parse here while a
     * number such as 0 or 1 is kept.
     */
    public Integer getIsAlloted() {
        return isAlloted;
    }

    public void setIsAlloted(Integer isAlloted) {
        this.isAlloted = isAlloted;
    }

    public Object getFrom_TransferRequest_Type() {
        return from_TransferRequest_Type;
    }

    public void setFrom_TransferRequest_Type(Object from_TransferRequest_Type) {
        this.from_TransferRequest_Type = from_TransferRequest_Type;
    }

    public Object getIsVocational_School() {
        return isVocational_School;
    }

    /**
     * Any value type is accepted because the field is Object; when the record is written back to
     * JSON, Gson serializes it by its runtime type.
     */
    public void setIsVocational_School(Object isVocational_School) {
        this.isVocational_School = isVocational_School;
    }

    public Object getMDM_SchoolCategory_Code() {
        return mDM_SchoolCategory_Code;
    }

    public void setMDM_SchoolCategory_Code(Object mDM_SchoolCategory_Code) {
        this.mDM_SchoolCategory_Code = mDM_SchoolCategory_Code;
    }

    public Object getMDM_VILLAGE_CODE() {
        return mDM_VILLAGE_CODE;
    }

    public void setMDM_VILLAGE_CODE(Object mDM_VILLAGE_CODE) {
        this.mDM_VILLAGE_CODE = mDM_VILLAGE_CODE;
    }

    public Integer getIsAlloted_MDM_Block_User() {
        return isAlloted_MDM_Block_User;
    }

    public void setIsAlloted_MDM_Block_User(Integer isAlloted_MDM_Block_User) {
        this.isAlloted_MDM_Block_User = isAlloted_MDM_Block_User;
    }

    public Object getUnique_UDISE_Code() {
        return unique_UDISE_Code;
    }

    public void setUnique_UDISE_Code(Object unique_UDISE_Code) {
        this.unique_UDISE_Code = unique_UDISE_Code;
    }

    public Object getPanchayat_Code() {
        return panchayat_Code;
    }

    public void setPanchayat_Code(Object panchayat_Code) {
        this.panchayat_Code = panchayat_Code;
    }

    public Object getMDM_Source() {
        return mDM_Source;
    }

    /**
     * Accepts any value, including null; a default Gson instance leaves null fields out of the
     * JSON it writes unless built with serializeNulls.
     */
    public void setMDM_Source(Object mDM_Source) {
        this.mDM_Source = mDM_Source;
    }

}
