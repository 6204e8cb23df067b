/*
 * Wraps a JSON reply whose "response" object Gson maps into a single SavingAccModal, unlike
 * SavinngAccountData, where the same key holds a list.
 */
package com.elbetia.hubco.modal.home;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elbetia.hubco.serveroperation.ApiResponse;

public class SavinngAccountInfoData extends ApiResponse {
    @SerializedName("response")
    @Expose
    private SavingAccModal response = null;

    public SavingAccModal getResponse() {
        return response;
    }

    public void setResponse(SavingAccModal response) {
        this.response = response;
    }
}
