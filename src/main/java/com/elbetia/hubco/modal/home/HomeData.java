/*
 * Wraps a JSON reply whose "response" object Gson maps into one HomeModal of flags, with
 * ApiResponse supplying the remaining envelope.
 */
package com.elbetia.hubco.modal.home;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elbetia.hubco.serveroperation.ApiResponse;

public class HomeData extends ApiResponse {

    @SerializedName("response")
    @Expose
    private HomeModal response;

    public HomeModal getResponse() {
        return response;
    }

    public void setResponse(HomeModal response) {
        this.response = response;
    }
}
