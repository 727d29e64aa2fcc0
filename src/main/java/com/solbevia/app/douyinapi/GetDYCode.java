package com.solbevia.app.douyinapi;

/** Receives the auth code of a granted Douyin login. */
public interface GetDYCode {
    void getCode(String code);
}
