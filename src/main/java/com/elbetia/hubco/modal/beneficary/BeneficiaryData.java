/*
 * Wraps a JSON reply whose "response" array Gson turns into a list of BeneficiaryModal, reached
 * through getResponse and setResponse.
 */
package com.elbetia.hubco.modal.beneficary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elbetia.hubco.serveroperation.ApiResponse;

import java.util.List;

public class BeneficiaryData extends ApiResponse {
    /**
     * Stays null when the reply has no "response" key, while an empty JSON array gives an empty
     * list.
     */
    @SerializedName("response")
    @Expose
    private List<BeneficiaryModal> topUpModalList = null;

    public List<BeneficiaryModal> getResponse() {
        return topUpModalList;
    }

    public void setResponse(List<BeneficiaryModal> topUpModalList) {
        this.topUpModalList = topUpModalList;
    }
}
