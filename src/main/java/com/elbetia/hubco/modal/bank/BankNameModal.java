package com.elbetia.hubco.modal.bank;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * As the cf-bank-list reply it carries "banks"; as a spinner row it carries one bank name.
 */
public class BankNameModal {

    @SerializedName("banks")
    @Expose
    private List<String> banks;
    @SerializedName("bank_name")
    @Expose
    private String bankName;

    public BankNameModal(String bankName) {
        this.bankName = bankName;
    }

    public List<String> getBanks() {
        return banks;
    }

    public String getBankName() {
        return bankName;
    }
}
