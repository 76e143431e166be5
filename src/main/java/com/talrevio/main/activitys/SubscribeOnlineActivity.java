package com.talrevio.main.activitys;

/**
 * 在线办理: the online application form for the application or guide with the "id" extra; the
 * server answers the application details for that id, and the form edits and submits them.
 */
public class SubscribeOnlineActivity extends WorkEditActivity {

    /**
     * One submitted material: the uploaded file's url and the guide material it answers.
     */
    public static class SubFile {
        /**
         * Both fields start null and change only through the setters; nothing here checks either
         * value.
         */
        private String materialurl;
        private String tljItemMaterialId;

        public void setMaterialurl(String materialurl) {
            this.materialurl = materialurl;
        }

        public void setTljItemMaterialId(String tljItemMaterialId) {
            this.tljItemMaterialId = tljItemMaterialId;
        }
    }
}
