/*
 * Holds a set of boxed Boolean flags that Gson fills from the "response" object of a HomeData
 * reply, one flag per snake_case key. The object can travel by Java serialization or as an Android
 * Parcelable. On the Parcel path, the sender calls writeToParcel, and the receiver calls
 * CREATOR.createFromParcel, which runs the Parcel constructor.
 */
package com.elbetia.hubco.modal.home;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HomeModal implements Serializable, Parcelable {

    /**
     * Each flag is a boxed Boolean, so a key that is missing or sent as null leaves null here.
     * Unboxing that null into a boolean throws NullPointerException, so callers must test for null
     * or compare with Boolean.TRUE.
     */
    @SerializedName("saving_accounts")
    @Expose
    private Boolean savingAccounts;

    @SerializedName("fixed_deposits")
    @Expose
    private Boolean fixedDeposits;

    @SerializedName("recurring_deposits")
    @Expose
    private Boolean recurringDeposits;

    @SerializedName("gold_loans")
    @Expose
    private Boolean goldLoans;

    @SerializedName("property_loans")
    @Expose
    private Boolean propertyLoans;

    @SerializedName("deposit_loans")
    @Expose
    private Boolean depositLoans;

    @SerializedName("other_loans")
    @Expose
    private Boolean otherLoans;

    @SerializedName("cf_virtual_accounts")
    @Expose
    private Boolean cfVirtualAccounts;

    @SerializedName("cf_virtual_upis")
    @Expose
    private Boolean cfVirtualUpis;

    @SerializedName("cf_neft_imps")
    @Expose
    private Boolean cfNeftImps;

    @SerializedName("prepaid_cards")
    @Expose
    private Boolean prepaidCards;

    @SerializedName("debit_cards")
    @Expose
    private Boolean debitCards;

    /**
     * The only field whose Java name keeps the snake_case spelling of its key, and its accessors
     * carry that spelling too.
     */
    @SerializedName("mobile_recharge")
    @Expose
    private Boolean mobile_recharge;

    public Boolean getMobile_recharge() {
        return mobile_recharge;
    }

    public void setMobile_recharge(Boolean mobile_recharge) {
    }

    public Boolean getSavingAccounts() {
        return savingAccounts;
    }

    public void setSavingAccounts(Boolean savingAccounts) {
        this.savingAccounts = savingAccounts;
    }

    public Boolean getFixedDeposits() {
        return fixedDeposits;
    }

    public void setFixedDeposits(Boolean fixedDeposits) {
        this.fixedDeposits = fixedDeposits;
    }

    public Boolean getRecurringDeposits() {
        return recurringDeposits;
    }

    public void setRecurringDeposits(Boolean recurringDeposits) {
        this.recurringDeposits = recurringDeposits;
    }

    public Boolean getGoldLoans() {
        return goldLoans;
    }

    public void setGoldLoans(Boolean goldLoans) {
        this.goldLoans = goldLoans;
    }

    public Boolean getPropertyLoans() {
        return propertyLoans;
    }

    public void setPropertyLoans(Boolean propertyLoans) {
        this.propertyLoans = propertyLoans;
    }

    public Boolean getDepositLoans() {
        return depositLoans;
    }

    public void setDepositLoans(Boolean depositLoans) {
        this.depositLoans = depositLoans;
    }

    public Boolean getOtherLoans() {
        return otherLoans;
    }

    public void setOtherLoans(Boolean otherLoans) {
        this.otherLoans = otherLoans;
    }

    public Boolean getCfVirtualAccounts() {
        return cfVirtualAccounts;
    }

    public void setCfVirtualAccounts(Boolean cfVirtualAccounts) {
        this.cfVirtualAccounts = cfVirtualAccounts;
    }

    public Boolean getCfVirtualUpis() {
        return cfVirtualUpis;
    }

    public void setCfVirtualUpis(Boolean cfVirtualUpis) {
        this.cfVirtualUpis = cfVirtualUpis;
    }

    public Boolean getCfNeftImps() {
        return cfNeftImps;
    }

    public void setCfNeftImps(Boolean cfNeftImps) {
        this.cfNeftImps = cfNeftImps;
    }

    public Boolean getPrepaidCards() {
        return prepaidCards;
    }

    public void setPrepaidCards(Boolean prepaidCards) {
        this.prepaidCards = prepaidCards;
    }

    public Boolean getDebitCards() {
        return debitCards;
    }

    public void setDebitCards(Boolean debitCards) {
        this.debitCards = debitCards;
    }

    // Only savingAccounts is parcelled; 2 marks a null value
    protected HomeModal(Parcel in) {
        // Must read exactly what writeToParcel writes, in the same order, which is one byte.
        // Traced: a byte of 1 gives true because it is not 0, and 0 gives false. Any other
        // unexpected byte apart from 2 would also come out true.
        byte tmpSavingAccounts = in.readByte();
        savingAccounts = tmpSavingAccounts == 2 ? null : tmpSavingAccounts != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The three-state byte keeps null distinct from false. A field added here needs a matching
        // read at the same position in the Parcel constructor, or every later read shifts.
        if (savingAccounts == null) {
            dest.writeByte((byte) 2);
        } else {
            dest.writeByte((byte) (savingAccounts ? 1 : 0));
        }
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcelled content holds no file descriptors.
        return 0;
    }

    /**
     * Android looks up this public static field named CREATOR to rebuild instances from a Parcel,
     * and newArray supplies typed arrays when HomeModal arrays are read.
     */
    public static final Creator<HomeModal> CREATOR = new Creator<HomeModal>() {
        @Override
        public HomeModal createFromParcel(Parcel in) {
            return new HomeModal(in);
        }

        @Override
        public HomeModal[] newArray(int size) {
            return new HomeModal[size];
        }
    };
}
