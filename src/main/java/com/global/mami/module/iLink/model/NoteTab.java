/*
 * One note category; its type_id is a String, the type NotePresenter.getNoteData takes.
 */
package com.global.mami.module.iLink.model;

public class NoteTab {

    public String type_id;
    public String type_name;
}
