package com.global.mami.module.home.model;

/**
 * Response from the is_band_phone check, carrying user fields and the is_bind_phone flag.
 */
public class IsBindTelModel {

    public String dy_code;
    public String number;
    public String status;
    public String uid;
    public String uphoto;
    public String urank;
    public int is_prime;
    public int user_status_mark;
    public int is_old_account;
    public int is_bind_phone;
    public int is_svip;
    public String uname;
    public String message;
    public String gmuid;

    /** Member type of the account, stored as "prime_type" after sign-in. */
    public int prime_type;
}
