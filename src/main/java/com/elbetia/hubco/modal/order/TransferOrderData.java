/*
 * Gson target for a reply whose "response" array is read element by element into
 * TransferOrdelModal objects.
 */
package com.elbetia.hubco.modal.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elbetia.hubco.serveroperation.ApiResponse;

import java.util.List;

public class TransferOrderData extends ApiResponse {

    @SerializedName("response")
    @Expose
    private List<TransferOrdelModal> response = null;

    public List<TransferOrdelModal> getResponse() {
        return response;
    }

    public void setResponse(List<TransferOrdelModal> response) {
        this.response = response;
    }
}
