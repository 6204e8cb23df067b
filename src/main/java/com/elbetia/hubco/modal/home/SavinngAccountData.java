/*
 * Wraps a JSON reply whose "response" array Gson maps into a list of SavingAccModal. The list
 * stays null if the reply has no such key.
 */
package com.elbetia.hubco.modal.home;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elbetia.hubco.serveroperation.ApiResponse;

import java.util.List;

public class SavinngAccountData extends ApiResponse {

    @SerializedName("response")
    @Expose
    private List<SavingAccModal> response = null;

    public List<SavingAccModal> getResponse() {
        return response;
    }

    public void setResponse(List<SavingAccModal> response) {
        this.response = response;
    }
}
