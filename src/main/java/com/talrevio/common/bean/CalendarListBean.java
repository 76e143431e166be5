/*
 * Holds one calendar cell: a day number and two flags, full and rest.
 */
package com.talrevio.common.bean;

public class CalendarListBean {
    private boolean isFull;
    private boolean isRest;
    /**
     * Integer rather than int, so a cell without a day reads null, and auto-unboxing it into an
     * int would throw.
     */
    private Integer day;

    public boolean isFull() {
        return isFull;
    }

    public void setFull(boolean full) {
        isFull = full;
    }

    public Integer getDay() {
        return day;
    }

    public void setDay(Integer day) {
        this.day = day;
    }

    public boolean isRest() {
        return isRest;
    }

    public void setRest(boolean rest) {
        isRest = rest;
    }
}
