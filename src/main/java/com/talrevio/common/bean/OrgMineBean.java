/*
 * Models one switchable account entry: the outer class has no members of its own, and DataDTO is a
 * mutable entry built through its constructor. After construction, select and status are the only
 * fields that can change.
 */
package com.talrevio.common.bean;

/**
 * Holder of DataDTO, one enterprise or personal account in the mine-page switcher, built locally
 * from EnterpriseBean.
 */
public class OrgMineBean {
    public static class DataDTO {
        private String id;
        private boolean user;
        private String icon;
        private String name;
        private String abbreviation;
        /**
         * Set by the constructor and changed only by setSelect; nothing here keeps other entries
         * in step with it.
         */
        private boolean select;
        private String level;
        private String roleId;
        /**
         * Not a constructor argument, so it stays null until setStatus is called.
         */
        private String status;

        /**
         * Takes every field except status, in declaration order; abbreviation is stored but has no
         * getter.
         */
        public DataDTO(String id, boolean user, String icon, String name,
                String abbreviation, boolean select, String level, String roleId) {
            this.id = id;
            this.user = user;
            this.icon = icon;
            this.name = name;
            this.abbreviation = abbreviation;
            this.select = select;
            this.level = level;
            this.roleId = roleId;
        }

        public String getId() {
            return id;
        }

        public boolean isUser() {
            return user;
        }

        public String getIcon() {
            return icon;
        }

        public String getName() {
            return name;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public String getLevel() {
            return level;
        }

        public String getRoleId() {
            return roleId;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
