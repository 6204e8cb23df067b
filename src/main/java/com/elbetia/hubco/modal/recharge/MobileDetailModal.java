package com.elbetia.hubco.modal.recharge;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Operator and circle the server knows for a number; any of them may be empty when it doesn't.
 */
public class MobileDetailModal implements Serializable {

    @SerializedName("op_id")
    @Expose
    private String opId;
    @SerializedName("circle_id")
    @Expose
    private String circleId;
    @SerializedName("service")
    @Expose
    private String service;
    @SerializedName("location")
    @Expose
    private String location;

    public String getOpId() {
        return opId;
    }

    public String getCircleId() {
        return circleId;
    }

    public String getService() {
        return service;
    }

    public String getLocation() {
        return location;
    }
}
