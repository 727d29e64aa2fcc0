/*
 * Response of NoteTabPresenter.getTabData: my_ fields for photo, name and background, plus the
 * my_type list of NoteTab categories.
 */
package com.global.mami.module.iLink.model;

import java.util.List;

public class NoteTabModel {

    public String status;
    public String message;
    public String my_photo;
    public String my_name;
    public String my_bg;
    public List<NoteTab> my_type;
}
