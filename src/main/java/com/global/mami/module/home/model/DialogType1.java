/*
 * Serializable pairing of an int dialog type with image dialog content from DialogValue1.
 */
package com.global.mami.module.home.model;

import java.io.Serializable;

public class DialogType1 implements Serializable{
    public int dialogType;
    public DialogValue1 value;
}
