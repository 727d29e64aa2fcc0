/*
 * Serializable pairing of an int dialog type with its DialogValue3 content.
 */
package com.global.mami.module.home.model;

import java.io.Serializable;

public class DialogType3 implements Serializable{
    public int dialogType;
    public DialogValue3 value;
}
