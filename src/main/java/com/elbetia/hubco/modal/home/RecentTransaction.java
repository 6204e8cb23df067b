/*
 * One entry of a recent-transaction list as Gson reads it, six keys kept verbatim as text; being
 * Serializable, an entry can be handed whole to another screen through an Intent extra.
 */
package com.elbetia.hubco.modal.home;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RecentTransaction implements Serializable {

    /**
     * transaction_id is this entry's key, where TransactionModal carries reference_id instead.
     */
    @SerializedName("transaction_id")
    @Expose
    private String transactionId;
    @SerializedName("transaction_date")
    @Expose
    private String transactionDate;
    @SerializedName("remarks")
    @Expose
    private String remarks;
    @SerializedName("payment_mode")
    @Expose
    private String paymentMode;
    /**
     * Amount stays text, so any sum or sort must parse it first.
     */
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("transaction_type")
    @Expose
    private String transactionType;

    public String getTransactionId() {
        return transactionId;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getPaymentMode() {
        return paymentMode;
    }

    public String getAmount() {
        return amount;
    }

    public String getTransactionType() {
        return transactionType;
    }
}
