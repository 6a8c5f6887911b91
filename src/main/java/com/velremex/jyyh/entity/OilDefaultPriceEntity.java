package com.velremex.jyyh.entity;

/**
 * Default price of a station; no field is read by the app.
 */
public class OilDefaultPriceEntity {
}
