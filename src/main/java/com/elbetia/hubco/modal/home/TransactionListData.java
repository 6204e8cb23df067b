/*
 * Wraps a JSON reply whose "response" array Gson maps into a list of RecentTransaction, the same
 * element type SavingAccModal keeps under recent_transactions.
 */
package com.elbetia.hubco.modal.home;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elbetia.hubco.serveroperation.ApiResponse;

import java.util.List;

public class TransactionListData extends ApiResponse {
    @SerializedName("response")
    @Expose
    private List<RecentTransaction> response;

    public List<RecentTransaction> getResponse() {
        return response;
    }

    public void setResponse(List<RecentTransaction> response) {
        this.response = response;
    }
}
