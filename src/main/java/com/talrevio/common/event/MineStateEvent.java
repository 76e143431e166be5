/*
 * Serializable event that carries a list of OrgMineBean.DataDTO entries and an index. The
 * no-argument constructor leaves an empty ArrayList and index zero. The two-argument constructor
 * and setList store the given list reference itself, so later changes to that list show through
 * getList.
 */
package com.talrevio.common.event;

import com.talrevio.common.bean.OrgMineBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MineStateEvent implements Serializable {


    private List<OrgMineBean.DataDTO> list = new ArrayList<>();

    public List<OrgMineBean.DataDTO> getList() {
        return list;
    }

    public void setList(List<OrgMineBean.DataDTO> list) {
        this.list = list;
    }

    private int index;

    public MineStateEvent() {

    }

    public MineStateEvent(List<OrgMineBean.DataDTO> list, int index) {
        this.list = list;
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
