// Stand-in for local runs and tests: a small replacement of the AEPS library's API server (the one
// AepsConfig.baseUrl points at), serving the library's Retrofit endpoints on 127.0.0.1. State is
// held in memory and loaded from stubs/aeps/seed.json on every start; each endpoint works on that
// state (wallets, customers' accounts, remitters, OTPs). Start it by hand with
//   java -cp <classes>:gson-2.8.9.jar stubs.aeps.AepsServer [port]
// or in-process with AepsServer.start(port). The library's base URL is then http://127.0.0.1:<port>/
package stubs.aeps;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public final class AepsServer {

    /** Default port when none is given on the command line or in -Daeps.server.port. */
    public static final int DEFAULT_PORT = 18090;
    /** Seed file, relative to the working directory unless -Daeps.server.seed names another. */
    public static final String DEFAULT_SEED = "stubs/aeps/seed.json";

    /** JSON keys of the user-info reply (data.model.UserDetail). */
    static final String KEY_USER_INFO = "user_info";
    static final String KEY_RETAILER_INFO = "retailer_info";

    private static final String API = "/api/retailer-api/v1/";

    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private final AtomicLong sequence = new AtomicLong(1000);

    private final JsonArray retailers;
    private final JsonObject settings;
    private final JsonObject rules;
    private final JsonArray accounts;
    private final JsonArray remitters;

    /** Pending OTPs by t_id (payout, money transfer, forget password) or by slug (remitter, removal). */
    private final Map<String, JsonObject> otps = new HashMap<>();
    private volatile String lastOtp;

    private HttpServer http;

    private AepsServer(JsonObject seed) {
        retailers = seed.getAsJsonArray("retailers");
        settings = seed.getAsJsonObject("settings");
        rules = seed.getAsJsonObject("rules");
        accounts = seed.getAsJsonArray("accounts");
        remitters = seed.getAsJsonArray("remitters");
    }

    /** Loads the seed and serves on 127.0.0.1:port (0 picks a free port, see {@link #port()}). */
    public static AepsServer start(int port) {
        String seedPath = System.getProperty("aeps.server.seed", DEFAULT_SEED);
        JsonObject seed;
        try (Reader reader = Files.newBufferedReader(Paths.get(seedPath), StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read the AEPS seed file " + seedPath, e);
        }
        AepsServer server = new AepsServer(seed);
        try {
            server.http = HttpServer.create(
                    new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot listen on 127.0.0.1:" + port, e);
        }
        server.http.createContext("/", server::handle);
        server.http.start();
        return server;
    }

    public void stop() {
        http.stop(0);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The digits of the newest OTP issued (what the user types after the shown prefix). */
    public String lastOtp() {
        return lastOtp;
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0])
                : Integer.getInteger("aeps.server.port", DEFAULT_PORT);
        AepsServer server = start(port);
        System.out.println("AEPS server stand-in on http://127.0.0.1:" + server.port() + "/");
    }

    // ---------------------------------------------------------------- dispatch

    private static final class Reply extends Exception {
        private static final long serialVersionUID = 1L;
        final int code;
        final JsonObject body;

        Reply(int code, JsonObject body) {
            super(null, null, false, false);
            this.code = code;
            this.body = body;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        int code = 200;
        JsonObject body;
        try {
            String raw = readBody(ex);
            synchronized (this) {
                body = route(ex, raw);
            }
        } catch (Reply r) {
            code = r.code;
            body = r.body;
        } catch (RuntimeException e) {
            code = 400;
            body = failed("Bad request: " + e.getMessage(), null);
        }
        byte[] out = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private JsonObject route(HttpExchange ex, String raw) throws Reply {
        String path = ex.getRequestURI().getPath();
        String method = ex.getRequestMethod();
        switch (method + " " + path) {
            case "POST /api/sign-in":
                return signIn(form(raw));
            case "POST /api/sign-in-biometric":
                return userJson(member(ex));
            case "POST /api/forget-password":
                return forgetPassword(form(raw));
            case "POST /api/forget-password-verify-otp":
                return forgetPasswordVerify(form(raw));
            default:
                break;
        }
        if (!path.startsWith(API)) {
            throw new Reply(404, failed("No such endpoint: " + method + " " + path, null));
        }
        JsonObject user = member(ex);
        switch (method + " " + path.substring(API.length())) {
            case "POST user/change-password":
                return changePassword(user, form(raw));
            case "GET user-info":
                return userInfo(user);
            case "GET app-settings":
                return settings;
            case "POST user/change-bank-info":
                return changeBankInfo(user, json(raw));
            case "POST aeps/balance-enquiry":
                return aeps(user, json(raw), "be");
            case "POST aeps/cash-withdrawal":
                return aeps(user, json(raw), "cw");
            case "POST aeps/mini-statement":
                return aeps(user, json(raw), "ms");
            case "POST payouts/transfer":
                return payoutTransfer(user, form(raw));
            case "POST payouts/resend-otp":
                return payoutResend(user, form(raw));
            case "POST payouts/verify-otp":
                return payoutVerify(user, form(raw));
            case "POST dmt/remitters":
                return remitterLookup(form(raw));
            case "POST dmt/remitters/register":
                return remitterRegister(user, json(raw));
            case "POST dmt/remitters/verify-otp":
                return remitterVerify(form(raw));
            case "POST dmt/remitters/resend-otp":
                return remitterResend(form(raw));
            case "POST dmt/remitters/beneficiary":
                return beneficiaryAdd(json(raw));
            case "DELETE dmt/remitters/beneficiary/remove":
                return beneficiaryRemove(json(raw));
            case "DELETE dmt/remitters/beneficiary/verify-remove":
                return beneficiaryVerifyRemove(json(raw));
            case "POST dmt/remitters/beneficiary/transfer":
                return transfer(user, json(raw));
            case "POST dmt/remitters/beneficiary/transfer/verify-otp":
                return transferVerify(user, json(raw));
            case "POST dmt/remitters/beneficiary/transfer/resend-otp":
                return transferResend(user, json(raw));
            default:
                throw new Reply(404, failed("No such endpoint: " + method + " " + path, null));
        }
    }

    /** The retailer named by User-Id whose token is the bearer token, else 401 "unauthorized". */
    private JsonObject member(HttpExchange ex) throws Reply {
        String userId = ex.getRequestHeaders().getFirst("User-Id");
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (userId != null && auth != null && auth.startsWith("Bearer ")) {
            String token = auth.substring("Bearer ".length()).trim();
            for (JsonElement e : retailers) {
                JsonObject r = e.getAsJsonObject();
                if (userId.equals(str(r.getAsJsonObject("user"), "user_id"))
                        && token.equals(str(r, "token"))) {
                    return r;
                }
            }
        }
        JsonObject body = new JsonObject();
        body.addProperty("status", "error");
        body.addProperty("message", "unauthorized");
        throw new Reply(401, body);
    }

    // ---------------------------------------------------------------- user

    private JsonObject signIn(Map<String, String> form) throws Reply {
        String username = form.getOrDefault("username", "").trim();
        String password = form.getOrDefault("password", "");
        if (username.isEmpty() || password.isEmpty()) {
            throw new Reply(400, failed("Username and password are required", null));
        }
        JsonObject r = retailerByUsername(username);
        if (r == null || !password.equals(str(r, "password"))) {
            throw new Reply(400, failed("Invalid username or password", null));
        }
        return userJson(r);
    }

    /** data.model.User: the seed's user object plus the retailer's token. */
    private JsonObject userJson(JsonObject r) {
        JsonObject user = r.getAsJsonObject("user").deepCopy();
        user.addProperty("token", str(r, "token"));
        return user;
    }

    /** Field "username" holds a username (forgot password) or a mobile number (forgot username). */
    private JsonObject forgetPassword(Map<String, String> form) throws Reply {
        String given = form.getOrDefault("username", "").trim();
        if (given.isEmpty()) {
            throw new Reply(400, failed("Username is required", null));
        }
        JsonObject r = retailerByUsername(given);
        String purpose = "password";
        if (r == null) {
            for (JsonElement e : retailers) {
                if (given.equals(str(e.getAsJsonObject().getAsJsonObject("retailer_info"), "mobile_no"))) {
                    r = e.getAsJsonObject();
                    purpose = "username";
                }
            }
        }
        if (r == null) {
            throw new Reply(404, failed("No account found for " + given, null));
        }
        JsonObject otp = issueOtp(newId("T"), "forget-" + purpose);
        otp.addProperty("username", str(r, "username"));
        otp.addProperty("given", given);
        String mobile = str(r.getAsJsonObject("retailer_info"), "mobile_no");
        JsonObject reply = success("OTP sent to your registered mobile number " + mask(mobile));
        reply.addProperty("t_id", str(otp, "key"));
        reply.addProperty("otp_prefix", str(otp, "prefix"));
        return reply;
    }

    private JsonObject forgetPasswordVerify(Map<String, String> form) throws Reply {
        String tId = form.getOrDefault("t_id", "");
        JsonObject otp = otps.get(tId);
        if (otp == null || !str(otp, "purpose").startsWith("forget-")) {
            throw new Reply(400, failed("OTP request not found, please request a new OTP", null));
        }
        String given = form.getOrDefault("username", "").trim();
        if (!given.equals(str(otp, "given")) && !given.equals(str(otp, "username"))) {
            throw new Reply(400, failed("OTP was not sent for " + given, null));
        }
        checkOtp(otp, form.get("otp"), null);
        otps.remove(tId);
        JsonObject r = retailerByUsername(str(otp, "username"));
        if ("forget-username".equals(str(otp, "purpose"))) {
            return success("OTP verified. Your username is " + str(r, "username"));
        }
        String newPassword = digits(8);
        r.addProperty("password", newPassword);
        System.out.println("[aeps] new password for " + str(r, "username") + ": " + newPassword);
        return success("OTP verified. Your new password is " + newPassword);
    }

    private JsonObject changePassword(JsonObject r, Map<String, String> form) throws Reply {
        if (!form.getOrDefault("password", "").equals(str(r, "password"))) {
            throw new Reply(400, failed("Old password is incorrect", null));
        }
        String newPassword = form.getOrDefault("new_password", "");
        if (newPassword.length() < 6) {
            throw new Reply(400, failed("New password must have at least 6 characters", null));
        }
        r.addProperty("password", newPassword);
        return success("Password changed successfully");
    }

    /** data.model.UserDetail: the user info and the retailer info with its wallet. */
    private JsonObject userInfo(JsonObject r) {
        JsonObject retailer = r.getAsJsonObject("retailer_info").deepCopy();
        BigDecimal balance = money(str(retailer, "balance"));
        BigDecimal hold = money(str(retailer, "hold_balance"));
        retailer.addProperty("available_balance", fmt(balance.subtract(hold)));
        JsonObject reply = new JsonObject();
        reply.add(KEY_USER_INFO, r.getAsJsonObject("user_info").deepCopy());
        reply.add(KEY_RETAILER_INFO, retailer);
        return reply;
    }

    private JsonObject changeBankInfo(JsonObject r, JsonObject req) throws Reply {
        String name = need(req, "beneficiary_name", "Account holder name");
        String bankName = bankName(settings.getAsJsonArray("bank_list"), need(req, "bank_code", "Bank"));
        String ifsc = need(req, "ifsc_code", "IFSC code").toUpperCase(Locale.ROOT);
        String account = need(req, "account_no", "Account number");
        if (bankName == null) {
            throw new Reply(400, failed("Unknown bank", null));
        }
        if (!ifsc.matches("[A-Z]{4}0[A-Z0-9]{6}")) {
            throw new Reply(400, failed("Invalid IFSC code", null));
        }
        if (!account.matches("[0-9]{6,18}")) {
            throw new Reply(400, failed("Invalid account number", null));
        }
        JsonObject info = r.getAsJsonObject("retailer_info");
        info.addProperty("beneficiary_name", name);
        info.addProperty("bank_code", str(req, "bank_code"));
        info.addProperty("bank_name", bankName);
        info.addProperty("ifsc_code", ifsc);
        info.addProperty("account_no", account);
        info.addProperty("upi_id", str(req, "upi_id"));
        return success("Bank details updated successfully");
    }

    // ---------------------------------------------------------------- AEPS

    private JsonObject aeps(JsonObject r, JsonObject req, String kind) throws Reply {
        String tranxId = newId("AE");
        String deviceType = str(req, "device_type");
        String rdPackage = null;
        for (Map.Entry<String, JsonElement> d
                : settings.getAsJsonObject("biometric_device_types_new").entrySet()) {
            if (d.getKey().equalsIgnoreCase(deviceType)) {
                rdPackage = d.getValue().getAsString();
            }
        }
        if (rdPackage == null) {
            throw new Reply(400, failed("Unknown biometric device: " + deviceType, tranxId));
        }
        String pidProblem = PidSignature.check(str(req, "txtPidData"), rdPackage);
        if (pidProblem != null) {
            throw new Reply(400, failed(pidProblem, tranxId));
        }
        String aadhaar = str(req, "aadhaar_no") == null ? "" : str(req, "aadhaar_no").replaceAll("[^0-9]", "");
        if (aadhaar.length() != 12) {
            throw new Reply(400, failed("Invalid Aadhaar number", tranxId));
        }
        String bankCode = str(req, "bank_code");
        JsonArray banks = settings.getAsJsonArray("ms".equals(kind) ? "rnfi_aeps_bank_list_ms" : "rnfi_aeps_bank_list");
        String bankName = bankName(banks, bankCode);
        if (bankName == null) {
            throw new Reply(400, failed("This bank is not available for this service", tranxId));
        }
        r.getAsJsonObject("user").addProperty("last_used_device", deviceType);
        JsonObject account = null;
        for (JsonElement e : accounts) {
            JsonObject a = e.getAsJsonObject();
            if (aadhaar.equals(str(a, "aadhaar_no")) && bankCode.equals(str(a, "bank_code"))) {
                account = a;
            }
        }
        if (account == null) {
            throw new Reply(404, failed("No account is linked with this Aadhaar number in " + bankName, tranxId));
        }
        BigDecimal balance = money(str(account, "balance"));
        JsonObject reply;
        if ("cw".equals(kind)) {
            BigDecimal amount = amount(str(req, "amount"), tranxId);
            if (amount.compareTo(money(str(rules, "cw_min_amount"))) < 0
                    || amount.compareTo(money(str(rules, "cw_max_amount"))) > 0) {
                throw new Reply(400, failed("Withdrawal amount must be between " + str(rules, "cw_min_amount")
                        + " and " + str(rules, "cw_max_amount"), tranxId));
            }
            if (amount.compareTo(balance) > 0) {
                throw new Reply(400, failed("Insufficient balance in the customer's account", tranxId));
            }
            String rrn = digits(12);
            balance = balance.subtract(amount);
            account.addProperty("balance", fmt(balance));
            JsonObject entry = new JsonObject();
            entry.addProperty("date", new SimpleDateFormat("dd/MM/yyyy", Locale.ROOT).format(new Date()));
            entry.addProperty("narration", "AEPS/CW/" + rrn);
            entry.addProperty("txnType", "Dr");
            entry.addProperty("amount", fmt(amount));
            account.getAsJsonArray("statement").add(entry);
            // The retailer paid the cash out, so the wallet gets the amount plus the commission.
            BigDecimal commission = amount.multiply(money(str(rules, "cw_commission_percent")))
                    .divide(new BigDecimal(100), 2, RoundingMode.HALF_UP);
            credit(r, amount.add(commission));
            reply = success("Cash withdrawal of " + fmt(amount) + " is successful");
            reply.addProperty("bankrrn", rrn);
        } else {
            reply = success("ms".equals(kind) ? "Mini statement fetched successfully" : "Balance enquiry successful");
            reply.addProperty("bankrrn", digits(12));
        }
        reply.addProperty("tranx_id", tranxId);
        reply.addProperty("balance", fmt(balance));
        if ("ms".equals(kind)) {
            JsonArray statement = account.getAsJsonArray("statement");
            JsonArray last = new JsonArray();
            for (int i = statement.size() - 1; i >= 0 && last.size() < 10; i--) {
                last.add(statement.get(i).deepCopy());
            }
            reply.add("statement", last);
        }
        return reply;
    }

    // ---------------------------------------------------------------- payout

    private JsonObject payoutTransfer(JsonObject r, Map<String, String> form) throws Reply {
        JsonObject info = r.getAsJsonObject("retailer_info");
        if (str(info, "account_no") == null || str(info, "account_no").isEmpty()) {
            throw new Reply(400, failed("Please add your bank details before a payout", null));
        }
        String mode = null;
        for (JsonElement e : settings.getAsJsonArray("payout_type")) {
            if (e.getAsString().equalsIgnoreCase(form.get("t_mode"))) {
                mode = e.getAsString();
            }
        }
        if (mode == null) {
            throw new Reply(400, failed("Please select a payout mode", null));
        }
        BigDecimal amount = amount(form.get("amount"), null);
        BigDecimal charges = money(str(rules.getAsJsonObject("payout_charges"), mode));
        BigDecimal wallet = money(str(info, "balance")).subtract(money(str(info, "hold_balance")));
        if (amount.add(charges).compareTo(wallet) > 0) {
            throw new Reply(400, failed("Insufficient wallet balance", null));
        }
        JsonObject otp = issueOtp(newId("PO"), "payout");
        otp.addProperty("user_id", str(r.getAsJsonObject("user"), "user_id"));
        otp.addProperty("mode", mode);
        otp.addProperty("amount", fmt(amount));
        otp.addProperty("charges", fmt(charges));
        otp.addProperty("remarks", form.get("remarks"));
        return otpReply(otp, "OTP sent to your registered mobile number " + mask(str(info, "mobile_no")));
    }

    private JsonObject payoutResend(JsonObject r, Map<String, String> form) throws Reply {
        JsonObject otp = payoutOtp(r, form.get("t_id"));
        reissue(otp);
        return otpReply(otp, "OTP sent again to your registered mobile number "
                + mask(str(r.getAsJsonObject("retailer_info"), "mobile_no")));
    }

    private JsonObject payoutVerify(JsonObject r, Map<String, String> form) throws Reply {
        String tId = form.get("t_id");
        JsonObject otp = payoutOtp(r, tId);
        checkOtp(otp, form.get("otp"), tId);
        otps.remove(tId);
        JsonObject info = r.getAsJsonObject("retailer_info");
        BigDecimal amount = money(str(otp, "amount"));
        BigDecimal charges = money(str(otp, "charges"));
        BigDecimal total = amount.add(charges);
        BigDecimal wallet = money(str(info, "balance")).subtract(money(str(info, "hold_balance")));
        if (total.compareTo(wallet) > 0) {
            throw new Reply(400, failed("Insufficient wallet balance", tId));
        }
        credit(r, total.negate());
        boolean pending = false;
        for (JsonElement e : rules.getAsJsonArray("payout_pending_modes")) {
            pending |= e.getAsString().equals(str(otp, "mode"));
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("status", pending ? "pending" : "success");
        reply.addProperty("message", pending
                ? "Payout of " + fmt(amount) + " by " + str(otp, "mode") + " is in process, it will reach "
                + str(info, "bank_name") + " a/c " + mask(str(info, "account_no")) + " soon"
                : "Payout of " + fmt(amount) + " to " + str(info, "bank_name") + " a/c "
                + mask(str(info, "account_no")) + " is successful");
        reply.addProperty("tranx_id", tId);
        reply.addProperty("amount", fmt(amount));
        reply.addProperty("charges", fmt(charges));
        reply.addProperty("t_amount", fmt(total));
        return reply;
    }

    private JsonObject payoutOtp(JsonObject r, String tId) throws Reply {
        JsonObject otp = tId == null ? null : otps.get(tId);
        if (otp == null || !"payout".equals(str(otp, "purpose"))
                || !str(r.getAsJsonObject("user"), "user_id").equals(str(otp, "user_id"))) {
            throw new Reply(404, failed("Payout request not found", tId));
        }
        return otp;
    }

    // ---------------------------------------------------------------- DMT remitters

    private JsonObject remitterLookup(Map<String, String> form) throws Reply {
        String mobile = form.getOrDefault("mobile_no", "").trim();
        if (!mobile.matches("[0-9]{10}")) {
            throw new Reply(400, failed("Enter a valid 10 digit mobile number", null));
        }
        JsonObject entry = remitterByMobile(mobile);
        if (entry == null || !entry.getAsJsonObject("remitter").get("is_verified").getAsBoolean()) {
            // Not an error: a reply without a remitter makes the app offer registration.
            JsonObject reply = success("Remitter is not registered, please register");
            reply.add("remitter", null);
            reply.add("beneficiaries", new JsonArray());
            return reply;
        }
        return remitterReply(entry, "Remitter found");
    }

    private JsonObject remitterRegister(JsonObject r, JsonObject req) throws Reply {
        String first = need(req, "first_name", "First name");
        String last = need(req, "last_name", "Last name");
        String mobile = need(req, "mobile_no", "Mobile number");
        String address = need(req, "address", "Address");
        String stateId = need(req, "state_id", "State");
        String pincode = need(req, "pincode", "Pincode");
        if (!mobile.matches("[0-9]{10}")) {
            throw new Reply(400, failed("Enter a valid 10 digit mobile number", null));
        }
        if (!pincode.matches("[0-9]{6}")) {
            throw new Reply(400, failed("Enter a valid 6 digit pincode", null));
        }
        boolean knownState = false;
        for (JsonElement s : settings.getAsJsonArray("states")) {
            knownState |= s.getAsJsonArray().get(0).getAsString().equals(stateId);
        }
        if (!knownState) {
            throw new Reply(400, failed("Unknown state", null));
        }
        JsonObject entry = remitterByMobile(mobile);
        if (entry != null && entry.getAsJsonObject("remitter").get("is_verified").getAsBoolean()) {
            throw new Reply(409, failed("Remitter is already registered", null));
        }
        String now = now();
        if (entry == null) {
            entry = new JsonObject();
            JsonObject rem = new JsonObject();
            rem.addProperty("id", String.valueOf(sequence.incrementAndGet()));
            rem.addProperty("company_id", "1");
            rem.addProperty("slug", "rem-" + hex(8));
            rem.addProperty("ref_id", newId("RM"));
            rem.addProperty("created_at", now);
            rem.addProperty("consumedlimit", "0.00");
            rem.addProperty("remaininglimit", str(rules, "dmt_monthly_limit"));
            rem.add("dob", null);
            entry.add("remitter", rem);
            entry.add("beneficiaries", new JsonArray());
            remitters.add(entry);
        }
        JsonObject rem = entry.getAsJsonObject("remitter");
        rem.addProperty("user_id", str(r.getAsJsonObject("user"), "user_id"));
        rem.addProperty("first_name", first);
        rem.addProperty("last_name", last);
        rem.addProperty("mobile_no", mobile);
        rem.addProperty("address", address);
        rem.addProperty("state_id", stateId);
        rem.addProperty("pincode", pincode);
        rem.addProperty("is_verified", false);
        rem.addProperty("updated_at", now);
        issueOtp(str(rem, "slug"), "remitter");
        return remitterReply(entry, "OTP sent to " + mask(mobile) + " to verify the remitter");
    }

    private JsonObject remitterVerify(Map<String, String> form) throws Reply {
        JsonObject entry = remitterBySlug(form.get("remitter_id"));
        String slug = str(entry.getAsJsonObject("remitter"), "slug");
        JsonObject otp = otps.get(slug);
        if (otp == null || !"remitter".equals(str(otp, "purpose"))) {
            throw new Reply(400, failed(entry.getAsJsonObject("remitter").get("is_verified").getAsBoolean()
                    ? "Remitter is already verified" : "OTP request not found, please resend the OTP", null));
        }
        checkOtp(otp, form.get("otp"), null);
        otps.remove(slug);
        entry.getAsJsonObject("remitter").addProperty("is_verified", true);
        entry.getAsJsonObject("remitter").addProperty("updated_at", now());
        return remitterReply(entry, "Remitter verified successfully");
    }

    private JsonObject remitterResend(Map<String, String> form) throws Reply {
        JsonObject entry = remitterBySlug(form.get("remitter_id"));
        JsonObject rem = entry.getAsJsonObject("remitter");
        if (rem.get("is_verified").getAsBoolean()) {
            throw new Reply(400, failed("Remitter is already verified", null));
        }
        issueOtp(str(rem, "slug"), "remitter");
        JsonObject reply = success("OTP sent again to " + mask(str(rem, "mobile_no")));
        reply.addProperty("slug", str(rem, "slug"));
        return reply;
    }

    private JsonObject remitterReply(JsonObject entry, String message) {
        JsonObject reply = success(message);
        reply.add("remitter", entry.getAsJsonObject("remitter").deepCopy());
        reply.add("beneficiaries", entry.getAsJsonArray("beneficiaries").deepCopy());
        return reply;
    }

    // ---------------------------------------------------------------- DMT beneficiaries

    private JsonObject beneficiaryAdd(JsonObject req) throws Reply {
        JsonObject entry = verifiedRemitter(str(req, "remitter_id"));
        String name = need(req, "name", "Beneficiary name");
        String bankCode = need(req, "bank_code", "Bank");
        String ifsc = need(req, "ifsc_code", "IFSC code").toUpperCase(Locale.ROOT);
        String account = need(req, "account_no", "Account number");
        String bankName = bankName(settings.getAsJsonArray("bank_list"), bankCode);
        if (bankName == null) {
            throw new Reply(400, failed("Unknown bank", null));
        }
        if (!ifsc.matches("[A-Z]{4}0[A-Z0-9]{6}")) {
            throw new Reply(400, failed("Invalid IFSC code", null));
        }
        if (!account.matches("[0-9]{6,18}")) {
            throw new Reply(400, failed("Invalid account number", null));
        }
        for (JsonElement e : entry.getAsJsonArray("beneficiaries")) {
            if (account.equals(str(e.getAsJsonObject(), "account_no"))
                    && ifsc.equals(str(e.getAsJsonObject(), "ifsc_code"))) {
                throw new Reply(409, failed("Beneficiary with this account is already added", null));
            }
        }
        String now = now();
        JsonObject b = new JsonObject();
        b.addProperty("id", String.valueOf(sequence.incrementAndGet()));
        b.addProperty("name", name);
        b.addProperty("bank_code", bankCode);
        b.addProperty("bank_name", bankName);
        b.addProperty("ifsc_code", ifsc);
        b.addProperty("account_no", account);
        b.addProperty("mobile_no", str(req, "mobile_no"));
        b.addProperty("ref_id", newId("BN"));
        b.addProperty("b_type", "IMPS");
        b.addProperty("is_verified", true);
        b.addProperty("is_otp_verified", true);
        b.addProperty("slug", "ben-" + hex(8));
        b.addProperty("remitter_id", str(entry.getAsJsonObject("remitter"), "id"));
        b.addProperty("created_at", now);
        b.addProperty("updated_at", now);
        entry.getAsJsonArray("beneficiaries").add(b);
        JsonObject reply = success("Beneficiary added successfully");
        reply.add("beneficiary", b.deepCopy());
        return reply;
    }

    private JsonObject beneficiaryRemove(JsonObject req) throws Reply {
        JsonObject entry = verifiedRemitter(str(req, "remitter_id"));
        JsonObject b = beneficiary(entry, str(req, "beneficiary_id"));
        issueOtp(str(entry.getAsJsonObject("remitter"), "slug") + "/" + str(b, "slug"), "remove");
        return success("OTP sent to " + mask(str(entry.getAsJsonObject("remitter"), "mobile_no"))
                + " to remove " + str(b, "name"));
    }

    private JsonObject beneficiaryVerifyRemove(JsonObject req) throws Reply {
        JsonObject entry = verifiedRemitter(str(req, "remitter_id"));
        JsonObject b = beneficiary(entry, str(req, "beneficiary_id"));
        String key = str(entry.getAsJsonObject("remitter"), "slug") + "/" + str(b, "slug");
        JsonObject otp = otps.get(key);
        if (otp == null) {
            throw new Reply(400, failed("OTP request not found, please request a new OTP", null));
        }
        checkOtp(otp, str(req, "otp"), null);
        otps.remove(key);
        entry.getAsJsonArray("beneficiaries").remove(b);
        return success("Beneficiary " + str(b, "name") + " removed successfully");
    }

    // ---------------------------------------------------------------- DMT transfer

    private JsonObject transfer(JsonObject r, JsonObject req) throws Reply {
        JsonObject entry = verifiedRemitter(str(req, "remitter_id"));
        JsonObject b = beneficiary(entry, str(req, "beneficiary_id"));
        String mode = null;
        for (JsonElement e : settings.getAsJsonArray("dmt_type")) {
            if (e.getAsString().equalsIgnoreCase(str(req, "t_mode"))) {
                mode = e.getAsString();
            }
        }
        if (mode == null) {
            throw new Reply(400, failed("Please select a transfer mode", null));
        }
        BigDecimal amount = amount(str(req, "amount"), null);
        BigDecimal charges = dmtCharges(amount);
        checkTransfer(r, entry, amount, charges, null);
        JsonObject otp = issueOtp(newId("MT"), "transfer");
        otp.addProperty("user_id", str(r.getAsJsonObject("user"), "user_id"));
        otp.addProperty("remitter", str(entry.getAsJsonObject("remitter"), "slug"));
        otp.addProperty("beneficiary", str(b, "slug"));
        otp.addProperty("mode", mode);
        otp.addProperty("amount", fmt(amount));
        otp.addProperty("charges", fmt(charges));
        otp.addProperty("remarks", str(req, "remarks"));
        return otpReply(otp, "OTP sent to the remitter's mobile number "
                + mask(str(entry.getAsJsonObject("remitter"), "mobile_no")));
    }

    private JsonObject transferResend(JsonObject r, JsonObject req) throws Reply {
        JsonObject otp = transferOtp(r, req);
        reissue(otp);
        JsonObject entry = remitterBySlug(str(otp, "remitter"));
        return otpReply(otp, "OTP sent again to the remitter's mobile number "
                + mask(str(entry.getAsJsonObject("remitter"), "mobile_no")));
    }

    private JsonObject transferVerify(JsonObject r, JsonObject req) throws Reply {
        JsonObject otp = transferOtp(r, req);
        String tId = str(otp, "key");
        checkOtp(otp, str(req, "otp"), tId);
        otps.remove(tId);
        JsonObject entry = verifiedRemitter(str(otp, "remitter"));
        JsonObject b = beneficiary(entry, str(otp, "beneficiary"));
        BigDecimal amount = money(str(otp, "amount"));
        BigDecimal charges = money(str(otp, "charges"));
        checkTransfer(r, entry, amount, charges, tId);
        JsonObject rem = entry.getAsJsonObject("remitter");
        rem.addProperty("remaininglimit", fmt(money(str(rem, "remaininglimit")).subtract(amount)));
        rem.addProperty("consumedlimit", fmt(money(str(rem, "consumedlimit")).add(amount)));
        rem.addProperty("updated_at", now());
        credit(r, amount.add(charges).negate());
        JsonObject reply = success("Transfer of " + fmt(amount) + " to " + str(b, "name") + " by "
                + str(otp, "mode") + " is successful");
        reply.addProperty("tranx_id", digits(12));
        reply.addProperty("amount", fmt(amount));
        reply.addProperty("charges", fmt(charges));
        reply.addProperty("t_amount", fmt(amount.add(charges)));
        return reply;
    }

    private JsonObject transferOtp(JsonObject r, JsonObject req) throws Reply {
        String tId = str(req, "t_id");
        JsonObject otp = tId == null ? null : otps.get(tId);
        if (otp == null || !"transfer".equals(str(otp, "purpose"))
                || !str(r.getAsJsonObject("user"), "user_id").equals(str(otp, "user_id"))
                || !str(otp, "remitter").equals(str(req, "remitter_id"))
                || !str(otp, "beneficiary").equals(str(req, "beneficiary_id"))) {
            throw new Reply(404, failed("Transfer request not found", tId));
        }
        return otp;
    }

    private void checkTransfer(JsonObject r, JsonObject entry, BigDecimal amount, BigDecimal charges,
                               String tId) throws Reply {
        BigDecimal remaining = money(str(entry.getAsJsonObject("remitter"), "remaininglimit"));
        if (amount.compareTo(remaining) > 0) {
            throw new Reply(400, failed("Amount exceeds the remitter's remaining limit of " + fmt(remaining), tId));
        }
        JsonObject info = r.getAsJsonObject("retailer_info");
        BigDecimal wallet = money(str(info, "balance")).subtract(money(str(info, "hold_balance")));
        if (amount.add(charges).compareTo(wallet) > 0) {
            throw new Reply(400, failed("Insufficient wallet balance", tId));
        }
    }

    private BigDecimal dmtCharges(BigDecimal amount) {
        BigDecimal charges = amount.multiply(money(str(rules, "dmt_charge_percent")))
                .divide(new BigDecimal(100), 2, RoundingMode.HALF_UP);
        return charges.max(money(str(rules, "dmt_min_charge")));
    }

    private JsonObject verifiedRemitter(String slug) throws Reply {
        JsonObject entry = remitterBySlug(slug);
        if (!entry.getAsJsonObject("remitter").get("is_verified").getAsBoolean()) {
            throw new Reply(400, failed("Remitter is not verified", null));
        }
        return entry;
    }

    private JsonObject beneficiary(JsonObject entry, String id) throws Reply {
        for (JsonElement e : entry.getAsJsonArray("beneficiaries")) {
            JsonObject b = e.getAsJsonObject();
            if (id != null && (id.equals(str(b, "slug")) || id.equals(str(b, "id")))) {
                return b;
            }
        }
        throw new Reply(404, failed("Beneficiary not found", null));
    }

    private JsonObject remitterBySlug(String id) throws Reply {
        for (JsonElement e : remitters) {
            JsonObject rem = e.getAsJsonObject().getAsJsonObject("remitter");
            if (id != null && (id.equals(str(rem, "slug")) || id.equals(str(rem, "id")))) {
                return e.getAsJsonObject();
            }
        }
        throw new Reply(404, failed("Remitter not found", null));
    }

    private JsonObject remitterByMobile(String mobile) {
        for (JsonElement e : remitters) {
            if (mobile.equals(str(e.getAsJsonObject().getAsJsonObject("remitter"), "mobile_no"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- OTPs

    /** A new 6-digit OTP with a 3-letter prefix, stored under key (replacing an older one). */
    private JsonObject issueOtp(String key, String purpose) {
        JsonObject otp = new JsonObject();
        otp.addProperty("key", key);
        otp.addProperty("purpose", purpose);
        otps.put(key, otp);
        reissue(otp);
        return otp;
    }

    private void reissue(JsonObject otp) {
        StringBuilder prefix = new StringBuilder();
        for (int i = 0; i < 3; i++) {
            prefix.append((char) ('A' + random.nextInt(26)));
        }
        String code = digits(6);
        otp.addProperty("prefix", prefix.toString());
        otp.addProperty("code", code);
        otp.addProperty("tries", 0);
        lastOtp = code;
        System.out.println("[aeps] OTP " + str(otp, "purpose") + " " + str(otp, "key") + ": "
                + prefix + "-" + code);
    }

    /** Wrong OTPs are refused; the third wrong try voids the OTP. */
    private void checkOtp(JsonObject otp, String given, String tranxId) throws Reply {
        String code = given == null ? "" : given.trim();
        if (code.startsWith(str(otp, "prefix") + "-")) {
            code = code.substring(str(otp, "prefix").length() + 1);
        }
        if (!code.equals(str(otp, "code"))) {
            int tries = otp.get("tries").getAsInt() + 1;
            otp.addProperty("tries", tries);
            if (tries >= 3) {
                otps.remove(str(otp, "key"));
                throw new Reply(400, failed("Invalid OTP. Too many wrong tries, please start again", tranxId));
            }
            JsonObject retry = failed("Invalid OTP", tranxId);
            retry.addProperty("status", "error"); // "error": the OTP may be typed again; "failed" ends it
            throw new Reply(400, retry);
        }
    }

    /** OtpVerificationResponse / MoneyTransferResponse: status, message, t_id, otp_prefix. */
    private JsonObject otpReply(JsonObject otp, String message) {
        JsonObject reply = success(message);
        reply.addProperty("t_id", str(otp, "key"));
        reply.addProperty("otp_prefix", str(otp, "prefix"));
        return reply;
    }

    // ---------------------------------------------------------------- helpers

    private void credit(JsonObject r, BigDecimal amount) {
        JsonObject info = r.getAsJsonObject("retailer_info");
        info.addProperty("balance", fmt(money(str(info, "balance")).add(amount)));
    }

    private JsonObject retailerByUsername(String username) {
        for (JsonElement e : retailers) {
            if (username.equalsIgnoreCase(str(e.getAsJsonObject(), "username"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static String bankName(JsonArray banks, String code) {
        for (JsonElement e : banks) {
            if (e.getAsJsonObject().get("bank_code").getAsString().equals(code)) {
                return e.getAsJsonObject().get("bank_name").getAsString();
            }
        }
        return null;
    }

    private static JsonObject success(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", "success");
        o.addProperty("message", message);
        return o;
    }

    /** The library's error body: status "failed" makes it read message and tranx_id. */
    private static JsonObject failed(String message, String tranxId) {
        JsonObject o = new JsonObject();
        o.addProperty("status", "failed");
        o.addProperty("message", message);
        if (tranxId != null) {
            o.addProperty("tranx_id", tranxId);
        }
        return o;
    }

    private static String need(JsonObject req, String key, String label) throws Reply {
        String v = str(req, key);
        if (v == null || v.trim().isEmpty()) {
            throw new Reply(400, failed(label + " is required", null));
        }
        return v.trim();
    }

    private static BigDecimal amount(String text, String tranxId) throws Reply {
        try {
            BigDecimal v = new BigDecimal(text == null ? "" : text.trim().replace(",", ""));
            if (v.signum() > 0 && v.scale() <= 2) {
                return v.setScale(2, RoundingMode.UNNECESSARY);
            }
        } catch (NumberFormatException e) {
            // falls through to the refusal
        }
        throw new Reply(400, failed("Enter a valid amount", tranxId));
    }

    private static BigDecimal money(String text) {
        return text == null || text.isEmpty() ? BigDecimal.ZERO.setScale(2) : new BigDecimal(text).setScale(2, RoundingMode.HALF_UP);
    }

    private static String fmt(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static String mask(String number) {
        if (number == null || number.length() < 4) {
            return "";
        }
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < number.length() - 4; i++) {
            s.append('X');
        }
        return s + number.substring(number.length() - 4);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
    }

    private String newId(String prefix) {
        return prefix + new SimpleDateFormat("yyMMdd", Locale.ROOT).format(new Date()) + sequence.incrementAndGet();
    }

    private String digits(int n) {
        StringBuilder s = new StringBuilder();
        s.append((char) ('1' + random.nextInt(9)));
        while (s.length() < n) {
            s.append((char) ('0' + random.nextInt(10)));
        }
        return s.toString();
    }

    private String hex(int n) {
        StringBuilder s = new StringBuilder();
        while (s.length() < n) {
            s.append(Integer.toHexString(random.nextInt(16)));
        }
        return s.toString();
    }

    private static String readBody(HttpExchange ex) throws IOException {
        try (InputStream in = ex.getRequestBody()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    private static Map<String, String> form(String raw) {
        Map<String, String> map = new HashMap<>();
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            try {
                String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
                map.put(k, v);
            } catch (java.io.UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
        return map;
    }

    private static JsonObject json(String raw) throws Reply {
        try {
            JsonElement e = JsonParser.parseString(raw.isEmpty() ? "{}" : raw);
            if (e.isJsonObject()) {
                return e.getAsJsonObject();
            }
        } catch (RuntimeException e) {
            // falls through to the refusal
        }
        throw new Reply(400, failed("Request body must be a JSON object", null));
    }
}
