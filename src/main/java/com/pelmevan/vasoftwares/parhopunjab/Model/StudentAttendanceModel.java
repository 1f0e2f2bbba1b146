/*
 * Holds one attendance record as sixteen int values: the visit, school and academic-year codes, a
 * total and a present count for each of the groups PP and 1 to 5, and a school type. The
 * constructor fills every field at once, and each field then has its own getter and setter.
 * Nothing is computed or checked, so keeping totals and present counts consistent is up to the
 * caller.
 */
package com.pelmevan.vasoftwares.parhopunjab.Model;

public class StudentAttendanceModel
{


    /**
     * Fields have package access, so other classes in this package can read or write them
     * directly, and any rule later added to a setter would not cover those writes.
     */
    int _Visit_ID;
    int _School_Code;
    int _Academic_Year_Code;
    /**
     * Each group keeps its total just before its present count, in the same order the constructor
     * uses. Nothing stops present from exceeding total, or either from being negative. Being
     * primitives, an unset count cannot be told apart from a real 0.
     */
    int _Total_Student_PP;
    int _Present_Student_PP;
    int _Total_Student_1;
    int _Present_Student_1;
    int _Total_Student_2;
    int _Present_Student_2;
    int _Total_Student_3;
    int _Present_Student_3;
    int _Total_Student_4;
    int _Present_Student_4;
    int _Total_Student_5;
    int _Present_Student_5;
    /**
     * _SchoolType is stored exactly as passed, and no value is checked against any known set.
     */
    int _SchoolType;

    /**
     * All parameters are positional ints, so swapped arguments still compile. For example, the
     * fourth and fifth arguments are _Total_Student_PP and _Present_Student_PP, and passing 27, 30
     * instead of 30, 27 records more present than total. With no other constructor, every instance
     * needs all sixteen values up front.
     */
    public StudentAttendanceModel(int _Visit_ID, int _School_Code, int _Academic_Year_Code, int _Total_Student_PP, int _Present_Student_PP, int _Total_Student_1, int _Present_Student_1, int _Total_Student_2, int _Present_Student_2, int _Total_Student_3, int _Present_Student_3, int _Total_Student_4, int _Present_Student_4, int _Total_Student_5, int _Present_Student_5, int _SchoolType) {
        this._Visit_ID = _Visit_ID;
        this._School_Code = _School_Code;
        this._Academic_Year_Code = _Academic_Year_Code;
        this._Total_Student_PP = _Total_Student_PP;
        this._Present_Student_PP = _Present_Student_PP;
        this._Total_Student_1 = _Total_Student_1;
        this._Present_Student_1 = _Present_Student_1;
        this._Total_Student_2 = _Total_Student_2;
        this._Present_Student_2 = _Present_Student_2;
        this._Total_Student_3 = _Total_Student_3;
        this._Present_Student_3 = _Present_Student_3;
        this._Total_Student_4 = _Total_Student_4;
        this._Present_Student_4 = _Present_Student_4;
        this._Total_Student_5 = _Total_Student_5;
        this._Present_Student_5 = _Present_Student_5;
        this._SchoolType = _SchoolType;
    }

    /**
     * Accessor names keep the field's underscores: the getter is get_ followed by the field name
     * without its leading underscore, so _Visit_ID is read with get_Visit_ID.
     */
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

    /**
     * Each setter overwrites one count on its own, so changing a total leaves its matching present
     * count untouched, and callers must update both halves of a pair themselves.
     */
    public int get_Total_Student_PP() {
        return _Total_Student_PP;
    }

    public void set_Total_Student_PP(int _Total_Student_PP) {
        this._Total_Student_PP = _Total_Student_PP;
    }

    public int get_Present_Student_PP() {
        return _Present_Student_PP;
    }

    public void set_Present_Student_PP(int _Present_Student_PP) {
        this._Present_Student_PP = _Present_Student_PP;
    }

    public int get_Total_Student_1() {
        return _Total_Student_1;
    }

    public void set_Total_Student_1(int _Total_Student_1) {
        this._Total_Student_1 = _Total_Student_1;
    }

    public int get_Present_Student_1() {
        return _Present_Student_1;
    }

    public void set_Present_Student_1(int _Present_Student_1) {
        this._Present_Student_1 = _Present_Student_1;
    }

    public int get_Total_Student_2() {
        return _Total_Student_2;
    }

    public void set_Total_Student_2(int _Total_Student_2) {
        this._Total_Student_2 = _Total_Student_2;
    }

    public int get_Present_Student_2() {
        return _Present_Student_2;
    }

    public void set_Present_Student_2(int _Present_Student_2) {
        this._Present_Student_2 = _Present_Student_2;
    }

    public int get_Total_Student_3() {
        return _Total_Student_3;
    }

    public void set_Total_Student_3(int _Total_Student_3) {
        this._Total_Student_3 = _Total_Student_3;
    }

    public int get_Present_Student_3() {
        return _Present_Student_3;
    }

    public void set_Present_Student_3(int _Present_Student_3) {
        this._Present_Student_3 = _Present_Student_3;
    }

    public int get_Total_Student_4() {
        return _Total_Student_4;
    }

    public void set_Total_Student_4(int _Total_Student_4) {
        this._Total_Student_4 = _Total_Student_4;
    }

    public int get_Present_Student_4() {
        return _Present_Student_4;
    }

    public void set_Present_Student_4(int _Present_Student_4) {
        this._Present_Student_4 = _Present_Student_4;
    }

    public int get_Total_Student_5() {
        return _Total_Student_5;
    }

    public void set_Total_Student_5(int _Total_Student_5) {
        this._Total_Student_5 = _Total_Student_5;
    }

    public int get_Present_Student_5() {
        return _Present_Student_5;
    }

    public void set_Present_Student_5(int _Present_Student_5) {
        this._Present_Student_5 = _Present_Student_5;
    }

    public int get_SchoolType() {
        return _SchoolType;
    }

    public void set_SchoolType(int _SchoolType) {
        this._SchoolType = _SchoolType;
    }
}
