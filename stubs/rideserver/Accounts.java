// Part of the app's server stand-in (see RideServer): customers, SMS codes, sign-in, frequent contacts, feedback
// and the dynamic QR code.
package rideserver;

import static rideserver.RideServer.fail;
import static rideserver.RideServer.log;
import static rideserver.RideServer.number;
import static rideserver.RideServer.ok;
import static rideserver.RideServer.string;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class Accounts {

    // a dynamic QR code lasts this long
    static final long QR_LIFETIME_MS = 60_000;

    private final RideServer server;
    final Map<Integer, JsonObject> customers = new LinkedHashMap<>();
    private final Map<Integer, String[]> codes = new LinkedHashMap<>();
    private final Map<Integer, List<JsonObject>> contacts = new LinkedHashMap<>();
    final List<JsonObject> feedback = new ArrayList<>();
    private final Map<Integer, String[]> qrCodes = new LinkedHashMap<>();
    private int nextCustomerId = 1001;
    private int nextCodeId = 1;
    private int nextContactId = 1;

    Accounts(RideServer server) {
        this.server = server;
        server.api("sendverificationcode", this::sendCode);
        server.api("submitregistration", this::register);
        server.api("appuserlogin", this::login);
        server.api("forgetpassword", this::forgetPassword);
        server.api("unregisteruser", this::unregister);
        server.api("addfeedback", this::addFeedback);
        server.api("savecontact", this::saveContact);
        server.api("getcontacts", request -> contactList(customer(request)));
        server.api("getdynamicqrcode", request -> qrCode(request, false));
        server.api("refreshqrcode", request -> qrCode(request, true));
        server.api("updatecustomer", this::updateCustomer);
        server.page("admin/contacts", (query, path) -> {
            JsonObject c = byMobile(query.getOrDefault("mobile", ""));
            return c == null ? null : RideServer.json(contactList(c).json);
        });
        server.page("admin/feedback", (query, path) -> {
            JsonArray list = new JsonArray();
            feedback.forEach(list::add);
            return RideServer.json(ok().put("feedback_list", list).json);
        });
        server.page("sms", (query, path) -> {
            String code = "";
            for (String[] sent : codes.values()) {
                if (sent[0].equals(query.get("mobile"))) {
                    code = sent[1];
                }
            }
            return code.getBytes(StandardCharsets.UTF_8);
        });
    }

    JsonObject customer(JsonObject request) {
        return customers.get((int) number(request, "customer_id"));
    }

    private JsonObject byMobile(String mobile) {
        for (JsonObject c : customers.values()) {
            if (string(c, "mobile").equals(mobile) || string(c, "login_name").equals(mobile)) {
                return c;
            }
        }
        return null;
    }

    private RideServer.Reply sendCode(JsonObject request) {
        String mobile = string(request, "mobile");
        if (!mobile.matches("1\\d{10}")) {
            return fail(2, "手机号格式不正确");
        }
        String code = String.format("%06d", server.random.nextInt(1_000_000));
        int codeId = nextCodeId++;
        codes.put(codeId, new String[]{mobile, code});
        log("SMS to " + mobile + ": 验证码 " + code);
        return ok().put("code_id", codeId);
    }

    private boolean codeMatches(JsonObject request, String mobile) {
        String[] sent = codes.get((int) number(request, "code_id"));
        return sent != null && sent[0].equals(mobile) && sent[1].equals(string(request, "code_val"));
    }

    private RideServer.Reply register(JsonObject request) {
        JsonObject info = request.getAsJsonObject("customer_info");
        String mobile = string(info, "mobile");
        if (!codeMatches(request, mobile)) {
            return fail(3, "验证码错误");
        }
        if (byMobile(mobile) != null) {
            return fail(4, "该手机号已注册");
        }
        if (string(info, "password").isEmpty()) {
            return fail(5, "密码不能为空");
        }
        JsonObject c = new JsonObject();
        int id = nextCustomerId++;
        c.addProperty("customer_id", id);
        c.addProperty("cid", "CID" + id);
        c.addProperty("login_name", string(info, "login_name").isEmpty() ? mobile : string(info, "login_name"));
        c.addProperty("mobile", mobile);
        c.addProperty("password", string(info, "password"));
        c.addProperty("customer_name", "");
        c.addProperty("id_card", "");
        c.addProperty("customer_state", "Y");
        c.addProperty("customer_type", 0);
        c.addProperty("enterprise_id", 0);
        customers.put(id, c);
        return signedIn(c);
    }

    RideServer.Reply signedIn(JsonObject c) {
        JsonObject info = new JsonObject();
        for (String name : new String[]{"cid", "customer_id", "customer_name", "customer_state", "id_card", "login_name", "mobile"}) {
            info.add(name, c.get(name));
        }
        return ok().put("customer_info", info).put("customer_type", c.get("customer_type"))
                .put("enterprise_id", c.get("enterprise_id")).put("open_id", "").put("union_id", "");
    }

    private RideServer.Reply login(JsonObject request) {
        JsonObject c = byMobile(string(request, "login_name"));
        if (c == null || !string(c, "password").equals(string(request, "password"))) {
            return fail(6, "用户名或密码错误");
        }
        return signedIn(c);
    }

    private RideServer.Reply forgetPassword(JsonObject request) {
        String mobile = string(request, "mobile");
        if (!codeMatches(request, mobile)) {
            return fail(3, "验证码错误");
        }
        JsonObject c = byMobile(mobile);
        if (c == null) {
            return fail(7, "该手机号未注册");
        }
        c.addProperty("password", string(request, "new_password"));
        return ok();
    }

    private RideServer.Reply unregister(JsonObject request) {
        JsonObject c = customer(request);
        if (c == null) {
            return fail(10, "用户不存在");
        }
        customers.remove((int) number(request, "customer_id"));
        return ok();
    }

    private RideServer.Reply addFeedback(JsonObject request) {
        if (customer(request) == null) {
            return fail(10, "用户不存在");
        }
        if (string(request, "fback_content").trim().isEmpty()) {
            return fail(8, "反馈内容不能为空");
        }
        feedback.add(request);
        return ok();
    }

    private RideServer.Reply saveContact(JsonObject request) {
        JsonObject c = customer(request);
        if (c == null) {
            return fail(10, "用户不存在");
        }
        JsonObject contact = request.getAsJsonObject("contact_info");
        List<JsonObject> list = contacts.computeIfAbsent((int) number(c, "customer_id"), k -> new ArrayList<>());
        int id = (int) number(contact, "customer_contact_id");
        if (id == 0) {
            contact.addProperty("customer_contact_id", nextContactId++);
            list.add(contact);
        } else {
            list.removeIf(old -> number(old, "customer_contact_id") == id);
            list.add(contact);
        }
        return contactList(c);
    }

    private RideServer.Reply contactList(JsonObject c) {
        if (c == null) {
            return fail(10, "用户不存在");
        }
        JsonArray list = new JsonArray();
        contacts.getOrDefault((int) number(c, "customer_id"), new ArrayList<>()).forEach(list::add);
        return ok().put("contact_list", list);
    }

    // errcode 32: the profile lacks the name or ID card a QR code is issued to
    private RideServer.Reply qrCode(JsonObject request, boolean refresh) {
        JsonObject c = customer(request);
        if (c == null) {
            return fail(10, "用户不存在");
        }
        if (string(c, "customer_name").isEmpty() || string(c, "id_card").isEmpty()) {
            return fail(32, "请先完善姓名和身份证信息");
        }
        int id = (int) number(c, "customer_id");
        String[] qr = qrCodes.get(id);
        if (refresh || qr == null || Long.parseLong(qr[1]) < System.currentTimeMillis()) {
            qr = new String[]{String.format("%016d", Math.abs(server.random.nextLong()) % 10_000_000_000_000_000L),
                    String.valueOf(System.currentTimeMillis() + QR_LIFETIME_MS)};
            qrCodes.put(id, qr);
        }
        try {
            BitMatrix matrix = new QRCodeWriter().encode(qr[0], BarcodeFormat.QR_CODE, 200, 200);
            byte[] png = RideServer.png(200, 200, (x, y) -> matrix.get(x, y) ? 0x000000 : 0xffffff);
            return ok().put("qrcode_info", qr[0]).put("qrcode_img", Base64.getEncoder().encodeToString(png))
                    .put("expire_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(Long.parseLong(qr[1]))));
        } catch (WriterException e) {
            throw new IllegalStateException(e);
        }
    }

    private RideServer.Reply updateCustomer(JsonObject request) {
        JsonObject info = request.getAsJsonObject("customer_info");
        JsonObject c = info == null ? null : customer(info);
        if (c == null || info == null) {
            return fail(10, "用户不存在");
        }
        if (string(info, "customer_name").trim().isEmpty() || string(info, "id_card").trim().isEmpty()) {
            return fail(9, "姓名和身份证号不能为空");
        }
        c.addProperty("customer_name", string(info, "customer_name"));
        c.addProperty("id_card", string(info, "id_card"));
        return signedIn(c);
    }
}
