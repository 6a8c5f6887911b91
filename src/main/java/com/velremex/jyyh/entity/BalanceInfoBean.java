/*
 * Carries two balance figures as strings, the reduced amount and the balance left, with no parsing
 * or validation; callers must convert them to numbers and handle null.
 */
package com.velremex.jyyh.entity;

public class BalanceInfoBean {
    private String balanceReduceAmount;
    private String leftBalance;

    public String getBalanceReduceAmount() {
        return balanceReduceAmount;
    }

    public String getLeftBalance() {
        return leftBalance;
    }

    public void setBalanceReduceAmount(String balanceReduceAmount) {
        this.balanceReduceAmount = balanceReduceAmount;
    }

    public void setLeftBalance(String leftBalance) {
        this.leftBalance = leftBalance;
    }
}
