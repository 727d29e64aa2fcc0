// Stand-in for the Douyin open SDK (com.bytedance.sdk.open): pictures to share.
package com.bytedance.sdk.open.aweme.base;

import java.util.ArrayList;

public class ImageObject {
    public ArrayList<String> mImagePaths;
}
