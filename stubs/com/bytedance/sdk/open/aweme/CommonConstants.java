// Stand-in for the Douyin open SDK (com.bytedance.sdk.open): shared constants.
package com.bytedance.sdk.open.aweme;

public class CommonConstants {
    private CommonConstants() {
    }

    /** Which of the Douyin family apps a request may be sent to. */
    public enum InvokeStrategy {
        AUTO,
        DOUYIN_ONLY,
        LITE_ONLY,
        HOTSOON_ONLY,
        SEARCH_ONLY,
        SELECT_ONLY,
        MAYA_ONLY,
        LITE_AND_HOTSOON,
        DOUYIN_AND_LITE,
        DOUYIN_AND_HOTSOON
    }
}
