/*
 * Gson maps a JSON object with the keys EDU_BLOCK_CODE and EDU_BLOCK_NAME onto a boxed Integer
 * code and a String name.
 */
package com.pelmevan.vasoftwares.parhopunjab.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BlockPojo {

    @SerializedName("EDU_BLOCK_CODE")
    @Expose
    private Integer eDUBLOCKCODE;
    @SerializedName("EDU_BLOCK_NAME")
    @Expose
    private String eDUBLOCKNAME;

    /**
     * Accessors are named after the JSON keys, not the fields. The Integer getter returns null
     * when the key is absent, and unboxing that null to int throws.
     */
    public Integer getEDU_BLOCK_CODE() {
        return eDUBLOCKCODE;
    }

    public void setEDU_BLOCK_CODE(Integer eDUBLOCKCODE) {
        this.eDUBLOCKCODE = eDUBLOCKCODE;
    }

    public String getEDU_BLOCK_NAME() {
        return eDUBLOCKNAME;
    }

    public void setEDU_BLOCK_NAME(String eDUBLOCKNAME) {
        this.eDUBLOCKNAME = eDUBLOCKNAME;
    }

}
