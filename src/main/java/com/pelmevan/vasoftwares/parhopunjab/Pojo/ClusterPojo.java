/*
 * Gson maps a JSON object onto a boxed Integer cluster code and a String cluster name.
 */
package com.pelmevan.vasoftwares.parhopunjab.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClusterPojo {

    /**
     * The key CLuster_CODE, with its capital L, must match the JSON exactly, because Gson compares
     * names case-sensitively. A missing key leaves the Integer null.
     */
    @SerializedName("CLuster_CODE")
    @Expose
    private Integer cLuster_CODE;
    @SerializedName("Cluster_NAME")
    @Expose
    private String cluster_NAME;

    public Integer getCLuster_CODE() {
        return cLuster_CODE;
    }

    public void setCLuster_CODE(Integer cLuster_CODE) {
        this.cLuster_CODE = cLuster_CODE;
    }

    public String getCluster_NAME() {
        return cluster_NAME;
    }

    public void setCluster_NAME(String cluster_NAME) {
        this.cluster_NAME = cluster_NAME;
    }

}
