/*
 * Flat holder for one loan account as the server sends it, with each JSON key mapped by
 * @SerializedName to a String field behind plain getters and setters. Every value, amounts and
 * rates included, stays text, so any arithmetic or formatting is left to the caller. Implementing
 * Serializable lets a parsed instance travel whole in an Intent extra or Bundle, because every
 * field is a String and String is itself serializable.
 */
package com.elbetia.hubco.modal.laons;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LoansModal implements Serializable {

    @SerializedName("account_type")
    @Expose
    private String accountType;
    @SerializedName("account_no")
    @Expose
    private String accountNo;
    @SerializedName("account_id")
    @Expose
    private String accountId;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("open_date")
    @Expose
    private String openDate;
    /**
     * Gson's String adapter also accepts JSON numbers, so "principal_amount": 50000 arrives as
     * "50000"; a nested object or array in this key makes parsing fail.
     */
    @SerializedName("principal_amount")
    @Expose
    private String principalAmount;
    @SerializedName("current_debt")
    @Expose
    private String currentDebt;
    @SerializedName("interest_rate")
    @Expose
    private String interestRate;
    @SerializedName("interest_type")
    @Expose
    private String interestType;
    @SerializedName("emi_amount")
    @Expose
    private String emiAmount;
    @SerializedName("agent_name")
    @Expose
    private String agentName;
    /**
     * Also text, so a value such as "24" has to be parsed before it can be used as a count.
     */
    @SerializedName("full_tenure")
    @Expose
    private String fullTenure;
    @SerializedName("scheme_name")
    @Expose
    private String schemeName;
    @SerializedName("co_applicant_member_name")
    @Expose
    private String coApplicantMemberName;
    /**
     * The digit moves to after "guarantor" in the field name, so guarantor_1_member_name fills
     * guarantor1MemberName; both guarantor fields and the co-applicant name are null when the
     * server omits them.
     */
    @SerializedName("guarantor_1_member_name")
    @Expose
    private String guarantor1MemberName;
    @SerializedName("guarantor_2_member_name")
    @Expose
    private String guarantor2MemberName;


    /**
     * Getters return the stored reference and setters replace it without any check, so null or
     * empty values pass straight through.
     */
    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Returned in whatever date format the server sent; nothing here parses it.
     */
    public String getOpenDate() {
        return openDate;
    }

    public void setOpenDate(String openDate) {
        this.openDate = openDate;
    }

    public String getPrincipalAmount() {
        return principalAmount;
    }

    public void setPrincipalAmount(String principalAmount) {
        this.principalAmount = principalAmount;
    }

    public String getCurrentDebt() {
        return currentDebt;
    }

    public void setCurrentDebt(String currentDebt) {
        this.currentDebt = currentDebt;
    }

    public String getInterestRate() {
        return interestRate;
    }

    public void setInterestRate(String interestRate) {
        this.interestRate = interestRate;
    }

    public String getInterestType() {
        return interestType;
    }

    public void setInterestType(String interestType) {
        this.interestType = interestType;
    }

    public String getEmiAmount() {
        return emiAmount;
    }

    public void setEmiAmount(String emiAmount) {
        this.emiAmount = emiAmount;
    }

    public String getAgentName() {
        return agentName;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    public String getFullTenure() {
        return fullTenure;
    }

    public void setFullTenure(String fullTenure) {
        this.fullTenure = fullTenure;
    }

    public String getSchemeName() {
        return schemeName;
    }

    public void setSchemeName(String schemeName) {
        this.schemeName = schemeName;
    }

    public String getCoApplicantMemberName() {
        return coApplicantMemberName;
    }

    public void setCoApplicantMemberName(String coApplicantMemberName) {
        this.coApplicantMemberName = coApplicantMemberName;
    }

    public String getGuarantor1MemberName() {
        return guarantor1MemberName;
    }

    public void setGuarantor1MemberName(String guarantor1MemberName) {
        this.guarantor1MemberName = guarantor1MemberName;
    }

    public String getGuarantor2MemberName() {
        return guarantor2MemberName;
    }

    public void setGuarantor2MemberName(String guarantor2MemberName) {
        this.guarantor2MemberName = guarantor2MemberName;
    }



}
