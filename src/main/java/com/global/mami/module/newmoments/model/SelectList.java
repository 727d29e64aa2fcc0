/*
 * Two static string lists, shared by all code in the process and null until assigned.
 */
package com.global.mami.module.newmoments.model;

import java.util.List;

public class SelectList {
    public static List<String> selectList;
    public static List<String> selectPathList;


}
