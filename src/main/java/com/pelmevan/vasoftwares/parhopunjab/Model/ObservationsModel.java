/*
 * Plain holder for one visit's observation answers. It keeps three identifying ints and six
 * numbered free-text answers, each with a getter and setter. It can be built all at once with the
 * full constructor, or empty and then filled field by field. No method reads more than one field
 * or validates any value.
 */
package com.pelmevan.vasoftwares.parhopunjab.Model;

public class ObservationsModel {
    /**
     * The id fields are package-private ints that default to 0 when an instance comes from the
     * no-argument constructor.
     */
    int _VisitID, _School_Code, _Academic_Year_Code;
    /**
     * The six answer strings default to null, not empty, when they are never set. Callers that
     * read them must allow for null.
     */
    String _Observation_Point_Ans1, _Observation_Point_Ans2, _Observation_Point_Ans3, _Observation_Point_Ans4, _Observation_Point_Ans5, _Observation_Point_Ans6;

    /**
     * Parameters are positional: the three ids first, then answers 1 to 6 in order. Since the
     * answers are all String, passing them in the wrong order still compiles and stores them in
     * the wrong slots.
     */
    public ObservationsModel(int _VisitID, int _School_Code, int _Academic_Year_Code, String _Observation_Point_Ans1, String _Observation_Point_Ans2, String _Observation_Point_Ans3, String _Observation_Point_Ans4, String _Observation_Point_Ans5, String _Observation_Point_Ans6) {
        this._VisitID = _VisitID;
        this._School_Code = _School_Code;
        this._Academic_Year_Code = _Academic_Year_Code;
        this._Observation_Point_Ans1 = _Observation_Point_Ans1;
        this._Observation_Point_Ans2 = _Observation_Point_Ans2;
        this._Observation_Point_Ans3 = _Observation_Point_Ans3;
        this._Observation_Point_Ans4 = _Observation_Point_Ans4;
        this._Observation_Point_Ans5 = _Observation_Point_Ans5;
        this._Observation_Point_Ans6 = _Observation_Point_Ans6;
    }

    /**
     * The no-argument constructor leaves the ids at 0 and the answers at null, for callers that
     * assign values one at a time through the setters.
     */
    public ObservationsModel() {

    }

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
     * Each answer getter returns its stored reference unchanged. That may be null or an empty
     * string, and the class treats the two alike, because it never checks either.
     */
    public String get_Observation_Point_Ans1() {
        return _Observation_Point_Ans1;
    }

    public void set_Observation_Point_Ans1(String _Observation_Point_Ans1) {
        this._Observation_Point_Ans1 = _Observation_Point_Ans1;
    }

    public String get_Observation_Point_Ans2() {
        return _Observation_Point_Ans2;
    }

    public void set_Observation_Point_Ans2(String _Observation_Point_Ans2) {
        this._Observation_Point_Ans2 = _Observation_Point_Ans2;
    }

    public String get_Observation_Point_Ans3() {
        return _Observation_Point_Ans3;
    }

    public void set_Observation_Point_Ans3(String _Observation_Point_Ans3) {
        this._Observation_Point_Ans3 = _Observation_Point_Ans3;
    }

    public String get_Observation_Point_Ans4() {
        return _Observation_Point_Ans4;
    }

    public void set_Observation_Point_Ans4(String _Observation_Point_Ans4) {
        this._Observation_Point_Ans4 = _Observation_Point_Ans4;
    }

    public String get_Observation_Point_Ans5() {
        return _Observation_Point_Ans5;
    }

    public void set_Observation_Point_Ans5(String _Observation_Point_Ans5) {
        this._Observation_Point_Ans5 = _Observation_Point_Ans5;
    }

    public String get_Observation_Point_Ans6() {
        return _Observation_Point_Ans6;
    }

    public void set_Observation_Point_Ans6(String _Observation_Point_Ans6) {
        this._Observation_Point_Ans6 = _Observation_Point_Ans6;
    }
}
