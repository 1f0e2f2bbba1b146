/*
 * Maps the "_VisitID" JSON key to a String field, which Gson fills when reading and the getter and
 * setter expose.
 */
package com.pelmevan.vasoftwares.parhopunjab.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VisitIdPojo {

    @SerializedName("_VisitID")
    @Expose
    private String _VisitID;

    public String get_VisitID() {
        return _VisitID;
    }

    public void set_VisitID(String _VisitID) {
        this._VisitID = _VisitID;
    }

}
