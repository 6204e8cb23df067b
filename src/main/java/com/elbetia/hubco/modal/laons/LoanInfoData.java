/*
 * Gson target for a reply whose "response" key holds a single loan object, unlike LoansData, which
 * expects an array of them.
 */
package com.elbetia.hubco.modal.laons;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elbetia.hubco.serveroperation.ApiResponse;

public class LoanInfoData extends ApiResponse {

    @SerializedName("response")
    @Expose
    private LoansModal response;

    public LoansModal getResponse() {
        return response;
    }

    public void setResponse(LoansModal response) {
        this.response = response;
    }
}
