// Part of the backend stand-in (see ApiServer).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The car-service host. Its stores, districts and categories ({@code carserve/...}, envelope
 * {@code {code: 200, message, data}}) and its orders ({@code api/carserve/...}, main envelope, code 1),
 * on the paths of the app's CarServeApiService. Seed: data.json "carServe" (areas, categories, stores
 * with products, a signed-in user's past orders, redemption codes) and "carServeCommentTags".
 * Each user's orders live in the user's store; the ratings of every store and the codes used live here.
 */
final class CarServeApi implements ApiServer.Api {
    private static final String[] ORDER_STATUS = {"待支付", "已支付", "已取消", "退款中", "已退款"};
    private static final String[] VERIFICATION_STATUS = {"未生效", "待使用", "已使用"};

    /** One order of a user. */
    static final class Order {
        String orderNo;
        String storeNo;
        String productId;
        String realMoney;
        String createTime;
        String expireTime;
        int orderStatus;
        int verificationStatus;
        int commentStatus;
        String comment;
        int score;
    }

    private ApiServer server;
    /** Tag -> how often it was given, by store number. */
    private final Map<String, Map<String, Integer>> ratings = new HashMap<>();
    /** Redemption codes already used. */
    private final Map<String, String> usedCodes = new HashMap<>();
    private int orderSeq;

    /** Each server gets its own instance (AREAS holds one for all), so its ratings and codes start from the seed. */
    @Override
    public void register(ApiServer server) {
        CarServeApi api = new CarServeApi();
        api.server = server;
        api.registerOn(server);
    }

    private void registerOn(ApiServer server) {
        // the tags a signed-in user can pick per star score when rating a service
        server.carServe("carserve/comment/data", req -> {
            req.requireUser();
            return server.state().array("carServeCommentTags");
        });

        // the districts of a city (all districts when no city is named)
        server.carServe("carserve/area/list/", req -> {
            String city = req.rest();
            JsonArray records = new JsonArray();
            for (JsonElement e : seed().getAsJsonArray("areas")) {
                JsonObject area = e.getAsJsonObject();
                if (city.isEmpty() || city.equals(area.get("cityCode").getAsString())) records.add(area);
            }
            return Map.of("records", records);
        });

        server.carServe("carserve/product/category", req -> {
            JsonArray records = seed().getAsJsonArray("categories");
            return Map.of("records", records, "total", records.size());
        });

        // stores of the filters sent (-1 or nothing: no filter), nearest first, one page
        server.carServe("carserve/store/list", req -> {
            String city = req.param("cityCode");
            String area = req.param("areaCode");
            int category = req.intParam("productCategoryId", -1);
            int status = req.intParam("status", -1);
            int channel = req.intParam("channel", -1);
            int carType = req.intParam("carType", -1);
            String name = req.param("storeName");
            double lat = req.doubleParam("latitude", 0);
            double lng = req.doubleParam("longitude", 0);
            List<Map<String, Object>> found = new ArrayList<>();
            for (JsonElement e : seed().getAsJsonArray("stores")) {
                JsonObject s = e.getAsJsonObject();
                if (city != null && !city.isEmpty() && !city.equals(str(s, "cityCode"))) continue;
                if (area != null && !area.isEmpty() && !"-1".equals(area) && !area.equals(str(s, "areaCode"))) continue;
                if (status != -1 && status != s.get("status").getAsInt()) continue;
                if (channel != -1 && channel != s.get("channel").getAsInt()) continue;
                if (carType != -1 && !contains(s.getAsJsonArray("carTypes"), carType)) continue;
                if (name != null && !name.isEmpty() && !str(s, "storeName").contains(name)) continue;
                if (category != -1 && products(s, category).isEmpty()) continue;
                Map<String, Object> bean = new LinkedHashMap<>();
                bean.put("cardStoreInfoVo", storeInfo(s, lat, lng));
                bean.put("products", products(s, -1));
                found.add(bean);
            }
            found.sort(Comparator.comparingDouble(
                    b -> (Double) ((Map<?, ?>) b.get("cardStoreInfoVo")).get("distance")));
            int pageIndex = Math.max(1, req.intParam("pageIndex", 1));
            int pageSize = Math.max(1, req.intParam("pageSize", 10));
            int from = Math.min(found.size(), (pageIndex - 1) * pageSize);
            Map<String, Object> page = new LinkedHashMap<>();
            page.put("pageIndex", pageIndex);
            page.put("pageSize", pageSize);
            page.put("total", found.size());
            page.put("records", found.subList(from, Math.min(found.size(), from + pageSize)));
            return page;
        });

        // one store: its info, its products by category name and how often each rating tag was given
        server.carServe("carserve/store/details", req -> {
            JsonObject s = store(req.required("storeNo"));
            Map<String, Object> details = new LinkedHashMap<>();
            details.put("cardStoreInfoVo", storeInfo(s, req.doubleParam("latitude", 0), req.doubleParam("longitude", 0)));
            Map<String, List<JsonObject>> byCategory = new LinkedHashMap<>();
            for (JsonElement c : seed().getAsJsonArray("categories")) {
                List<JsonObject> list = products(s, c.getAsJsonObject().get("id").getAsInt());
                if (!list.isEmpty()) byCategory.put(str(c.getAsJsonObject(), "name"), list);
            }
            details.put("productCategory", byCategory);
            List<Map<String, Object>> comments = new ArrayList<>();
            ratings.getOrDefault(str(s, "storeNo"), Map.of()).forEach((tag, num) -> {
                Map<String, Object> c = new LinkedHashMap<>();
                c.put("comment", tag);
                c.put("num", num);
                comments.add(c);
            });
            comments.sort(Comparator.comparingInt(c -> -(Integer) c.get("num")));
            details.put("orderCommentTotalVoList", comments);
            return details;
        });

        // a new order of one product, unpaid; its number
        server.main("api/carserve/order/create", req -> {
            State.User user = req.requireUser();
            JsonObject s = store(req.required("storeNo"));
            JsonObject product = product(s, req.required("productId"));
            Order order = newOrder(s, product, product.get("salePrice").getAsString());
            orders(user).add(0, order);
            return order.orderNo;
        });

        // the user's orders, newest first: type 0 all, 1 paid and not used yet
        server.main("api/carserve/order/list", req -> {
            State.User user = req.requireUser();
            int type = req.intParam("type", 0);
            List<Map<String, Object>> list = new ArrayList<>();
            for (Order o : orders(user)) {
                if (type == 1 && !(o.orderStatus == 1 && o.verificationStatus == 1)) continue;
                list.add(view(o));
            }
            int pageNum = Math.max(1, req.intParam("pageNum", 1));
            int pageSize = Math.max(1, req.intParam("pageSize", 10));
            int from = Math.min(list.size(), (pageNum - 1) * pageSize);
            Map<String, Object> page = new LinkedHashMap<>();
            page.put("list", list.subList(from, Math.min(list.size(), from + pageSize)));
            page.put("pages", (list.size() + pageSize - 1) / pageSize);
            return page;
        });

        server.main("api/carserve/order/info/", req -> view(order(req.requireUser(), req.rest())));

        // the result page of an order's payment: the campaign banners; paying is billing
        // and is never done here, so an order stays as it is
        server.main("api/carserve/payment/result", req -> {
            order(req.requireUser(), req.required("orderId"));
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("activeParams", Map.of("banner", seed().getAsJsonArray("payBanners")));
            return result;
        });

        // rating a used order: 1-5 stars and one or two of the tags offered for that score
        server.carServe("carserve/comment/submit", req -> {
            Order order = order(req.requireUser(), req.required("orderNo"));
            int score = req.intParam("score", 0);
            String comment = req.required("comment");
            if (order.verificationStatus != 2) throw new ApiError(ApiError.BAD_REQUEST, "服务未完成，暂不能评价");
            if (order.commentStatus == 1) throw new ApiError(ApiError.BAD_REQUEST, "该订单已评价");
            if (score < 1 || score > 5) throw new ApiError(ApiError.BAD_REQUEST, "请选择评分");
            List<String> tags = Arrays.asList(comment.split(","));
            if (tags.size() > 2 || !tagsFor(score).containsAll(tags)) {
                throw new ApiError(ApiError.BAD_REQUEST, "评价内容不正确");
            }
            order.commentStatus = 1;
            order.comment = comment;
            order.score = score;
            Map<String, Integer> tally = ratings.computeIfAbsent(order.storeNo, k -> new LinkedHashMap<>());
            for (String tag : tags) tally.merge(tag, 1, Integer::sum);
            return "评价成功";
        });

        server.carServe("carserve/comment/info/", req -> {
            Order order = order(req.requireUser(), req.rest());
            if (order.commentStatus != 1) throw new ApiError(ApiError.BAD_REQUEST, "该订单尚未评价");
            return Map.of("comment", order.comment, "score", order.score);
        });

        // a car-service code (14 characters starting "CF") turns into a paid order of its product
        server.carServe("carserve/code/exchange", req -> {
            State.User user = req.requireUser();
            String code = req.required("code").trim();
            JsonObject entry = null;
            for (JsonElement e : seed().getAsJsonArray("codes")) {
                if (str(e.getAsJsonObject(), "code").equals(code)) entry = e.getAsJsonObject();
            }
            if (entry == null || code.length() != 14 || !code.startsWith("CF")) {
                throw new ApiError(ApiError.BAD_REQUEST, "兑换码无效");
            }
            if (usedCodes.containsKey(code)) throw new ApiError(ApiError.BAD_REQUEST, "兑换码已被使用");
            JsonObject s = store(str(entry, "storeNo"));
            Order order = newOrder(s, product(s, str(entry, "productId")), "0.00");
            order.orderStatus = 1;
            order.verificationStatus = 1;
            orders(user).add(0, order);
            usedCodes.put(code, user.phone);
            return order.orderNo;
        });
    }

    private JsonObject seed() {
        return server.state().object("carServe");
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static boolean contains(JsonArray values, int value) {
        for (JsonElement e : values) if (e.getAsInt() == value) return true;
        return false;
    }

    private JsonObject store(String storeNo) throws ApiError {
        for (JsonElement e : seed().getAsJsonArray("stores")) {
            if (str(e.getAsJsonObject(), "storeNo").equals(storeNo)) return e.getAsJsonObject();
        }
        throw new ApiError(ApiError.BAD_REQUEST, "门店不存在");
    }

    private static JsonObject product(JsonObject store, String productId) throws ApiError {
        for (JsonElement e : store.getAsJsonArray("products")) {
            if (str(e.getAsJsonObject(), "id").equals(productId)) return e.getAsJsonObject();
        }
        throw new ApiError(ApiError.BAD_REQUEST, "商品不存在");
    }

    /** The store's products of one category (all for -1). */
    private static List<JsonObject> products(JsonObject store, int category) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : store.getAsJsonArray("products")) {
            if (category == -1 || e.getAsJsonObject().get("categoryId").getAsInt() == category) {
                list.add(e.getAsJsonObject());
            }
        }
        return list;
    }

    private Map<String, Object> storeInfo(JsonObject s, double lat, double lng) {
        Map<String, Object> info = new LinkedHashMap<>();
        for (String key : new String[] {"id", "storeNo", "storeName", "storePicture", "address", "openStart", "endStart"}) {
            info.put(key, str(s, key));
        }
        info.put("status", s.get("status").getAsInt());
        info.put("channel", s.get("channel").getAsInt());
        info.put("latitude", s.get("latitude").getAsDouble());
        info.put("longitude", s.get("longitude").getAsDouble());
        info.put("distance", metres(lat, lng, s.get("latitude").getAsDouble(), s.get("longitude").getAsDouble()));
        List<String> names = new ArrayList<>();
        for (JsonElement c : seed().getAsJsonArray("categories")) {
            if (!products(s, c.getAsJsonObject().get("id").getAsInt()).isEmpty()) names.add(str(c.getAsJsonObject(), "name"));
        }
        info.put("categoryNameList", names);
        return info;
    }

    /** Great-circle distance in metres, rounded to the metre. */
    static double metres(double lat1, double lng1, double lat2, double lng2) {
        double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
        double dp = p2 - p1, dl = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return Math.rint(6_371_000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a)));
    }

    private List<String> tagsFor(int score) {
        List<String> tags = new ArrayList<>();
        for (JsonElement e : server.state().array("carServeCommentTags")) {
            if (e.getAsJsonObject().get("score").getAsInt() == score) {
                for (JsonElement t : e.getAsJsonObject().getAsJsonArray("nameList")) tags.add(t.getAsString());
            }
        }
        return tags;
    }

    private Order newOrder(JsonObject store, JsonObject product, String money) {
        Date now = new Date();
        Order order = new Order();
        order.orderNo = "CS" + new SimpleDateFormat("yyyyMMddHHmmss").format(now) + String.format("%04d", ++orderSeq);
        order.storeNo = str(store, "storeNo");
        order.productId = str(product, "id");
        order.realMoney = money;
        order.createTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(now);
        order.expireTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(now.getTime() + 90L * 24 * 3600 * 1000));
        return order;
    }

    /** The user's orders, newest first; the first time, the seed's orders of this phone. */
    @SuppressWarnings("unchecked")
    private List<Order> orders(State.User user) {
        return (List<Order>) user.store.computeIfAbsent("carServeOrders", k -> {
            List<Order> list = new ArrayList<>();
            for (JsonElement e : seed().getAsJsonArray("orders")) {
                JsonObject o = e.getAsJsonObject();
                if (!str(o, "phone").equals(user.phone)) continue;
                Order order = new Order();
                order.orderNo = str(o, "orderNo");
                order.storeNo = str(o, "storeNo");
                order.productId = str(o, "productId");
                order.realMoney = str(o, "realMoney");
                order.createTime = str(o, "createTime");
                order.expireTime = str(o, "expireTime");
                order.orderStatus = o.get("orderStatus").getAsInt();
                order.verificationStatus = o.get("verificationStatus").getAsInt();
                list.add(order);
            }
            return list;
        });
    }

    private Order order(State.User user, String orderNo) throws ApiError {
        for (Order o : orders(user)) if (o.orderNo.equals(orderNo)) return o;
        throw new ApiError(ApiError.BAD_REQUEST, "订单不存在");
    }

    private Map<String, Object> view(Order o) throws ApiError {
        JsonObject s = store(o.storeNo);
        Map<String, Object> v = new LinkedHashMap<>();
        v.put("orderNo", o.orderNo);
        v.put("storeName", str(s, "storeName"));
        v.put("productName", str(product(s, o.productId), "name"));
        v.put("realMoney", o.realMoney);
        v.put("createTime", o.createTime);
        v.put("expireTime", o.expireTime);
        v.put("orderStatus", o.orderStatus);
        v.put("orderStatusName", ORDER_STATUS[o.orderStatus]);
        v.put("verificationStatus", o.verificationStatus);
        v.put("verificationStatusName", VERIFICATION_STATUS[o.verificationStatus]);
        v.put("commentStatus", o.commentStatus);
        return v;
    }
}
