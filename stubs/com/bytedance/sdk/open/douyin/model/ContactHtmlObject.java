// Stand-in for the Douyin open SDK (com.bytedance.sdk.open): a web page card shared to a contact.
package com.bytedance.sdk.open.douyin.model;

public class ContactHtmlObject {
    private String mHtml;
    private String mTitle;
    private String mThumbUrl;

    public void setHtml(String html) {
        mHtml = html;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public void setThumbUrl(String thumbUrl) {
        mThumbUrl = thumbUrl;
    }
}
