/*
 * Gson target wrapping a single MobileOperatorModal under the "response" key, next to the fields
 * ApiResponse contributes.
 */
package com.elbetia.hubco.modal.recharge;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elbetia.hubco.serveroperation.ApiResponse;

public class MobileOperatorData extends ApiResponse {

    @SerializedName("response")
    @Expose
    private MobileOperatorModal response;

    public MobileOperatorModal getResponse() {
        return response;
    }

    public void setResponse(MobileOperatorModal response) {
        this.response = response;
    }
}
