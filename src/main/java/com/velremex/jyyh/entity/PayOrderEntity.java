/*
 * Holds the reply to a pay-order request as plain fields with getters and setters, with no checks
 * or conversions. Callers read result first and then the pay fields that fit it. Three forms of
 * pay data sit side by side: a structured parameter object, a raw string and a url, and any of
 * them is null when the reply leaves it out.
 */
package com.velremex.jyyh.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Result of paying an order: result 0 pay now (by payType), 1 already paid, other shows msg.
 */
public class PayOrderEntity {
    /**
     * A boxed Integer, so a reply without result leaves it null rather than 0. Compare it with
     * equals, or unbox it only after a null check, since unboxing null throws a
     * NullPointerException.
     */
    private Integer result;
    private String payType;
    private PayParamsBean payParams;
    /**
     * The pay parameters as one string, kept apart from payParams. Both, one or neither may be
     * set, because nothing here ties them together.
     */
    private String stringPayParams;
    private String url;
    /**
     * There are three separate identifiers: the order number, the number of this pay attempt and a
     * pay number. No code here derives one from another, so keep each one to its own key.
     */
    private String orderNo;
    private String orderPayNo;
    private String payNo;
    private String msg;

    public Integer getResult() {
        return result;
    }

    public String getPayType() {
        return payType;
    }

    public PayParamsBean getPayParams() {
        return payParams;
    }

    public String getStringPayParams() {
        return stringPayParams;
    }

    public String getUrl() {
        return url;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderPayNo() {
        return orderPayNo;
    }

    public String getPayNo() {
        return payNo;
    }

    public String getMsg() {
        return msg;
    }

    public void setResult(Integer result) {
        this.result = result;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setPayParams(PayParamsBean payParams) {
        this.payParams = payParams;
    }

    public void setStringPayParams(String stringPayParams) {
        this.stringPayParams = stringPayParams;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderPayNo(String orderPayNo) {
        this.orderPayNo = orderPayNo;
    }

    public void setPayNo(String payNo) {
        this.payNo = payNo;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Parameters of a WeChat app payment.
     */
    public static class PayParamsBean {
        private String appId;
        private String partnerId;
        private String prepayId;
        private String nonceStr;
        /**
         * timeStamp is kept as received text and is never parsed to a number here.
         */
        private String timeStamp;
        /**
         * Java forbids a field named package, so this Gson annotation maps the JSON key "package"
         * onto packageValue. Renaming the field is harmless, but removing the annotation leaves
         * the value null.
         */
        @SerializedName("package")
        private String packageValue;
        /**
         * Held unchanged beside the other parameters; nothing here computes or checks it.
         */
        private String sign;

        public String getAppId() {
            return appId;
        }

        public String getPartnerId() {
            return partnerId;
        }

        public String getPrepayId() {
            return prepayId;
        }

        public String getNonceStr() {
            return nonceStr;
        }

        public String getTimeStamp() {
            return timeStamp;
        }

        public String getPackageValue() {
            return packageValue;
        }

        public String getSign() {
            return sign;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public void setPartnerId(String partnerId) {
            this.partnerId = partnerId;
        }

        public void setPrepayId(String prepayId) {
            this.prepayId = prepayId;
        }

        public void setNonceStr(String nonceStr) {
            this.nonceStr = nonceStr;
        }

        public void setTimeStamp(String timeStamp) {
            this.timeStamp = timeStamp;
        }

        public void setPackageValue(String packageValue) {
            this.packageValue = packageValue;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }
    }
}
