/*
 * Result of an ID card image check: a validity flag and a reason.
 */
package com.global.mami.module.realname.model;

public class AiCheckSFZModel {

    public int valid; //是否是有效身份证
    public String reason; //原因
}
