// Part of the app's server stand-in (see RideServer): enterprises (政企服务), their members and admins, the rides
// a member books on the enterprise's account and their approval, and the enterprise's notices. The customer who
// asks is the one whose cid the request carries. Customer type 2 is an enterprise's admin, 1 a member.
// /admin/enterpriseadmin?mobile=&enterprise_id= makes a customer that enterprise's admin.
package rideserver;

import static rideserver.RideServer.fail;
import static rideserver.RideServer.number;
import static rideserver.RideServer.ok;
import static rideserver.RideServer.string;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class Enterprises {

    // a member's state: applied, accepted, refused
    private static final String[] MEMBER_STATES = {"待审核", "已通过", "已拒绝"};
    // enterprises on the platform: id, name, area, licence number, contact, contact's phone
    private static final Object[][] SEED = {
            {1, "海口市公共交通集团", "海口", "91460100MA5T000011", "周海燕", "0898-66000001"},
            {2, "三亚市旅游发展有限公司", "三亚", "91460200MA5T000022", "郑文杰", "0898-88000002"},
    };

    private final RideServer server;
    private final Map<Integer, JsonObject> enterprises = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> members = new LinkedHashMap<>();
    private final List<JsonObject> notices = new ArrayList<>();
    private int nextEnterpriseId = 1;
    private int nextMemberId = 1;

    Enterprises(RideServer server) {
        this.server = server;
        for (Object[] e : SEED) {
            JsonObject info = new JsonObject();
            info.addProperty("enterprisename", (String) e[1]);
            info.addProperty("address", (String) e[2]);
            info.addProperty("licence_no", (String) e[3]);
            info.addProperty("linkman", (String) e[4]);
            info.addProperty("link_mobile", (String) e[5]);
            add(info, 1);
        }
        server.api("getenterpriselist", request -> {
            JsonArray list = new JsonArray();
            enterprises.values().stream().filter(e -> number(e, "enterprise_state") == 1).forEach(list::add);
            return ok().put("enterprise_list", list);
        });
        server.api("addenterprise", request -> {
            JsonObject info = request.getAsJsonObject("enterprise_info");
            if (asker(request) == null || info == null) {
                return fail(10, "用户不存在");
            }
            for (String name : new String[]{"enterprisename", "licence_no", "linkman", "link_mobile"}) {
                if (string(info, name).trim().isEmpty()) {
                    return fail(40, "请填写完整的企业信息");
                }
            }
            JsonArray images = request.getAsJsonArray("images");
            for (int i = 0; i < 3; i++) {
                if (images == null || images.size() <= i || images.get(i).isJsonNull()) {
                    return fail(41, "请上传营业执照和身份证正反面");
                }
            }
            add(info, 0).add("images", images);
            return ok();
        });
        server.api("isenterpriseuser", request -> {
            JsonObject c = asker(request);
            if (c == null) {
                return fail(10, "用户不存在");
            }
            JsonObject m = membership(number(c, "customer_id"));
            if (number(c, "customer_type") == 2) {
                return ok().put("enterprise_id", number(c, "enterprise_id")).put("enterprise_state", 1);
            }
            return m == null ? ok().put("enterprise_id", 0).put("enterprise_state", 0)
                    : ok().put("enterprise_id", number(m, "EnterpriseId")).put("enterprise_state", number(m, "CustomerState"));
        });
        server.api("applyenterprise", this::apply);
        server.api("getenterpriseapplylist", request -> {
            int enterpriseId = (int) number(request, "enterprise_id");
            if (!isAdmin(asker(request), enterpriseId)) {
                return fail(42, "您不是该企业的管理员");
            }
            JsonArray list = new JsonArray();
            for (JsonObject m : members.values()) {
                if (number(m, "EnterpriseId") == enterpriseId && (string(request, "customer_state").isEmpty()
                        || string(request, "customer_state").equals(string(m, "CustomerState")))) {
                    list.add(m);
                }
            }
            return ok().put("list", list);
        });
        server.api("updatecustomerstateforenterprise", this::audit);
        server.api("getaudittasks", this::tasks);
        server.api("auditenterprisetask", this::auditTask);
        server.api("getnotices", request -> {
            JsonArray list = new JsonArray();
            for (int i = notices.size() - 1; i >= 0; i--) {
                JsonObject n = notices.get(i);
                if (string(request, "notice_key").equals(string(n, "notice_key")) && number(request, "busi_type") == number(n, "busi_type")) {
                    list.add(n);
                }
            }
            return ok().put("notice_key", string(request, "notice_key")).put("msg_list", list);
        });
        server.api("releasenotice", request -> {
            if (!isAdmin(asker(request), (int) number(request, "enterprise_id"))) {
                return fail(42, "您不是该企业的管理员");
            }
            if (string(request, "title").trim().isEmpty() || string(request, "content").trim().isEmpty()) {
                return fail(43, "请填写公告标题和内容");
            }
            JsonObject notice = new JsonObject();
            notice.addProperty("notice_key", "enterprise_notice");
            notice.addProperty("busi_type", number(request, "enterprise_id"));
            notice.addProperty("title", string(request, "title"));
            notice.addProperty("content", string(request, "content"));
            notice.addProperty("link_url", "");
            notices.add(notice);
            return ok();
        });
        server.page("admin/enterpriseadmin", (query, path) -> {
            for (JsonObject c : server.accounts.customers.values()) {
                if (string(c, "mobile").equals(query.get("mobile"))) {
                    c.addProperty("customer_type", 2);
                    c.addProperty("enterprise_id", Integer.parseInt(query.get("enterprise_id")));
                    return RideServer.json(ok().json);
                }
            }
            return null;
        });
    }

    private JsonObject add(JsonObject info, int state) {
        int id = nextEnterpriseId++;
        info.addProperty("enterpriseid", id);
        info.addProperty("create_time", RideServer.now());
        info.addProperty("enterprise_state", state);
        info.addProperty("_enterprise_state", state == 1 ? "已认证" : "待审核");
        enterprises.put(id, info);
        return info;
    }

    private JsonObject asker(JsonObject request) {
        for (JsonObject c : server.accounts.customers.values()) {
            if (string(c, "cid").equals(string(request, "cid"))) {
                return c;
            }
        }
        return null;
    }

    private static boolean isAdmin(JsonObject c, long enterpriseId) {
        return c != null && number(c, "customer_type") == 2 && number(c, "enterprise_id") == enterpriseId;
    }

    // the customer's latest application
    private JsonObject membership(long customerId) {
        JsonObject latest = null;
        for (JsonObject m : members.values()) {
            if (number(m, "CustomerId") == customerId) {
                latest = m;
            }
        }
        return latest;
    }

    boolean isMember(long customerId, long enterpriseId) {
        JsonObject m = membership(customerId);
        JsonObject c = server.accounts.customers.get((int) customerId);
        return m != null && number(m, "EnterpriseId") == enterpriseId && number(m, "CustomerState") == 1 || isAdmin(c, enterpriseId);
    }

    private RideServer.Reply apply(JsonObject request) {
        JsonObject c = asker(request);
        if (c == null) {
            return fail(10, "用户不存在");
        }
        JsonObject enterprise = enterprises.get((int) number(request, "enterprise_id"));
        if (enterprise == null || number(enterprise, "enterprise_state") != 1) {
            return fail(44, "企业不存在");
        }
        JsonObject old = membership(number(c, "customer_id"));
        if (old != null && number(old, "CustomerState") != 2) {
            return fail(45, "您已申请过企业会员");
        }
        JsonObject m = new JsonObject();
        int id = nextMemberId++;
        m.addProperty("EnterpriseCustomerId", id);
        m.add("CustomerId", c.get("customer_id"));
        m.add("EnterpriseId", enterprise.get("enterpriseid"));
        m.addProperty("Name", string(request, "section_name"));
        m.addProperty("Tel", string(request, "tel"));
        m.add("RealName", c.get("customer_name"));
        m.add("RealMobile", c.get("mobile"));
        m.add("RealIdcard", c.get("id_card"));
        m.addProperty("CreateTime", RideServer.now());
        m.addProperty("_createTime", RideServer.now());
        m.addProperty("CustomerType", 1);
        m.addProperty("_customerType", "企业会员");
        state(m, 0);
        members.put(id, m);
        return ok();
    }

    private static void state(JsonObject m, int state) {
        m.addProperty("CustomerState", state);
        m.addProperty("_customerState", MEMBER_STATES[state]);
    }

    private RideServer.Reply audit(JsonObject request) {
        JsonObject admin = asker(request);
        JsonObject m = members.get((int) number(request, "enterprise_customerid"));
        if (m == null) {
            return fail(46, "申请不存在");
        }
        if (!isAdmin(admin, number(m, "EnterpriseId"))) {
            return fail(42, "您不是该企业的管理员");
        }
        int state = (int) number(request, "customer_state");
        if (state != 1 && state != 2) {
            return fail(47, "审核状态不正确");
        }
        state(m, state);
        m.addProperty("AuditTime", RideServer.now());
        m.addProperty("_auditTime", RideServer.now());
        m.add("AuditUserId", admin.get("customer_id"));
        JsonObject c = server.accounts.customers.get((int) number(m, "CustomerId"));
        if (c != null && state == 1) {
            c.addProperty("customer_type", 1);
            c.add("enterprise_id", m.get("EnterpriseId"));
        }
        return ok();
    }

    // the enterprise's rides for its admin, the asker's own for a member; task_state filters by approval state
    private RideServer.Reply tasks(JsonObject request) {
        JsonObject c = asker(request);
        if (c == null) {
            return fail(10, "用户不存在");
        }
        long enterpriseId = number(request, "enterprise_id");
        boolean admin = isAdmin(c, enterpriseId);
        JsonArray list = new JsonArray();
        for (JsonObject task : server.rides.tasks.values()) {
            if (number(task, "is_gov") == 1 && number(task, "enterprise_id") == enterpriseId
                    && (admin || number(task, "customer_id") == number(c, "customer_id"))
                    && (string(request, "task_state").isEmpty() || string(request, "task_state").equals(string(task, "audit_state")))) {
                list.add(task);
            }
        }
        return ok().put("count", list.size()).put("task_list", list);
    }

    private RideServer.Reply auditTask(JsonObject request) {
        JsonObject task = server.rides.task(request);
        if (task == null || number(task, "is_gov") != 1) {
            return fail(11, "行程不存在");
        }
        if (!isAdmin(asker(request), number(task, "enterprise_id"))) {
            return fail(42, "您不是该企业的管理员");
        }
        if (!string(task, "audit_state").equals("0")) {
            return fail(48, "该用车申请已审批");
        }
        String state = string(request, "audit_state");
        if (state.equals("2") && string(request, "audit_reason").trim().isEmpty()) {
            return fail(49, "请填写拒绝理由");
        }
        if (!state.equals("1") && !state.equals("2")) {
            return fail(47, "审核状态不正确");
        }
        task.addProperty("audit_state", state);
        task.addProperty("audit_reason", string(request, "audit_reason"));
        task.addProperty("audit_time", RideServer.now());
        if (state.equals("2")) {
            task.addProperty("task_state", "X");
        }
        return ok();
    }
}
