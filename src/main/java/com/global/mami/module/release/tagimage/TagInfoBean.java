package com.global.mami.module.release.tagimage;

import java.io.Serializable;

/**
 * One label placed on a note picture: what it points at (a user, place or goods label with its id
 * and type), where its dot sits as fractions of the picture box (x, y), which side its text is on,
 * and the box size it was placed in. Kept in drafts and passed between screens, so Serializable.
 */
public class TagInfoBean implements Serializable {
    private int notesTagId;
    /** 1 for a place label, 0 for any other. */
    private int notesTagType;
    private int type;
    private String name;
    private String type_name;
    public String type_icon;
    private String url;
    private boolean canMove;
    private boolean left;
    /** Dot position as fractions (0..1) of the box width and height. */
    private double x, y;
    /** Size of the box the label was placed in. */
    private double width, height;
    private int picWidth, picHeight;
    private float ratio;
    /** Index of the picture of the note this label belongs to. */
    private int fragmentIndex;

    public int getNotesTagId() {
        return notesTagId;
    }

    public void setNotesTagId(int notesTagId) {
        this.notesTagId = notesTagId;
    }

    public int getNotesTagType() {
        return notesTagType;
    }

    public void setNotesTagType(int notesTagType) {
        this.notesTagType = notesTagType;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType_name() {
        return type_name;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }

    public String getType_icon() {
        return type_icon;
    }

    public void setType_icon(String type_icon) {
        this.type_icon = type_icon;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isCanMove() {
        return canMove;
    }

    public void setCanMove(boolean canMove) {
        this.canMove = canMove;
    }

    public boolean isLeft() {
        return left;
    }

    public void setLeft(boolean left) {
        this.left = left;
    }

    public double getX() {
        return x;
    }

    public void setX(double x) {
        this.x = x;
    }

    public double getY() {
        return y;
    }

    public void setY(double y) {
        this.y = y;
    }

    /** The dot's horizontal position as sent to the server: the fraction of the box width. */
    public double getPicx() {
        return x;
    }

    /** The dot's vertical position as sent to the server: the fraction of the box height. */
    public double getPicy() {
        return y;
    }

    public double getWidth() {
        return width;
    }

    public void setWidth(double width) {
        this.width = width;
    }

    public double getHeight() {
        return height;
    }

    public void setHeight(double height) {
        this.height = height;
    }

    public int getPicWidth() {
        return picWidth;
    }

    public void setPicWidth(int picWidth) {
        this.picWidth = picWidth;
    }

    public int getPicHeight() {
        return picHeight;
    }

    public void setPicHeight(int picHeight) {
        this.picHeight = picHeight;
    }

    public float getRatio() {
        return ratio;
    }

    public void setRatio(float ratio) {
        this.ratio = ratio;
    }

    public int getFragmentIndex() {
        return fragmentIndex;
    }

    public void setFragmentIndex(int fragmentIndex) {
        this.fragmentIndex = fragmentIndex;
    }
}
