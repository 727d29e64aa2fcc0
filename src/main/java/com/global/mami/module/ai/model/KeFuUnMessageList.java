/*
 * Holds a total count together with the list of messages it refers to.
 */
package com.global.mami.module.ai.model;

import java.util.List;

public class KeFuUnMessageList {
    public int total;
    public List<KeFuUnMessageData> messages;
}
