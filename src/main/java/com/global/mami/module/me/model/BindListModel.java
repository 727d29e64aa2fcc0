package com.global.mami.module.me.model;

public class BindListModel {
    public String status;
    public String message;
    public String mobile_phone;
    public ResBean res;

    /**
     * Each *_bind flag is 1 when bound and 0 when not, as the comment above states for two of
     * them.
     */
    public static class ResBean {
        /**
         * wx_bind	int	是否绑定微信，1已绑定 0未绑定
         * apple_bind	int	是否绑定苹果，1已绑定 0未绑定
         * dy_bind
         */
        public int wx_bind;
        public int qq_bind;
        public int wb_bind;
        public int apple_bind;
        public int dy_bind;
    }

}
