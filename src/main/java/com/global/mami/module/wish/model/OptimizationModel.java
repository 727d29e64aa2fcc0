/*
 * Holds check, like and unlike flags with their counts as strings, plus a like title and an online
 * value.
 */
package com.global.mami.module.wish.model;

public class OptimizationModel {

    public String check;
    public String check_num;
    public String fabulous;
    public String fabulous_num;
    public String fabulous_title;
    public String nofabulous;
    public String nofabulous_num;
    public String online;
}
