// Stand-in replacement of the bank's member API server, for local runs and tests of the app.
// It is not the bank's code: it keeps its own state in memory, loaded from stubs/bank/seed.json.
package stubs.bank;

import com.google.gson.JsonObject;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The stand-in's state. Field names are the JSON keys, both in seed.json and in the replies, so
 * they follow the @SerializedName keys of the app's modal classes. Fields marked @Hidden are read
 * from the seed but never sent.
 */
final class Model {

    private Model() {
    }

    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.FIELD)
    @interface Hidden {
    }

    static class Seed {
        String branch = "Main Branch";
        List<Member> members = new ArrayList<>();
        List<String> banks = new ArrayList<>();
        RechargeSettings recharge_settings = new RechargeSettings();
        /** operator code -> {category: [plan, ...] or null} */
        JsonObject recharge_plans = new JsonObject();
        /** mobile number -> operator and circle codes ("" when unknown) */
        Map<String, MobileDetail> mobile_details = new HashMap<>();
    }

    static class RechargeSettings {
        List<List<String>> circle_codes = new ArrayList<>();
        List<List<String>> operator_codes_prepaid = new ArrayList<>();
        List<List<String>> operator_codes_postpaid = new ArrayList<>();
        List<List<String>> operator_codes_dth = new ArrayList<>();
    }

    static class MobileDetail {
        String op_id = "";
        String circle_id = "";
    }

    static class Member {
        String user_id;
        String username;
        String password;
        /** userModal keys except username */
        JsonObject profile = new JsonObject();
        List<Account> savings = new ArrayList<>();
        List<Deposit> fds = new ArrayList<>();
        List<Deposit> rds = new ArrayList<>();
        List<Loan> loans = new ArrayList<>();
        List<Card> cards = new ArrayList<>();
        List<Beneficiary> within_beneficiaries = new ArrayList<>();
        List<Beneficiary> cf_beneficiaries = new ArrayList<>();
        List<Transfer> within_transfers = new ArrayList<>();
        List<Transfer> cf_transfers = new ArrayList<>();
        List<RechargeOrder> recharge_orders = new ArrayList<>();
        /** services switched on for this member beside what the member holds (cf_neft_imps, mobile_recharge ...) */
        List<String> services = new ArrayList<>();
    }

    /** A savings account (SavingAccModal keys). */
    static class Account {
        String account_id;
        String account_number;
        String account_no;
        String name;
        String account_type = "Savings";
        String status = "Active";
        String scheme_name;
        String open_date;
        Double available_balance = 0.0;
        Double combined_balance = 0.0;
        Double lock_balance = 0.0;
        Double hold_balance = 0.0;
        String sweep_in_balance = "";
        String minor_name;
        String joint_account_member_name;
        String virtual_ifsc_code;
        String virtual_account_no;
        String virtual_upi;
        String virtual_upi_id;
        String debit_card_no;
        String qr_code = "";
        /** statement, oldest first */
        @Hidden
        List<Txn> transactions = new ArrayList<>();
    }

    /** One statement line (RecentTransaction and TransactionModal keys). */
    static class Txn {
        String transaction_id;
        String account_no;
        String reference_id;
        String amount;
        String transaction_type;
        String payment_mode;
        String transaction_date;
        String branch;
        String remarks;
        String transaction_status = "Success";
        String is_accounted = "Yes";
    }

    /** A fixed or recurring deposit (SavingAccModal keys). */
    static class Deposit {
        String account_id;
        String account_no;
        String type;
        String status = "Active";
        Double available_balance = 0.0;
        String scheme_name;
        String open_date;
        String principal_amount;
        String maturity_amount;
        String maturity_date;
        String interest_rate;
        String interest_payout;
        String full_tenure;
        String mis_monthly_amount;
        String frequency;
        String minor_name;
        String joint_account_member_name;
    }

    /** A loan account (LoansModal keys). */
    static class Loan {
        String account_id;
        String account_type;
        String account_no;
        String status = "Active";
        String open_date;
        String principal_amount;
        String current_debt;
        String interest_rate;
        String interest_type;
        String emi_amount;
        String agent_name;
        String full_tenure;
        String scheme_name;
        String co_applicant_member_name;
        String guarantor_1_member_name;
        String guarantor_2_member_name;
        /** oldest first */
        @Hidden
        List<LoanTxn> transactions = new ArrayList<>();
    }

    /** LoanTransactionModal / LoanTransactionInfoModal keys. */
    static class LoanTxn {
        String transaction_id;
        String account_no;
        String reference_id;
        String amount;
        String transaction_type;
        String payment_mode;
        String transaction_date;
        String branch;
        String remarks;
        String transaction_status;
        String bank_name;
        String cheque_number;
        String cheque_date;
        String cheque_clearing_date;
        String transfer_date;
        String transfer_mode;
        String transaction_number;
        String payment_status;
    }

    /** A debit or prepaid card; the reply (CardsModal keys) is built in Bank.cardView. */
    static class Card {
        String card_id;
        String card_no;
        /** "Debit" or "Prepaid" */
        String card_type;
        boolean is_blocked;
        /** the savings account the card draws on */
        String account_id;
        String pin;
        /** prepaid cards only */
        double card_balance;
        List<CardTxn> transactions = new ArrayList<>();
    }

    /** CardTransactionModal keys. */
    static class CardTxn {
        String transaction_id;
        String transaction_date;
        String remarks;
        String amount;
        String transaction_type;
    }

    /** BeneficiaryModal keys. */
    static class Beneficiary {
        String beneficiary_id;
        String beneficiary_name;
        String beneficiary_account_no;
        String beneficiary_mobile;
        String member_name;
        String beneficiary_email;
        String beneficiary_address;
        String bank_name;
        String ifsc;
        String account_type;
    }

    /** TransferOrdelModal keys. */
    static class Transfer {
        String trans_id;
        String beneficiary_name;
        String from_saving_account;
        String beneficiary_account_no;
        String beneficiary_ifsc;
        String utr;
        String amount;
        String transfer_date;
        String remarks;
        String status;
    }

    /** RechargeOrdelModal keys. */
    static class RechargeOrder {
        String trans_id;
        String type;
        String operator_name;
        String recharge_type;
        String mobile_no;
        String from_saving_account;
        String circle_name;
        String amount;
        String transaction_date;
        String remarks;
        String status;
    }

    /** A transfer or card load/unload waiting for its OTP. */
    static class Pending {
        String transaction_id;
        String kind;
        String user_id;
        String otp;
        String account_id;
        Beneficiary beneficiary;
        String card_id;
        double amount;
        String remarks;
        boolean done;
    }

    /** A forgot-password or forgot-username request waiting for its OTP. */
    static class OtpRequest {
        String otp_id;
        String kind;
        String user_id;
        String otp;
        boolean used;
    }
}
