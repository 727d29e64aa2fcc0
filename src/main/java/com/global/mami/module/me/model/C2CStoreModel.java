package com.global.mami.module.me.model;

/**
 * Top-level sign-up texts plus the shop details in seller_shopinfo; is_check is 0 when nothing was
 * submitted and 1 when it was.
 */
public class C2CStoreModel {

    /**
     * status : 1
     * img1 : http://img.example/data/afficheimg/以诚为本.png
     * title1 : 实名认证
     * message : 1.需要商家在平台用实名在支付宝注册认证。
     * message1 : 尊敬的商品（基地）：如果您是从第三方付版商家，请提供产地证明！
     * seller_id : 20000
     * protocol : 您申请的是否同意并遵守《卖家入驻登记信息表》的相关条款。
     * title2 : 商家以诚，信为本
     * message2 : 1.在平台销售商品必须是支付宝已认证的账号。如果违犯，将立即中止账户交易权
     * img2 : http://img.example/data/afficheimg/疫苗.png
     * img3 : http://img.example/data/afficheimg/你很特别.png
     * title3 : 你很特别！
     * title1d : 如何在支付宝实名认证？
     * title2d : 商家以诚，信为本
     * title3d : 我们非常重要，我们有自己的店铺banner，你的消费者更加容易找到你，让消费者对您品牌或产品更加信任！
     * is_check : 是否已提交内容，0:未提交 1:已提交
     * seller_shopinfo : {"city":"深圳","link_tel":"10000000000","id":8,"country":"中国","dfk":"2","prompt1":"云采信息无法与资料库实名信息匹配，不能通过审核。","dsh":"3","shop_logo":"http://img.example/data/afficheimg/以诚为本.png","need_update_notice_title":"[最新通知]佛教进来看","check_time":"2019-10-31 18:10:14","prompt2":"云采信息无法与资料库实名信息匹配，不能通过审核。","need_update_notice":"1","shop_address":"深圳市南山区","shop_name":"店铺名","is_check":"2","province":"广东","notice":"<img src=\"http://img.example/data/afficheimg/以诚为本.png\"/><p>wwwww</p>","prompt_url":"0","link_name":"姓名","seller_id":20000,"dfh":"2","district":"龙岗"}
     */



    public String status;
    /**
     * The img, title and message fields come in numbered sets; title1 goes with title1d and img1.
     */
    public String img1;
    public String img2;
    public String img3;
    public String title1;
    public String title2;
    public String title3;
    public String title1d;
    public String title2d;
    public String title3d;
    public String message;
    public String message1;
    public String message2;
    public int seller_id;
    public String protocol;
    public int is_check;
    /**
     * The sample above sends is_check inside this object as "2", a value beyond the 0 and 1
     * described for the top-level field.
     */
    public C2CStoreInfo seller_shopinfo;


}
