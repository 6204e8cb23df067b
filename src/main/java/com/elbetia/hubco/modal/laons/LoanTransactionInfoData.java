/*
 * Gson target pairing the ApiResponse base fields with one LoanTransactionInfoModal read from
 * "response", the single-object counterpart of LoanTransactionData.
 */
package com.elbetia.hubco.modal.laons;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elbetia.hubco.serveroperation.ApiResponse;

public class LoanTransactionInfoData extends ApiResponse {

    @SerializedName("response")
    @Expose
    private LoanTransactionInfoModal response;

    public LoanTransactionInfoModal getResponse() {
        return response;
    }

    public void setResponse(LoanTransactionInfoModal response) {
        this.response = response;
    }
}
