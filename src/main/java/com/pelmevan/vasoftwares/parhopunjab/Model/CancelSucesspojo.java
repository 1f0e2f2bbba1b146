/*
 * Gson model holding a single string read from the JSON key _Final_Submit_Status. @Expose only has
 * an effect if Gson is built to exclude unannotated fields.
 */
package com.pelmevan.vasoftwares.parhopunjab.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CancelSucesspojo {

    @SerializedName("_Final_Submit_Status")
    @Expose
    private String _Final_Submit_Status;

    public String get_Final_Submit_Status() {
        return _Final_Submit_Status;
    }

    public void set_Final_Submit_Status(String _Final_Submit_Status) {
        this._Final_Submit_Status = _Final_Submit_Status;
    }

}
