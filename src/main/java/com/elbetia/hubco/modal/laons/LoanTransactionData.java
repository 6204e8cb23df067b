/*
 * Gson target for a reply whose "response" array is read element by element into
 * LoanTransactionModal objects.
 */
package com.elbetia.hubco.modal.laons;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elbetia.hubco.serveroperation.ApiResponse;

import java.util.List;

public class LoanTransactionData extends ApiResponse {

    @SerializedName("response")
    @Expose
    private List<LoanTransactionModal> response = null;

    public List<LoanTransactionModal> getResponse() {
        return response;
    }

    public void setResponse(List<LoanTransactionModal> response) {
        this.response = response;
    }
}
