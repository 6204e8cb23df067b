/*
 * Gson model for a JSON object's code and message keys, both read as strings.
 */
package com.elbetia.hubco.serveroperation;

import com.google.gson.annotations.SerializedName;

public class ApiResponseError {
    @SerializedName("code")
    public String code;

    @SerializedName("message")
    public String message;
}
