/*
 * Holds one evaluation record as twenty-four int values: the visit, school and academic-year
 * codes, four counts for each of the groups 1 to 5, and a school type. Each group's counts come in
 * the fixed order under observation, level up, level down, level same, in the fields, the
 * constructor and the accessors alike. The constructor sets all values at once, and getters and
 * setters read or overwrite one value at a time. No count is derived from another, and nothing is
 * validated.
 */
package com.pelmevan.vasoftwares.parhopunjab.Model;

/**
 * Fields have package access, so other classes in this package can change them without going
 * through the setters.
 */
public class StudentEvaluationModel
{
    /**
     * _VisitID has no underscore between its words, unlike _Visit_ID in StudentAttendanceModel.
     * Code that copies a visit code between the two models must call get_VisitID here and
     * get_Visit_ID there.
     */
    int _VisitID;
    int _School_Code;
    int _Academic_Year_Code;
    /**
     * Nothing requires up, down and same to add up to the number under observation. For example,
     * 10 under observation with 4 up, 3 down and 2 same is stored as given, even though those
     * three sum to 9.
     */
    int _Student_Under_Observation_1;
    int _Student_Level_Up_1;
    int _Student_Level_Down_1;
    int _Student_Level_Same_1;
    /**
     * The same four-field pattern repeats for groups 2 to 5. Adding a group means adding four
     * fields, four constructor parameters, their assignments and their accessors, all in this
     * order.
     */
    int _Student_Under_Observation_2;
    int _Student_Level_Up_2;
    int _Student_Level_Down_2;
    int _Student_Level_Same_2;
    int _Student_Under_Observation_3;
    int _Student_Level_Up_3;
    int _Student_Level_Down_3;
    int _Student_Level_Same_3;
    int _Student_Under_Observation_4;
    int _Student_Level_Up_4;
    int _Student_Level_Down_4;
    int _Student_Level_Same_4;
    int _Student_Under_Observation_5;
    int _Student_Level_Up_5;
    int _Student_Level_Down_5;
    int _Student_Level_Same_5;
    /**
     * _SchoolType comes last, after group 5, both here and in the constructor's parameter list.
     */
    int _SchoolType;

    /**
     * Argument positions follow a formula: group n's under-observation count is argument 4 + 4 ×
     * (n − 1), with up, down and same right after it. For n = 3 that is argument 12, then 13, 14
     * and 15, and _SchoolType is argument 24. Since every parameter is int, a list shifted by one
     * still compiles and quietly moves every later count into the wrong field.
     */
    public StudentEvaluationModel(int _VisitID, int _School_Code, int _Academic_Year_Code, int _Student_Under_Observation_1, int _Student_Level_Up_1, int _Student_Level_Down_1, int _Student_Level_Same_1, int _Student_Under_Observation_2, int _Student_Level_Up_2, int _Student_Level_Down_2, int _Student_Level_Same_2, int _Student_Under_Observation_3, int _Student_Level_Up_3, int _Student_Level_Down_3, int _Student_Level_Same_3, int _Student_Under_Observation_4, int _Student_Level_Up_4, int _Student_Level_Down_4, int _Student_Level_Same_4, int _Student_Under_Observation_5, int _Student_Level_Up_5, int _Student_Level_Down_5, int _Student_Level_Same_5, int _SchoolType) {
        this._VisitID = _VisitID;
        this._School_Code = _School_Code;
        this._Academic_Year_Code = _Academic_Year_Code;
        this._Student_Under_Observation_1 = _Student_Under_Observation_1;
        this._Student_Level_Up_1 = _Student_Level_Up_1;
        this._Student_Level_Down_1 = _Student_Level_Down_1;
        this._Student_Level_Same_1 = _Student_Level_Same_1;
        this._Student_Under_Observation_2 = _Student_Under_Observation_2;
        this._Student_Level_Up_2 = _Student_Level_Up_2;
        this._Student_Level_Down_2 = _Student_Level_Down_2;
        this._Student_Level_Same_2 = _Student_Level_Same_2;
        this._Student_Under_Observation_3 = _Student_Under_Observation_3;
        this._Student_Level_Up_3 = _Student_Level_Up_3;
        this._Student_Level_Down_3 = _Student_Level_Down_3;
        this._Student_Level_Same_3 = _Student_Level_Same_3;
        this._Student_Under_Observation_4 = _Student_Under_Observation_4;
        this._Student_Level_Up_4 = _Student_Level_Up_4;
        this._Student_Level_Down_4 = _Student_Level_Down_4;
        this._Student_Level_Same_4 = _Student_Level_Same_4;
        this._Student_Under_Observation_5 = _Student_Under_Observation_5;
        this._Student_Level_Up_5 = _Student_Level_Up_5;
        this._Student_Level_Down_5 = _Student_Level_Down_5;
        this._Student_Level_Same_5 = _Student_Level_Same_5;
        this._SchoolType = _SchoolType;
    }

    /**
     * Counts are primitives, so a value the caller had no data for still has to be passed as some
     * int, and it reads back just like a real count.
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
     * Each setter changes one count without adjusting the rest of its group, so after
     * set_Student_Level_Up_1 the four group-1 counts may no longer agree. Callers that rely on
     * their sum must keep them in step.
     */
    public int get_Student_Under_Observation_1() {
        return _Student_Under_Observation_1;
    }

    public void set_Student_Under_Observation_1(int _Student_Under_Observation_1) {
        this._Student_Under_Observation_1 = _Student_Under_Observation_1;
    }

    public int get_Student_Level_Up_1() {
        return _Student_Level_Up_1;
    }

    public void set_Student_Level_Up_1(int _Student_Level_Up_1) {
        this._Student_Level_Up_1 = _Student_Level_Up_1;
    }

    public int get_Student_Level_Down_1() {
        return _Student_Level_Down_1;
    }

    public void set_Student_Level_Down_1(int _Student_Level_Down_1) {
        this._Student_Level_Down_1 = _Student_Level_Down_1;
    }

    public int get_Student_Level_Same_1() {
        return _Student_Level_Same_1;
    }

    public void set_Student_Level_Same_1(int _Student_Level_Same_1) {
        this._Student_Level_Same_1 = _Student_Level_Same_1;
    }

    public int get_Student_Under_Observation_2() {
        return _Student_Under_Observation_2;
    }

    public void set_Student_Under_Observation_2(int _Student_Under_Observation_2) {
        this._Student_Under_Observation_2 = _Student_Under_Observation_2;
    }

    public int get_Student_Level_Up_2() {
        return _Student_Level_Up_2;
    }

    public void set_Student_Level_Up_2(int _Student_Level_Up_2) {
        this._Student_Level_Up_2 = _Student_Level_Up_2;
    }

    public int get_Student_Level_Down_2() {
        return _Student_Level_Down_2;
    }

    public void set_Student_Level_Down_2(int _Student_Level_Down_2) {
        this._Student_Level_Down_2 = _Student_Level_Down_2;
    }

    public int get_Student_Level_Same_2() {
        return _Student_Level_Same_2;
    }

    public void set_Student_Level_Same_2(int _Student_Level_Same_2) {
        this._Student_Level_Same_2 = _Student_Level_Same_2;
    }

    public int get_Student_Under_Observation_3() {
        return _Student_Under_Observation_3;
    }

    public void set_Student_Under_Observation_3(int _Student_Under_Observation_3) {
        this._Student_Under_Observation_3 = _Student_Under_Observation_3;
    }

    public int get_Student_Level_Up_3() {
        return _Student_Level_Up_3;
    }

    public void set_Student_Level_Up_3(int _Student_Level_Up_3) {
        this._Student_Level_Up_3 = _Student_Level_Up_3;
    }

    public int get_Student_Level_Down_3() {
        return _Student_Level_Down_3;
    }

    public void set_Student_Level_Down_3(int _Student_Level_Down_3) {
        this._Student_Level_Down_3 = _Student_Level_Down_3;
    }

    public int get_Student_Level_Same_3() {
        return _Student_Level_Same_3;
    }

    public void set_Student_Level_Same_3(int _Student_Level_Same_3) {
        this._Student_Level_Same_3 = _Student_Level_Same_3;
    }

    public int get_Student_Under_Observation_4() {
        return _Student_Under_Observation_4;
    }

    public void set_Student_Under_Observation_4(int _Student_Under_Observation_4) {
        this._Student_Under_Observation_4 = _Student_Under_Observation_4;
    }

    public int get_Student_Level_Up_4() {
        return _Student_Level_Up_4;
    }

    public void set_Student_Level_Up_4(int _Student_Level_Up_4) {
        this._Student_Level_Up_4 = _Student_Level_Up_4;
    }

    public int get_Student_Level_Down_4() {
        return _Student_Level_Down_4;
    }

    public void set_Student_Level_Down_4(int _Student_Level_Down_4) {
        this._Student_Level_Down_4 = _Student_Level_Down_4;
    }

    public int get_Student_Level_Same_4() {
        return _Student_Level_Same_4;
    }

    public void set_Student_Level_Same_4(int _Student_Level_Same_4) {
        this._Student_Level_Same_4 = _Student_Level_Same_4;
    }

    public int get_Student_Under_Observation_5() {
        return _Student_Under_Observation_5;
    }

    public void set_Student_Under_Observation_5(int _Student_Under_Observation_5) {
        this._Student_Under_Observation_5 = _Student_Under_Observation_5;
    }

    public int get_Student_Level_Up_5() {
        return _Student_Level_Up_5;
    }

    public void set_Student_Level_Up_5(int _Student_Level_Up_5) {
        this._Student_Level_Up_5 = _Student_Level_Up_5;
    }

    public int get_Student_Level_Down_5() {
        return _Student_Level_Down_5;
    }

    public void set_Student_Level_Down_5(int _Student_Level_Down_5) {
        this._Student_Level_Down_5 = _Student_Level_Down_5;
    }

    public int get_Student_Level_Same_5() {
        return _Student_Level_Same_5;
    }

    public void set_Student_Level_Same_5(int _Student_Level_Same_5) {
        this._Student_Level_Same_5 = _Student_Level_Same_5;
    }

    /**
     * Accessors are named as in the attendance model: get_ or set_ followed by the field name
     * without its leading underscore.
     */
    public int get_SchoolType() {
        return _SchoolType;
    }

    public void set_SchoolType(int _SchoolType) {
        this._SchoolType = _SchoolType;
    }
}
