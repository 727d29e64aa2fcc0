/*
 * Response model of the login calls in LoginPresenter, which passes it to the view's getSmsSuccess
 * or loginSuccess. It holds user identity, status, member flags, prompt texts and two nested user
 * records.
 */
package com.global.mami.module.home.model;

public class LoginModel {

    public String message;
    public String usid;
    public String uname;
    public String uid;
    public String uphoto;
    public String status;
    public int is_prime;
    public String nickname;
    public String unionid;
    public int reg;
    /**
     * phone_user and other_user each hold a photo, an id and a name, as LoginUserBean defines
     * them.
     */
    public LoginUserBean phone_user;
    public LoginUserBean other_user;
    public int error;
    public int prime_type;
    public String des;
    public String first_message;
    public int is_have;
    public int user_status_mark;
    public int first_login;
    public String tip;

    public String headimgurl;

    public String new_user_bonus_img;

}
