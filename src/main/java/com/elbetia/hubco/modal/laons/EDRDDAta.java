/*
 * Gson target for a reply whose "response" key holds a JSON array, each element read into an
 * FdRdModal, next to any fields ApiResponse declares.
 */
package com.elbetia.hubco.modal.laons;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elbetia.hubco.serveroperation.ApiResponse;

import java.util.List;

public class EDRDDAta extends ApiResponse {

    @SerializedName("response")
    @Expose
    private List<FdRdModal> response = null;

    public List<FdRdModal> getResponse() {
        return response;
    }

    public void setResponse(List<FdRdModal> response) {
        this.response = response;
    }
}
