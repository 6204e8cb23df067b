/*
 * Carries one beneficiary record as Gson reads it from JSON, with one String field per snake_case
 * key. It can also be built by hand from a name, an account number and an id. Instances are
 * Serializable, and since every field is a String, no field stops Java serialization from writing
 * one whole.
 */
package com.elbetia.hubco.modal.beneficary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BeneficiaryModal implements Serializable {
    /**
     * Every field is a String, so a value sent as a JSON number still arrives as its text; an id
     * of 42 becomes "42".
     */
    @SerializedName("beneficiary_id")
    @Expose
    private String beneficiaryId;

    public String getBeneficiaryAccountNo() {
        return beneficiaryAccountNo;
    }

    public void setBeneficiaryAccountNo(String beneficiaryAccountNo) {
        this.beneficiaryAccountNo = beneficiaryAccountNo;
    }

    @SerializedName("beneficiary_account_no")
    @Expose
    private String beneficiaryAccountNo;

    public String getBeneficiaryName() {
        return beneficiaryName;
    }

    public void setBeneficiaryName(String beneficiaryName) {
        this.beneficiaryName = beneficiaryName;
    }

    @SerializedName("beneficiary_name")
    @Expose
    private String beneficiaryName;

    @SerializedName("member_name")
    @Expose
    private String memberName;

    @SerializedName("beneficiary_email")
    @Expose
    private String beneficiaryEmail;

    @SerializedName("ifsc")
    @Expose
    private String ifsc;

    @SerializedName("beneficiary_mobile")
    @Expose
    private String beneficiaryMobile;
    @SerializedName("beneficiary_address")
    @Expose
    private String beneficiaryAddress;
    @SerializedName("bank_name")
    @Expose
    private String bankName;
    @SerializedName("account_type")
    @Expose
    private String accountType;

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBeneficiaryEmail() {
        return beneficiaryEmail;
    }

    public void setBeneficiaryEmail(String beneficiaryEmail) {
        this.beneficiaryEmail = beneficiaryEmail;
    }

    public String getBeneficiaryAddress() {
        return beneficiaryAddress;
    }

    public void setBeneficiaryAddress(String beneficiaryAddress) {
        this.beneficiaryAddress = beneficiaryAddress;
    }

    public String getIfsc() {
        return ifsc;
    }

    public void setIfsc(String ifsc) {
        this.ifsc = ifsc;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getBeneficiaryId() {
        return beneficiaryId;
    }

    public void setBeneficiaryId(String beneficiaryId) {
        this.beneficiaryId = beneficiaryId;
    }

    public String getBeneficiaryMobile() {
        return beneficiaryMobile;
    }

    public void setBeneficiaryMobile(String beneficiaryMobile) {
        this.beneficiaryMobile = beneficiaryMobile;
    }

    /**
     * Sets only the name, account number and id, so every other field stays null until a setter
     * fills it. This is the only constructor, so with a default Gson setup, Gson finds no
     * no-argument constructor and allocates the object without running this one. Field values then
     * come solely from the JSON.
     */
    public BeneficiaryModal(String beneficiaryName, String beneficiaryAccountNo, String beneficiaryId) {
        this.beneficiaryName = beneficiaryName;
        this.beneficiaryAccountNo = beneficiaryAccountNo;
        this.beneficiaryId = beneficiaryId;
    }
}
