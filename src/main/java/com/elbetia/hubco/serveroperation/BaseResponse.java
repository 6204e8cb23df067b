/*
 * Gson model for the session, code and message keys. Keys missing from the JSON leave the fields
 * at false, 0 and null.
 */
package com.elbetia.hubco.serveroperation;

import com.google.gson.annotations.SerializedName;

public class BaseResponse {
    @SerializedName("session")
    public boolean isSessionExpire;

    @SerializedName("code")
    public int mHttpCode;

    @SerializedName("message")
    public String mApiMessage;
}
