// Stand-in for the unserved com.github.tbruyelle:rxpermissions (rxpermissions2) library: only what this app calls.
package com.tbruyelle.rxpermissions2;

/**
 * The outcome of a permission request; for a combined request name joins the names with ", ".
 */
public class Permission {
    public final String name;
    public final boolean granted;
    public final boolean shouldShowRequestPermissionRationale;

    public Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }
}
