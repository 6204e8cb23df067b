/*
 * One account transaction in full as Gson reads it, every key, the status ones included, left as
 * the server's text. Unlike RecentTransaction it is not Serializable, so it cannot be put whole
 * into an Intent extra.
 */
package com.elbetia.hubco.modal.home;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransactionModal {

    @SerializedName("account_no")
    @Expose
    private String accountNo;
    /**
     * reference_id, not transaction_id, identifies the entry here.
     */
    @SerializedName("reference_id")
    @Expose
    private String referenceId;
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("transaction_type")
    @Expose
    private String transactionType;
    @SerializedName("payment_mode")
    @Expose
    private String paymentMode;
    @SerializedName("transaction_date")
    @Expose
    private String transactionDate;
    @SerializedName("branch")
    @Expose
    private String branch;
    @SerializedName("remarks")
    @Expose
    private String remarks;
    @SerializedName("transaction_status")
    @Expose
    private String transactionStatus;
    /**
     * is_accounted is a string, not a boolean, so tests on it must compare text; it is a separate
     * key from transaction_status.
     */
    @SerializedName("is_accounted")
    @Expose
    private String isAccounted;

    public String getAccountNo() {
        return accountNo;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public String getAmount() {
        return amount;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public String getPaymentMode() {
        return paymentMode;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public String getBranch() {
        return branch;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getTransactionStatus() {
        return transactionStatus;
    }

    public String getIsAccounted() {
        return isAccounted;
    }
}
