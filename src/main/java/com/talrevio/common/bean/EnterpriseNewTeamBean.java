/*
 * Carries one Boolean result that is null when unset, so check it before unboxing.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

/**
 * Response of NetDataService.setNewTeam (企业组织--新建部门).
 */
public class EnterpriseNewTeamBean extends BaseResponseData {
    private Boolean data;

    public Boolean getData() {
        return data;
    }
}
