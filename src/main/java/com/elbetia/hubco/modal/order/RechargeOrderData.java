/*
 * Gson target for a reply whose "response" array is read element by element into
 * RechargeOrdelModal objects.
 */
package com.elbetia.hubco.modal.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elbetia.hubco.serveroperation.ApiResponse;

import java.util.List;

public class RechargeOrderData extends ApiResponse {

    @SerializedName("response")
    @Expose
    private List<RechargeOrdelModal> response = null;

    public List<RechargeOrdelModal> getResponse() {
        return response;
    }

    public void setResponse(List<RechargeOrdelModal> response) {
        this.response = response;
    }
}
