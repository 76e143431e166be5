package com.talrevio.main.bean;

/**
 * One entry of the mine grid: its title and the drawable resource of its icon.
 */
public class GridBean {
    private String name;
    /**
     * Drawable resource id of the icon, set once in the constructor and never changed.
     */
    private int bg;

    public GridBean(String name, int bg) {
        this.name = name;
        this.bg = bg;
    }

    public String getName() {
        return name;
    }

    public int getBg() {
        return bg;
    }
}
