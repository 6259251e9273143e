// Stand-in for the app's servers: login (OTP, WhatsApp, Truecaller), profile, email verification, wallet, payment inits, referral terms and goods types.
package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

final class AccountApi {
    static final int OTP_WAIT_SECONDS = 30;
    private static final Pattern MOBILE = Pattern.compile("[6-9][0-9]{9}");
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");

    private final StubServer s;

    AccountApi(StubServer s) {
        this.s = s;
        s.on("GET", "/users/auth/customer/sendotp/([^/]+)", false, r -> sendOtp(r.p(1)));
        s.on("POST", "/users/auth/customer/verifyotp", false, this::verifyOtp);
        s.on("POST", "/users/auth/customer/verifyOtpless/v2", false, this::verifyOtpless);
        s.on("POST", "/users/auth/customer/verifyTruecaller/v2", false, this::verifyTruecaller);
        s.on("POST", "/users/auth/customer/finishSettingUp", true, this::finishSettingUp);
        s.on("GET", "/users/auth/customer/SendEmailVerification", true, this::sendEmailVerification);
        s.on("POST", "/users/auth/customer/verifyemail", true, this::verifyEmail);
        s.on("POST", "/users/auth/customer/updateFcmToken", true, r -> {
            String token = StubServer.str(r.json(), "FcmToken");
            if (token == null || token.isBlank()) throw new StubServer.Fail(400, "FcmToken is required");
            r.acct.user.FcmToken = token;
            return ok("FCM token updated");
        });
        s.on("GET", "/payments/wallet/([^/]+)/([^/]+)", true, this::wallet);
        s.on("GET", "/config/v2/getOnlyWallet", true, r -> wallet(r.acct));
        s.on("POST", "/payments/easebuzz/init", true, r -> {
            JsonObject txn = transaction(r, "EZ");
            JsonObject out = new JsonObject();
            out.addProperty("status", 1);
            // The access key is made by this server, and Easebuzz is never contacted, so no real
            // payment page stands behind it.
            out.addProperty("data", txn.get("AccessKey").getAsString());
            return out;
        });
        s.on("POST", "/config/initTranPaytm", true, r -> {
            JsonObject txn = transaction(r, "PT");
            JsonObject out = new JsonObject();
            out.addProperty("Token", txn.get("AccessKey").getAsString());
            // The merchant id is fixed here, and the token is made by this server rather than
            // issued by Paytm.
            out.addProperty("Mid", "STUBMERCHANT0000000001");
            out.addProperty("Amount", txn.get("Amount").getAsString());
            out.addProperty("TransId", txn.get("TransId").getAsString());
            return out;
        });
        s.on("GET", "/config/v2/referralTerms/([^/]+)", true, r -> {
            String which = r.p(1).equals("1") ? "customer" : r.p(1).equals("0") ? "driver" : null;
            if (which == null) throw new StubServer.Fail(404, "No referral terms " + r.p(1));
            return s.referralTerms.get(which);
        });
        s.on("GET", "/config/getGoodTypes", true, r -> s.goodTypes);
    }

    /** Creates a seeded customer from data.json (and, when asked, a history of wallet use and orders). */
    void seed(JsonObject c) {
        Models.Account a = newAccount(c.get("Mobile").getAsString(), c.get("Id").getAsString());
        a.user.Name = c.get("Name").getAsString();
        a.user.Email = c.get("Email").getAsString();
        a.user.ActiveStatus = c.get("ActiveStatus").getAsInt();
        a.user.EmailVerified = c.get("EmailVerified").getAsInt();
        a.zoneId = c.get("ZoneId").getAsInt();
        if (c.get("SeedHistory").getAsInt() == 1) {
            // Five rounds of recharge, payment, cashback, payment and refund: 25 log rows, Rs 500 balance.
            long t = System.currentTimeMillis() - 30L * 86_400_000;
            for (int round = 0; round < 5; round++) {
                credit(a, 200, 3, "Wallet recharge", t += 86_400_000);
                credit(a, -120, 16, "Paid from wallet for an order", t += 86_400_000);
                credit(a, 20, 13, "Cashback on order", t += 3_600_000);
                credit(a, -60, 16, "Paid from wallet for an order", t += 86_400_000);
                credit(a, 60, 2, "Refund for a cancelled order", t += 3_600_000);
            }
            s.orderApi.seedHistory(a, 12);
        }
    }

    private Models.Account newAccount(String mobile, String id) {
        Models.Account a = new Models.Account();
        a.user.Id = id;
        a.user.Mobile = mobile;
        a.user.MobileVerified = 1;
        a.user.CreateDate = StubServer.time(System.currentTimeMillis());
        a.user.ReferralCode = "MOV" + id;
        a.user.Gender = 1;
        s.accounts.put(id, a);
        return a;
    }

    /** Adds a wallet log row; a negative amount is a debit (the row shows the amount without sign). */
    void credit(Models.Account a, double amount, int type, String remark, long millis) {
        Models.WalletLog log = new Models.WalletLog();
        log.Id = s.nextLogId++;
        log.Amount = Math.abs(amount);
        log.Remark = remark;
        log.TransactionTypeId = type;
        log.TransactionTime = StubServer.time(millis);
        a.logs.add(0, log);
        a.wallet += amount;
    }

    static JsonObject ok(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", 1);
        o.addProperty("message", message);
        return o;
    }

    private Object sendOtp(String mobile) {
        if (!MOBILE.matcher(mobile).matches()) throw new StubServer.Fail(400, "Please enter a valid 10 digit mobile number.");
        String code = s.code(4);
        s.otps.put(mobile, code);
        // The code is only printed on the server's console, and nothing reaches the phone, unlike
        // a real OTP login, where the number receives the code.
        System.out.println("OTP for " + mobile + ": " + code);
        return OTP_WAIT_SECONDS;
    }

    private static StubServer.Fail otpError(int code, String message) {
        Map<String, Object> body = new HashMap<>();
        body.put("Code", code);
        body.put("message", message);
        return new StubServer.Fail(400, body);
    }

    /** Code check; Error codes: 1 wrong code, 2 wrong mobile, 3 no customer account for the number. */
    private Object verifyOtp(StubServer.Req r) throws Exception {
        JsonObject body = r.json();
        String mobile = StubServer.str(body, "Mobile");
        String code = StubServer.str(body, "Code");
        if (mobile == null || !MOBILE.matcher(mobile).matches() || !s.otps.containsKey(mobile)) {
            throw otpError(2, "Wrong mobile number.");
        }
        if (code == null || !code.equals(s.otps.get(mobile))) throw otpError(1, "Wrong OTP.");
        s.otps.remove(mobile);
        if (s.driverByMobile(mobile) != null) throw otpError(3, "No customer account for this number.");
        return login(mobile, StubServer.str(body, "FcmToken"));
    }

    /** The otpless link's waId is the WhatsApp number: its last 10 digits are the mobile. */
    private Object verifyOtpless(StubServer.Req r) throws Exception {
        JsonObject body = r.json();
        String waId = StubServer.str(body, "Identifier");
        String digits = waId == null ? "" : waId.replaceAll("\\D", "");
        String mobile = digits.length() >= 10 ? digits.substring(digits.length() - 10) : "";
        // Any identifier whose last ten digits form a valid mobile counts as verified here; no
        // check is made with the otpless service, which a real login would ask to confirm the
        // number.
        if (!MOBILE.matcher(mobile).matches()) throw new StubServer.Fail(400, "Could not verify your WhatsApp number.");
        if (s.driverByMobile(mobile) != null) throw new StubServer.Fail(400, "No customer account for this number.");
        return login(mobile, StubServer.str(body, "FcmToken"));
    }

    /** The authorization code names the number as "tc-<mobile>"; the PKCE code verifier must be sent. */
    private Object verifyTruecaller(StubServer.Req r) throws Exception {
        JsonObject body = r.json();
        String authCode = StubServer.str(body, "AuthCode");
        String verifier = StubServer.str(body, "CodeVerifier");
        String mobile = authCode != null && authCode.startsWith("tc-") ? authCode.substring(3) : "";
        // The verifier only has to be non-blank; it is never hashed and matched against a code
        // challenge, as the PKCE exchange with Truecaller would do.
        if (verifier == null || verifier.isBlank() || !MOBILE.matcher(mobile).matches()) {
            throw new StubServer.Fail(400, "Truecaller verification failed.");
        }
        if (s.driverByMobile(mobile) != null) throw new StubServer.Fail(400, "No customer account for this number.");
        return login(mobile, StubServer.str(body, "FcmToken"));
    }

    /** The account of a verified number (a new one with ActiveStatus 0 if none); a token unless disabled. */
    private Models.User login(String mobile, String fcmToken) {
        Models.Account a = s.accountByMobile(mobile);
        if (a == null) a = newAccount(mobile, String.valueOf(s.nextUserId++));
        if (fcmToken != null) a.user.FcmToken = fcmToken;
        if (a.user.ActiveStatus == 2) {
            Models.User copy = s.gson.fromJson(s.gson.toJson(a.user), Models.User.class);
            copy.AuthToken = null;
            return copy;
        }
        s.issueToken(a);
        return a.user;
    }

    /** Completes the profile (ActiveStatus 0 -> 1); a valid referral code credits its owner. */
    private Object finishSettingUp(StubServer.Req r) throws Exception {
        JsonObject body = r.json();
        Models.Account a = r.acct;
        String name = StubServer.str(body, "Name");
        String email = StubServer.str(body, "Email");
        String refer = StubServer.str(body, "ReferCode");
        String zone = StubServer.str(body, "ZoneId");
        if (name == null || name.trim().length() < 3) throw new StubServer.Fail(400, "Please enter your full name.");
        int zoneId = zone == null ? 0 : (int) Double.parseDouble(zone);
        boolean zoneKnown = false;
        for (Models.Zone z : s.zones) zoneKnown |= z.Id == zoneId;
        if (!zoneKnown) throw new StubServer.Fail(400, "Please select your city.");
        if (email != null && !email.isBlank() && !EMAIL.matcher(email.trim()).matches()) {
            throw new StubServer.Fail(400, "Please enter a valid email address.");
        }
        Models.Account referrer = null;
        if (refer != null && !refer.isBlank() && a.user.ActiveStatus == 0) {
            for (Models.Account other : s.accounts.values()) {
                if (other != a && refer.trim().equalsIgnoreCase(other.user.ReferralCode)) referrer = other;
            }
            if (referrer == null) throw new StubServer.Fail(400, "Invalid referral code.");
        }
        a.user.Name = name.trim();
        String newEmail = email == null || email.isBlank() ? null : email.trim();
        if (newEmail != null && !newEmail.equalsIgnoreCase(String.valueOf(a.user.Email))) a.user.EmailVerified = 0;
        if (newEmail != null) a.user.Email = newEmail;
        a.zoneId = zoneId;
        String gender = StubServer.str(body, "Gender");
        if (gender != null) a.user.Gender = (int) Double.parseDouble(gender);
        if (referrer != null) {
            JsonObject terms = s.referralTerms.getAsJsonObject("customer");
            if (terms.get("ActivationEnabled").getAsInt() == 1) {
                credit(referrer, terms.get("Activation").getAsInt(), 9, "Referral reward for " + a.user.Name, System.currentTimeMillis());
            }
        }
        a.user.ActiveStatus = 1;
        return a.user;
    }

    private Object sendEmailVerification(StubServer.Req r) {
        Models.User u = r.acct.user;
        if (u.Email == null || u.Email.isBlank()) throw new StubServer.Fail(400, "Please add an email address first.");
        if (u.EmailVerified == 1) throw new StubServer.Fail(400, "Your email is already verified.");
        String code = s.code(4);
        s.emailOtps.put(u.Email, code);
        // As with the login code, the email code is only printed here and no mail is sent, even
        // though the reply says one was.
        System.out.println("Email OTP for " + u.Email + ": " + code);
        return ok("We have sent a verification code to " + u.Email);
    }

    private Object verifyEmail(StubServer.Req r) throws Exception {
        JsonObject body = r.json();
        Models.User u = r.acct.user;
        String email = StubServer.str(body, "Email");
        String code = StubServer.str(body, "Code");
        if (email != null && !email.isBlank() && !email.trim().equalsIgnoreCase(u.Email)) {
            throw new StubServer.Fail(400, "This email is not the one on your account.");
        }
        String expected = u.Email == null ? null : s.emailOtps.get(u.Email);
        if (expected == null) throw new StubServer.Fail(400, "Please request a verification code first.");
        if (code == null || !code.replaceAll("\\.0$", "").equals(expected)) throw new StubServer.Fail(400, "Wrong verification code.");
        s.emailOtps.remove(u.Email);
        u.EmailVerified = 1;
        return u;
    }

    private Object wallet(Models.Account a) {
        Map<String, Object> w = new HashMap<>();
        w.put("UserId", a.user.Id);
        w.put("Amount", a.wallet);
        return w;
    }

    /** WalletResponsePayload: the balance and one page (from 0) of the log, newest first. */
    private Object wallet(StubServer.Req r) {
        int page = r.i(1), count = r.i(2);
        if (page < 0 || count < 1 || count > 100) throw new StubServer.Fail(400, "Bad page or count");
        List<Models.WalletLog> logs = r.acct.logs;
        int from = Math.min(logs.size(), page * count), to = Math.min(logs.size(), from + count);
        Map<String, Object> out = new HashMap<>();
        out.put("Wallet", wallet(r.acct));
        out.put("WalletLogs", new ArrayList<>(logs.subList(from, to)));
        return out;
    }

    /**
     * A payment transaction (Easebuzz or Paytm): Udf1 "1" pays order Udf2 of the caller, "2" tops up the
     * caller's wallet (Udf2 is the user id). Only an id and an access key are made; nothing is paid.
     */
    private JsonObject transaction(StubServer.Req r, String prefix) throws Exception {
        JsonObject body = r.json();
        String amount = StubServer.str(body, "Amount");
        String purpose = StubServer.str(body, "Udf1");
        String ref = StubServer.str(body, "Udf2");
        double value;
        try {
            value = Double.parseDouble(amount);
        } catch (RuntimeException e) {
            value = 0;
        }
        if (!(value > 0)) throw new StubServer.Fail(400, "Please enter a valid amount.");
        if ("1".equals(purpose)) {
            Models.OrderRec rec = ref == null ? null : s.orders.get(ref);
            if (rec == null || !rec.userId.equals(r.acct.user.Id)) throw new StubServer.Fail(404, "Order not found.");
        } else if ("2".equals(purpose)) {
            if (!r.acct.user.Id.equals(ref)) throw new StubServer.Fail(400, "Wallet top-up is for your own wallet only.");
        } else {
            throw new StubServer.Fail(400, "Unknown payment purpose.");
        }
        JsonObject txn = new JsonObject();
        txn.addProperty("TransId", prefix + String.format("%08d", s.nextTxn++));
        txn.addProperty("AccessKey", s.hex(32));
        txn.addProperty("Amount", String.format(java.util.Locale.ROOT, "%.2f", value));
        return txn;
    }
}
