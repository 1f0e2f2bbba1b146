/*
 * Holds twenty-six numbered pairs of strings from a JSON record, each a point description with the
 * visit input for that point, which Gson fills by reflection through the @SerializedName keys. The
 * getters and setters each touch a single field; there is no array or index, so code that walks
 * every point has to name each accessor in turn. Absent keys leave fields null. As a Serializable
 * class with no declared serialVersionUID, its computed identifier changes whenever fields are
 * added or removed, and earlier serialized copies then fail to read.
 */
package com.pelmevan.vasoftwares.parhopunjab.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Every field is a String, so Gson stores a key's text without conversion; a JSON number such as 3
 * arrives as "3" and true as "true", while a JSON object or array under one of these keys makes
 * parsing throw.
 */
public class _Infrastructure implements Serializable {

    /**
     * Description keys start with a capital P and visit-input keys with a lowercase p; matching is
     * exact, so a response sending PPoint1_VisitInput would leave pPoint1_VisitInput null.
     */
    @SerializedName("PointDescription1")
    @Expose
    private String pointDescription1;
    /**
     * The annotation, not the field name, decides the JSON key, so renaming this field leaves JSON
     * parsing unchanged but alters Java serialization, which records field names.
     */
    @SerializedName("pPoint1_VisitInput")
    @Expose
    private String pPoint1_VisitInput;
    /**
     * Each pair uses the same number in both keys, PointDescriptionN and pPointN_VisitInput, and
     * within this class that shared number is the only link between a description and its input.
     */
    @SerializedName("PointDescription2")
    @Expose
    private String pointDescription2;
    @SerializedName("pPoint2_VisitInput")
    @Expose
    private String pPoint2_VisitInput;
    @SerializedName("PointDescription3")
    @Expose
    private String pointDescription3;
    @SerializedName("pPoint3_VisitInput")
    @Expose
    private String pPoint3_VisitInput;
    @SerializedName("PointDescription4")
    @Expose
    private String pointDescription4;
    @SerializedName("pPoint4_VisitInput")
    @Expose
    private String pPoint4_VisitInput;
    @SerializedName("PointDescription5")
    @Expose
    private String pointDescription5;
    @SerializedName("pPoint5_VisitInput")
    @Expose
    private String pPoint5_VisitInput;
    @SerializedName("PointDescription6")
    @Expose
    private String pointDescription6;
    @SerializedName("pPoint6_VisitInput")
    @Expose
    private String pPoint6_VisitInput;
    @SerializedName("PointDescription7")
    @Expose
    private String pointDescription7;
    @SerializedName("pPoint7_VisitInput")
    @Expose
    private String pPoint7_VisitInput;
    @SerializedName("PointDescription8")
    @Expose
    private String pointDescription8;
    @SerializedName("pPoint8_VisitInput")
    @Expose
    private String pPoint8_VisitInput;
    @SerializedName("PointDescription9")
    @Expose
    private String pointDescription9;
    @SerializedName("pPoint9_VisitInput")
    @Expose
    private String pPoint9_VisitInput;
    /**
     * From point 10 on the number has two digits and earlier keys have no zero padding, so a
     * response sending PointDescription01 would not fill point 1.
     */
    @SerializedName("PointDescription10")
    @Expose
    private String pointDescription10;
    @SerializedName("pPoint10_VisitInput")
    @Expose
    private String pPoint10_VisitInput;
    @SerializedName("PointDescription11")
    @Expose
    private String pointDescription11;
    @SerializedName("pPoint11_VisitInput")
    @Expose
    private String pPoint11_VisitInput;
    @SerializedName("PointDescription12")
    @Expose
    private String pointDescription12;
    @SerializedName("pPoint12_VisitInput")
    @Expose
    private String pPoint12_VisitInput;
    @SerializedName("PointDescription13")
    @Expose
    private String pointDescription13;
    @SerializedName("pPoint13_VisitInput")
    @Expose
    private String pPoint13_VisitInput;
    @SerializedName("PointDescription14")
    @Expose
    private String pointDescription14;
    @SerializedName("pPoint14_VisitInput")
    @Expose
    private String pPoint14_VisitInput;
    /**
     * Adding a point 27 needs two fields whose keys differ from all fifty-two here, since Gson
     * rejects duplicate serialized names, plus its own getters and setters, because no accessor
     * takes an index.
     */
    @SerializedName("PointDescription15")
    @Expose
    private String pointDescription15;
    @SerializedName("pPoint15_VisitInput")
    @Expose
    private String pPoint15_VisitInput;
    @SerializedName("PointDescription16")
    @Expose
    private String pointDescription16;
    @SerializedName("pPoint16_VisitInput")
    @Expose
    private String pPoint16_VisitInput;
    @SerializedName("PointDescription17")
    @Expose
    private String pointDescription17;
    @SerializedName("pPoint17_VisitInput")
    @Expose
    private String pPoint17_VisitInput;
    @SerializedName("PointDescription18")
    @Expose
    private String pointDescription18;
    @SerializedName("pPoint18_VisitInput")
    @Expose
    private String pPoint18_VisitInput;
    @SerializedName("PointDescription19")
    @Expose
    private String pointDescription19;
    @SerializedName("pPoint19_VisitInput")
    @Expose
    private String pPoint19_VisitInput;
    @SerializedName("PointDescription20")
    @Expose
    private String pointDescription20;
    @SerializedName("pPoint20_VisitInput")
    @Expose
    private String pPoint20_VisitInput;
    @SerializedName("PointDescription21")
    @Expose
    private String pointDescription21;
    @SerializedName("pPoint21_VisitInput")
    @Expose
    private String pPoint21_VisitInput;
    @SerializedName("PointDescription22")
    @Expose
    private String pointDescription22;
    @SerializedName("pPoint22_VisitInput")
    @Expose
    private String pPoint22_VisitInput;
    @SerializedName("PointDescription23")
    @Expose
    private String pointDescription23;
    @SerializedName("pPoint23_VisitInput")
    @Expose
    private String pPoint23_VisitInput;
    @SerializedName("PointDescription24")
    @Expose
    private String pointDescription24;
    @SerializedName("pPoint24_VisitInput")
    @Expose
    private String pPoint24_VisitInput;
    /**
     * Point 26 is the last pair; keys beyond it in a response, such as PointDescription27, are
     * skipped by Gson rather than rejected.
     */
    @SerializedName("PointDescription25")
    @Expose
    private String pointDescription25;
    @SerializedName("pPoint25_VisitInput")
    @Expose
    private String pPoint25_VisitInput;
    @SerializedName("PointDescription26")
    @Expose
    private String pointDescription26;
    /**
     * With Gson's default settings, serializing this object omits fields that are still null, so a
     * point never received or set is absent from the output JSON instead of appearing as null.
     */
    @SerializedName("pPoint26_VisitInput")
    @Expose
    private String pPoint26_VisitInput;

    /**
     * Returns the text exactly as parsed, or null when the key was missing or held JSON null; no
     * trimming or default value is applied.
     */
    public String getPointDescription1() {
        return pointDescription1;
    }

    /**
     * Stores the given reference, null included, with no check; Gson does not call this while
     * parsing, so logic added here would affect only values the app sets itself.
     */
    public void setPointDescription1(String pointDescription1) {
        this.pointDescription1 = pointDescription1;
    }

    /**
     * The accessor capitalizes the field's leading p, giving getPPoint1_VisitInput, while the key
     * and field keep the lowercase p.
     */
    public String getPPoint1_VisitInput() {
        return pPoint1_VisitInput;
    }

    /**
     * A value set here is written by Gson under pPoint1_VisitInput, so setting "x" and serializing
     * yields "pPoint1_VisitInput":"x".
     */
    public void setPPoint1_VisitInput(String pPoint1_VisitInput) {
        this.pPoint1_VisitInput = pPoint1_VisitInput;
    }

    public String getPointDescription2() {
        return pointDescription2;
    }

    public void setPointDescription2(String pointDescription2) {
        this.pointDescription2 = pointDescription2;
    }

    public String getPPoint2_VisitInput() {
        return pPoint2_VisitInput;
    }

    public void setPPoint2_VisitInput(String pPoint2_VisitInput) {
        this.pPoint2_VisitInput = pPoint2_VisitInput;
    }

    public String getPointDescription3() {
        return pointDescription3;
    }

    public void setPointDescription3(String pointDescription3) {
        this.pointDescription3 = pointDescription3;
    }

    public String getPPoint3_VisitInput() {
        return pPoint3_VisitInput;
    }

    public void setPPoint3_VisitInput(String pPoint3_VisitInput) {
        this.pPoint3_VisitInput = pPoint3_VisitInput;
    }

    public String getPointDescription4() {
        return pointDescription4;
    }

    public void setPointDescription4(String pointDescription4) {
        this.pointDescription4 = pointDescription4;
    }

    public String getPPoint4_VisitInput() {
        return pPoint4_VisitInput;
    }

    public void setPPoint4_VisitInput(String pPoint4_VisitInput) {
        this.pPoint4_VisitInput = pPoint4_VisitInput;
    }

    public String getPointDescription5() {
        return pointDescription5;
    }

    public void setPointDescription5(String pointDescription5) {
        this.pointDescription5 = pointDescription5;
    }

    public String getPPoint5_VisitInput() {
        return pPoint5_VisitInput;
    }

    public void setPPoint5_VisitInput(String pPoint5_VisitInput) {
        this.pPoint5_VisitInput = pPoint5_VisitInput;
    }

    public String getPointDescription6() {
        return pointDescription6;
    }

    public void setPointDescription6(String pointDescription6) {
        this.pointDescription6 = pointDescription6;
    }

    public String getPPoint6_VisitInput() {
        return pPoint6_VisitInput;
    }

    public void setPPoint6_VisitInput(String pPoint6_VisitInput) {
        this.pPoint6_VisitInput = pPoint6_VisitInput;
    }

    public String getPointDescription7() {
        return pointDescription7;
    }

    public void setPointDescription7(String pointDescription7) {
        this.pointDescription7 = pointDescription7;
    }

    public String getPPoint7_VisitInput() {
        return pPoint7_VisitInput;
    }

    public void setPPoint7_VisitInput(String pPoint7_VisitInput) {
        this.pPoint7_VisitInput = pPoint7_VisitInput;
    }

    public String getPointDescription8() {
        return pointDescription8;
    }

    public void setPointDescription8(String pointDescription8) {
        this.pointDescription8 = pointDescription8;
    }

    public String getPPoint8_VisitInput() {
        return pPoint8_VisitInput;
    }

    public void setPPoint8_VisitInput(String pPoint8_VisitInput) {
        this.pPoint8_VisitInput = pPoint8_VisitInput;
    }

    public String getPointDescription9() {
        return pointDescription9;
    }

    public void setPointDescription9(String pointDescription9) {
        this.pointDescription9 = pointDescription9;
    }

    public String getPPoint9_VisitInput() {
        return pPoint9_VisitInput;
    }

    public void setPPoint9_VisitInput(String pPoint9_VisitInput) {
        this.pPoint9_VisitInput = pPoint9_VisitInput;
    }

    public String getPointDescription10() {
        return pointDescription10;
    }

    public void setPointDescription10(String pointDescription10) {
        this.pointDescription10 = pointDescription10;
    }

    /**
     * Reads only its own field, so a null or empty result for point 10 says nothing about the
     * other points or about this point's description.
     */
    public String getPPoint10_VisitInput() {
        return pPoint10_VisitInput;
    }

    public void setPPoint10_VisitInput(String pPoint10_VisitInput) {
        this.pPoint10_VisitInput = pPoint10_VisitInput;
    }

    public String getPointDescription11() {
        return pointDescription11;
    }

    public void setPointDescription11(String pointDescription11) {
        this.pointDescription11 = pointDescription11;
    }

    public String getPPoint11_VisitInput() {
        return pPoint11_VisitInput;
    }

    public void setPPoint11_VisitInput(String pPoint11_VisitInput) {
        this.pPoint11_VisitInput = pPoint11_VisitInput;
    }

    /**
     * Returns the same String reference on every call until a setter or a new parse replaces it;
     * since Strings are immutable, a caller cannot alter the stored text through it.
     */
    public String getPointDescription12() {
        return pointDescription12;
    }

    public void setPointDescription12(String pointDescription12) {
        this.pointDescription12 = pointDescription12;
    }

    public String getPPoint12_VisitInput() {
        return pPoint12_VisitInput;
    }

    public void setPPoint12_VisitInput(String pPoint12_VisitInput) {
        this.pPoint12_VisitInput = pPoint12_VisitInput;
    }

    public String getPointDescription13() {
        return pointDescription13;
    }

    public void setPointDescription13(String pointDescription13) {
        this.pointDescription13 = pointDescription13;
    }

    public String getPPoint13_VisitInput() {
        return pPoint13_VisitInput;
    }

    public void setPPoint13_VisitInput(String pPoint13_VisitInput) {
        this.pPoint13_VisitInput = pPoint13_VisitInput;
    }

    public String getPointDescription14() {
        return pointDescription14;
    }

    public void setPointDescription14(String pointDescription14) {
        this.pointDescription14 = pointDescription14;
    }

    public String getPPoint14_VisitInput() {
        return pPoint14_VisitInput;
    }

    public void setPPoint14_VisitInput(String pPoint14_VisitInput) {
        this.pPoint14_VisitInput = pPoint14_VisitInput;
    }

    public String getPointDescription15() {
        return pointDescription15;
    }

    public void setPointDescription15(String pointDescription15) {
        this.pointDescription15 = pointDescription15;
    }

    public String getPPoint15_VisitInput() {
        return pPoint15_VisitInput;
    }

    public void setPPoint15_VisitInput(String pPoint15_VisitInput) {
        this.pPoint15_VisitInput = pPoint15_VisitInput;
    }

    public String getPointDescription16() {
        return pointDescription16;
    }

    /**
     * Setting a description leaves the paired visit input untouched, so the two halves of a point
     * can disagree, for example a description set while its input stays null.
     */
    public void setPointDescription16(String pointDescription16) {
        this.pointDescription16 = pointDescription16;
    }

    public String getPPoint16_VisitInput() {
        return pPoint16_VisitInput;
    }

    public void setPPoint16_VisitInput(String pPoint16_VisitInput) {
        this.pPoint16_VisitInput = pPoint16_VisitInput;
    }

    public String getPointDescription17() {
        return pointDescription17;
    }

    public void setPointDescription17(String pointDescription17) {
        this.pointDescription17 = pointDescription17;
    }

    public String getPPoint17_VisitInput() {
        return pPoint17_VisitInput;
    }

    public void setPPoint17_VisitInput(String pPoint17_VisitInput) {
        this.pPoint17_VisitInput = pPoint17_VisitInput;
    }

    public String getPointDescription18() {
        return pointDescription18;
    }

    public void setPointDescription18(String pointDescription18) {
        this.pointDescription18 = pointDescription18;
    }

    public String getPPoint18_VisitInput() {
        return pPoint18_VisitInput;
    }

    public void setPPoint18_VisitInput(String pPoint18_VisitInput) {
        this.pPoint18_VisitInput = pPoint18_VisitInput;
    }

    public String getPointDescription19() {
        return pointDescription19;
    }

    public void setPointDescription19(String pointDescription19) {
        this.pointDescription19 = pointDescription19;
    }

    public String getPPoint19_VisitInput() {
        return pPoint19_VisitInput;
    }

    public void setPPoint19_VisitInput(String pPoint19_VisitInput) {
        this.pPoint19_VisitInput = pPoint19_VisitInput;
    }

    public String getPointDescription20() {
        return pointDescription20;
    }

    public void setPointDescription20(String pointDescription20) {
        this.pointDescription20 = pointDescription20;
    }

    /**
     * A missing pPoint20_VisitInput key leaves this null, so calling equals on the result without
     * a null check would throw NullPointerException.
     */
    public String getPPoint20_VisitInput() {
        return pPoint20_VisitInput;
    }

    public void setPPoint20_VisitInput(String pPoint20_VisitInput) {
        this.pPoint20_VisitInput = pPoint20_VisitInput;
    }

    public String getPointDescription21() {
        return pointDescription21;
    }

    public void setPointDescription21(String pointDescription21) {
        this.pointDescription21 = pointDescription21;
    }

    public String getPPoint21_VisitInput() {
        return pPoint21_VisitInput;
    }

    public void setPPoint21_VisitInput(String pPoint21_VisitInput) {
        this.pPoint21_VisitInput = pPoint21_VisitInput;
    }

    public String getPointDescription22() {
        return pointDescription22;
    }

    public void setPointDescription22(String pointDescription22) {
        this.pointDescription22 = pointDescription22;
    }

    public String getPPoint22_VisitInput() {
        return pPoint22_VisitInput;
    }

    public void setPPoint22_VisitInput(String pPoint22_VisitInput) {
        this.pPoint22_VisitInput = pPoint22_VisitInput;
    }

    public String getPointDescription23() {
        return pointDescription23;
    }

    public void setPointDescription23(String pointDescription23) {
        this.pointDescription23 = pointDescription23;
    }

    public String getPPoint23_VisitInput() {
        return pPoint23_VisitInput;
    }

    public void setPPoint23_VisitInput(String pPoint23_VisitInput) {
        this.pPoint23_VisitInput = pPoint23_VisitInput;
    }

    public String getPointDescription24() {
        return pointDescription24;
    }

    public void setPointDescription24(String pointDescription24) {
        this.pointDescription24 = pointDescription24;
    }

    public String getPPoint24_VisitInput() {
        return pPoint24_VisitInput;
    }

    public void setPPoint24_VisitInput(String pPoint24_VisitInput) {
        this.pPoint24_VisitInput = pPoint24_VisitInput;
    }

    public String getPointDescription25() {
        return pointDescription25;
    }

    public void setPointDescription25(String pointDescription25) {
        this.pointDescription25 = pointDescription25;
    }

    public String getPPoint25_VisitInput() {
        return pPoint25_VisitInput;
    }

    public void setPPoint25_VisitInput(String pPoint25_VisitInput) {
        this.pPoint25_VisitInput = pPoint25_VisitInput;
    }

    /**
     * A loop meant to cover every point must stop at 26 and call this and getPPoint26_VisitInput
     * by name, since the class keeps no count or list of points.
     */
    public String getPointDescription26() {
        return pointDescription26;
    }

    public void setPointDescription26(String pointDescription26) {
        this.pointDescription26 = pointDescription26;
    }

    public String getPPoint26_VisitInput() {
        return pPoint26_VisitInput;
    }

    /**
     * Without an equals or hashCode override, two instances holding identical pairs still compare
     * unequal and hash differently, so matching records in collections goes by object identity,
     * not by these values.
     */
    public void setPPoint26_VisitInput(String pPoint26_VisitInput) {
        this.pPoint26_VisitInput = pPoint26_VisitInput;
    }

}
