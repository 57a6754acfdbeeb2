/*
 * Holds one drawable resource id with a getter and a setter; the id is 0 until it is set.
 */
package com.obrizo.shradhanjalicardmaker.Model;

/**
 * One cell of a frame grid: the drawable id of its card frame.
 */
public class ImageModel {
    private int mThumbIds;

    public int getmThumbIds() {
        return mThumbIds;
    }

    public void setmThumbIds(int mThumbIds) {
        this.mThumbIds = mThumbIds;
    }
}
