package com.velremex.jyyh.entity;

/**
 * Invoice entrance info; no field is read by the app.
 */
public class InvoiceEntranceBean {
}
