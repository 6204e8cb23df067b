/*
 * One recharge order from the orders list as Gson reads it, each key left as the server's text,
 * amount and status included. Being Serializable, an order can be handed whole to another screen
 * in an Intent extra.
 */
package com.elbetia.hubco.modal.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * type is "mobile_recharge" or "dth".
 */
public class RechargeOrdelModal implements Serializable {

    /**
     * Nothing here checks type, so a value other than the two listed passes through unchanged.
     */
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("operator_name")
    @Expose
    private String operatorName;
    @SerializedName("recharge_type")
    @Expose
    private String rechargeType;
    @SerializedName("mobile_no")
    @Expose
    private String mobileNo;
    @SerializedName("from_saving_account")
    @Expose
    private String fromSavingAccount;
    @SerializedName("circle_name")
    @Expose
    private String circleName;
    /**
     * The order's id comes from trans_id, the same key TransferOrdelModal reads, not
     * transaction_id.
     */
    @SerializedName("trans_id")
    @Expose
    private String transId;
    @SerializedName("amount")
    @Expose
    private String amount;
    /**
     * transaction_date is the order's date as text, never parsed here.
     */
    @SerializedName("transaction_date")
    @Expose
    private String transactionDate;
    @SerializedName("remarks")
    @Expose
    private String remarks;
    /**
     * status is free text; tests on it must compare strings.
     */
    @SerializedName("status")
    @Expose
    private String status;

    public String getType() {
        return type;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public String getRechargeType() {
        return rechargeType;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getFromSavingAccount() {
        return fromSavingAccount;
    }

    public String getCircleName() {
        return circleName;
    }

    public String getTransId() {
        return transId;
    }

    public String getAmount() {
        return amount;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getStatus() {
        return status;
    }
}
