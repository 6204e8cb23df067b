/*
 * One fund-transfer order from the orders list as Gson reads it, with beneficiary, source account,
 * reference and status keys all kept as the server's text. It is Serializable, so an order can be
 * passed whole in an Intent extra.
 */
package com.elbetia.hubco.modal.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TransferOrdelModal implements Serializable {

    @SerializedName("beneficiary_name")
    @Expose
    private String beneficiaryName;
    @SerializedName("from_saving_account")
    @Expose
    private String fromSavingAccount;
    @SerializedName("beneficiary_account_no")
    @Expose
    private String beneficiaryAccountNo;
    @SerializedName("beneficiary_ifsc")
    @Expose
    private String beneficiaryIfsc;
    /**
     * utr is the same key that WithInBankTransferData reads from the transfer reply.
     */
    @SerializedName("utr")
    @Expose
    private String utr;
    @SerializedName("amount")
    @Expose
    private String amount;
    /**
     * Its date key is transfer_date, where a recharge order uses transaction_date.
     */
    @SerializedName("transfer_date")
    @Expose
    private String transferDate;
    @SerializedName("remarks")
    @Expose
    private String remarks;
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * trans_id is the order's own id, named as in RechargeOrdelModal.
     */
    @SerializedName("trans_id")
    @Expose
    private String transId;

    public String getBeneficiaryName() {
        return beneficiaryName;
    }

    public String getFromSavingAccount() {
        return fromSavingAccount;
    }

    public String getBeneficiaryAccountNo() {
        return beneficiaryAccountNo;
    }

    public String getBeneficiaryIfsc() {
        return beneficiaryIfsc;
    }

    public String getUtr() {
        return utr;
    }

    public String getAmount() {
        return amount;
    }

    public String getTransferDate() {
        return transferDate;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getStatus() {
        return status;
    }

    public String getTransId() {
        return transId;
    }
}
