/*
 * Serializable holder of three ints for a title, an image and a description, all set together by
 * the only constructor.
 */
package com.cynoro.ambassador.translate.dto;

import java.io.Serializable;

public class TutorialPage implements Serializable {

    /**
     * Plain ints with no range check, so 0 or a negative value is stored like any other.
     */
    private int titleRes;
    private int imageRes;
    private int descRes;


    /**
     * Argument order is title, image, description, the same order as the fields.
     */
    public TutorialPage(int titleRes, int imageRes, int descRes) {
        this.titleRes = titleRes;
        this.imageRes = imageRes;
        this.descRes = descRes;
    }

    public int getDescRes() {
        return descRes;
    }

    public int getImageRes() {
        return imageRes;
    }

    public int getTitleRes() {
        return titleRes;
    }

    public void setDescRes(int descRes) {
        this.descRes = descRes;
    }

    public void setImageRes(int imageRes) {
        this.imageRes = imageRes;
    }

    public void setTitleRes(int titleRes) {
        this.titleRes = titleRes;
    }
}
