// Stand-in for the unserved top.zibin:Luban library: only what this app calls.
package top.zibin.luban;

/**
 * Names the compressed file from the source file's path; the name is taken inside the target dir.
 */
public interface OnRenameListener {

    String rename(String filePath);
}
