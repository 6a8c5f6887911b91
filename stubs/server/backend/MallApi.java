// Part of the backend stand-in (see ApiServer).
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The mall host (the paths of the app's MallApiService): the home page (banners by position, tabs
 * and each tab's goods, paged), each signed-in user's cart (ticking, quantities 1..15, removal,
 * sold-out items apart, the price of the sent items from the cart's own quantities and the goods'
 * prices) and the user's orders (by status, the after-sale list, confirm receipt, delete).
 * Each account starts with a copy of the seed cart and orders ("mall" in data.json).
 */
final class MallApi implements ApiServer.Api {
    private static final Gson GSON = new Gson();
    static final int MAX_QUANTITY = 15;

    /** One row of a user's cart. */
    static final class CartItem {
        long id;
        long skuId;
        int quantity;
        int status;
    }

    /** One order of a user; {@code skus} holds skuId and quantity pairs. */
    static final class Order {
        long id;
        String channelOrderId;
        int userOrderStatus;
        int shipmentType;
        String createTime;
        List<long[]> skus = new ArrayList<>();
    }

    /** One after-sale application of a user. */
    static final class AfterSale {
        String channelAfsApplyId;
        long orderId;
        long skuId;
        int quantity;
        String newestProgress;
    }

    /** A user's mall state. */
    static final class Account {
        final List<CartItem> cart = new ArrayList<>();
        final List<Order> orders = new ArrayList<>();
        final List<AfterSale> afterSales = new ArrayList<>();
        long nextCartId = 1;
    }

    private State state;

    @Override
    public void register(ApiServer server) {
        state = server.state();

        server.main("api/mall/shopping/banner/getBannerByPosition", req ->
                GSON.toJson(banners(req.intParam("position", 0))));

        server.main("api/mall/shopping/banner/homePage", req -> {
            Map<String, Object> page = new LinkedHashMap<>();
            page.put("banner", banners(1));
            page.put("icon", banners(2));
            page.put("selected", banners(3));
            return page;
        });

        server.main("api/mall/shopping/banner/queryTabList", req -> {
            List<JsonObject> tabs = new ArrayList<>();
            for (JsonElement e : mall().getAsJsonArray("tabs")) {
                if (e.getAsJsonObject().get("isOnline").getAsInt() == 1) tabs.add(e.getAsJsonObject());
            }
            tabs.sort(Comparator.comparingInt(t -> t.get("tabSort").getAsInt()));
            return tabs;
        });

        server.main("api/mall/shopping/banner/tab", req -> {
            int tabType = req.intParam("tabType", -1);
            String sort = req.param("productSort");
            List<JsonObject> goods = new ArrayList<>();
            for (JsonElement e : mall().getAsJsonArray("goods")) {
                JsonObject g = e.getAsJsonObject();
                if (!onSale(g)) continue;
                for (JsonElement t : g.getAsJsonArray("tabTypes")) {
                    if (t.getAsInt() == tabType) goods.add(g);
                }
            }
            if ("sales".equals(sort)) {
                goods.sort(Comparator.comparingInt((JsonObject g) -> g.get("salesNum").getAsInt()).reversed());
            } else if ("priceAsc".equals(sort)) {
                goods.sort(Comparator.comparing((JsonObject g) -> g.get("salePrice").getAsBigDecimal()));
            }
            return page(goods, req);
        });

        server.main("api/mall/shopping/shop/cart/icon", req -> {
            State.User user = req.requireUser();
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("num", account(user).cart.size());
            info.put("banner", "");
            info.put("icon", "");
            return info;
        });

        server.main("api/mall/shopping/shop/cart/query", req -> {
            Account account = account(req.requireUser());
            List<Map<String, Object>> publish = new ArrayList<>();
            List<Map<String, Object>> unPublished = new ArrayList<>();
            for (CartItem item : account.cart) {
                JsonObject g = goods(item.skuId);
                (onSale(g) ? publish : unPublished).add(goodsInfo(item, g));
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("publish", publish);
            result.put("unPublished", unPublished);
            return result;
        });

        server.main("api/mall/shopping/shop/cart/tick", req -> {
            Account account = account(req.requireUser());
            int status = tickStatus(req);
            CartItem item = cartItem(account, Long.parseLong(number(req.required("cartId"))));
            if (!onSale(goods(item.skuId))) throw new ApiError(ApiError.BAD_REQUEST, "商品已下架");
            item.status = status;
            return "操作成功";
        });

        server.main("api/mall/shopping/shop/cart/tickBatch", req -> {
            Account account = account(req.requireUser());
            int status = tickStatus(req);
            List<CartItem> items = cartItems(account, req.required("cartIds"));
            for (CartItem item : items) {
                if (!onSale(goods(item.skuId))) throw new ApiError(ApiError.BAD_REQUEST, "商品已下架");
            }
            for (CartItem item : items) item.status = status;
            return "操作成功";
        });

        server.main("api/mall/shopping/shop/cart/update", req -> {
            Account account = account(req.requireUser());
            CartItem item = cartItem(account, Long.parseLong(number(req.required("id"))));
            if (item.skuId != Long.parseLong(number(req.required("skuId")))) {
                throw new ApiError(ApiError.BAD_REQUEST, "商品信息有误");
            }
            if (!onSale(goods(item.skuId))) throw new ApiError(ApiError.BAD_REQUEST, "商品已下架");
            int quantity = req.intParam("quantity", 0);
            if (quantity < 1) throw new ApiError(ApiError.BAD_REQUEST, "最少购买1件商品");
            if (quantity > MAX_QUANTITY) throw new ApiError(ApiError.BAD_REQUEST, "最多购买" + MAX_QUANTITY + "件商品");
            item.quantity = quantity;
            return "操作成功";
        });

        server.main("api/mall/shopping/shop/cart/remove", req -> {
            Account account = account(req.requireUser());
            account.cart.removeAll(cartItems(account, req.required("cartIds")));
            return "删除成功";
        });

        // the price of the sent items: the cart's own quantities and the goods' current prices
        server.main("api/mall/shopping/order/getOrderPrice", req -> {
            Account account = account(req.requireUser());
            JsonElement param = JsonParser.parseString(req.required("getFreightFeeParam"));
            JsonElement skuList = param.isJsonObject() ? param.getAsJsonObject().get("skuList") : null;
            if (skuList == null || !skuList.isJsonArray()) throw new ApiError(ApiError.BAD_REQUEST, "参数skuList格式错误");
            BigDecimal total = BigDecimal.ZERO;
            for (JsonElement e : skuList.getAsJsonArray()) {
                CartItem item = cartItem(account, e.getAsJsonObject().get("id").getAsLong());
                JsonObject g = goods(item.skuId);
                if (!onSale(g)) throw new ApiError(ApiError.BAD_REQUEST, "商品已下架");
                total = total.add(g.get("salePrice").getAsBigDecimal().multiply(BigDecimal.valueOf(item.quantity)));
            }
            String fee = total.setScale(2).toPlainString();
            Map<String, Object> price = new LinkedHashMap<>();
            price.put("amountReduce", 0);
            price.put("freightFee", "0.00");
            price.put("freightFeePlatform", "0.00");
            price.put("orderFee", fee);
            price.put("orderFeePlatform", fee);
            price.put("shouldPaymentFee", fee);
            price.put("shouldPaymentFeePlatform", fee);
            price.put("realPaymentFee", fee);
            price.put("realPaymentFeePlatform", fee);
            return price;
        });

        server.main("api/mall/shopping/order/queryOrderList/V2", req -> {
            Account account = account(req.requireUser());
            String status = req.param("status");
            List<Order> orders = new ArrayList<>(account.orders);
            orders.sort(Comparator.comparingLong((Order o) -> o.id).reversed());
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Order order : orders) {
                if (status == null || matches(order, req.intParam("status", -1))) rows.add(orderRow(order));
            }
            return pageOf(rows, req);
        });

        server.main("api/mall/shopping/order/queryOrderAfsList", req -> {
            Account account = account(req.requireUser());
            List<Map<String, Object>> rows = new ArrayList<>();
            for (AfterSale afs : account.afterSales) rows.add(afterSaleRow(account, afs));
            return pageOf(rows, req);
        });

        server.main("api/mall/shopping/order/confirmDelivery", req -> {
            Order order = order(account(req.requireUser()), req.required("orderId"), req.required("channelOrderId"));
            if (order.userOrderStatus != 2 || order.shipmentType == 1) {
                throw new ApiError(ApiError.BAD_REQUEST, "该订单不能确认收货");
            }
            order.userOrderStatus = 3;
            return null;
        });

        server.main("api/mall/shopping/order/deleteOrder", req -> {
            Account account = account(req.requireUser());
            Order order = order(account, req.required("id"), req.required("channelOrderId"));
            if (order.userOrderStatus < 4) throw new ApiError(ApiError.BAD_REQUEST, "该订单不能删除");
            account.orders.remove(order);
            return null;
        });
    }

    private JsonObject mall() {
        return state.object("mall");
    }

    /** The banners of one position: 1 the top carousel, 2 the category icons, 3 the "selected" grid. */
    private List<JsonObject> banners(int position) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : mall().getAsJsonArray("banners")) {
            if (e.getAsJsonObject().get("position").getAsInt() == position) list.add(e.getAsJsonObject());
        }
        return list;
    }

    private static <T> List<T> page(List<T> all, Req req) throws ApiError {
        int pageNum = Math.max(1, req.intParam("pageNum", 1));
        int pageSize = Math.max(1, req.intParam("pageSize", 10));
        int from = Math.min(all.size(), (pageNum - 1) * pageSize);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + pageSize)));
    }

    private static Map<String, Object> pageOf(List<Map<String, Object>> all, Req req) throws ApiError {
        int pageSize = Math.max(1, req.intParam("pageSize", 10));
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("list", page(all, req));
        result.put("pages", (all.size() + pageSize - 1) / pageSize);
        return result;
    }

    private JsonObject goods(long skuId) throws ApiError {
        for (JsonElement e : mall().getAsJsonArray("goods")) {
            if (e.getAsJsonObject().get("skuId").getAsLong() == skuId) return e.getAsJsonObject();
        }
        throw new ApiError(ApiError.BAD_REQUEST, "商品不存在");
    }

    private static boolean onSale(JsonObject goods) {
        return goods.get("publishStatus").getAsInt() == 1;
    }

    /** The user's mall state; a user seen for the first time gets the seed cart and orders. */
    private Account account(State.User user) {
        Account account = (Account) user.store.get("mall");
        if (account != null) return account;
        account = new Account();
        for (JsonElement e : mall().getAsJsonArray("cart")) {
            CartItem item = GSON.fromJson(e, CartItem.class);
            item.id = account.nextCartId++;
            account.cart.add(item);
        }
        for (JsonElement e : mall().getAsJsonArray("orders")) account.orders.add(GSON.fromJson(e, Order.class));
        for (JsonElement e : mall().getAsJsonArray("afterSales")) account.afterSales.add(GSON.fromJson(e, AfterSale.class));
        user.store.put("mall", account);
        return account;
    }

    /** A whole number sent as text ("7" or "7.0"). */
    private static String number(String value) throws ApiError {
        try {
            return String.valueOf((long) Double.parseDouble(value.trim()));
        } catch (NumberFormatException e) {
            throw new ApiError(ApiError.BAD_REQUEST, "参数格式错误");
        }
    }

    private static int tickStatus(Req req) throws ApiError {
        int status = req.intParam("status", -1);
        if (status != 0 && status != 1) throw new ApiError(ApiError.BAD_REQUEST, "参数status格式错误");
        return status;
    }

    private static CartItem cartItem(Account account, long id) throws ApiError {
        for (CartItem item : account.cart) {
            if (item.id == id) return item;
        }
        throw new ApiError(ApiError.BAD_REQUEST, "购物车中没有该商品");
    }

    /** The rows named by comma-separated cart ids ("7,9"); every id must be in the cart. */
    private static List<CartItem> cartItems(Account account, String ids) throws ApiError {
        List<CartItem> items = new ArrayList<>();
        for (String id : ids.split(",")) {
            if (id.isBlank()) throw new ApiError(ApiError.BAD_REQUEST, "参数cartIds格式错误");
            CartItem item = cartItem(account, Long.parseLong(number(id)));
            if (!items.contains(item)) items.add(item);
        }
        return items;
    }

    private Map<String, Object> goodsInfo(CartItem item, JsonObject g) {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("id", item.id);
        info.put("productId", g.get("productId").getAsLong());
        info.put("skuId", item.skuId);
        info.put("skuName", g.get("skuName").getAsString());
        info.put("imgUrl", g.get("imgUrl").getAsString());
        info.put("linkUrl", g.get("linkUrl").getAsString());
        info.put("model", g.get("model").getAsString());
        info.put("salePrice", g.get("salePrice").getAsString());
        info.put("skuPrice", g.get("salePrice").getAsString());
        info.put("linePrice", g.get("linePrice").getAsString());
        info.put("quantity", item.quantity);
        info.put("status", onSale(g) ? item.status : 0);
        info.put("publishStatus", g.get("publishStatus").getAsInt());
        info.put("publishStatusTips", onSale(g) ? "" : "商品已下架");
        return info;
    }

    /** Whether an order shows under a status tab: 0 unpaid, 2 to receive, 3 received or done. */
    private static boolean matches(Order order, int status) {
        return status == 3 ? order.userOrderStatus == 3 || order.userOrderStatus == 4 : order.userOrderStatus == status;
    }

    private static String statusName(int status) {
        switch (status) {
            case 0: return "待付款";
            case 1: return "待确认";
            case 2: return "待收货";
            case 3: return "已签收";
            case 4: return "已完成";
            case 5: return "已取消";
            case 6: return "付款中";
            default: return "状态异常";
        }
    }

    private Order order(Account account, String id, String channelOrderId) throws ApiError {
        long orderId = Long.parseLong(number(id));
        for (Order order : account.orders) {
            if (order.id == orderId && order.channelOrderId.equals(channelOrderId)) return order;
        }
        throw new ApiError(ApiError.BAD_REQUEST, "订单不存在");
    }

    private String link(String key, String value) {
        return mall().getAsJsonObject("links").get(key).getAsString() + value;
    }

    private Map<String, Object> orderRow(Order order) throws ApiError {
        List<Map<String, Object>> skuList = new ArrayList<>();
        BigDecimal total = BigDecimal.ZERO;
        int number = 0;
        for (long[] sku : order.skus) {
            JsonObject g = goods(sku[0]);
            BigDecimal price = g.get("salePrice").getAsBigDecimal();
            BigDecimal amount = price.multiply(BigDecimal.valueOf(sku[1]));
            total = total.add(amount);
            number += (int) sku[1];
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("skuId", String.valueOf(sku[0]));
            row.put("skuName", g.get("skuName").getAsString());
            row.put("imgUrl", g.get("imgUrl").getAsString());
            row.put("linkUrl", g.get("linkUrl").getAsString());
            row.put("model", g.get("model").getAsString());
            row.put("quantity", sku[1]);
            row.put("salePrice", price.toPlainString());
            row.put("skuPrice", price.toPlainString());
            row.put("shouldPrice", amount.doubleValue());
            skuList.add(row);
        }
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", order.id);
        row.put("channelOrderId", order.channelOrderId);
        row.put("channelAfsApplyId", "");
        row.put("userOrderStatus", order.userOrderStatus);
        row.put("userOrderStatusName", statusName(order.userOrderStatus));
        row.put("orderStatus", order.userOrderStatus);
        row.put("shipmentType", order.shipmentType);
        row.put("createTime", order.createTime);
        row.put("number", number);
        row.put("orderFeePlatform", total.doubleValue());
        row.put("shouldPaymentFeePlatform", total.doubleValue());
        row.put("orderUrl", link("order", order.channelOrderId));
        row.put("logisticsUrl", link("logistics", order.channelOrderId));
        row.put("skuList", skuList);
        return row;
    }

    private Map<String, Object> afterSaleRow(Account account, AfterSale afs) throws ApiError {
        JsonObject g = goods(afs.skuId);
        BigDecimal price = g.get("salePrice").getAsBigDecimal();
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", afs.orderId);
        row.put("channelAfsApplyId", afs.channelAfsApplyId);
        row.put("userOrderStatusName", "售后中");
        row.put("skuId", afs.skuId);
        row.put("skuName", g.get("skuName").getAsString());
        row.put("imgUrl", g.get("imgUrl").getAsString());
        row.put("model", g.get("model").getAsString());
        row.put("salePrice", price.toPlainString());
        row.put("quantity", afs.quantity);
        row.put("orderFeePlatform", price.multiply(BigDecimal.valueOf(afs.quantity)).doubleValue());
        row.put("newestProgress", afs.newestProgress);
        row.put("skuList", List.of());
        for (Order order : account.orders) {
            if (order.id == afs.orderId) row.put("channelOrderId", order.channelOrderId);
        }
        row.put("orderUrl", link("order", String.valueOf(row.getOrDefault("channelOrderId", ""))));
        row.put("orderAfsProgressUrl", link("afsProgress", afs.channelAfsApplyId));
        return row;
    }
}
