/*
 * Keeps the "response" payload as a raw Gson JsonObject rather than a typed model, so callers read
 * its keys themselves, for example with get(...), or convert it further with Gson.
 */
package com.elbetia.hubco.modal.recharge;

import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elbetia.hubco.serveroperation.ApiResponse;

public class MobileBrowseplanData extends ApiResponse {

    @SerializedName("response")
    @Expose
    private JsonObject response;

    public JsonObject getResponse() {
        return response;
    }

    public void setResponse(JsonObject response) {
        this.response = response;
    }
}
