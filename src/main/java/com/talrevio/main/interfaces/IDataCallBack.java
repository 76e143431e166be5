/*
 * Callback contract reporting an apply by list position and a refusal by id.
 */
package com.talrevio.main.interfaces;

public interface IDataCallBack {
    void onItemApply(int position);

    void onItemRefuse(int id);
}
