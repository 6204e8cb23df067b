package com.elbetia.hubco.modal.beneficary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elbetia.hubco.serveroperation.ApiResponse;

/**
 * Reply of the transfer and card load/unload initiate and verify calls; the keys sit at the top level.
 */
public class WithInBankTransferData extends ApiResponse {

    @SerializedName("transaction_id")
    @Expose
    private String transactionId;
    @SerializedName("utr")
    @Expose
    private String utr;

    public String getTransactionId() {
        return transactionId;
    }

    public String getUtr() {
        return utr;
    }
}
