// Part of the backend stand-in (see ApiServer).
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The refuel order: a station's detail and licences, the default amounts, the price of an amount with
 * its discounts (station price cut, platform coupon, red packet, retention discount, month card, member
 * price cut, balance), the coupons of an order and their upgrade, creating, paying (always unpaid:
 * billing is not part of this stand-in) and cancelling orders, and the station comments.
 * Seed keys: "refuelStations" (by gasId, beside the shared "stations"), "oilCoupons", "oilMembers", "payTypes",
 * "commentKeywords", "stationComments".
 */
public final class RefuelApi implements ApiServer.Api {
    private static final Gson GSON = new Gson();
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final int UNPAID = 0, PAID = 1, CANCELLED = 2;
    private static final String[] STATUS_NAMES = {"待支付", "已支付", "已取消"};

    /** One refuel order of a user. */
    static final class Order {
        String orderNo;
        String gasId;
        String productName;
        String buyTime;
        BigDecimal amount;
        BigDecimal payAmount;
        int status;
        boolean commented;
        final List<String> couponIds = new ArrayList<>();
    }

    private static final JsonArray DEFAULT_PRESETS = GSON.fromJson("[100, 200, 300]", JsonArray.class);

    private ApiServer server;
    private int orderSeq;
    /** Comments given through the app, by station. */
    private final Map<String, List<JsonObject>> comments = new LinkedHashMap<>();

    /** Each server gets its own instance (AREAS holds one for all), so its orders and comments start from the seed. */
    @Override
    public void register(ApiServer server) {
        RefuelApi api = new RefuelApi();
        api.server = server;
        api.registerOn(server);
    }

    private void registerOn(ApiServer server) {
        for (JsonElement c : server.state().array("stationComments")) {
            JsonObject comment = c.getAsJsonObject();
            comments.computeIfAbsent(comment.get("gasId").getAsString(), k -> new ArrayList<>()).add(comment);
        }

        server.main("api/gasPublic/getOilStationDetail", req -> station(req.required("gasId")));

        server.main("article/getBusiness", req -> {
            JsonObject business = station(req.required("gasId")).getAsJsonObject("business");
            if (business == null) throw new ApiError(ApiError.BAD_REQUEST, "暂无资质信息");
            return business;
        });

        server.main("api/gasPublic/buyPriceDefaultV2", req -> {
            JsonObject station = station(req.required("gasId"));
            JsonObject oil = oil(station, req.required("oilNo"));
            List<Map<String, Object>> prices = new ArrayList<>();
            int seq = 0;
            JsonArray presets = station.has("presetAmounts") ? station.getAsJsonArray("presetAmounts") : DEFAULT_PRESETS;
            for (JsonElement p : presets) {
                BigDecimal amount = p.getAsBigDecimal();
                BigDecimal cut = stationCut(oil, amount);
                Map<String, Object> price = new LinkedHashMap<>();
                price.put("price", amount.toPlainString());
                price.put("priceSimbol", "¥");
                price.put("reduceDesc", cut.signum() > 0 ? "约减¥" + money(cut) : "");
                price.put("mostDiscountAmount", money(cut));
                price.put("seq", seq++);
                prices.add(price);
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("priceInfoList", prices);
            return result;
        });

        server.main("api/gasPublic/getMultiplePriceV2", req -> price(req, req.user(), null));

        server.main("api/coupon/v1/getMyCoupon", req -> {
            State.User user = req.requireUser();
            int type = req.intParam("couponType", 1);
            return couponLists(user, type, req.required("gasId"), amount(req.param("amount"), true));
        });

        server.main("api/coupon/v1/orderQryMerchantCoupon", req -> {
            State.User user = req.requireUser();
            return couponLists(user, 3, req.required("gasId"), amount(req.param("amount"), true));
        });

        server.main("api/v1/member/couponUpdate", req -> {
            State.User user = req.requireUser();
            JsonObject coupon = coupon(user, req.required("id"));
            JsonObject upgrade = coupon.getAsJsonObject("couponMapCzbVo");
            if (upgrade == null || !upgrade.get("id").getAsString().equals(req.required("mapId"))) {
                throw new ApiError(ApiError.BAD_REQUEST, "该券不可兑换");
            }
            String gasId = req.required("gasId");
            station(gasId);
            // the coupon becomes this station's red packet of the upgraded amount
            coupon.addProperty("couponType", 2);
            coupon.addProperty("amountReduce", upgrade.get("amountReduce").getAsString());
            coupon.addProperty("name", "加油红包");
            JsonArray gasIds = new JsonArray();
            gasIds.add(gasId);
            coupon.add("gasIds", gasIds);
            coupon.remove("couponMapCzbVo");
            return couponView(coupon);
        });

        server.main("api/activeCommon/queryOilUserDiscount", req -> userDiscount(req, true));
        server.main("api/activeCommon/queryAmountUpright", req -> userDiscount(req, false));

        server.main("api/gasPublic/refuelCreateOrderV2", req -> {
            State.User user = req.requireUser();
            JsonObject station = station(req.required("gasId"));
            JsonObject oil = oil(station, req.required("oilNo"));
            String gunNo = req.required("gunNo");
            boolean gunFound = false;
            for (JsonElement g : oil.getAsJsonArray("gunNos")) {
                if (g.getAsJsonObject().get("gunNo").getAsString().equals(gunNo)) gunFound = true;
            }
            if (!gunFound) throw new ApiError(ApiError.BAD_REQUEST, "请选择枪号");
            Order order = new Order();
            @SuppressWarnings("unchecked")
            Map<String, Object> price = (Map<String, Object>) price(req, user, order);
            order.orderNo = "R" + System.currentTimeMillis() + (++orderSeq);
            order.gasId = station.get("gasId").getAsString();
            order.productName = station.get("gasName").getAsString() + " " + oil.get("oilName").getAsString() + " " + gunNo + "号枪";
            order.buyTime = LocalDateTime.now().format(TIME);
            order.amount = amount(req.param("amount"), false);
            order.payAmount = new BigDecimal((String) price.get("cashAmount"));
            order.status = UNPAID;
            used(user).addAll(order.couponIds);
            orders(user).put(order.orderNo, order);
            ApiServer.log("refuel order " + order.orderNo + " to pay " + money(order.payAmount));
            return order.orderNo;
        });

        server.main("api/gasPublic/queryPayTypeList", req -> server.state().array("payTypes"));

        server.main("api/gasPublic/payOrder", req -> {
            State.User user = req.requireUser();
            Order order = order(user, req.required("orderId"));
            String payType = req.required("payType");
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("orderNo", order.orderNo);
            result.put("orderPayNo", "P" + order.orderNo);
            result.put("payType", payType);
            if (order.status == PAID) {
                result.put("result", 1);
                return result;
            }
            if (order.status == CANCELLED) throw new ApiError(ApiError.BAD_REQUEST, "订单已取消");
            // a payment is only started here; nothing in this stand-in marks the order paid
            result.put("result", 0);
            result.put("payNo", "U" + order.orderNo);
            Map<String, Object> params = new LinkedHashMap<>();
            // Every field here is fixed or made up, with nothing obtained from a real payment
            // service: the prepayId is not one WeChat Pay issued, and "sign" holds the word
            // "unsigned" rather than a signature over these fields. WeChat Pay checks that
            // signature, so a payment started with these parameters cannot go through.
            params.put("appId", "wx_stand_in");
            params.put("partnerId", "1900000000");
            params.put("prepayId", "prepay_" + order.orderNo);
            params.put("nonceStr", Long.toHexString(order.orderNo.hashCode()));
            params.put("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
            params.put("package", "Sign=WXPay");
            params.put("sign", "unsigned");
            result.put("payParams", params);
            result.put("stringPayParams", "out_trade_no=" + order.orderNo + "&total_amount=" + money(order.payAmount));
            result.put("url", server.baseUrl() + "pay/h5?orderNo=" + order.orderNo);
            return result;
        });

        server.main("api/gasPublic/cancelOrder", req -> {
            State.User user = req.requireUser();
            Order order = order(user, req.required("orderId"));
            if (order.status != UNPAID) throw new ApiError(ApiError.BAD_REQUEST, "订单当前状态不可取消");
            order.status = CANCELLED;
            used(user).removeAll(order.couponIds);
            return "取消成功";
        });

        server.main("api/gasPublic/queryOrderDetail", req -> {
            Order order = order(req.requireUser(), req.required("orderNo"));
            Map<String, Object> detail = new LinkedHashMap<>();
            detail.put("productName", order.productName);
            detail.put("buyTime", order.buyTime);
            detail.put("payAmount", money(order.payAmount));
            detail.put("status", order.status);
            detail.put("statusName", STATUS_NAMES[order.status]);
            detail.put("refundStatusName", "");
            return detail;
        });

        server.main("api/v1/commont/keyword/list", req -> {
            int level = req.intParam("level", 5);
            for (JsonElement e : server.state().array("commentKeywords")) {
                if (e.getAsJsonObject().get("level").getAsInt() == level) return e.getAsJsonObject().get("tags");
            }
            return new JsonArray();
        });

        server.main("api/v1/commont/order/comment", req -> {
            State.User user = req.requireUser();
            Order order = order(user, req.required("orderId"));
            if (order.status != PAID) throw new ApiError(ApiError.BAD_REQUEST, "订单未支付，暂不能评价");
            if (order.commented) throw new ApiError(ApiError.BAD_REQUEST, "该订单已评价");
            int level = req.intParam("level", 0);
            if (level < 1 || level > 5) throw new ApiError(ApiError.BAD_REQUEST, "请选择评分");
            JsonArray keywords = new JsonArray();
            for (String code : req.required("keyWordCode").split(",")) {
                String word = keyword(level, code.trim());
                if (word == null) throw new ApiError(ApiError.BAD_REQUEST, "评价标签无效");
                keywords.add(word);
            }
            JsonObject comment = new JsonObject();
            comment.addProperty("gasId", order.gasId);
            comment.addProperty("phone", user.phone.substring(0, 3) + "****" + user.phone.substring(7));
            comment.addProperty("commentTime", LocalDateTime.now().format(TIME));
            comment.addProperty("content", req.param("content") == null ? "" : req.param("content"));
            comment.addProperty("level", level);
            comment.add("keyword", keywords);
            comments.computeIfAbsent(order.gasId, k -> new ArrayList<>()).add(0, comment);
            order.commented = true;
            return "评价成功";
        });

        server.main("api/v1/commont/list", req -> {
            List<JsonObject> list = comments.getOrDefault(req.required("storeId"), List.of());
            int pageSize = Math.max(1, req.intParam("pageSize", 10));
            int pageNum = Math.max(1, req.intParam("pageNum", 1));
            int from = Math.min(list.size(), (pageNum - 1) * pageSize);
            Map<String, Object> page = new LinkedHashMap<>();
            page.put("list", list.subList(from, Math.min(list.size(), from + pageSize)));
            page.put("pages", (list.size() + pageSize - 1) / pageSize);
            return page;
        });

        server.main("api/v1/commont/storeKeywordStatistic", req -> keywordCounts(req.required("storeId")));

        server.main("api/v1/commont/simpleStatistic", req -> {
            List<Map<String, Object>> counts = keywordCounts(req.required("storeId"));
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("hasMore", counts.size() > 3);
            result.put("commentKeywords", counts.subList(0, Math.min(3, counts.size())));
            return result;
        });
    }

    /** Marks an order paid, as a payment notice would; only tests call it (billing never does). */
    public static void markPaid(ApiServer server, String phone, String orderNo) {
        synchronized (server.state()) {
            orders(server.state().account(phone)).get(orderNo).status = PAID;
        }
    }

    // ---- price ----

    /**
     * The price of the request's amount and discounts (the fields of PaymentAmountResultBean). With
     * {@code order} set, the coupons it uses are noted on it.
     */
    private Object price(Req req, State.User user, Order order) throws ApiError {
        JsonObject station = station(req.required("gasId"));
        JsonObject oil = oil(station, req.required("oilNo"));
        BigDecimal amount = amount(req.param("amount"), false);
        boolean auto = req.intParam("isAutoSelBestCombine", 0) == 1;
        JsonObject member = user == null ? null : server.state().object("oilMembers").getAsJsonObject(user.phone);

        // coupons: the chosen ones, or with auto selection the best usable platform coupon
        JsonObject platform = chosenCoupon(user, req.param("platformUserCouponId"), 1, station, amount);
        JsonObject redPacket = chosenCoupon(user, req.param("vipRedPacketCouponId"), 2, station, amount);
        JsonObject merchant = chosenCoupon(user, req.param("merchantUserCouponId"), 3, station, amount);
        boolean monthCard = req.intParam("buyMonthCardFlag", 0) == 1;
        if (auto && platform == null && redPacket == null && !monthCard && user != null) {
            for (JsonObject c : usable(user, 1, station, amount)) {
                if (platform == null || decimal(c, "amountReduce").compareTo(decimal(platform, "amountReduce")) > 0) platform = c;
            }
        }
        // a coupon of exclude type 1 or 3 does not combine with the station's price cut
        boolean noStationCut = excludes(platform) || excludes(redPacket);
        BigDecimal litre = amount.divide(new BigDecimal(oil.get("priceGun").getAsString()), 2, RoundingMode.HALF_UP);
        BigDecimal cut = noStationCut ? BigDecimal.ZERO : stationCut(oil, amount);
        BigDecimal platformReduce = reduce(platform);
        BigDecimal redPacketReduce = reduce(redPacket);
        BigDecimal merchantReduce = reduce(merchant);
        BigDecimal serviceCharge = charge(platform).add(charge(redPacket)).add(charge(merchant));
        BigDecimal upright = userDiscountApplies(req, user, station, amount) ? decimal(station.getAsJsonObject("userDiscount"), "amountReduce") : BigDecimal.ZERO;

        // the month card: bought with this order when the amount reaches the coupon's threshold
        JsonObject card = station.getAsJsonObject("monthCard");
        BigDecimal monthReduce = BigDecimal.ZERO, monthPrice = BigDecimal.ZERO;
        if (card != null && monthCard) {
            JsonObject current = card.getAsJsonArray("couponGroupList").get(0).getAsJsonObject();
            if (amount.compareTo(decimal(current, "needAmount")) >= 0) {
                monthReduce = decimal(current, "price");
                monthPrice = decimal(card, "sellPrice");
            }
        }

        // the member price cut: per litre, for a member with a card who asks for it
        String cardId = member != null && member.has("vipCardId") ? member.get("vipCardId").getAsString() : null;
        BigDecimal vipReduce = BigDecimal.ZERO;
        boolean useVip = cardId != null
                && (req.intParam("useVipDepreciate", 0) == 1 || cardId.equals(req.param("vipDepreciateCardId")));
        if (useVip) vipReduce = litre.multiply(decimal(station, "vipDepreciatePerLitre")).setScale(2, RoundingMode.HALF_UP);

        BigDecimal oilReduce = cut.add(platformReduce).add(redPacketReduce).add(merchantReduce).add(upright).add(monthReduce).add(vipReduce);
        if (oilReduce.compareTo(amount) > 0) oilReduce = amount;
        BigDecimal oilCash = amount.subtract(oilReduce).add(serviceCharge);
        BigDecimal cash = oilCash.add(monthPrice);

        // the balance pays last
        Map<String, Object> balanceInfo = null;
        boolean useBalance = req.intParam("useBalanceFlag", 0) == 1 || req.doubleParam("usedBalance", 0) > 0;
        if (useBalance && member != null && member.has("balance")) {
            BigDecimal balance = decimal(member, "balance");
            BigDecimal used = balance.min(cash);
            cash = cash.subtract(used);
            balanceInfo = new LinkedHashMap<>();
            balanceInfo.put("balanceReduceAmount", money(used));
            balanceInfo.put("leftBalance", money(balance.subtract(used)));
        }

        if (order != null) {
            for (JsonObject c : new JsonObject[] {platform, redPacket, merchant}) {
                if (c != null) order.couponIds.add(c.get("id").getAsString());
            }
        }

        Map<String, Object> r = new LinkedHashMap<>();
        r.put("isAutoSelBestCombine", auto ? 1 : 0);
        r.put("price", oil.get("priceYfq").getAsString());
        r.put("litre", litre.floatValue());
        r.put("totalPrice", amount.floatValue());
        r.put("cashAmount", money(cash));
        r.put("oilCashAmount", money(oilCash));
        r.put("totalReduceAmount", money(oilReduce));
        r.put("oilTotalReduceAmount", money(oilReduce));
        r.put("amountUpright", money(upright));
        r.put("oilCouponTotalReduceAmount", money(platformReduce.add(redPacketReduce).add(merchantReduce)));
        r.put("oilCouponTotalReduceAmountContainsServiceCharge",
                money(platformReduce.add(redPacketReduce).add(merchantReduce).subtract(serviceCharge)));
        r.put("totalServiceCharge", money(serviceCharge));
        r.put("platformCouponServiceCharge", money(charge(platform)));
        r.put("merchantCouponServiceCharge", money(charge(merchant)));
        r.put("serviceDesc", station.has("serviceDesc") ? station.get("serviceDesc").getAsString() : "");
        r.put("goodsCashAmount", "0.00");
        Map<String, Object> czb = new LinkedHashMap<>();
        czb.put("depreciateAmount", money(cut));
        czb.put("totalDiscountAmount", money(cut));
        czb.put("liter", litre.toPlainString());
        r.put("czbDepreciateVo", czb);
        if (platform != null) r.put("platformUserCoupon", couponView(platform));
        if (redPacket != null) r.put("vipRedPacketUserCoupon", couponView(redPacket));
        if (merchant != null) r.put("merchantUserCoupon", couponView(merchant));
        if (cardId != null) {
            Map<String, Object> vip = new LinkedHashMap<>();
            vip.put("vipDepreciateCardId", cardId);
            vip.put("vipDepreciateAmount", money(vipReduce));
            r.put(useVip ? "vipDepreciatedVo" : "vipDepreciatedDisplayVo", vip);
        }
        if (card != null) {
            JsonObject view = card.deepCopy();
            view.getAsJsonArray("couponGroupList").get(0).getAsJsonObject().addProperty("currUse", true);
            r.put("combineMonthCardVo", view);
            r.put("monthCardPrice", money(monthPrice));
            r.put("monthCardCurrReduceAmount", monthReduce.floatValue());
        }
        if (balanceInfo != null) r.put("balanceInfo", balanceInfo);
        return r;
    }

    /** The retention discount: offered at a station where the user gave up an order, from its threshold on. */
    private boolean userDiscountApplies(Req req, State.User user, JsonObject station, BigDecimal amount) {
        JsonObject offer = station.getAsJsonObject("userDiscount");
        if (user == null || offer == null || amount.compareTo(decimal(offer, "needAmount")) < 0) return false;
        String gasId = station.get("gasId").getAsString();
        for (Order o : orders(user).values()) {
            if (o.status == CANCELLED && o.gasId.equals(gasId)) return true;
        }
        return false;
    }

    private Object userDiscount(Req req, boolean dialog) throws ApiError {
        State.User user = req.requireUser();
        JsonObject station = station(req.required("gasId"));
        BigDecimal amount = amount(req.param("oilAmount"), true);
        boolean applies = userDiscountApplies(req, user, station, amount);
        Map<String, Object> r = new LinkedHashMap<>();
        String reduce = applies ? money(decimal(station.getAsJsonObject("userDiscount"), "amountReduce")) : "0";
        r.put("flag", dialog && applies ? 1 : 0);
        r.put("title", applies ? "本单再享立减" + reduce + "元" : "");
        r.put("amountReduce", reduce);
        r.put("status", applies ? "1" : "0");
        return r;
    }

    private static BigDecimal stationCut(JsonObject oil, BigDecimal amount) {
        BigDecimal gun = new BigDecimal(oil.get("priceGun").getAsString());
        BigDecimal app = new BigDecimal(oil.get("priceYfq").getAsString());
        return amount.divide(gun, 4, RoundingMode.HALF_UP).multiply(gun.subtract(app)).setScale(2, RoundingMode.HALF_UP);
    }

    // ---- coupons ----

    private Map<String, Object> couponLists(State.User user, int type, String gasId, BigDecimal amount) throws ApiError {
        JsonObject station = station(gasId);
        List<JsonObject> usable = usable(user, type, station, amount);
        List<Object> usableViews = new ArrayList<>(), unusable = new ArrayList<>();
        for (JsonObject c : mine(user, type)) {
            if (usable.contains(c)) {
                usableViews.add(couponView(c));
            } else {
                Map<String, Object> view = couponView(c);
                view.put("reason", reason(user, c, station, amount));
                unusable.add(view);
            }
        }
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("usableList", usableViews);
        r.put("unUsableList", unusable);
        return r;
    }

    private List<JsonObject> mine(State.User user, int type) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : coupons(user)) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("couponType").getAsInt() == type) list.add(c);
        }
        return list;
    }

    private List<JsonObject> usable(State.User user, int type, JsonObject station, BigDecimal amount) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : mine(user, type)) {
            if (reason(user, c, station, amount) == null) list.add(c);
        }
        return list;
    }

    /** Why a coupon cannot be used for this order, or null when it can. */
    private String reason(State.User user, JsonObject c, JsonObject station, BigDecimal amount) {
        if (used(user).contains(c.get("id").getAsString())) return "已使用";
        JsonArray gasIds = c.getAsJsonArray("gasIds");
        if (gasIds != null && !gasIds.contains(station.get("gasId"))) return "本油站不可用";
        if (amount.compareTo(decimal(c, "amount")) < 0) return "未满" + c.get("amount").getAsString() + "元";
        return null;
    }

    private JsonObject chosenCoupon(State.User user, String id, int type, JsonObject station, BigDecimal amount) throws ApiError {
        if (id == null || id.isEmpty()) return null;
        if (user == null) throw new ApiError(ApiError.NOT_LOGGED_IN, "请先登录");
        JsonObject c = coupon(user, id);
        String reason = c.get("couponType").getAsInt() != type ? "券类型不符" : reason(user, c, station, amount);
        if (reason != null) throw new ApiError(ApiError.BAD_REQUEST, "优惠券不可用：" + reason);
        return c;
    }

    private JsonObject coupon(State.User user, String id) throws ApiError {
        for (JsonElement e : coupons(user)) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        throw new ApiError(ApiError.BAD_REQUEST, "优惠券不存在");
    }

    /** The user's month-card coupons (the red packets, coupon type 2) not used yet (the user info's "unusedCount"). */
    static int unusedMonthCardCoupons(State state, State.User user) {
        int n = 0;
        for (JsonElement e : coupons(state, user)) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("couponType").getAsInt() == 2 && !used(user).contains(c.get("id").getAsString())) n++;
        }
        return n;
    }

    private JsonArray coupons(State.User user) {
        return coupons(server.state(), user);
    }

    /** The user's coupons: their own copy of the seed coupons given to their phone. */
    private static JsonArray coupons(State state, State.User user) {
        return (JsonArray) user.store.computeIfAbsent("oilCoupons", k -> {
            JsonArray mine = new JsonArray();
            for (JsonElement e : state.array("oilCoupons")) {
                if (e.getAsJsonObject().get("phone").getAsString().equals(user.phone)) mine.add(e.deepCopy());
            }
            return mine;
        });
    }

    @SuppressWarnings("unchecked")
    private static Set<String> used(State.User user) {
        return (Set<String>) user.store.computeIfAbsent("usedOilCoupons", k -> new HashSet<String>());
    }

    private static Map<String, Object> couponView(JsonObject c) {
        Map<String, Object> view = new LinkedHashMap<>();
        for (String key : new String[] {"id", "name", "amount", "amountReduce", "startTime", "endTime", "label",
                "description", "excludeType", "linkUrl"}) {
            if (c.has(key)) view.put(key, c.get(key).getAsString());
        }
        view.put("status", 0);
        view.put("userType", c.has("userType") ? c.get("userType").getAsInt() : 1);
        view.put("isVirtual", c.has("isVirtual") && c.get("isVirtual").getAsBoolean());
        if (c.has("couponMapCzbVo")) view.put("couponMapCzbVo", GSON.fromJson(c.get("couponMapCzbVo"), Map.class));
        return view;
    }

    private static boolean excludes(JsonObject c) {
        if (c == null || !c.has("excludeType")) return false;
        String type = c.get("excludeType").getAsString();
        return type.equals("1") || type.equals("3");
    }

    private static BigDecimal reduce(JsonObject c) {
        return c == null ? BigDecimal.ZERO : decimal(c, "amountReduce");
    }

    private static BigDecimal charge(JsonObject c) {
        return c == null || !c.has("serviceCharge") ? BigDecimal.ZERO : decimal(c, "serviceCharge");
    }

    // ---- lookups ----

    /** A station of the shared "stations" seed with this area's own data of it ("refuelStations"). */
    private JsonObject station(String gasId) throws ApiError {
        for (JsonElement e : server.state().array("stations")) {
            if (!e.getAsJsonObject().get("gasId").getAsString().equals(gasId)) continue;
            JsonObject station = e.getAsJsonObject().deepCopy();
            JsonObject extras = server.state().object("refuelStations").getAsJsonObject(gasId);
            if (extras != null) extras.entrySet().forEach(x -> station.add(x.getKey(), x.getValue().deepCopy()));
            return station;
        }
        throw new ApiError(ApiError.BAD_REQUEST, "油站不存在");
    }

    private static JsonObject oil(JsonObject station, String oilNo) throws ApiError {
        for (JsonElement e : station.getAsJsonArray("oilPriceList")) {
            if (e.getAsJsonObject().get("oilNo").getAsString().equals(oilNo)) return e.getAsJsonObject();
        }
        throw new ApiError(ApiError.BAD_REQUEST, "该油站没有此油号");
    }

    @SuppressWarnings("unchecked")
    static Map<String, Order> orders(State.User user) {
        return (Map<String, Order>) user.store.computeIfAbsent("refuelOrders", k -> new LinkedHashMap<String, Order>());
    }

    private static Order order(State.User user, String orderNo) throws ApiError {
        Order order = orders(user).get(orderNo);
        if (order == null) throw new ApiError(ApiError.BAD_REQUEST, "订单不存在");
        return order;
    }

    private String keyword(int level, String code) {
        for (JsonElement e : server.state().array("commentKeywords")) {
            if (e.getAsJsonObject().get("level").getAsInt() != level) continue;
            for (JsonElement t : e.getAsJsonObject().getAsJsonArray("tags")) {
                if (t.getAsJsonObject().get("keyCode").getAsString().equals(code)) return t.getAsJsonObject().get("keyWord").getAsString();
            }
        }
        return null;
    }

    /** The station's comment keywords with how often each was given, most frequent first. */
    private List<Map<String, Object>> keywordCounts(String gasId) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (JsonObject c : comments.getOrDefault(gasId, List.of())) {
            for (JsonElement k : c.getAsJsonArray("keyword")) counts.merge(k.getAsString(), 1, Integer::sum);
        }
        List<Map<String, Object>> list = new ArrayList<>();
        counts.entrySet().stream().sorted((a, b) -> b.getValue() - a.getValue()).forEach(e -> {
            Map<String, Object> tag = new LinkedHashMap<>();
            tag.put("keyWord", e.getKey());
            tag.put("number", e.getValue());
            tag.put("result", e.getKey() + "(" + e.getValue() + ")");
            list.add(tag);
        });
        return list;
    }

    /** An amount parameter: a positive number with at most two decimals (or 0 when {@code emptyIsZero}). */
    private static BigDecimal amount(String value, boolean emptyIsZero) throws ApiError {
        if ((value == null || value.isEmpty()) && emptyIsZero) return BigDecimal.ZERO;
        try {
            BigDecimal amount = new BigDecimal(value == null ? "" : value.trim());
            if (amount.signum() < 0 || amount.scale() > 2 || (!emptyIsZero && amount.signum() == 0)) throw new NumberFormatException();
            return amount;
        } catch (NumberFormatException e) {
            throw new ApiError(ApiError.BAD_REQUEST, "请填写合法的金额");
        }
    }

    private static BigDecimal decimal(JsonObject o, String key) {
        return o.has(key) ? new BigDecimal(o.get(key).getAsString()) : BigDecimal.ZERO;
    }

    private static String money(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
