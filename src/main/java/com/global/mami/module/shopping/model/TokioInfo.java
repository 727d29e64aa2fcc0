/*
 * One instalment option: bank name, term, rate text, the amount being split, and formatted
 * per-term and fee strings.
 */
package com.global.mami.module.shopping.model;

public class TokioInfo {

//        [{"tokio_id":2,"tokio_name":"平安银行6期","tokio_term":6,"tokio_rate":"2.65%服务费/期","amount":250,"fq":"￥41.93元/期","sxf":"￥10.50","tokio":"￥3.98元"},{"tokio_id":2,"tokio_name":"平安银行12期","tokio_term":12,"tokio_rate":"2.65%服务费/期","amount":250,"fq":"￥21.78元/期","sxf":"￥15.75","tokio":"￥7.97元"},{"tokio_id":2,"tokio_name":"平安银行24期","tokio_term":24,"tokio_rate":"2.65%服务费/期","amount":250,"fq":"￥11.07元/期","sxf":"￥21.00","tokio":"￥15.94元"}],
    public String sxf;
    public String fq;
    /**
     * Number of terms; the sample holds 6, 12 and 24 for the same amount.
     */
    public int tokio_term;
    public String tokio_name;//银行名称, 例如： 招行，中行，美国运通， 平安银行6期， 美国运通3期， 招商信用卡按揭， 浦发银行分期
    public int tokio_id;
    public String tokio_rate;//      "tokio_rate":"2.65%服务费/期", 浦发银行分期： "tokio_rate":"10元固定手续费/期",  中行，平安银行等分期： "tokio_rate":"2.65%服务费/期" 美国运通分期： "tokio_rate":"5%服务费/期"
    /**
     * amount and tokio are floats while sxf and fq are display text, so only the first two can be
     * computed with.
     */
    public float amount; //计算分期的金额
    public float tokio;
}
