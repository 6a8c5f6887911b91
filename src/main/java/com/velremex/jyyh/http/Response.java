/*
 * One class serves both envelope shapes by holding msg and message side by side. Whichever key the
 * host sends is filled, and the other stays null.
 */
package com.velremex.jyyh.http;

/**
 * The envelope every backend answers in: {code, msg, data} on the main and mall hosts (code 1 is
 * success), {code, message, data} on the car-service host (code 200 is success).
 */
public class Response<T> {
    /**
     * An int, so an absent code reads 0, which matches neither success code.
     */
    private int code;
    private String msg;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
