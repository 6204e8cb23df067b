// Stand-in replacement of the bank's member API server, for local runs and tests of the app.
// It is not the bank's code: it keeps its own state in memory, loaded from stubs/bank/seed.json.
package stubs.bank;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

/**
 * Serves the member API the app's ApiService calls, on 127.0.0.1. Paths are relative to the
 * app's base URL http://127.0.0.1:&lt;port&gt;/ . Member calls need the headers User-Id and
 * Authorization: Bearer &lt;token&gt; from sign-in.
 *
 * <p>Seed: system property bank.seed (a file), else stubs/bank/seed.json found from the working
 * directory upwards, else the class-path resource /stubs/bank/seed.json.
 */
public final class BankServer {

    private interface Route {
        JsonObject handle(Request r);
    }

    private static final class Request {
        final Map<String, String> query;
        final Map<String, String> body;
        final HttpExchange exchange;
        Model.Member member;

        Request(HttpExchange exchange, Map<String, String> query, Map<String, String> body) {
            this.exchange = exchange;
            this.query = query;
            this.body = body;
        }

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }
    }

    private static final String MEMBER = "api/member-api/v1/";

    private final HttpServer http;
    private final Bank bank;
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, Boolean> needsAuth = new HashMap<>();

    private BankServer(HttpServer http, Bank bank) {
        this.http = http;
        this.bank = bank;
        registerRoutes();
        http.createContext("/", this::serve);
    }

    /** Loads the seed and serves on 127.0.0.1:port (0 picks a free port, see {@link #port()}). */
    public static BankServer start(int port) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            BankServer server = new BankServer(http, new Bank(loadSeed()));
            http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void stop() {
        http.stop(0);
    }

    /** The newest OTP this server issued (transfers, card load/unload, forgot password/username). */
    public String lastOtp() {
        return bank.lastOtp();
    }

    /** The port actually bound. */
    public int port() {
        return http.getAddress().getPort();
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0])
                : Integer.parseInt(System.getProperty("bank.server.port", "18089"));
        BankServer server = start(port);
        System.out.println("[bank] stand-in member API listening on http://127.0.0.1:" + server.port() + "/");
    }

    private static Model.Seed loadSeed() throws IOException {
        String configured = System.getProperty("bank.seed");
        if (configured != null) return readSeed(Files.newInputStream(Paths.get(configured)));
        for (Path dir = Paths.get("").toAbsolutePath(); dir != null; dir = dir.getParent()) {
            Path candidate = dir.resolve("stubs/bank/seed.json");
            if (Files.isRegularFile(candidate)) return readSeed(Files.newInputStream(candidate));
        }
        InputStream in = BankServer.class.getResourceAsStream("/stubs/bank/seed.json");
        if (in == null) throw new IOException("seed.json not found (set -Dbank.seed=<file>)");
        return readSeed(in);
    }

    private static Model.Seed readSeed(InputStream in) throws IOException {
        try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new Gson().fromJson(r, Model.Seed.class);
        }
    }

    // ---- routing -------------------------------------------------------------------------

    private void open(String method, String path, Route r) {
        routes.put(method + " " + path, r);
        needsAuth.put(method + " " + path, false);
    }

    private void member(String method, String path, Route r) {
        routes.put(method + " " + MEMBER + path, r);
        needsAuth.put(method + " " + MEMBER + path, true);
    }

    private void registerRoutes() {
        Bank b = bank;
        open("POST", "api/sign-in", r -> b.signIn(r.query));
        open("POST", "api/sign-in-biometric", r -> b.signInBiometric(r.header("User-Id"), r.header("Authorization")));
        open("POST", "api/forget-password", r -> b.forgotPassword(r.body));
        open("POST", "api/forget-password-verify-otp", r -> b.forgotPasswordVerify(r.body));
        open("POST", "api/forget-member-username", r -> b.forgotUsername(r.body));
        open("POST", "api/forget-member-username-verify-otp", r -> b.forgotUsernameVerify(r.body));

        member("POST", "member/change-password", r -> b.changePassword(r.member, r.body));
        member("GET", "member-info", r -> b.memberInfo(r.member));
        member("GET", "active-modules", r -> b.activeModules(r.member));
        open("POST", "logout", r -> b.logout(r.header("token")));

        member("GET", "saving-account-list", r -> b.savingAccountList(r.member));
        member("GET", "saving-account-info", r -> b.savingAccountInfo(r.member, r.query));
        member("GET", "saving-transaction-list", r -> b.savingTransactionList(r.member, r.query));
        member("GET", "saving-transaction-details", r -> b.savingTransactionDetails(r.member, r.query));
        member("POST", "qr-code", r -> b.qrCode(r.member, r.body));

        member("GET", "fd-list", r -> b.depositList(r.member.fds, "No fixed deposit found"));
        member("GET", "rd-list", r -> b.depositList(r.member.rds, "No recurring deposit found"));
        member("GET", "fixed-deposit-list", r -> b.fixedDepositList(r.member));
        member("GET", "fd-info", r -> b.depositInfo(r.member.fds, r.query, "Fixed deposit not found"));
        member("GET", "rd-info", r -> b.depositInfo(r.member.rds, r.query, "Recurring deposit not found"));

        member("GET", "loan-list", r -> b.loanList(r.member));
        member("GET", "loan-info", r -> b.loanInfo(r.member, r.query));
        member("GET", "loan-transaction-list", r -> b.loanTransactionList(r.member, r.query));
        member("GET", "loan-transaction-info", r -> b.loanTransactionInfo(r.member, r.query));

        member("GET", "within-bank-beneficiary-list", r -> b.beneficiaryList(r.member.within_beneficiaries));
        member("GET", "cf-beneficiary-list", r -> b.beneficiaryList(r.member.cf_beneficiaries));
        member("POST", "add-within-bank-beneficiary", r -> b.addWithinBeneficiary(r.member, r.body));
        member("POST", "add-cf-beneficiary", r -> b.addCfBeneficiary(r.member, r.body));
        member("POST", "remove-bank-beneficiary", r -> b.removeBeneficiary(r.member.within_beneficiaries, r.body));
        member("POST", "remove-cf-beneficiary", r -> b.removeBeneficiary(r.member.cf_beneficiaries, r.body));
        member("GET", "cf-bank-list", r -> b.bankList());

        member("POST", "within-bank-transfer-initiate", r -> b.transferInitiate(r.member, r.body, Bank.WITHIN));
        member("POST", "within-bank-transfer-verify-otp", r -> b.transferVerify(r.member, r.body, Bank.WITHIN));
        member("POST", "within-bank-transfer-resend-otp", r -> b.resendOtp(r.member, r.body, Bank.WITHIN));
        member("POST", "cf-transfer-initiate", r -> b.transferInitiate(r.member, r.body, Bank.CF));
        member("POST", "cf-transfer-verify-otp", r -> b.transferVerify(r.member, r.body, Bank.CF));
        member("POST", "cf-transfer-resend-otp", r -> b.resendOtp(r.member, r.body, Bank.CF));
        member("GET", "within-bank-recent-transfers", r -> b.recentTransfers(r.member.within_transfers));
        member("GET", "cf-recent-transfers", r -> b.recentTransfers(r.member.cf_transfers));

        member("GET", "card-list", r -> b.cardList(r.member));
        member("GET", "debit-card-transactions", r -> b.cardTransactions(r.member, r.query, "Debit"));
        member("GET", "prepaid-card-transactions", r -> b.cardTransactions(r.member, r.query, "Prepaid"));
        member("POST", "block-unblock-card", r -> b.blockCard(r.member, r.body, "Debit"));
        member("POST", "block-unblock-prepaid-card", r -> b.blockCard(r.member, r.body, "Prepaid"));
        member("POST", "change-card-pin", r -> b.changePin(r.member, r.body, "Debit"));
        member("POST", "change-prepaid-card-pin", r -> b.changePin(r.member, r.body, "Prepaid"));
        member("POST", "load-money-initiate", r -> b.cardInitiate(r.member, r.body, Bank.LOAD));
        member("POST", "load-money-verify-otp", r -> b.cardVerify(r.member, r.body, Bank.LOAD));
        member("POST", "load-money-resend-otp", r -> b.resendOtp(r.member, r.body, Bank.LOAD));
        member("POST", "unload-money-initiate", r -> b.cardInitiate(r.member, r.body, Bank.UNLOAD));
        member("POST", "unload-money-verify-otp", r -> b.cardVerify(r.member, r.body, Bank.UNLOAD));
        member("POST", "unload-money-resend-otp", r -> b.resendOtp(r.member, r.body, Bank.UNLOAD));

        member("GET", "mobile-recharge-settings", r -> b.rechargeSettings());
        member("GET", "recharge-plans", r -> b.rechargePlans(r.query));
        member("GET", "mobile-details", r -> b.mobileDetails(r.query));
        member("POST", "mobile-recharge", r -> b.mobileRecharge(r.member, r.body));
        member("POST", "dth-recharge", r -> b.dthRecharge(r.member, r.body));
        member("GET", "recharge-orders", r -> b.rechargeOrders(r.member));
    }

    // ---- HTTP ----------------------------------------------------------------------------

    private void serve(HttpExchange ex) throws IOException {
        int code;
        JsonObject body;
        try {
            String path = ex.getRequestURI().getRawPath();
            while (path.startsWith("/")) path = path.substring(1);
            String key = ex.getRequestMethod().toUpperCase() + " " + path;
            Route route = routes.get(key);
            if (route == null) throw Bank.fail(404, "No such endpoint: " + key);
            Request r = new Request(ex, parseQuery(ex.getRequestURI().getRawQuery()), parseBody(ex));
            synchronized (bank) {
                if (needsAuth.get(key)) r.member = bank.authenticate(r.header("User-Id"), r.header("Authorization"));
                body = route.handle(r);
            }
            code = 200;
        } catch (Bank.Fail f) {
            code = f.code;
            body = f.body;
        } catch (RuntimeException e) {
            e.printStackTrace();
            code = 500;
            body = new JsonObject();
            body.addProperty("status", "FAILURE");
            body.addProperty("message", "Server error: " + e);
        }
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> parseQuery(String raw) throws IOException {
        Map<String, String> q = new HashMap<>();
        if (raw == null || raw.isEmpty()) return q;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            q.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
        }
        return q;
    }

    private static Map<String, String> parseBody(HttpExchange ex) throws IOException {
        Map<String, String> b = new HashMap<>();
        String text;
        try (InputStream in = ex.getRequestBody()) {
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            text = new String(out.toByteArray(), StandardCharsets.UTF_8).trim();
        }
        if (text.isEmpty()) return b;
        JsonElement parsed;
        try {
            parsed = JsonParser.parseString(text);
        } catch (RuntimeException e) {
            throw Bank.fail(400, "Body must be a JSON object");
        }
        if (!parsed.isJsonObject()) throw Bank.fail(400, "Body must be a JSON object");
        for (Map.Entry<String, JsonElement> e : parsed.getAsJsonObject().entrySet()) {
            JsonElement v = e.getValue();
            if (v.isJsonNull()) continue;
            b.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
        }
        return b;
    }
}
