// Part of the backend stand-in (see ApiServer).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The Mine tab's data, seeded from data.json's "mine": the user's coupons by kind and state (and
 * redeeming coupon codes), month card and VIP card (and redeeming VIP codes), the system notices and
 * the user's order messages (paged), and the user's refuel, equity / local-life and charge orders.
 */
final class MineApi implements ApiServer.Api {
    static final int USABLE = 0, USED = 1, EXPIRED = 2;

    private ApiServer server;
    /** The coupon and VIP codes redeemed so far (each once). */
    private final Set<String> usedCodes = new HashSet<>();

    /** Each server gets its own instance (AREAS holds one for all), so its redeemed codes start from the seed. */
    @Override
    public void register(ApiServer server) {
        MineApi api = new MineApi();
        api.server = server;
        api.registerOn(server);
    }

    private void registerOn(ApiServer server) {

        server.main("api/coupon/v1/myCouponList", req -> {
            State.User user = req.requireUser();
            int type = req.intParam("type", 1);
            int status = req.intParam("status", USABLE);
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : coupons(user)) {
                JsonObject c = e.getAsJsonObject();
                if (c.get("type").getAsInt() != type || status(c) != status) continue;
                JsonObject view = c.deepCopy();
                view.remove("phone");
                view.remove("used");
                view.addProperty("couponStatus", status(c));
                list.add(view);
            }
            Map<String, Object> page = new LinkedHashMap<>();
            page.put("records", page(list, req));
            page.put("total", list.size());
            return page;
        });

        server.main("api/coupon/v1/exchangeCoupon", req -> {
            State.User user = req.requireUser();
            String code = req.required("code").trim();
            JsonObject entry = byKey(seed().getAsJsonArray("couponCodes"), "code", code);
            if (entry == null) throw new ApiError(ApiError.BAD_REQUEST, "兑换码无效");
            if (!usedCodes.add(code)) throw new ApiError(ApiError.BAD_REQUEST, "兑换码已被使用");
            JsonObject coupon = entry.getAsJsonObject("coupon").deepCopy();
            coupon.addProperty("id", "X" + code);
            coupon.addProperty("phone", user.phone);
            coupons(user).add(coupon);
            return "兑换成功";
        });

        server.main("api/monthCard/v1/queryMonthEquity", req -> {
            State.User user = req.requireUser();
            Map<String, Object> equity = new LinkedHashMap<>();
            equity.put("buymMonthCard", user.monthCardExpireDate != null
                    && !LocalDate.parse(user.monthCardExpireDate).isBefore(LocalDate.now()));
            return equity;
        });

        server.main("api/vip/v1/queryUserVipCard", req -> {
            JsonObject card = vipCard(req.requireUser());
            if (card == null) throw new ApiError(ApiError.BAD_REQUEST, "未开通会员卡");
            return card;
        });

        // a VIP code gives a card; a user who already has one is told so (5001) and keeps theirs
        server.main("api/vip/v1/exchangeVipCard", req -> {
            State.User user = req.requireUser();
            String code = req.required("code").trim();
            JsonObject entry = byKey(seed().getAsJsonArray("vipCodes"), "code", code);
            if (entry == null || usedCodes.contains(code)) throw new ApiError(ApiError.BAD_REQUEST, "兑换码无效");
            if (vipCard(user) != null) throw new ApiError(5001, "您已拥有会员卡，可前往会员中心查看");
            usedCodes.add(code);
            JsonObject card = new JsonObject();
            card.addProperty("userCardId", "V" + code);
            card.addProperty("description", entry.get("description").getAsString());
            card.addProperty("expire", LocalDate.now().plusDays(entry.get("days").getAsInt()).toString());
            card.addProperty("saveMoney", "0.00");
            user.store.put("vipCard", card);
            return "兑换成功";
        });

        server.main("api/v1/common/getArticles", req -> {
            List<JsonElement> list = new ArrayList<>();
            for (JsonElement e : seed().getAsJsonArray("notices")) {
                if (e.getAsJsonObject().get("type").getAsString().equals(req.required("type"))) list.add(e);
            }
            return articles(list, req);
        });

        server.main("api/user/getNotices", req -> articles(mine("orderMessages", req.requireUser()), req));

        server.main("api/order/v1/refuelOrderList", req -> {
            String status = req.param("status");
            List<JsonElement> list = new ArrayList<>();
            for (JsonElement e : orders(req.requireUser(), "refuel")) {
                if (status == null || e.getAsJsonObject().get("status").getAsString().equals(status)) list.add(e);
            }
            return page(list, req);
        });

        server.main("api/order/v1/otherOrderList", req -> {
            String kind = req.intParam("type", 1) == 1 ? "equity" : "localLife";
            return page(orders(req.requireUser(), kind), req);
        });

        server.main("api/charge/v1/chargeOrderList", req -> page(mine("chargeOrders", req.requireUser()), req));
    }

    /** The number of the user's coupons that can be used now (the user info's "couponsSize"). */
    static int usableCoupons(State state, State.User user) {
        int n = 0;
        for (JsonElement e : coupons(state, user)) {
            if (status(e.getAsJsonObject()) == USABLE) n++;
        }
        return n;
    }

    private JsonObject seed() {
        return server.state().object("mine");
    }

    private JsonArray coupons(State.User user) {
        return coupons(server.state(), user);
    }

    /** The user's coupons: their own copy of the seed coupons of their phone, plus those redeemed. */
    private static JsonArray coupons(State state, State.User user) {
        return (JsonArray) user.store.computeIfAbsent("mineCoupons", k -> {
            JsonArray list = new JsonArray();
            JsonArray seed = state.object("mine").getAsJsonArray("coupons");
            if (seed != null) for (JsonElement e : seed) {
                if (e.getAsJsonObject().get("phone").getAsString().equals(user.phone)) list.add(e.deepCopy());
            }
            return list;
        });
    }

    private static int status(JsonObject coupon) {
        if (coupon.has("used") && coupon.get("used").getAsBoolean()) return USED;
        String end = coupon.get("endTime").getAsString().substring(0, 10);
        return LocalDate.parse(end).isBefore(LocalDate.now()) ? EXPIRED : USABLE;
    }

    private JsonObject vipCard(State.User user) {
        Object card = user.store.get("vipCard");
        if (card == null) {
            JsonArray seeded = seed().getAsJsonArray("vipCards");
            card = seeded == null ? null : byKey(seeded, "phone", user.phone);
            if (card != null) user.store.put("vipCard", card);
        }
        return (JsonObject) card;
    }

    /** The entries of seed list [key] that belong to the user, newest first as seeded. */
    private List<JsonElement> mine(String key, State.User user) {
        List<JsonElement> list = new ArrayList<>();
        JsonArray seeded = seed().getAsJsonArray(key);
        if (seeded != null) for (JsonElement e : seeded) {
            if (e.getAsJsonObject().get("phone").getAsString().equals(user.phone)) list.add(e);
        }
        return list;
    }

    private List<JsonElement> orders(State.User user, String kind) {
        List<JsonElement> list = new ArrayList<>();
        for (JsonElement e : mine("orders", user)) {
            if (e.getAsJsonObject().get("kind").getAsString().equals(kind)) list.add(e);
        }
        return list;
    }

    private static JsonObject byKey(JsonArray list, String key, String value) {
        if (list == null) return null;
        for (JsonElement e : list) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(key) && o.get(key).getAsString().equals(value)) return o;
        }
        return null;
    }

    /** Page "pageNum" (from 1) of "pageSize" entries; past the end it is empty. */
    private static <T> List<T> page(List<T> list, Req req) throws ApiError {
        int pageNum = Math.max(1, req.intParam("pageNum", 1));
        int pageSize = Math.max(1, req.intParam("pageSize", 10));
        int from = (pageNum - 1) * pageSize;
        if (from >= list.size()) return List.of();
        return list.subList(from, Math.min(list.size(), from + pageSize));
    }

    private static Map<String, Object> articles(List<JsonElement> list, Req req) throws ApiError {
        int pageSize = Math.max(1, req.intParam("pageSize", 10));
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("list", page(list, req));
        result.put("pages", (list.size() + pageSize - 1) / pageSize);
        return result;
    }
}
