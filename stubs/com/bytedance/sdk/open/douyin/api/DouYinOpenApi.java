// Stand-in for the Douyin open SDK (com.bytedance.sdk.open): the calls into the Douyin app.
package com.bytedance.sdk.open.douyin.api;

import android.content.Intent;

import com.bytedance.sdk.open.aweme.authorize.model.Authorization;
import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler;
import com.bytedance.sdk.open.douyin.ShareToContact;

public interface DouYinOpenApi {
    /** Asks Douyin for sign-in; false if the request could not be sent. */
    boolean authorize(Authorization.Request request);

    boolean isAppInstalled();

    boolean isAppSupportShareToContacts();

    /** Shares to a Douyin contact; false if the request could not be sent. */
    boolean shareToContacts(ShareToContact.Request request);

    /** Hands an answer from Douyin (in intent) to the handler; false if intent holds none. */
    boolean handleIntent(Intent intent, IApiEventHandler handler);
}
