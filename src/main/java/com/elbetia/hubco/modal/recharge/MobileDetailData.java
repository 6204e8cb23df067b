/*
 * Gson target wrapping a single MobileDetailModal under the "response" key, alongside whatever
 * fields ApiResponse declares.
 */
package com.elbetia.hubco.modal.recharge;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elbetia.hubco.serveroperation.ApiResponse;

public class MobileDetailData extends ApiResponse {

    @SerializedName("response")
    @Expose
    private MobileDetailModal response;

    public MobileDetailModal getResponse() {
        return response;
    }

    public void setResponse(MobileDetailModal response) {
        this.response = response;
    }
}
