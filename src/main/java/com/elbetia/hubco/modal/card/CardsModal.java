/*
 * One card from the card list as Gson reads it; being Serializable, a whole card can be put in an
 * Intent or Bundle extra. Every field but the blocked flag is text, and a missing key leaves it
 * null.
 */
package com.elbetia.hubco.modal.card;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * card_type is "Debit" or "Prepaid"; the balances are text because callers parse them with Float.valueOf.
 */
public class CardsModal implements Serializable {

    @SerializedName("card_id")
    @Expose
    private String cardId;
    @SerializedName("card_no")
    @Expose
    private String cardNo;
    @SerializedName("card_type")
    @Expose
    private String cardType;
    /**
     * A primitive, so a reply without is_blocked reads as false, not null.
     */
    @SerializedName("is_blocked")
    @Expose
    private boolean isBlocked;
    @SerializedName("account_number")
    @Expose
    private String accountNumber;
    @SerializedName("account_type")
    @Expose
    private String accountType;
    @SerializedName("available_balance")
    @Expose
    private String available_balance;
    @SerializedName("card_balance")
    @Expose
    private String card_balance;

    public String getCardId() {
        return cardId;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getCardType() {
        return cardType;
    }

    public boolean getIsBlocked() {
        return isBlocked;
    }

    /**
     * The class's only setter: the blocked flag is the one field that can change after Gson fills
     * the object.
     */
    public void setIsBlocked(boolean isBlocked) {
        this.isBlocked = isBlocked;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getAccountType() {
        return accountType;
    }

    public String getAvailable_balance() {
        return available_balance;
    }

    public String getCard_balance() {
        return card_balance;
    }
}
