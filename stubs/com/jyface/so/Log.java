// Stand-in for the unserved Junyu face SDK core (com.jyface.so): only what this app calls.
package com.jyface.so;

/**
 * The SDK's logger; passes on to android.util.Log.
 */
public class Log {

    public static int e(String tag, String msg) {
        return android.util.Log.e(tag, msg);
    }
}
