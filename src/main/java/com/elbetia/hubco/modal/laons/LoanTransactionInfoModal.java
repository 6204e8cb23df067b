/*
 * Full detail of one loan transaction as Gson reads it: the same base keys as TransactionModal,
 * minus is_accounted, plus cheque and transfer details and a payment status. Every value is the
 * server's text; keys the reply leaves out stay null, so a screen showing the cheque or transfer
 * parts has to check before use.
 */
package com.elbetia.hubco.modal.laons;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoanTransactionInfoModal {

    @SerializedName("account_no")
    @Expose
    private String accountNo;
    @SerializedName("reference_id")
    @Expose
    private String referenceId;
    @SerializedName("amount")
    @Expose
    private String amount;
    /**
     * transaction_type and payment_mode are free text from the server; nothing here limits their
     * values.
     */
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
     * The cheque group: bank, number, cheque date and clearing date; the dates are text, so any
     * date logic must parse them.
     */
    @SerializedName("bank_name")
    @Expose
    private String bankName;
    @SerializedName("cheque_number")
    @Expose
    private String chequeNumber;
    @SerializedName("cheque_date")
    @Expose
    private String chequeDate;
    @SerializedName("cheque_clearing_date")
    @Expose
    private String chequeClearingDate;
    /**
     * The transfer group; transaction_number is its own key, separate from reference_id above.
     */
    @SerializedName("transfer_date")
    @Expose
    private String transferDate;
    @SerializedName("transfer_mode")
    @Expose
    private String transferMode;
    @SerializedName("transaction_number")
    @Expose
    private String transactionNumber;
    /**
     * payment_status is read apart from transaction_status; neither is derived from the other, and
     * each getter returns only its own key's text.
     */
    @SerializedName("payment_status")
    @Expose
    private String paymentStatus;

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

    public String getBankName() {
        return bankName;
    }

    public String getChequeNumber() {
        return chequeNumber;
    }

    public String getChequeDate() {
        return chequeDate;
    }

    public String getChequeClearingDate() {
        return chequeClearingDate;
    }

    public String getTransferDate() {
        return transferDate;
    }

    public String getTransferMode() {
        return transferMode;
    }

    public String getTransactionNumber() {
        return transactionNumber;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }
}
