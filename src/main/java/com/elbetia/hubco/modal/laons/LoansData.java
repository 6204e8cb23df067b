/*
 * Gson target for a reply listing loan accounts: each element of the "response" array becomes one
 * LoansModal.
 */
package com.elbetia.hubco.modal.laons;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elbetia.hubco.serveroperation.ApiResponse;

import java.util.List;

public class LoansData extends ApiResponse {

    @SerializedName("response")
    @Expose
    private List<LoansModal> response = null;

    public List<LoansModal> getResponse() {
        return response;
    }

    public void setResponse(List<LoansModal> response) {
        this.response = response;
    }
}
