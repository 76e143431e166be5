/*
 * Carries its result as a plain String, not a Boolean, so callers read or compare it as text.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

/**
 * Response of NetDataService.removeOrgById (企业组织--删除部门).
 */
public class EnterpriseRemoveTeamBean extends BaseResponseData {
    private String data;

    public String getData() {
        return data;
    }
}
