/*
 * Exposes one boolean flag, wsbsBtn, nested in DataDTO, which defaults to false. If data is null,
 * calling getData().isWsbsBtn() throws a NullPointerException.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

/**
 * Response of NetDataService.guideButtonStatus (首页导办专区;导办申报).
 */
public class ButtonBean extends BaseResponseData {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private boolean wsbsBtn;

        public boolean isWsbsBtn() {
            return wsbsBtn;
        }
    }
}
