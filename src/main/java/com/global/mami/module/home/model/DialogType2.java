/*
 * Serializable pairing of an int dialog type with text dialog content from DialogValue2.
 */
package com.global.mami.module.home.model;

import java.io.Serializable;

public class DialogType2 implements Serializable{
    public int dialogType;
    public DialogValue2 value;
}
