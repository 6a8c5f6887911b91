package com.velremex.jyyh.entity;

/**
 * One line of the order news ticker; no field is read by the app.
 */
public class OrderNewsEntity {
}
