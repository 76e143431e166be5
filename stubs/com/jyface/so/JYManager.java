// Stand-in for the unserved Junyu face SDK core (com.jyface.so): only what this app calls.
package com.jyface.so;

import java.util.ArrayList;

/**
 * Holds the photos of the last liveness check. The stand-in takes none, so the list is empty.
 */
public class JYManager {
    private static final JYManager INSTANCE = new JYManager();
    private final ArrayList<byte[]> photos = new ArrayList<>();

    public static JYManager getInstance() {
        return INSTANCE;
    }

    public ArrayList<byte[]> getPhotos() {
        return photos;
    }
}
