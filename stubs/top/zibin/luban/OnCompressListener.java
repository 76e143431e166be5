// Stand-in for the unserved top.zibin:Luban library: only what this app calls.
package top.zibin.luban;

import java.io.File;

/**
 * Compression callbacks, all on the main thread.
 */
public interface OnCompressListener {

    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
