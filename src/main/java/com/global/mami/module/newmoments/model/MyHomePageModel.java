/*
 * Wraps a single UserBean with status and message.
 */
package com.global.mami.module.newmoments.model;

public class MyHomePageModel {

            public String status;
            public String message;
            public UserBean user;

}
