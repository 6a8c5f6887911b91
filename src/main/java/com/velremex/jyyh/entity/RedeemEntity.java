package com.velremex.jyyh.entity;

/**
 * Tie-in sale / floating-window info; no field is read by the app.
 */
public class RedeemEntity {
}
