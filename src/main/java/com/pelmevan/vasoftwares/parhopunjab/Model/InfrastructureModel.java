/*
 * Plain holder for one visit's infrastructure inputs. It keeps three identifying ints (visit,
 * school, academic year) and twenty-six numbered integer point inputs, each with its own getter
 * and setter. An instance can be built in one step with the full constructor, or built empty and
 * then filled one field at a time through the setters. No method reads more than one field, so the
 * class enforces no relation or range between the values.
 */
package com.pelmevan.vasoftwares.parhopunjab.Model;

public class InfrastructureModel {
    /**
     * There are twenty-nine package-private int fields in all, three ids followed by pPoint1 to
     * pPoint26. Because they are primitives, any field never assigned reads as 0, not null.
     */
    int _VisitID, _School_Code, _Academic_Year_Code, pPoint1_VisitInput, pPoint2_VisitInput, pPoint3_VisitInput, pPoint4_VisitInput, pPoint5_VisitInput, pPoint6_VisitInput, pPoint7_VisitInput, pPoint8_VisitInput, pPoint9_VisitInput, pPoint10_VisitInput,
            pPoint11_VisitInput, pPoint12_VisitInput, pPoint13_VisitInput, pPoint14_VisitInput, pPoint15_VisitInput, pPoint16_VisitInput, pPoint17_VisitInput, pPoint18_VisitInput, pPoint19_VisitInput, pPoint20_VisitInput, pPoint21_VisitInput, pPoint22_VisitInput, pPoint23_VisitInput, pPoint24_VisitInput
            , pPoint25_VisitInput, pPoint26_VisitInput;

    /**
     * The full constructor takes all twenty-nine ints positionally, ids first and then points 1 to
     * 26 in order. For example, new InfrastructureModel(5, 1001, 3, 1, 0, …) stores _VisitID=5,
     * _School_Code=1001, _Academic_Year_Code=3, pPoint1=1 and pPoint2=0. Since every parameter is
     * an int, the compiler cannot catch arguments given in the wrong order.
     */
    public InfrastructureModel(int _VisitID, int _School_Code, int _Academic_Year_Code, int pPoint1_VisitInput, int pPoint2_VisitInput, int pPoint3_VisitInput, int pPoint4_VisitInput, int pPoint5_VisitInput, int pPoint6_VisitInput, int pPoint7_VisitInput, int pPoint8_VisitInput, int pPoint9_VisitInput,
                               int pPoint10_VisitInput, int pPoint11_VisitInput, int pPoint12_VisitInput, int pPoint13_VisitInput, int pPoint14_VisitInput, int pPoint15_VisitInput, int pPoint16_VisitInput, int pPoint17_VisitInput, int pPoint18_VisitInput, int pPoint19_VisitInput, int pPoint20_VisitInput,
                               int pPoint21_VisitInput, int pPoint22_VisitInput, int pPoint23_VisitInput, int pPoint24_VisitInput, int pPoint25_VisitInput, int pPoint26_VisitInput) {
        // The assignments follow the parameter order one to one. Adding, removing or reordering a
        // point means changing the field list, this parameter list and these assignments together.
        this._VisitID = _VisitID;
        this._School_Code = _School_Code;
        this._Academic_Year_Code = _Academic_Year_Code;
        this.pPoint1_VisitInput = pPoint1_VisitInput;
        this.pPoint2_VisitInput = pPoint2_VisitInput;
        this.pPoint3_VisitInput = pPoint3_VisitInput;
        this.pPoint4_VisitInput = pPoint4_VisitInput;
        this.pPoint5_VisitInput = pPoint5_VisitInput;
        this.pPoint6_VisitInput = pPoint6_VisitInput;
        this.pPoint7_VisitInput = pPoint7_VisitInput;
        this.pPoint8_VisitInput = pPoint8_VisitInput;
        this.pPoint9_VisitInput = pPoint9_VisitInput;
        this.pPoint10_VisitInput = pPoint10_VisitInput;
        this.pPoint11_VisitInput = pPoint11_VisitInput;
        this.pPoint12_VisitInput = pPoint12_VisitInput;
        this.pPoint13_VisitInput = pPoint13_VisitInput;
        this.pPoint14_VisitInput = pPoint14_VisitInput;
        this.pPoint15_VisitInput = pPoint15_VisitInput;
        this.pPoint16_VisitInput = pPoint16_VisitInput;
        this.pPoint17_VisitInput = pPoint17_VisitInput;
        this.pPoint18_VisitInput = pPoint18_VisitInput;
        this.pPoint19_VisitInput = pPoint19_VisitInput;
        this.pPoint20_VisitInput = pPoint20_VisitInput;
        this.pPoint21_VisitInput = pPoint21_VisitInput;
        this.pPoint22_VisitInput = pPoint22_VisitInput;
        this.pPoint23_VisitInput = pPoint23_VisitInput;
        this.pPoint24_VisitInput = pPoint24_VisitInput;
        this.pPoint25_VisitInput = pPoint25_VisitInput;
        this.pPoint26_VisitInput = pPoint26_VisitInput;
    }

    /**
     * The no-argument constructor leaves every field at 0, for callers that fill values one at a
     * time through the setters. Any point that is never set stays 0, and it then looks the same as
     * an explicit answer of 0.
     */
    public InfrastructureModel() {


    }

    /**
     * The id accessors read and write single ints with no validation, so 0 or a negative value is
     * accepted as a visit, school or year id.
     */
    public int get_VisitID() {
        return _VisitID;
    }

    public void set_VisitID(int _VisitID) {
        this._VisitID = _VisitID;
    }

    public int get_School_Code() {
        return _School_Code;
    }

    public void set_School_Code(int _School_Code) {
        this._School_Code = _School_Code;
    }

    public int get_Academic_Year_Code() {
        return _Academic_Year_Code;
    }

    public void set_Academic_Year_Code(int _Academic_Year_Code) {
        this._Academic_Year_Code = _Academic_Year_Code;
    }

    /**
     * Each of the twenty-six point accessor pairs touches exactly its own field. Setting one point
     * never changes another point or an id.
     */
    public int getpPoint1_VisitInput() {
        return pPoint1_VisitInput;
    }

    public void setpPoint1_VisitInput(int pPoint1_VisitInput) {
        this.pPoint1_VisitInput = pPoint1_VisitInput;
    }

    public int getpPoint2_VisitInput() {
        return pPoint2_VisitInput;
    }

    public void setpPoint2_VisitInput(int pPoint2_VisitInput) {
        this.pPoint2_VisitInput = pPoint2_VisitInput;
    }

    public int getpPoint3_VisitInput() {
        return pPoint3_VisitInput;
    }

    public void setpPoint3_VisitInput(int pPoint3_VisitInput) {
        this.pPoint3_VisitInput = pPoint3_VisitInput;
    }

    public int getpPoint4_VisitInput() {
        return pPoint4_VisitInput;
    }

    public void setpPoint4_VisitInput(int pPoint4_VisitInput) {
        this.pPoint4_VisitInput = pPoint4_VisitInput;
    }

    public int getpPoint5_VisitInput() {
        return pPoint5_VisitInput;
    }

    public void setpPoint5_VisitInput(int pPoint5_VisitInput) {
        this.pPoint5_VisitInput = pPoint5_VisitInput;
    }

    public int getpPoint6_VisitInput() {
        return pPoint6_VisitInput;
    }

    public void setpPoint6_VisitInput(int pPoint6_VisitInput) {
        this.pPoint6_VisitInput = pPoint6_VisitInput;
    }

    public int getpPoint7_VisitInput() {
        return pPoint7_VisitInput;
    }

    public void setpPoint7_VisitInput(int pPoint7_VisitInput) {
        this.pPoint7_VisitInput = pPoint7_VisitInput;
    }

    public int getpPoint8_VisitInput() {
        return pPoint8_VisitInput;
    }

    public void setpPoint8_VisitInput(int pPoint8_VisitInput) {
        this.pPoint8_VisitInput = pPoint8_VisitInput;
    }

    public int getpPoint9_VisitInput() {
        return pPoint9_VisitInput;
    }

    public void setpPoint9_VisitInput(int pPoint9_VisitInput) {
        this.pPoint9_VisitInput = pPoint9_VisitInput;
    }

    /**
     * The accessor names join the prefix get or set directly to pPoint, as in
     * getpPoint10_VisitInput. Reflection- or name-based lookups must use that exact spelling.
     */
    public int getpPoint10_VisitInput() {
        return pPoint10_VisitInput;
    }

    public void setpPoint10_VisitInput(int pPoint10_VisitInput) {
        this.pPoint10_VisitInput = pPoint10_VisitInput;
    }

    public int getpPoint11_VisitInput() {
        return pPoint11_VisitInput;
    }

    public void setpPoint11_VisitInput(int pPoint11_VisitInput) {
        this.pPoint11_VisitInput = pPoint11_VisitInput;
    }

    public int getpPoint12_VisitInput() {
        return pPoint12_VisitInput;
    }

    public void setpPoint12_VisitInput(int pPoint12_VisitInput) {
        this.pPoint12_VisitInput = pPoint12_VisitInput;
    }

    public int getpPoint13_VisitInput() {
        return pPoint13_VisitInput;
    }

    public void setpPoint13_VisitInput(int pPoint13_VisitInput) {
        this.pPoint13_VisitInput = pPoint13_VisitInput;
    }

    public int getpPoint14_VisitInput() {
        return pPoint14_VisitInput;
    }

    public void setpPoint14_VisitInput(int pPoint14_VisitInput) {
        this.pPoint14_VisitInput = pPoint14_VisitInput;
    }

    public int getpPoint15_VisitInput() {
        return pPoint15_VisitInput;
    }

    public void setpPoint15_VisitInput(int pPoint15_VisitInput) {
        this.pPoint15_VisitInput = pPoint15_VisitInput;
    }

    public int getpPoint16_VisitInput() {
        return pPoint16_VisitInput;
    }

    public void setpPoint16_VisitInput(int pPoint16_VisitInput) {
        this.pPoint16_VisitInput = pPoint16_VisitInput;
    }

    public int getpPoint17_VisitInput() {
        return pPoint17_VisitInput;
    }

    public void setpPoint17_VisitInput(int pPoint17_VisitInput) {
        this.pPoint17_VisitInput = pPoint17_VisitInput;
    }

    public int getpPoint18_VisitInput() {
        return pPoint18_VisitInput;
    }

    public void setpPoint18_VisitInput(int pPoint18_VisitInput) {
        this.pPoint18_VisitInput = pPoint18_VisitInput;
    }

    public int getpPoint19_VisitInput() {
        return pPoint19_VisitInput;
    }

    public void setpPoint19_VisitInput(int pPoint19_VisitInput) {
        this.pPoint19_VisitInput = pPoint19_VisitInput;
    }

    /**
     * Setters accept any int, so a point can hold values outside whatever answer set the caller
     * expects.
     */
    public int getpPoint20_VisitInput() {
        return pPoint20_VisitInput;
    }

    public void setpPoint20_VisitInput(int pPoint20_VisitInput) {
        this.pPoint20_VisitInput = pPoint20_VisitInput;
    }

    public int getpPoint21_VisitInput() {
        return pPoint21_VisitInput;
    }

    public void setpPoint21_VisitInput(int pPoint21_VisitInput) {
        this.pPoint21_VisitInput = pPoint21_VisitInput;
    }

    public int getpPoint22_VisitInput() {
        return pPoint22_VisitInput;
    }

    public void setpPoint22_VisitInput(int pPoint22_VisitInput) {
        this.pPoint22_VisitInput = pPoint22_VisitInput;
    }

    public int getpPoint23_VisitInput() {
        return pPoint23_VisitInput;
    }

    public void setpPoint23_VisitInput(int pPoint23_VisitInput) {
        this.pPoint23_VisitInput = pPoint23_VisitInput;
    }

    public int getpPoint24_VisitInput() {
        return pPoint24_VisitInput;
    }

    public void setpPoint24_VisitInput(int pPoint24_VisitInput) {
        this.pPoint24_VisitInput = pPoint24_VisitInput;
    }

    public int getpPoint25_VisitInput() {
        return pPoint25_VisitInput;
    }

    public void setpPoint25_VisitInput(int pPoint25_VisitInput) {
        this.pPoint25_VisitInput = pPoint25_VisitInput;
    }

    /**
     * Point 26 is the last numbered input. Code that loops over the points by building accessor
     * names should stop here, because there is no pPoint27.
     */
    public int getpPoint26_VisitInput() {
        return pPoint26_VisitInput;
    }

    public void setpPoint26_VisitInput(int pPoint26_VisitInput) {
        this.pPoint26_VisitInput = pPoint26_VisitInput;
    }
}
