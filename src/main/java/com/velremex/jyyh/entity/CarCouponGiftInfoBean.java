package com.velremex.jyyh.entity;

/**
 * Gift info of a price quote; no field is read by the app.
 */
public class CarCouponGiftInfoBean {
}
