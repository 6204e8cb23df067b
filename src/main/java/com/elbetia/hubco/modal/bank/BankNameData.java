/*
 * Wraps a JSON reply whose "response" object Gson maps into a BankNameModal; the rest of the
 * envelope comes from ApiResponse.
 */
package com.elbetia.hubco.modal.bank;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elbetia.hubco.serveroperation.ApiResponse;

public class BankNameData extends ApiResponse {

    @SerializedName("response")
    @Expose
    private BankNameModal response;

    public BankNameModal getResponse() {
        return response;
    }

    public void setResponse(BankNameModal response) {
        this.response = response;
    }
}
