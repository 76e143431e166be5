package com.talrevio.common.bean;

/**
 * One level of the branch path shown above the branch list: its id and name.
 */
public class SelectBranchHeaderBean {
    private String id;
    private String name;

    /**
     * Both arguments are Strings, with id first and name second, so swapped arguments still
     * compile. Neither value can change afterwards.
     */
    public SelectBranchHeaderBean(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
