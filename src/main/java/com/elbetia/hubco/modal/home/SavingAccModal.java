/*
 * Holds one account record as Gson reads it from JSON, either as an element of the
 * SavinngAccountData list or as the single object of SavinngAccountInfoData. The same class has
 * keys for balances, virtual account and UPI details, card numbers, deposit terms and a list of
 * RecentTransaction. Any one reply may fill only some of these and leave the rest null. It can
 * also be built by hand from a name, a number, an id and a balance.
 */
package com.elbetia.hubco.modal.home;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an instance works only when the elements of recentTransactions and the
 * runtime value of agentName are themselves serializable.
 */
public class SavingAccModal implements Serializable {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("account_number")
    @Expose
    private String accountNumber;
    @SerializedName("account_id")
    @Expose
    private String accountId;
    /**
     * A boxed Double rather than a double, so an absent key stays null instead of reading as 0.0;
     * callers that unbox it must check for null first.
     */
    @SerializedName("available_balance")
    @Expose
    private Double availableBalance;

    /**
     * Read from its own key, separately from available_balance, and nothing in this class derives
     * one value from the other.
     */
    @SerializedName("combined_balance")
    @Expose
    private Double combinedBalance;

    /**
     * Sets four fields for a hand-built entry, so combinedBalance, recentTransactions and all the
     * string details stay null and any code fed such an object must handle those nulls. With a
     * default Gson setup, Gson finds no no-argument constructor here and allocates instances
     * without running this one.
     */
    public SavingAccModal(String name, String accountNumber, String accountId, Double availableBalance) {
        this.name = name;
        this.accountNumber = accountNumber;
        this.accountId = accountId;
        this.availableBalance = availableBalance;
    }

    /**
     * The explicit null equals the default. Gson replaces it only when the key is present, and an
     * empty JSON array yields an empty list rather than null.
     */
    @SerializedName("recent_transactions")
    @Expose
    private List<RecentTransaction> recentTransactions = null;
    @SerializedName("debit_card_no")
    @Expose
    private String debitCardNo;
    @SerializedName("debit_card_id")
    @Expose
    private String debitCardId;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("qr_code")
    @Expose
    private String qrCode;
    /**
     * Keeps the underscore spelling of its key in the Java name and accessors. It is a String,
     * unlike the Double balances, so it holds the value's text as sent.
     */
    @SerializedName("sweep_in_balance")
    @Expose
    private String sweep_in_balance;

    @SerializedName("virtual_upi_id")
    @Expose
    private String virtualUpiId;
    @SerializedName("virtual_upi")
    @Expose
    private String virtualUpi;
    @SerializedName("virtual_account_id")
    @Expose
    private String virtualAccountId;
    @SerializedName("virtual_account_no")
    @Expose
    private String virtualAccountNo;
    @SerializedName("virtual_ifsc_code")
    @Expose
    private String virtualIfscCode;
    @SerializedName("scheme")
    @Expose
    private String scheme;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("account_type")
    @Expose
    private String accountType;
    /**
     * Typed Object, so Gson picks the Java type from the JSON value: a string gives String, a
     * number gives Double (7 becomes 7.0), true or false gives Boolean, an object gives a map and
     * an array gives a list. Callers must check the type before casting.
     */
    @SerializedName("agent_name")
    @Expose
    private Object agentName;
    @SerializedName("open_date")
    @Expose
    private String openDate;
    /**
     * The card number and card balance arrive as Strings, so any arithmetic on prepaidCardBalance
     * would need parsing, which throws NumberFormatException on blank or non-numeric text.
     */
    @SerializedName("prepaid_card_no")
    @Expose
    private String prepaidCardNo;
    @SerializedName("prepaid_card_balance")
    @Expose
    private String prepaidCardBalance;
    @SerializedName("prepaid_card_id")
    @Expose
    private String prepaidCardId;
    /**
     * Like availableBalance, each of these is a boxed Double that stays null when its key is
     * missing.
     */
    @SerializedName("hold_balance")
    @Expose
    private Double holdBalance;
    @SerializedName("lock_balance")
    @Expose
    private Double lockBalance;

    /**
     * Deposit amounts, rates and terms are kept as Strings exactly as sent, not as numbers. A
     * principal of 10000 arrives as the text "10000" whether or not the JSON quoted it.
     */
    @SerializedName("principal_amount")
    @Expose
    private String principalAmount;
    @SerializedName("maturity_amount")
    @Expose
    private String maturityAmount;
    @SerializedName("mis_monthly_amount")
    @Expose
    private String misMonthlyAmount;
    @SerializedName("interest_rate")
    @Expose
    private String interestRate;
    @SerializedName("interest_payout")
    @Expose
    private String interestPayout;
    @SerializedName("tds_deduction")
    @Expose
    private String tdsDeduction;
    @SerializedName("full_tenure")
    @Expose
    private String fullTenure;
    @SerializedName("scheme_name")
    @Expose
    private String schemeName;

    @SerializedName("minor_name")
    @Expose
    private String minorName;
    @SerializedName("joint_account_member_name")
    @Expose
    private String jointAccountMemberName;
    @SerializedName("maturity_date")
    @Expose
    private String maturityDate;
    @SerializedName("frequency")
    @Expose
    private String frequency;
    /**
     * account_no is a separate key from account_number above. Gson fills each field only from its
     * own key, so one being set says nothing about the other.
     */
    @SerializedName("account_no")
    @Expose
    private String accountNo;

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public String getFrequency() {
        return frequency;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    public String getMaturityDate() {
        return maturityDate;
    }

    public void setMaturityDate(String maturityDate) {
        this.maturityDate = maturityDate;
    }

    public String getPrincipalAmount() {
        return principalAmount;
    }

    public void setPrincipalAmount(String principalAmount) {
        this.principalAmount = principalAmount;
    }

    public String getMaturityAmount() {
        return maturityAmount;
    }

    public void setMaturityAmount(String maturityAmount) {
        this.maturityAmount = maturityAmount;
    }

    public String getMisMonthlyAmount() {
        return misMonthlyAmount;
    }

    public void setMisMonthlyAmount(String misMonthlyAmount) {
        this.misMonthlyAmount = misMonthlyAmount;
    }

    public String getInterestRate() {
        return interestRate;
    }

    public void setInterestRate(String interestRate) {
        this.interestRate = interestRate;
    }

    public String getInterestPayout() {
        return interestPayout;
    }

    public void setInterestPayout(String interestPayout) {
        this.interestPayout = interestPayout;
    }

    public String getTdsDeduction() {
        return tdsDeduction;
    }

    public void setTdsDeduction(String tdsDeduction) {
        this.tdsDeduction = tdsDeduction;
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

    public String getJointAccountMemberName() {
        return jointAccountMemberName;
    }

    public void setJointAccountMemberName(String jointAccountMemberName) {
        this.jointAccountMemberName = jointAccountMemberName;
    }

    public String getMinorName() {
        return minorName;
    }

    public void setMinorName(String minorName) {
        this.minorName = minorName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public String getSweep_in_balance() {
        return sweep_in_balance;
    }

    public void setSweep_in_balance(String sweep_in_balance) {
        this.sweep_in_balance = sweep_in_balance;
    }

    public String getVirtualUpiId() {
        return virtualUpiId;
    }

    public void setVirtualUpiId(String virtualUpiId) {
        this.virtualUpiId = virtualUpiId;
    }

    public String getVirtualUpi() {
        return virtualUpi;
    }

    public void setVirtualUpi(String virtualUpi) {
        this.virtualUpi = virtualUpi;
    }

    public String getVirtualAccountId() {
        return virtualAccountId;
    }

    public void setVirtualAccountId(String virtualAccountId) {
        this.virtualAccountId = virtualAccountId;
    }

    public String getVirtualAccountNo() {
        return virtualAccountNo;
    }

    public void setVirtualAccountNo(String virtualAccountNo) {
        this.virtualAccountNo = virtualAccountNo;
    }

    public String getVirtualIfscCode() {
        return virtualIfscCode;
    }

    public void setVirtualIfscCode(String virtualIfscCode) {
        this.virtualIfscCode = virtualIfscCode;
    }

    public String getPrepaidCardNo() {
        return prepaidCardNo;
    }

    public void setPrepaidCardNo(String prepaidCardNo) {
        this.prepaidCardNo = prepaidCardNo;
    }

    public String getPrepaidCardBalance() {
        return prepaidCardBalance;
    }

    public void setPrepaidCardBalance(String prepaidCardBalance) {
        this.prepaidCardBalance = prepaidCardBalance;
    }

    public String getPrepaidCardId() {
        return prepaidCardId;
    }

    public void setPrepaidCardId(String prepaidCardId) {
        this.prepaidCardId = prepaidCardId;
    }

    public String getDebitCardNo() {
        return debitCardNo;
    }

    public void setDebitCardNo(String debitCardNo) {
        this.debitCardNo = debitCardNo;
    }

    public String getDebitCardId() {
        return debitCardId;
    }

    public void setDebitCardId(String debitCardId) {
        this.debitCardId = debitCardId;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it also show up in this object.
     */
    public List<RecentTransaction> getRecentTransactions() {
        return recentTransactions;
    }

    public void setRecentTransactions(List<RecentTransaction> recentTransactions) {
        this.recentTransactions = recentTransactions;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getScheme() {
        return scheme;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getOpenDate() {
        return openDate;
    }

    public void setOpenDate(String openDate) {
        this.openDate = openDate;
    }

    /**
     * Returns whatever runtime type Gson chose for agent_name, or whatever setAgentName last
     * stored.
     */
    public Object getAgentName() {
        return agentName;
    }

    public void setAgentName(Object agentName) {
        this.agentName = agentName;
    }

    public Double getHoldBalance() {
        return holdBalance;
    }

    public void setHoldBalance(Double holdBalance) {
        this.holdBalance = holdBalance;
    }

    public Double getLockBalance() {
        return lockBalance;
    }

    public void setLockBalance(Double lockBalance) {
        this.lockBalance = lockBalance;
    }

    public Double getAvailableBalance() {
        return availableBalance;
    }

    public void setAvailableBalance(Double availableBalance) {
        this.availableBalance = availableBalance;
    }

    public Double getCombinedBalance() {
        return combinedBalance;
    }

    public void setCombinedBalance(Double combinedBalance) {
        this.combinedBalance = combinedBalance;
    }

    /**
     * Returns the account_number value, which is distinct from getAccountNo and its account_no
     * key.
     */
    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }
}
