/*
 * Status plus an integer mark_value, returned by SearchPresenter's two "list_mark" requests.
 */
package com.global.mami.module.search.model;

public class MarkModel {
    public String status;

    public int mark_value;

}
