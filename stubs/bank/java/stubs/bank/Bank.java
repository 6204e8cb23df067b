// Stand-in replacement of the bank's member API server, for local runs and tests of the app.
// It is not the bank's code: it keeps its own state in memory, loaded from stubs/bank/seed.json.
package stubs.bank;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import javax.imageio.ImageIO;

/**
 * The member API's work on the in-memory state. Each public-facing method returns the reply
 * body; a refusal is thrown as {@link Fail} carrying the HTTP code and body. Callers hold the
 * Bank's lock.
 */
final class Bank {

    static final String WITHIN = "within", CF = "cf", LOAD = "load", UNLOAD = "unload";
    static final String PASSWORD = "password", USERNAME = "username";

    /** A refusal: HTTP code plus JSON body. Code 200 means a reply with status FAILURE. */
    static final class Fail extends RuntimeException {
        final int code;
        final JsonObject body;

        Fail(int code, JsonObject body) {
            super(body.toString(), null, false, false);
            this.code = code;
            this.body = body;
        }
    }

    static final Gson OUT = new GsonBuilder().setExclusionStrategies(new ExclusionStrategy() {
        @Override
        public boolean shouldSkipField(FieldAttributes f) {
            return f.getAnnotation(Model.Hidden.class) != null;
        }

        @Override
        public boolean shouldSkipClass(Class<?> c) {
            return false;
        }
    }).create();

    private final Model.Seed seed;
    private final Map<String, String> tokens = new HashMap<>();
    /** tokens of sessions that were logged out: still good for a biometric sign-in on the same device */
    private final Map<String, String> loggedOut = new HashMap<>();
    private final Map<String, Model.Pending> pending = new HashMap<>();
    private final Map<String, Model.OtpRequest> otpRequests = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private long counter = 700000;
    private volatile String lastOtp;

    Bank(Model.Seed seed) {
        this.seed = seed;
        for (Model.Member m : seed.members) {
            for (Model.Account a : m.savings) {
                if (a.account_no == null) a.account_no = a.account_number;
            }
        }
    }

    String lastOtp() {
        return lastOtp;
    }

    // ---- replies -------------------------------------------------------------------------

    static JsonObject ok(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", "SUCCESS");
        o.addProperty("message", message);
        return o;
    }

    static JsonObject ok(String message, JsonElement response) {
        JsonObject o = ok(message);
        o.add("response", response);
        return o;
    }

    static Fail fail(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", "FAILURE");
        o.addProperty("message", message);
        return new Fail(code, o);
    }

    /** A business refusal: HTTP 200 with status FAILURE, which the app shows as a message. */
    static Fail refuse(String message) {
        return fail(200, message);
    }

    private static JsonElement tree(Object o) {
        return OUT.toJsonTree(o);
    }

    private static <T> JsonArray newestFirst(List<T> items, String emptyMessage) {
        if (items.isEmpty()) throw fail(404, emptyMessage);
        List<T> copy = new ArrayList<>(items);
        Collections.reverse(copy);
        return tree(copy).getAsJsonArray();
    }

    private static JsonArray listOf(List<?> items, String emptyMessage) {
        if (items.isEmpty()) throw fail(404, emptyMessage);
        return tree(items).getAsJsonArray();
    }

    // ---- helpers -------------------------------------------------------------------------

    private String next(String prefix) {
        return prefix + (++counter);
    }

    private String digits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) sb.append(random.nextInt(10));
        return sb.toString();
    }

    private String newOtp(String what) {
        String otp = String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
        lastOtp = otp;
        System.out.println("[bank] OTP " + otp + " for " + what);
        return otp;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
    }

    private static String money(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }

    private static double round(double v) {
        return Math.round(v * 100.0) / 100.0;
    }

    private static String need(Map<String, String> p, String key) {
        String v = p.get(key);
        if (v == null || v.trim().isEmpty()) throw fail(400, key + " is required");
        return v.trim();
    }

    private static double amount(Map<String, String> p) {
        double v;
        try {
            v = Double.parseDouble(need(p, "amount"));
        } catch (NumberFormatException e) {
            throw refuse("Enter a valid amount");
        }
        if (!(v > 0) || Double.isInfinite(v)) throw refuse("Enter a valid amount");
        return round(v);
    }

    private Model.Member memberById(String userId) {
        for (Model.Member m : seed.members) if (m.user_id.equals(userId)) return m;
        return null;
    }

    private Model.Account account(Model.Member m, String accountId) {
        for (Model.Account a : m.savings) if (a.account_id.equals(accountId)) return a;
        throw fail(404, "Saving account not found");
    }

    private Model.Account accountByNumber(String accountNumber) {
        for (Model.Member m : seed.members)
            for (Model.Account a : m.savings) if (a.account_number.equals(accountNumber)) return a;
        return null;
    }

    private Model.Card card(Model.Member m, String cardId, String type) {
        for (Model.Card c : m.cards)
            if (c.card_id.equals(cardId) && c.card_type.equalsIgnoreCase(type)) return c;
        throw fail(404, type + " card not found");
    }

    private Model.Account cardAccount(Model.Member m, Model.Card c) {
        return account(m, c.account_id);
    }

    private Model.Txn post(Model.Account a, String type, double amount, String mode, String remarks, String ref) {
        a.available_balance = round(a.available_balance + ("Credit".equals(type) ? amount : -amount));
        Model.Txn t = new Model.Txn();
        t.transaction_id = next("ST");
        t.account_no = a.account_number;
        t.reference_id = ref;
        t.amount = money(amount);
        t.transaction_type = type;
        t.payment_mode = mode;
        t.transaction_date = now();
        t.branch = seed.branch;
        t.remarks = remarks;
        a.transactions.add(t);
        return t;
    }

    private static String name(List<List<String>> table, String code) {
        if (code == null) return null;
        for (List<String> row : table) if (row.size() > 1 && row.get(1).equals(code)) return row.get(0);
        return null;
    }

    private String operatorName(String code) {
        Model.RechargeSettings s = seed.recharge_settings;
        String n = name(s.operator_codes_prepaid, code);
        return n != null ? n : name(s.operator_codes_postpaid, code);
    }

    // ---- sign-in and session -------------------------------------------------------------

    private JsonObject session(Model.Member m, String message) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, m.user_id);
        JsonObject o = ok(message);
        o.addProperty("token", token);
        o.addProperty("user_id", m.user_id);
        return o;
    }

    /** The member a User-Id plus "Bearer token" pair belongs to; 401 otherwise. */
    Model.Member authenticate(String userId, String authorization) {
        if (userId == null || authorization == null || !authorization.startsWith("Bearer "))
            throw fail(401, "Unauthorized: sign in first");
        String owner = tokens.get(authorization.substring("Bearer ".length()).trim());
        if (owner == null || !owner.equals(userId.trim()))
            throw fail(401, "Session expired, please sign in again");
        return memberById(owner);
    }

    JsonObject signIn(Map<String, String> q) {
        String username = q.get("username"), password = q.get("password");
        for (Model.Member m : seed.members) {
            if (m.username.equals(username) && m.password.equals(password)) return session(m, "Login successful");
        }
        throw fail(401, "Invalid username or password");
    }

    JsonObject signInBiometric(String userId, String authorization) {
        String token = authorization == null ? "" : authorization.replaceFirst("^Bearer ", "").trim();
        if (userId != null && userId.trim().equals(loggedOut.get(token))) {
            loggedOut.remove(token);
            return session(memberById(userId.trim()), "Login successful");
        }
        Model.Member m = authenticate(userId, authorization);
        tokens.remove(token);
        return session(m, "Login successful");
    }

    JsonObject logout(String token) {
        if (token == null) throw fail(401, "Unauthorized: sign in first");
        String t = token.startsWith("Bearer ") ? token.substring("Bearer ".length()).trim() : token.trim();
        String owner = tokens.remove(t);
        if (owner == null) throw fail(401, "Session expired, please sign in again");
        loggedOut.put(t, owner);
        return ok("Logged out");
    }

    /** HomeModal keys: a module is on when the member holds one, or when it is one of the member's services. */
    JsonObject activeModules(Model.Member m) {
        JsonObject o = new JsonObject();
        o.addProperty("saving_accounts", !m.savings.isEmpty());
        o.addProperty("fixed_deposits", !m.fds.isEmpty());
        o.addProperty("recurring_deposits", !m.rds.isEmpty());
        boolean gold = false, property = false, deposit = false, other = false;
        for (Model.Loan l : m.loans) {
            String t = String.valueOf(l.account_type).toLowerCase();
            if (t.contains("gold")) gold = true;
            else if (t.contains("property")) property = true;
            else if (t.contains("deposit")) deposit = true;
            else other = true;
        }
        o.addProperty("gold_loans", gold);
        o.addProperty("property_loans", property);
        o.addProperty("deposit_loans", deposit);
        o.addProperty("other_loans", other);
        boolean debit = false, prepaid = false;
        for (Model.Card c : m.cards) {
            if ("Debit".equalsIgnoreCase(c.card_type)) debit = true; else prepaid = true;
        }
        o.addProperty("debit_cards", debit);
        o.addProperty("prepaid_cards", prepaid);
        for (String k : new String[]{"cf_virtual_accounts", "cf_virtual_upis", "cf_neft_imps", "mobile_recharge"})
            o.addProperty(k, m.services.contains(k));
        return ok("Active modules", o);
    }

    JsonObject changePassword(Model.Member m, Map<String, String> b) {
        String old = need(b, "password"), fresh = need(b, "new_password");
        if (!m.password.equals(old)) throw refuse("Old password is incorrect");
        if (fresh.length() < 6) throw refuse("New password must be at least 6 characters");
        m.password = fresh;
        return ok("Password changed successfully");
    }

    /** A new request, or a resend: an open request of the same member and kind keeps its otp_id and gets a new OTP. */
    private JsonObject otpRequest(Model.Member m, String kind) {
        Model.OtpRequest r = null;
        for (Model.OtpRequest open : otpRequests.values())
            if (!open.used && open.kind.equals(kind) && open.user_id.equals(m.user_id)) r = open;
        if (r == null) {
            r = new Model.OtpRequest();
            r.otp_id = next("OR");
            r.kind = kind;
            r.user_id = m.user_id;
        }
        r.otp = newOtp("forgot " + kind + " of " + m.username + " (otp_id " + r.otp_id + ")");
        otpRequests.put(r.otp_id, r);
        JsonObject o = ok("OTP sent to your registered mobile number");
        o.addProperty("otp_id", r.otp_id);
        return o;
    }

    private Model.Member verifyOtpRequest(Map<String, String> b, String kind) {
        Model.OtpRequest r = otpRequests.get(need(b, "otp_id"));
        if (r == null || !r.kind.equals(kind)) throw fail(404, "OTP request not found");
        if (r.used) throw refuse("OTP already used");
        if (!r.otp.equals(need(b, "otp"))) throw refuse("Invalid OTP");
        r.used = true;
        return memberById(r.user_id);
    }

    JsonObject forgotPassword(Map<String, String> b) {
        String username = need(b, "username");
        for (Model.Member m : seed.members) if (m.username.equals(username)) return otpRequest(m, PASSWORD);
        throw fail(404, "No member found with this username");
    }

    JsonObject forgotPasswordVerify(Map<String, String> b) {
        Model.Member m = verifyOtpRequest(b, PASSWORD);
        StringBuilder temp = new StringBuilder();
        String chars = "abcdefghjkmnpqrstuvwxyz23456789";
        for (int i = 0; i < 8; i++) temp.append(chars.charAt(random.nextInt(chars.length())));
        m.password = temp.toString();
        System.out.println("[bank] temporary password for " + m.username + ": " + m.password);
        return ok("OTP verified. Your temporary password is " + m.password + ". Please change it after signing in.");
    }

    JsonObject forgotUsername(Map<String, String> b) {
        String mobile = need(b, "mobile_no");
        for (Model.Member m : seed.members) {
            JsonElement no = m.profile.get("mobile_no");
            if (no != null && !no.isJsonNull() && no.getAsString().equals(mobile)) return otpRequest(m, USERNAME);
        }
        throw fail(404, "No member registered with this mobile number");
    }

    JsonObject forgotUsernameVerify(Map<String, String> b) {
        Model.Member m = verifyOtpRequest(b, USERNAME);
        return ok("OTP verified. Your username is " + m.username);
    }

    JsonObject memberInfo(Model.Member m) {
        JsonObject p = m.profile.deepCopy();
        p.addProperty("username", m.username);
        return ok("Member details", p);
    }

    // ---- accounts and deposits -----------------------------------------------------------

    private JsonObject accountView(Model.Account a, boolean withRecent) {
        a.combined_balance = round(a.available_balance + a.lock_balance + a.hold_balance);
        JsonObject o = tree(a).getAsJsonObject();
        if (withRecent) {
            List<Model.Txn> recent = new ArrayList<>(a.transactions);
            Collections.reverse(recent);
            o.add("recent_transactions", tree(recent.subList(0, Math.min(5, recent.size()))));
        }
        return o;
    }

    JsonObject savingAccountList(Model.Member m) {
        if (m.savings.isEmpty()) throw fail(404, "No saving account found");
        JsonArray arr = new JsonArray();
        for (Model.Account a : m.savings) arr.add(accountView(a, false));
        return ok("Saving accounts", arr);
    }

    JsonObject savingAccountInfo(Model.Member m, Map<String, String> q) {
        return ok("Saving account details", accountView(account(m, need(q, "account_id")), true));
    }

    JsonObject savingTransactionList(Model.Member m, Map<String, String> q) {
        Model.Account a = account(m, need(q, "account_id"));
        return ok("Transactions", newestFirst(a.transactions, "No transactions found"));
    }

    JsonObject savingTransactionDetails(Model.Member m, Map<String, String> q) {
        String id = need(q, "transaction_id");
        for (Model.Account a : m.savings)
            for (Model.Txn t : a.transactions) if (t.transaction_id.equals(id)) return ok("Transaction details", tree(t));
        throw fail(404, "Transaction not found");
    }

    JsonObject qrCode(Model.Member m, Map<String, String> b) {
        String upiId = need(b, "virtual_upi_id");
        for (Model.Account a : m.savings) {
            if (upiId.equals(a.virtual_upi_id)) {
                a.qr_code = qrPng(a.virtual_upi);
                return ok("QR code generated successfully");
            }
        }
        throw fail(404, "No account with this virtual UPI id");
    }

    /** The text encoded as a QR code (zxing), black modules on white, as a PNG data: URL. */
    private static String qrPng(String text) {
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 192, 192);
        } catch (WriterException e) {
            throw new IllegalStateException(e);
        }
        BufferedImage img = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < matrix.getHeight(); y++)
            for (int x = 0; x < matrix.getWidth(); x++) img.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return "data:image/png;base64," + Base64.getEncoder().encodeToString(out.toByteArray());
    }

    JsonObject depositList(List<Model.Deposit> deposits, String emptyMessage) {
        return ok("Deposits", listOf(deposits, emptyMessage));
    }

    JsonObject fixedDepositList(Model.Member m) {
        List<Model.Deposit> all = new ArrayList<>(m.fds);
        all.addAll(m.rds);
        return depositList(all, "No deposit found");
    }

    JsonObject depositInfo(List<Model.Deposit> deposits, Map<String, String> q, String notFound) {
        String id = need(q, "account_id");
        for (Model.Deposit d : deposits) if (d.account_id.equals(id)) return ok("Deposit details", tree(d));
        throw fail(404, notFound);
    }

    // ---- loans ---------------------------------------------------------------------------

    private Model.Loan loan(Model.Member m, Map<String, String> q) {
        String id = need(q, "account_id"), type = need(q, "account_type");
        for (Model.Loan l : m.loans)
            if (l.account_id.equals(id) && l.account_type.equalsIgnoreCase(type)) return l;
        throw fail(404, "Loan account not found");
    }

    JsonObject loanList(Model.Member m) {
        return ok("Loan accounts", listOf(m.loans, "No loan account found"));
    }

    JsonObject loanInfo(Model.Member m, Map<String, String> q) {
        return ok("Loan details", tree(loan(m, q)));
    }

    JsonObject loanTransactionList(Model.Member m, Map<String, String> q) {
        return ok("Loan transactions", newestFirst(loan(m, q).transactions, "No transactions found"));
    }

    JsonObject loanTransactionInfo(Model.Member m, Map<String, String> q) {
        Model.Loan l = loan(m, q);
        String id = need(q, "transaction_id");
        for (Model.LoanTxn t : l.transactions) if (t.transaction_id.equals(id)) return ok("Transaction details", tree(t));
        throw fail(404, "Transaction not found");
    }

    // ---- beneficiaries -------------------------------------------------------------------

    JsonObject beneficiaryList(List<Model.Beneficiary> list) {
        return ok("Beneficiaries", listOf(list, "No beneficiary found"));
    }

    JsonObject addWithinBeneficiary(Model.Member m, Map<String, String> b) {
        String accountNo = need(b, "beneficiary_account_no");
        String mobile = need(b, "beneficiary_mobile");
        String name = need(b, "beneficiary_name");
        Model.Account target = accountByNumber(accountNo);
        if (target == null) throw refuse("No account with this account number in the bank");
        for (Model.Beneficiary x : m.within_beneficiaries)
            if (accountNo.equals(x.beneficiary_account_no)) throw refuse("Beneficiary already added");
        Model.Beneficiary ben = new Model.Beneficiary();
        ben.beneficiary_id = next("B");
        ben.beneficiary_name = name;
        ben.beneficiary_account_no = accountNo;
        ben.beneficiary_mobile = mobile;
        ben.member_name = target.name;
        m.within_beneficiaries.add(ben);
        return ok("Beneficiary added successfully");
    }

    JsonObject addCfBeneficiary(Model.Member m, Map<String, String> b) {
        String type = need(b, "account_type");
        if (!type.equals("banktransfer") && !type.equals("upi")) throw refuse("Unknown account type");
        String accountNo = need(b, "account_no");
        Model.Beneficiary ben = new Model.Beneficiary();
        ben.beneficiary_name = need(b, "name");
        ben.beneficiary_mobile = need(b, "mobile_no");
        ben.beneficiary_email = b.getOrDefault("email", "");
        ben.beneficiary_address = b.getOrDefault("address", "");
        ben.account_type = type;
        ben.bank_name = "";
        ben.ifsc = "";
        if (type.equals("banktransfer")) {
            ben.ifsc = need(b, "ifsc").toUpperCase(Locale.ROOT);
            ben.bank_name = need(b, "bank_name");
            if (ben.ifsc.length() < 11) throw refuse("Enter a valid IFSC code");
            if (!seed.banks.contains(ben.bank_name)) throw refuse("Select a valid bank");
        }
        for (Model.Beneficiary x : m.cf_beneficiaries)
            if (accountNo.equals(x.beneficiary_account_no) && ben.ifsc.equals(x.ifsc == null ? "" : x.ifsc))
                throw refuse("Beneficiary already added");
        ben.beneficiary_id = next("CB");
        ben.beneficiary_account_no = accountNo;
        m.cf_beneficiaries.add(ben);
        return ok("Beneficiary added successfully");
    }

    JsonObject removeBeneficiary(List<Model.Beneficiary> list, Map<String, String> b) {
        String id = need(b, "beneficiary_id");
        if (!list.removeIf(x -> x.beneficiary_id.equals(id))) throw fail(404, "Beneficiary not found");
        return ok("Beneficiary removed successfully");
    }

    // ---- transfers (within bank and cf) ---------------------------------------------------

    JsonObject transferInitiate(Model.Member m, Map<String, String> b, String kind) {
        Model.Account from = account(m, need(b, "account_id"));
        String benId = need(b, "beneficiary_id");
        Model.Beneficiary ben = null;
        for (Model.Beneficiary x : kind.equals(WITHIN) ? m.within_beneficiaries : m.cf_beneficiaries)
            if (x.beneficiary_id.equals(benId)) ben = x;
        if (ben == null) throw fail(404, "Beneficiary not found");
        double amount = amount(b);
        if (kind.equals(WITHIN)) {
            Model.Account to = accountByNumber(ben.beneficiary_account_no);
            if (to == null) throw refuse("Beneficiary account is not available");
            if (to == from) throw refuse("Cannot transfer to the same account");
        }
        if (from.available_balance < amount) throw refuse("Insufficient balance");
        Model.Pending p = new Model.Pending();
        p.transaction_id = next("TR");
        p.kind = kind;
        p.user_id = m.user_id;
        p.account_id = from.account_id;
        p.beneficiary = ben;
        p.amount = amount;
        p.remarks = b.getOrDefault("remarks", "");
        p.otp = newOtp(kind + " transfer " + p.transaction_id);
        pending.put(p.transaction_id, p);
        JsonObject o = ok("OTP sent to your registered mobile number");
        o.addProperty("transaction_id", p.transaction_id);
        return o;
    }

    private Model.Pending pendingFor(Model.Member m, Map<String, String> b, String kind) {
        Model.Pending p = pending.get(need(b, "transaction_id"));
        if (p == null || !p.kind.equals(kind) || !p.user_id.equals(m.user_id)) throw fail(404, "Transaction not found");
        if (p.done) throw refuse("Transaction already completed");
        return p;
    }

    private Model.Pending checkOtp(Model.Member m, Map<String, String> b, String kind) {
        Model.Pending p = pendingFor(m, b, kind);
        if (!p.otp.equals(need(b, "otp"))) throw refuse("Invalid OTP");
        return p;
    }

    JsonObject resendOtp(Model.Member m, Map<String, String> b, String kind) {
        Model.Pending p = pendingFor(m, b, kind);
        p.otp = newOtp(kind + " " + p.transaction_id + " (resent)");
        return ok("OTP resent to your registered mobile number");
    }

    JsonObject transferVerify(Model.Member m, Map<String, String> b, String kind) {
        Model.Pending p = checkOtp(m, b, kind);
        Model.Account from = account(m, p.account_id);
        Model.Beneficiary ben = p.beneficiary;
        Model.Account to = null;
        if (kind.equals(WITHIN)) {
            to = accountByNumber(ben.beneficiary_account_no);
            if (to == null) throw refuse("Beneficiary account is not available");
        }
        if (from.available_balance < p.amount) throw refuse("Insufficient balance");
        String utr = digits(12);
        String note = p.remarks.isEmpty() ? "" : " - " + p.remarks;
        String mode = kind.equals(WITHIN) ? "Transfer" : ("upi".equals(ben.account_type) ? "UPI" : "IMPS");
        post(from, "Debit", p.amount, mode, "To " + ben.beneficiary_name + note, utr);
        if (to != null) post(to, "Credit", p.amount, mode, "From " + from.name + note, utr);
        Model.Transfer t = new Model.Transfer();
        t.trans_id = p.transaction_id;
        t.beneficiary_name = ben.beneficiary_name;
        t.from_saving_account = from.account_number;
        t.beneficiary_account_no = ben.beneficiary_account_no;
        t.beneficiary_ifsc = ben.ifsc;
        t.utr = utr;
        t.amount = money(p.amount);
        t.transfer_date = now();
        t.remarks = p.remarks;
        t.status = "Success";
        (kind.equals(WITHIN) ? m.within_transfers : m.cf_transfers).add(t);
        p.done = true;
        JsonObject o = ok("Transfer successful");
        o.addProperty("transaction_id", p.transaction_id);
        o.addProperty("utr", utr);
        return o;
    }

    JsonObject recentTransfers(List<Model.Transfer> list) {
        return ok("Recent transfers", newestFirst(list, "No transfer found"));
    }

    // ---- cards ---------------------------------------------------------------------------

    private JsonObject cardView(Model.Member m, Model.Card c) {
        Model.Account a = cardAccount(m, c);
        JsonObject o = new JsonObject();
        o.addProperty("card_id", c.card_id);
        o.addProperty("card_no", c.card_no);
        o.addProperty("card_type", c.card_type);
        o.addProperty("is_blocked", c.is_blocked);
        o.addProperty("account_number", a.account_number);
        o.addProperty("account_type", a.account_type);
        o.addProperty("available_balance", money(a.available_balance));
        o.addProperty("card_balance", money(c.card_type.equalsIgnoreCase("Debit") ? a.available_balance : c.card_balance));
        return o;
    }

    JsonObject cardList(Model.Member m) {
        if (m.cards.isEmpty()) throw fail(404, "No card found");
        JsonArray arr = new JsonArray();
        for (Model.Card c : m.cards) arr.add(cardView(m, c));
        return ok("Cards", arr);
    }

    JsonObject cardTransactions(Model.Member m, Map<String, String> q, String type) {
        String key = type.equals("Debit") ? "debit_card_id" : "prepaid_card_id";
        Model.Card c = card(m, need(q, key), type);
        return ok("Card transactions", newestFirst(c.transactions, "No transactions found"));
    }

    JsonObject blockCard(Model.Member m, Map<String, String> b, String type) {
        String key = type.equals("Debit") ? "debit_card_id" : "prepaid_card_id";
        Model.Card c = card(m, need(b, key), type);
        String blocked = need(b, "blocked");
        if (!blocked.equals("true") && !blocked.equals("false")) throw fail(400, "blocked must be true or false");
        c.is_blocked = blocked.equals("true");
        return ok(c.is_blocked ? "Card blocked successfully" : "Card unblocked successfully");
    }

    JsonObject changePin(Model.Member m, Map<String, String> b, String type) {
        String key = type.equals("Debit") ? "debit_card_id" : "prepaid_card_id";
        Model.Card c = card(m, need(b, key), type);
        String pin = need(b, "pin");
        if (!pin.matches("\\d{4,6}")) throw refuse("PIN must be 4 to 6 digits");
        c.pin = pin;
        return ok("PIN changed successfully");
    }

    JsonObject cardInitiate(Model.Member m, Map<String, String> b, String kind) {
        Model.Card c = card(m, need(b, "prepaid_card_id"), "Prepaid");
        if (c.is_blocked) throw refuse("Card is blocked");
        double amount = amount(b);
        Model.Account a = cardAccount(m, c);
        if (kind.equals(LOAD) && a.available_balance < amount) throw refuse("Insufficient account balance");
        if (kind.equals(UNLOAD) && c.card_balance < amount) throw refuse("Insufficient card balance");
        Model.Pending p = new Model.Pending();
        p.transaction_id = next(kind.equals(LOAD) ? "LD" : "UL");
        p.kind = kind;
        p.user_id = m.user_id;
        p.card_id = c.card_id;
        p.amount = amount;
        p.otp = newOtp(kind + " card " + c.card_id + " " + p.transaction_id);
        pending.put(p.transaction_id, p);
        JsonObject o = ok("OTP sent to your registered mobile number");
        o.addProperty("transaction_id", p.transaction_id);
        return o;
    }

    JsonObject cardVerify(Model.Member m, Map<String, String> b, String kind) {
        Model.Pending p = checkOtp(m, b, kind);
        Model.Card c = card(m, p.card_id, "Prepaid");
        if (c.is_blocked) throw refuse("Card is blocked");
        Model.Account a = cardAccount(m, c);
        boolean load = kind.equals(LOAD);
        if (load && a.available_balance < p.amount) throw refuse("Insufficient account balance");
        if (!load && c.card_balance < p.amount) throw refuse("Insufficient card balance");
        String ref = digits(12);
        String tail = c.card_no.length() > 4 ? c.card_no.substring(c.card_no.length() - 4) : c.card_no;
        post(a, load ? "Debit" : "Credit", p.amount, "Prepaid Card",
                (load ? "Load to prepaid card " : "Unload from prepaid card ") + tail, ref);
        c.card_balance = round(c.card_balance + (load ? p.amount : -p.amount));
        Model.CardTxn t = new Model.CardTxn();
        t.transaction_id = p.transaction_id;
        t.transaction_date = now();
        t.remarks = (load ? "Loaded from account " : "Unloaded to account ") + a.account_number;
        t.amount = money(p.amount);
        t.transaction_type = load ? "Credit" : "Debit";
        c.transactions.add(t);
        p.done = true;
        JsonObject o = ok(load ? "Money loaded to card successfully" : "Money unloaded from card successfully");
        o.addProperty("transaction_id", p.transaction_id);
        o.addProperty("utr", ref);
        return o;
    }

    // ---- recharge ------------------------------------------------------------------------

    JsonObject rechargeSettings() {
        return ok("Recharge settings", tree(seed.recharge_settings));
    }

    JsonObject rechargePlans(Map<String, String> q) {
        String operator = need(q, "operator"), circle = need(q, "circle_code");
        if (name(seed.recharge_settings.circle_codes, circle) == null) throw fail(404, "Unknown circle");
        JsonElement plans = seed.recharge_plans.get(operator);
        if (plans == null || !plans.isJsonObject()) throw fail(404, "No plans found for this operator");
        return ok("Recharge plans", plans.deepCopy());
    }

    JsonObject mobileDetails(Map<String, String> q) {
        String mobile = need(q, "mobile_no");
        if (!mobile.matches("\\d{10}")) throw fail(400, "Enter a valid 10 digit mobile number");
        Model.MobileDetail d = seed.mobile_details.get(mobile);
        String op = d == null || d.op_id == null ? "" : d.op_id;
        String circle = d == null || d.circle_id == null ? "" : d.circle_id;
        String service = operatorName(op), location = name(seed.recharge_settings.circle_codes, circle);
        JsonObject o = new JsonObject();
        o.addProperty("op_id", op);
        o.addProperty("circle_id", circle);
        o.addProperty("service", service == null ? "" : service);
        o.addProperty("location", location == null ? "" : location);
        return ok("Mobile details", o);
    }

    private JsonObject recharge(Model.Member m, Model.Account a, double amount, Model.RechargeOrder order) {
        order.trans_id = next("RC");
        order.from_saving_account = a.account_number;
        order.amount = money(amount);
        order.transaction_date = now();
        m.recharge_orders.add(order);
        if (a.available_balance < amount) {
            order.status = "Failed";
            order.remarks = "Insufficient balance";
            Fail f = fail(404, "Recharge failed: insufficient balance");
            f.body.addProperty("ref_id", order.trans_id);
            f.body.addProperty("recharge_status", "FAILED");
            throw f;
        }
        post(a, "Debit", amount, "Recharge", order.remarks, order.trans_id);
        order.status = "Success";
        JsonObject o = ok("Recharge of Rs " + money(amount) + " for " + order.mobile_no + " successful");
        o.addProperty("ref_id", order.trans_id);
        o.addProperty("recharge_status", "SUCCESS");
        return o;
    }

    JsonObject mobileRecharge(Model.Member m, Map<String, String> b) {
        Model.Account a = account(m, need(b, "account_id"));
        String type = need(b, "recharge_type"), mobile = need(b, "mobile_no");
        double amount = amount(b);
        if (!mobile.matches("\\d{10}")) throw refuse("Enter a valid 10 digit mobile number");
        Model.RechargeSettings s = seed.recharge_settings;
        String opName = name(type.equalsIgnoreCase("postpaid") ? s.operator_codes_postpaid : s.operator_codes_prepaid,
                need(b, "operator"));
        if (opName == null) throw refuse("Select a valid operator");
        String circle = name(s.circle_codes, need(b, "circle_code"));
        if (circle == null) throw refuse("Select a valid circle");
        Model.RechargeOrder o = new Model.RechargeOrder();
        o.type = "mobile_recharge";
        o.operator_name = opName;
        o.recharge_type = type;
        o.mobile_no = mobile;
        o.circle_name = circle;
        o.remarks = "Mobile recharge " + mobile;
        return recharge(m, a, amount, o);
    }

    JsonObject dthRecharge(Model.Member m, Map<String, String> b) {
        Model.Account a = account(m, need(b, "account_id"));
        String customerId = need(b, "mobile_no");
        double amount = amount(b);
        String code = b.containsKey("operator_id") ? need(b, "operator_id") : need(b, "operator");
        String opName = name(seed.recharge_settings.operator_codes_dth, code);
        if (opName == null) throw refuse("Select a valid operator");
        Model.RechargeOrder o = new Model.RechargeOrder();
        o.type = "dth";
        o.operator_name = opName;
        o.recharge_type = "DTH";
        o.mobile_no = customerId;
        o.circle_name = "";
        o.remarks = "DTH recharge " + customerId;
        return recharge(m, a, amount, o);
    }

    JsonObject rechargeOrders(Model.Member m) {
        return ok("Recharge orders", newestFirst(m.recharge_orders, "No order found"));
    }

    JsonObject bankList() {
        if (seed.banks.isEmpty()) throw fail(404, "No bank found");
        JsonObject o = new JsonObject();
        o.add("banks", tree(seed.banks));
        return ok("Banks", o);
    }
}
