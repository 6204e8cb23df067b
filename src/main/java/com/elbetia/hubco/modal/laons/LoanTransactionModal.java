/*
 * One row of a loan's transaction list as Gson reads it: six text keys, the short form of what
 * LoanTransactionInfoModal holds, and not Serializable.
 */
package com.elbetia.hubco.modal.laons;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoanTransactionModal {

    /**
     * This row is keyed by transaction_id; the detail class has no such key and carries
     * reference_id instead.
     */
    @SerializedName("transaction_id")
    @Expose
    private String transactionId;
    @SerializedName("payment_mode")
    @Expose
    private String paymentMode;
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

    public String getTransactionId() {
        return transactionId;
    }

    public String getPaymentMode() {
        return paymentMode;
    }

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
