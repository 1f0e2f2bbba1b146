/*
 * Gson model with a single string bound to the JSON key _Final_Submit_Status, the same shape as
 * CancelSucesspojo. @Expose only matters when Gson excludes unannotated fields.
 */
package com.pelmevan.vasoftwares.parhopunjab.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FinalSubmitSucessPojo {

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
