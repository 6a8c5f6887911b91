package com.velremex.jyyh.entity;

/**
 * VIP coupon upgrade info of a price quote; only checked for null.
 */
public class VipCardCouponUpdateInfoBean {
}
