// Stand-in for the unserved com.cjt2325:cameralibrary (JCamera) library: only what this app uses.
package com.cjt2325.cameralibrary.listener;

public interface ClickListener {

    void onClick();
}
