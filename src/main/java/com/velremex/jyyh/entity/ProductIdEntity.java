package com.velremex.jyyh.entity;

/**
 * A product id of an order; no field is read by the app.
 */
public class ProductIdEntity {
}
