/*
 * Serializable item holding a name, two int values and a selection flag that starts as false. The
 * constructor takes its arguments in the order name, bg, bg_l, which differs from the order of the
 * field declarations, so arguments must be passed by that position.
 */
package com.talrevio.main.bean;

import java.io.Serializable;

public class SearchGridBean implements Serializable {
    private int bg;
    private int bg_l;
    private String name;
    /**
     * Changed only through setSelect; nothing in this class flips it automatically.
     */
    private boolean isSelect;
    public SearchGridBean(String name, int bg, int bg_l) {
        this.name = name;
        this.bg = bg;
        this.bg_l = bg_l;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public int getBg_l() {
        return bg_l;
    }

    public void setBg_l(int bg_l) {
        this.bg_l = bg_l;
    }

    public int getBg() {
        return bg;
    }

    public void setBg(int bg) {
        this.bg = bg;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
