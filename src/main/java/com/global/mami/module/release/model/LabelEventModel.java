/*
 * Carries one chosen label: its text, id, type name and int type.
 */
package com.global.mami.module.release.model;

public class LabelEventModel {
   public String label;
   public String label_id;
   public String type_name;
   public int type;
}
