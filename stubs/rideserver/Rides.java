// Part of the app's server stand-in (see RideServer): car types and fares, the cars on the road, ride tasks and
// their orders, payment, complaints and evaluations, airports and flights, and the driver's side of a ride
// (/driver/accept, /driver/start, /driver/finish, /driver/cashpaid, /driver/gps).
package rideserver;

import static rideserver.RideServer.decimal;
import static rideserver.RideServer.fail;
import static rideserver.RideServer.json;
import static rideserver.RideServer.number;
import static rideserver.RideServer.ok;
import static rideserver.RideServer.string;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class Rides {

    // car types: id, name, seats, start price (yuan, covers START_KM), price a further km, picture colour
    private static final Object[][] TYPES = {
            {1, "经济型", 4, 10.0, 2.0, 0x4CAF50},
            {2, "舒适型", 4, 14.0, 2.6, 0x1E6FD9},
            {3, "商务型", 6, 20.0, 3.5, 0x37474F},
    };
    static final double START_KM = 3;
    // beyond this many km each km costs LONG_DISTANCE_FEE more (远途费)
    static final double LONG_DISTANCE_KM = 15;
    static final double LONG_DISTANCE_FEE = 1.0;

    // cars on the road: number, type, driver, driver's phone, colour, latitude, longitude
    private static final Object[][] FLEET = {
            {"琼A·D1234", 1, "王建国", "13800000001", "白色", 20.0410, 110.3260},
            {"琼A·D2345", 2, "李海涛", "13800000002", "黑色", 20.0262, 110.3498},
            {"琼A·D3456", 1, "陈志明", "13800000003", "银色", 19.9362, 110.4578},
            {"琼A·D4567", 3, "林国栋", "13800000004", "黑色", 20.0295, 110.2941},
            {"琼B·D1111", 1, "黄文华", "13800000005", "白色", 18.2980, 109.4730},
            {"琼B·D2222", 2, "吴志强", "13800000006", "蓝色", 18.2270, 109.5190},
    };

    private final RideServer server;
    private final Map<String, JsonObject> cars = new LinkedHashMap<>();
    final Map<Long, JsonObject> tasks = new LinkedHashMap<>();
    final Map<Long, JsonObject> orders = new LinkedHashMap<>();
    private long nextTaskId = 5001;
    private long nextOrderId = 8001;

    Rides(RideServer server) {
        this.server = server;
        for (Object[] f : FLEET) {
            JsonObject car = new JsonObject();
            car.addProperty("vehicle_no", (String) f[0]);
            car.addProperty("vehicle_type_id", (Integer) f[1]);
            car.addProperty("leasecar_driver_id", cars.size() + 1);
            car.addProperty("driver_name", (String) f[2]);
            car.addProperty("driver_mobile", (String) f[3]);
            car.addProperty("vehicle_color", (String) f[4]);
            car.addProperty("latitude", (Double) f[5]);
            car.addProperty("longitude", (Double) f[6]);
            car.addProperty("direct", 0);
            car.addProperty("driver_state", "Y");
            car.addProperty("seats", (Integer) TYPES[(Integer) f[1] - 1][2]);
            cars.put((String) f[0], car);
        }
        server.api("getonlinevehiclelist", request -> {
            JsonArray list = new JsonArray();
            cars.values().stream().filter(car -> string(car, "driver_state").equals("Y")).forEach(list::add);
            return ok().put("vehicle_list", list);
        });
        server.api("getvehicletypes", request -> {
            JsonArray list = new JsonArray();
            for (Object[] t : TYPES) {
                JsonObject type = new JsonObject();
                type.addProperty("vehicle_type_id", (Integer) t[0]);
                type.addProperty("vehicle_type_name", (String) t[1]);
                type.addProperty("seats", (Integer) t[2]);
                type.addProperty("type_img", server.baseUrl() + "img/cartype" + t[0] + ".png");
                type.addProperty("has_fare", "Y");
                list.add(type);
            }
            return ok().put("type_list", list);
        });
        server.page("img/", (query, path) -> {
            int id = Integer.parseInt(path.replaceAll("\\D", ""));
            return id < 1 || id > TYPES.length ? null : RideServer.png(96, 64, (x, y) -> (Integer) TYPES[id - 1][5]);
        });
        server.api("getEstimatePrice", request -> {
            int type = (int) number(request, "vehicle_typeid");
            if (type < 1 || type > TYPES.length) {
                return fail(20, "车型不存在");
            }
            double km = decimal(request, "distance");
            double start = (Double) TYPES[type - 1][3];
            double perKm = (Double) TYPES[type - 1][4];
            return ok().put("price", fare(type, km)).put("start_price", start).put("start_mile", START_KM)
                    .put("mile_fee", perKm).put("far_price", longDistanceFee(km));
        });
        server.api("addtexitask", this::addTask);
        server.api("gettexitaskbyid", request -> {
            JsonObject task = task(request);
            if (task == null) {
                return fail(11, "行程不存在");
            }
            RideServer.Reply reply = ok().put("task_info", task);
            JsonObject order = orders.get(number(task, "order_id"));
            if (order != null) {
                JsonObject info = new JsonObject();
                info.addProperty("LeasecarOrderId", number(order, "order_id"));
                info.addProperty("LeasecarTaskId", number(task, "task_id"));
                info.addProperty("OrderID", number(order, "order_id"));
                info.addProperty("OrderPrices", decimal(order, "order_price"));
                for (int i = 1; i <= 5; i++) {
                    info.addProperty("price_var" + i, decimal(order, "price_var" + i));
                }
                reply.put("leasecar_orderinfo", info);
            }
            return reply;
        });
        server.api("testcar", request -> {
            JsonObject task = task(request);
            return task == null ? fail(11, "行程不存在") : ok().put("task_id", number(task, "task_id"))
                    .put("task_state", string(task, "task_state")).put("driver_rec_price", decimal(task, "price"));
        });
        server.api("gettaskdriver", request -> {
            JsonObject task = task(request);
            if (task == null || string(task, "car_no").isEmpty()) {
                return fail(12, "司机尚未接单");
            }
            JsonObject car = cars.get(string(task, "car_no"));
            JsonObject driver = new JsonObject();
            driver.add("driver_id", car.get("leasecar_driver_id"));
            driver.add("driver_name", car.get("driver_name"));
            driver.add("driver_mobile", car.get("driver_mobile"));
            driver.add("car_no", car.get("vehicle_no"));
            driver.add("vehicle_color", car.get("vehicle_color"));
            driver.addProperty("vehicle_type_name", (String) TYPES[(int) number(car, "vehicle_type_id") - 1][1]);
            driver.addProperty("driver_stars", 4.9);
            driver.addProperty("head_img", "");
            return ok().put("driver_info", driver);
        });
        server.api("getlastgps", request -> {
            JsonObject car = cars.get(string(request, "car_no"));
            if (car == null) {
                return fail(21, "车辆不存在");
            }
            JsonObject gps = new JsonObject();
            gps.add("latitude", car.get("latitude"));
            gps.add("longitude", car.get("longitude"));
            gps.add("direct", car.get("direct"));
            return ok().put("last_gpsinfo", gps);
        });
        server.api("gettaskorder", request -> {
            JsonObject task = task(request);
            JsonObject order = task == null ? null : orders.get(number(task, "order_id"));
            return order == null ? fail(13, "订单尚未生成") : ok().put("order_id", number(order, "order_id"))
                    .put("order_state", number(order, "order_state")).put("price", decimal(order, "order_price"));
        });
        server.api("canceltask", request -> {
            JsonObject task = task(request);
            if (task == null) {
                return fail(11, "行程不存在");
            }
            String state = string(task, "task_state");
            if (!state.equals("N") && !state.equals("Y")) {
                return fail(14, "行程已开始，无法取消");
            }
            task.addProperty("task_state", "X");
            task.addProperty("remark", string(request, "remark"));
            freeCar(task);
            return ok().put("task_id", number(task, "task_id")).put("task_state", "X");
        });
        server.api("getuserorderinfo", request -> {
            JsonObject order = orders.get(number(request, "order_id"));
            if (order == null) {
                return fail(13, "订单不存在");
            }
            JsonObject info = new JsonObject();
            for (String name : new String[]{"order_id", "order_price", "order_state", "order_time", "order_name", "order_type"}) {
                info.add(name, order.get(name));
            }
            return ok().put("order_info", info);
        });
        server.api("orderpay", this::pay);
        server.api("gettexitasklist", request -> {
            List<JsonObject> all = tasksOf(number(request, "customer_id"));
            java.util.Collections.reverse(all);
            int size = Math.max(1, (int) number(request, "page_size"));
            int from = Math.min(all.size(), (int) number(request, "page_index") * size);
            JsonArray page = new JsonArray();
            all.subList(from, Math.min(all.size(), from + size)).forEach(page::add);
            return ok().put("count", all.size()).put("task_list", page);
        });
        server.api("gettexitaskhistory", request -> {
            JsonObject query = request.getAsJsonObject("query_info");
            JsonArray list = new JsonArray();
            List<JsonObject> mine = tasksOf(number(query, "customer_id"));
            java.util.Collections.reverse(mine);
            for (JsonObject task : mine) {
                JsonObject order = orders.get(number(task, "order_id"));
                if (order != null) {
                    JsonObject row = new JsonObject();
                    for (String name : new String[]{"order_id", "order_name", "order_price", "order_state", "order_time", "order_type"}) {
                        row.add(name, order.get(name));
                    }
                    row.addProperty("state_name", stateName(task));
                    list.add(row);
                }
            }
            return ok().put("order_list", list);
        });
        server.api("getorderstatus", request -> {
            JsonObject order = orders.get(number(request, "order_id"));
            if (order == null) {
                return fail(13, "订单不存在");
            }
            JsonObject task = tasks.get(number(order, "task_id"));
            JsonObject details = new JsonObject();
            details.add("task_id", task.get("task_id"));
            details.add("task_state", task.get("task_state"));
            details.add("order_id", order.get("order_id"));
            for (String side : new String[]{"ride", "reach"}) {
                details.add(side + "_city", task.get(side + "_city"));
                details.add(side + "_address", task.get(side + "_address"));
                details.add(side + "_station", task.get(side + "_station"));
                details.add(side + "_station_latitude", task.get(side + "_latitude"));
                details.add(side + "_station_longitude", task.get(side + "_longitude"));
            }
            details.add("ride_date", task.get("ride_time"));
            details.add("car_type", task.get("car_type_name"));
            details.add("driver_name", task.get("driver_name"));
            details.add("driver_mobile", task.get("driver_phone"));
            details.add("passenger_name", task.get("passenger_name"));
            details.add("passenger_mobile", task.get("passenger_mobile"));
            details.add("total_distance", order.get("total_distance"));
            details.add("evaluate_state", order.get("evaluate_state"));
            details.add("complaint_state", order.get("complaint_state"));
            JsonObject info = new JsonObject();
            for (String name : new String[]{"order_id", "order_name", "order_price", "order_state", "order_time", "order_type"}) {
                info.add(name, order.get(name));
            }
            info.addProperty("state_name", stateName(task));
            info.add("order_details", details);
            return ok().put("order_info", info);
        });
        server.api("ordercomplaint", request -> {
            JsonObject order = orders.get(number(request, "order_id"));
            if (order == null) {
                return fail(13, "订单不存在");
            }
            if (string(request, "complaint_content").trim().isEmpty()) {
                return fail(16, "投诉内容不能为空");
            }
            if (string(order, "complaint_state").equals("T")) {
                return fail(17, "该订单已投诉");
            }
            order.addProperty("complaint_state", "T");
            order.addProperty("complaint_content", string(request, "complaint_content"));
            return ok();
        });
        server.api("orderevaluate", request -> {
            JsonObject order = orders.get(number(request, "order_id"));
            if (order == null) {
                return fail(13, "订单不存在");
            }
            if (string(order, "evaluate_state").equals("Y")) {
                return fail(18, "该订单已评价");
            }
            order.addProperty("evaluate_state", "Y");
            for (String name : new String[]{"driver_score", "service_score", "vehicle_score"}) {
                order.add(name, request.get(name));
            }
            return ok();
        });
        server.api("getairportlist", request -> {
            JsonArray list = new JsonArray();
            list.add(airport("海口美兰国际机场", "海口", "美兰区美兰机场路", 19.9349, 110.4591));
            list.add(airport("三亚凤凰国际机场", "三亚", "天涯区迎宾路", 18.3029, 109.4124));
            return ok().put("airport_list", list);
        });
        server.api("getschedulelist", request -> {
            JsonArray list = new JsonArray();
            String[][] flights = {{"HU7181", "北京", "海口", "08:05"}, {"CZ6781", "广州", "海口", "10:20"},
                    {"MU2527", "上海", "三亚", "13:45"}, {"HU7383", "深圳", "三亚", "16:30"}};
            for (String[] f : flights) {
                if (f[0].startsWith(string(request, "flight_no").toUpperCase())) {
                    JsonObject flight = new JsonObject();
                    flight.addProperty("flight_no", f[0]);
                    flight.addProperty("start_place", f[1]);
                    flight.addProperty("end_place", f[2]);
                    flight.addProperty("plan_time", string(request, "start_date") + " " + f[3]);
                    flight.addProperty("state", "计划");
                    list.add(flight);
                }
            }
            return ok().put("schedule_list", list).put("page_size", list.size());
        });
        server.page("driver/accept", (query, path) -> driverMove(query, "N", "Y", 2));
        server.page("driver/start", (query, path) -> driverMove(query, "Y", "U", 3));
        server.page("driver/finish", (query, path) -> driverMove(query, "U", "P", 4));
        server.page("driver/cashpaid", (query, path) -> driverMove(query, "P", "S", 0));
        server.page("admin/task", (query, path) -> {
            JsonObject task = tasks.get(Long.parseLong(query.getOrDefault("task_id", "0")));
            return task == null ? null : json(task);
        });
        server.page("admin/order", (query, path) -> {
            JsonObject order = orders.get(Long.parseLong(query.getOrDefault("order_id", "0")));
            return order == null ? null : json(order);
        });
        server.page("driver/gps", (query, path) -> {
            JsonObject car = cars.get(query.get("car_no"));
            if (car == null) {
                return json(fail(21, "车辆不存在").json);
            }
            car.addProperty("latitude", Double.parseDouble(query.get("lat")));
            car.addProperty("longitude", Double.parseDouble(query.get("lng")));
            return json(ok().json);
        });
    }

    static double longDistanceFee(double km) {
        return round(Math.max(0, km - LONG_DISTANCE_KM) * LONG_DISTANCE_FEE);
    }

    static double fare(int type, double km) {
        return round((Double) TYPES[type - 1][3] + Math.max(0, km - START_KM) * (Double) TYPES[type - 1][4]
                + longDistanceFee(km));
    }

    static double round(double yuan) {
        return Math.round(yuan * 100) / 100.0;
    }

    private JsonObject airport(String name, String city, String address, double latitude, double longitude) {
        JsonObject a = new JsonObject();
        a.addProperty("airport_name", name);
        a.addProperty("city", city);
        a.addProperty("address", address);
        a.addProperty("latitude", latitude);
        a.addProperty("longitude", longitude);
        return a;
    }

    JsonObject task(JsonObject request) {
        return tasks.get(number(request, "task_id"));
    }

    private RideServer.Reply addTask(JsonObject request) {
        JsonObject info = request.getAsJsonObject("task_info");
        JsonObject customer = info == null ? null : server.accounts.customer(info);
        if (customer == null) {
            return fail(10, "用户不存在");
        }
        for (JsonObject task : tasks.values()) {
            if (number(task, "customer_id") == number(info, "customer_id") && "NYU".contains(string(task, "task_state"))
                    && !string(task, "task_state").isEmpty()) {
                return fail(100, "您还有未完成的行程").put("task_id", number(task, "task_id"));
            }
        }
        boolean gov = number(request, "is_gov") == 1;
        if (gov && !server.enterprises.isMember(number(info, "customer_id"), number(request, "enterprise_id"))) {
            return fail(101, "您不是该企业的会员，不能单位支付");
        }
        long id = nextTaskId++;
        // a ride the enterprise pays waits for its admin's approval ("0"; "1" agreed, "2" refused)
        info.addProperty("audit_state", gov ? "0" : "");
        info.addProperty("task_id", id);
        info.addProperty("task_state", "N");
        info.addProperty("create_time", RideServer.now());
        info.addProperty("leasecar_type", number(request, "lease_type"));
        info.addProperty("is_gov", number(request, "is_gov"));
        info.addProperty("enterprise_id", number(request, "enterprise_id"));
        tasks.put(id, info);
        return ok().put("task_id", id).put("task_state", "N");
    }

    private void freeCar(JsonObject task) {
        JsonObject car = cars.get(string(task, "car_no"));
        if (car != null) {
            car.addProperty("driver_state", "Y");
        }
    }

    // the driver's side: a task in state "from" moves to state "to", and the customer is told (push type 2, or 6
    // for a cash payment)
    private byte[] driverMove(Map<String, String> query, String from, String to, int serverType) {
        JsonObject task = tasks.get(Long.parseLong(query.getOrDefault("task_id", "0")));
        if (task == null || !string(task, "task_state").equals(from)) {
            return json(fail(19, "行程状态不是 " + from).json);
        }
        if (to.equals("Y") && string(task, "audit_state").equals("0")) {
            return json(fail(22, "单位支付的行程待企业审批").json);
        }
        JsonObject message = new JsonObject();
        message.addProperty("task_id", number(task, "task_id"));
        message.addProperty("leasecar_type", number(task, "leasecar_type"));
        if (to.equals("Y")) {
            JsonObject car = query.containsKey("car_no") ? cars.get(query.get("car_no")) : nearestFreeCar(task);
            if (car == null) {
                return json(fail(21, "没有空闲车辆").json);
            }
            car.addProperty("driver_state", "N");
            task.add("car_no", car.get("vehicle_no"));
            task.add("driver_name", car.get("driver_name"));
            task.add("driver_phone", car.get("driver_mobile"));
            message.addProperty("message", "司机" + string(car, "driver_name") + "已接单，车牌" + string(car, "vehicle_no"));
        } else if (to.equals("U")) {
            moveCar(task, "ride");
            createOrder(task);
            message.addProperty("message", "您已上车，行程开始");
        } else if (to.equals("P")) {
            moveCar(task, "reach");
            chargeOrder(task, query.get("price"));
            freeCar(task);
            message.addProperty("message", "行程结束，请支付车费" + decimal(task, "order_prices") + "元");
            message.addProperty("total_price", decimal(task, "order_prices"));
        } else {
            JsonObject order = orders.get(number(task, "order_id"));
            order.addProperty("order_state", 1);
            message.addProperty("message", "车费已现金支付");
        }
        task.addProperty("task_state", to);
        server.push("C" + number(task, "customer_id"), serverType == 0 ? 6 : 2, serverType, message);
        return json(ok().put("task_state", to).json);
    }

    private JsonObject nearestFreeCar(JsonObject task) {
        JsonObject best = null;
        double bestDistance = Double.MAX_VALUE;
        for (JsonObject car : cars.values()) {
            double d = Math.hypot(decimal(car, "latitude") - decimal(task, "ride_latitude"),
                    decimal(car, "longitude") - decimal(task, "ride_longitude"));
            if (string(car, "driver_state").equals("Y") && number(car, "vehicle_type_id") == number(task, "car_type_id") && d < bestDistance) {
                best = car;
                bestDistance = d;
            }
        }
        return best;
    }

    private void moveCar(JsonObject task, String where) {
        JsonObject car = cars.get(string(task, "car_no"));
        car.addProperty("latitude", decimal(task, where + "_latitude"));
        car.addProperty("longitude", decimal(task, where + "_longitude"));
    }

    static double km(JsonObject task) {
        double lat1 = Math.toRadians(decimal(task, "ride_latitude")), lat2 = Math.toRadians(decimal(task, "reach_latitude"));
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(decimal(task, "reach_longitude") - decimal(task, "ride_longitude"));
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * 6371 * Math.asin(Math.sqrt(h));
    }

    // the order of a ride, made when it starts, at the fare of its straight-line distance
    private void createOrder(JsonObject task) {
        JsonObject order = new JsonObject();
        long id = nextOrderId++;
        order.addProperty("order_id", id);
        order.addProperty("task_id", number(task, "task_id"));
        order.addProperty("customer_id", number(task, "customer_id"));
        order.addProperty("order_state", 0);
        order.addProperty("order_time", RideServer.now());
        order.addProperty("order_name", "网约车 " + string(task, "ride_station") + "-" + string(task, "reach_station"));
        order.addProperty("order_type", 40);
        order.addProperty("evaluate_state", "N");
        order.addProperty("complaint_state", "N");
        orders.put(id, order);
        task.addProperty("order_id", id);
        chargeOrder(task, null);
    }

    // the price of a ride: the driver's, or the fare of its straight-line distance; the long-distance part apart
    private void chargeOrder(JsonObject task, String price) {
        int type = Math.max(1, Math.min(TYPES.length, (int) number(task, "car_type_id")));
        double km = km(task);
        double total = price == null ? fare(type, km) : Double.parseDouble(price);
        JsonObject order = orders.get(number(task, "order_id"));
        order.addProperty("order_price", total);
        order.addProperty("total_distance", round(km));
        order.addProperty("price_var1", Math.min(total, longDistanceFee(km)));
        for (int i = 2; i <= 5; i++) {
            order.addProperty("price_var" + i, 0.0);
        }
        task.addProperty("order_prices", total);
    }

    private RideServer.Reply pay(JsonObject request) {
        JsonObject order = orders.get(number(request, "order_id"));
        if (order == null) {
            return fail(13, "订单不存在");
        }
        if (number(order, "order_state") == 1) {
            return fail(15, "订单已支付");
        }
        String nonce = Long.toHexString(server.random.nextLong());
        String payInfo;
        if (string(request, "pay_type").equals("wxpay")) {
            JsonObject wx = new JsonObject();
            wx.addProperty("appid", "wxride000000000000");
            wx.addProperty("partnerid", "1900000109");
            wx.addProperty("prepayid", "wx" + number(order, "order_id") + nonce);
            wx.addProperty("package", "Sign=WXPay");
            wx.addProperty("noncestr", nonce);
            wx.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            // The sign here is only the upper-case hex of the Java hash code of the other fields'
            // JSON text, with no key, unlike a real WeChat Pay APP payment, where the sign is
            // computed over the sorted parameters with the merchant's key; a real WeChat Pay
            // client would not accept this request.
            wx.addProperty("sign", Integer.toHexString(wx.toString().hashCode()).toUpperCase());
            payInfo = wx.toString();
        } else {
            // This order string has no sign or sign_type and carries total_amount as a top-level
            // parameter, unlike Alipay's alipay.trade.app.pay, which takes the amount inside
            // biz_content and needs a signed order string.
            payInfo = "app_id=2021000000000000&method=alipay.trade.app.pay&out_trade_no=" + number(order, "order_id")
                    + "&total_amount=" + decimal(order, "order_price") + "&nonce=" + nonce;
        }
        order.addProperty("pay_type", string(request, "pay_type"));
        return ok().put("pay_info", payInfo);
    }

    private static String stateName(JsonObject task) {
        switch (string(task, "task_state")) {
            case "U":
                return "行程中";
            case "P":
                return "待支付";
            case "S":
                return "已完成";
            default:
                return "已取消";
        }
    }

    List<JsonObject> tasksOf(long customerId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject task : tasks.values()) {
            if (number(task, "customer_id") == customerId) {
                list.add(task);
            }
        }
        return list;
    }
}
