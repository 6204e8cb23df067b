/*
 * Wraps a JSON reply whose "response" array Gson maps into a list of CardTransactionModal. The
 * list stays null when the key is absent, alongside whatever ApiResponse holds.
 */
package com.elbetia.hubco.modal.card;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elbetia.hubco.serveroperation.ApiResponse;

import java.util.List;

public class CardTransationData extends ApiResponse {
    @SerializedName("response")
    @Expose
    private List<CardTransactionModal> response = null;

    public List<CardTransactionModal> getResponse() {
        return response;
    }

    public void setResponse(List<CardTransactionModal> response) {
        this.response = response;
    }

}
