package com.global.mami.module.newmoments.model;

/**
 * A linked object inside the note editor (REditText): a topic ("#", type 1) or a user ("@",
 * type 2) with its id and the text shown for it. Kept in drafts, so it stays a plain bean.
 */
public class RObject {
    private int id;
    private int type;
    private String objectRule;
    private String objectText;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getObjectRule() {
        return objectRule;
    }

    public void setObjectRule(String objectRule) {
        this.objectRule = objectRule;
    }

    public String getObjectText() {
        return objectText;
    }

    public void setObjectText(String objectText) {
        this.objectText = objectText;
    }
}
