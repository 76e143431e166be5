package com.talrevio.common.custom;

/**
 * Hands back one result of type T, for example a list loaded in the background.
 */
public interface CommonCallback<T> {
    /**
     * Nothing here fixes the thread or how often this is called; the caller decides.
     */
    void callback(T result);
}
