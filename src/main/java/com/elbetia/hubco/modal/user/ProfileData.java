/*
 * Profile reply: Gson puts the "response" object into one userModal, left null when the key is
 * absent.
 */
package com.elbetia.hubco.modal.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elbetia.hubco.serveroperation.ApiResponse;

public class ProfileData extends ApiResponse {

    @SerializedName("response")
    @Expose
    private userModal response;

    public userModal getResponse() {
        return response;
    }
}
