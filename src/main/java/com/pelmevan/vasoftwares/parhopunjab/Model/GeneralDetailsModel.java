/*
 * Plain holder for one visit's general details: identifiers, teacher headcounts, a ratio, and
 * visit date and times. The class is filled once through its only constructor, which takes all
 * thirteen values, and is then read or changed through plain getter and setter pairs. Nothing in
 * the class derives, checks or links one value to another. Because only the full constructor is
 * declared, Java provides no no-argument constructor, so code that builds an instance must supply
 * every value.
 */
package com.pelmevan.vasoftwares.parhopunjab.Model;

public class GeneralDetailsModel {


    /**
     * The nine int fields are package-private, so code in the same package can read or write them
     * directly and bypass the setters. No rule here keeps a present count at or below its total.
     * For example, 4 present against 3 total is stored as is.
     */
    int _Visit_ID, _School_Code, _Academic_Year_Code, _SchoolHead_FacultyCode, _Total_Reg_Teacher, _Present_Reg_Teacher, _Total_Contract_Teacher, _Present_Contract_Teacher, _Ex_India_Leave;
    /**
     * This value is stored exactly as passed in. The class never computes it from the teacher
     * counts, so it can disagree with them.
     */
    double _Student_Teacher_Ration;
    /**
     * Date and times are kept as free strings with no format enforced. Any parsing or comparison
     * of them has to happen in the caller.
     */
    String _VisitDate, _VisitIntime, _VisitOutTime;

    /**
     * The constructor takes its parameters positionally, in the same order as the fields are
     * declared. Swapping two adjacent int arguments, such as the total and present counts, still
     * compiles and silently stores wrong values.
     */
    public GeneralDetailsModel(int _Visit_ID, int _School_Code, int _Academic_Year_Code, int _SchoolHead_FacultyCode, int _Total_Reg_Teacher, int _Present_Reg_Teacher, int _Total_Contract_Teacher, int _Present_Contract_Teacher, int _Ex_India_Leave, double _Student_Teacher_Ration, String _VisitDate, String _VisitIntime, String _VisitOutTime) {
        this._Visit_ID = _Visit_ID;
        this._School_Code = _School_Code;
        this._Academic_Year_Code = _Academic_Year_Code;
        this._SchoolHead_FacultyCode = _SchoolHead_FacultyCode;
        this._Total_Reg_Teacher = _Total_Reg_Teacher;
        this._Present_Reg_Teacher = _Present_Reg_Teacher;
        this._Total_Contract_Teacher = _Total_Contract_Teacher;
        this._Present_Contract_Teacher = _Present_Contract_Teacher;
        this._Ex_India_Leave = _Ex_India_Leave;
        this._Student_Teacher_Ration = _Student_Teacher_Ration;
        this._VisitDate = _VisitDate;
        this._VisitIntime = _VisitIntime;
        this._VisitOutTime = _VisitOutTime;
    }


    public int get_Visit_ID() {
        return _Visit_ID;
    }

    public void set_Visit_ID(int _Visit_ID) {
        this._Visit_ID = _Visit_ID;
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

    public int get_SchoolHead_FacultyCode() {
        return _SchoolHead_FacultyCode;
    }

    public void set_SchoolHead_FacultyCode(int _SchoolHead_FacultyCode) {
        this._SchoolHead_FacultyCode = _SchoolHead_FacultyCode;
    }

    public int get_Total_Reg_Teacher() {
        return _Total_Reg_Teacher;
    }

    public void set_Total_Reg_Teacher(int _Total_Reg_Teacher) {
        this._Total_Reg_Teacher = _Total_Reg_Teacher;
    }

    public int get_Present_Reg_Teacher() {
        return _Present_Reg_Teacher;
    }

    public void set_Present_Reg_Teacher(int _Present_Reg_Teacher) {
        this._Present_Reg_Teacher = _Present_Reg_Teacher;
    }

    public int get_Total_Contract_Teacher() {
        return _Total_Contract_Teacher;
    }

    public void set_Total_Contract_Teacher(int _Total_Contract_Teacher) {
        this._Total_Contract_Teacher = _Total_Contract_Teacher;
    }

    public int get_Present_Contract_Teacher() {
        return _Present_Contract_Teacher;
    }

    public void set_Present_Contract_Teacher(int _Present_Contract_Teacher) {
        this._Present_Contract_Teacher = _Present_Contract_Teacher;
    }

    public int get_Ex_India_Leave() {
        return _Ex_India_Leave;
    }

    public void set_Ex_India_Leave(int _Ex_India_Leave) {
        this._Ex_India_Leave = _Ex_India_Leave;
    }

    /**
     * This returns the stored double unchanged. It may be any value the constructor or setter
     * received, including NaN or a negative number.
     */
    public double get_Student_Teacher_Ration() {
        return _Student_Teacher_Ration;
    }

    public void set_Student_Teacher_Ration(double _Student_Teacher_Ration) {
        this._Student_Teacher_Ration = _Student_Teacher_Ration;
    }

    public String get_VisitDate() {
        return _VisitDate;
    }

    public void set_VisitDate(String _VisitDate) {
        this._VisitDate = _VisitDate;
    }

    public String get_VisitIntime() {
        return _VisitIntime;
    }

    public void set_VisitIntime(String _VisitIntime) {
        this._VisitIntime = _VisitIntime;
    }

    public String get_VisitOutTime() {
        return _VisitOutTime;
    }

    public void set_VisitOutTime(String _VisitOutTime) {
        this._VisitOutTime = _VisitOutTime;
    }
}
