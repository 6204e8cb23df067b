/*
 * One card transaction as Gson reads it from JSON, with date, remarks, amount and type kept as the
 * server's text and never parsed; a key missing from the reply makes its getter return null.
 */
package com.elbetia.hubco.modal.card;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CardTransactionModal {

    @SerializedName("transaction_date")
    @Expose
    private String transactionDate;
    @SerializedName("remarks")
    @Expose
    private String remarks;
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("transaction_type")
    @Expose
    private String transactionType;

    public String getTransactionDate() {
        return transactionDate;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getAmount() {
        return amount;
    }

    public String getTransactionType() {
        return transactionType;
    }
}
