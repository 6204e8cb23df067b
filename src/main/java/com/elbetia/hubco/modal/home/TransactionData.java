/*
 * Wraps a JSON reply whose "response" object Gson maps into one TransactionModal; the remaining
 * envelope comes from ApiResponse.
 */
package com.elbetia.hubco.modal.home;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elbetia.hubco.serveroperation.ApiResponse;

public class TransactionData extends ApiResponse {
    @SerializedName("response")
    @Expose
    private TransactionModal response;

    public TransactionModal getResponse() {
        return response;
    }

    public void setResponse(TransactionModal response) {
        this.response = response;
    }
}
