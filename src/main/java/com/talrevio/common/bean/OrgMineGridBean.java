package com.talrevio.common.bean;

/**
 * Holder of DataDTO, one entry of the enterprise function grid, built locally from the menu codes.
 */
public class OrgMineGridBean {
    public static class DataDTO {
        private int icon;
        private String name;
        private String funcName;

        /**
         * All three fields are set only here and have no setters, so an entry never changes once
         * built. icon is an int, unlike the String icon in OrgMineBean.
         */
        public DataDTO(int icon, String name, String funcName) {
            this.icon = icon;
            this.name = name;
            this.funcName = funcName;
        }

        public int getIcon() {
            return icon;
        }

        public String getName() {
            return name;
        }

        public String getFuncName() {
            return funcName;
        }
    }
}
