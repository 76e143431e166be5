/*
 * Mutable tag holding a choose flag and a string list that is never null at construction.
 */
package com.talrevio.main.bean;

import java.util.ArrayList;
import java.util.List;

public class NavigationBean {
    public String tag;
    public boolean isChoose = false;
    public List<String> data = new ArrayList<>();
}
