/*
 * Gson model for a generic API reply. Each field is filled from the JSON key named in its
 * @SerializedName, or left null when that key is absent.
 */
package com.elbetia.hubco.serveroperation;

import com.google.gson.annotations.SerializedName;

public class ApiResponse {

    @SerializedName("message")
    public String messages;

    @SerializedName("status")
    public String status;

    @SerializedName("ref_id")
    public String ref_id;

    @SerializedName("otp_id")
    public String otp_id;

    @SerializedName("recharge_status")
    public String recharge_status;

}
