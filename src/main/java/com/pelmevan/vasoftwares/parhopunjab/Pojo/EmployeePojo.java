package com.pelmevan.vasoftwares.parhopunjab.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Marked Serializable for Java serialization. For that to succeed at runtime, the list elements,
 * of type _Datum, must be serializable too.
 */
public class EmployeePojo implements Serializable {

    @SerializedName("_Authentication")
    @Expose
    private String _Authentication;
    /**
     * Defaults to null, not to an empty list. If the JSON has no "_Data" key it stays null, so
     * callers must null-check before iterating.
     */
    @SerializedName("_Data")
    @Expose
    private List<_Datum> _Data = null;

    public String get_Authentication() {
        return _Authentication;
    }

    public void set_Authentication(String _Authentication) {
        this._Authentication = _Authentication;
    }

    public List<_Datum> get_Data() {
        return _Data;
    }

    public void set_Data(List<_Datum> _Data) {
        this._Data = _Data;
    }

}
