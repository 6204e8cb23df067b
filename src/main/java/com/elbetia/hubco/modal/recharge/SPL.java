/*
 * One recharge plan as Gson reads it, all text. MobilePlanFragment returns its amount and detail
 * as the "amount" and "plan" extras; validity is not returned.
 */
package com.elbetia.hubco.modal.recharge;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SPL implements Serializable {

    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("validity")
    @Expose
    private String validity;
    @SerializedName("detail")
    @Expose
    private String detail;

    public String getAmount() {
        return amount;
    }

    public String getValidity() {
        return validity;
    }

    public String getDetail() {
        return detail;
    }
}
