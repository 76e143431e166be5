/*
 * Declares one callback, shuaxin, taking no arguments and returning nothing.
 */
package com.talrevio.main.fragment;

public interface GR_Fragment {
    void shuaxin();
}
