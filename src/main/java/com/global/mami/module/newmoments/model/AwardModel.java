/*
 * Only status, message and tip strings; no other data.
 */
package com.global.mami.module.newmoments.model;

public class AwardModel {

            public String status;
            public String message;
            public String tip;


}
