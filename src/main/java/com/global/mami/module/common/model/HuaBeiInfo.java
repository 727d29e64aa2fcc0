/*
 * One entry of the tokio list in GoodsGroupInfoModel: an int id, four strings and a float.
 */
package com.global.mami.module.common.model;

public class HuaBeiInfo {
    public int tokio_id;
    public String tokio_term;
    public String tokio_rate;
    public String tokio_fq;
    public String tokio_name;
    public float tokio_fq_num;
}
