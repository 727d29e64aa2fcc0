package com.global.comodule.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.MemoryChunkType;
import com.facebook.imagepipeline.image.EncodedImage;
import com.facebook.imagepipeline.producers.Consumer;
import com.facebook.imagepipeline.producers.HttpUrlConnectionNetworkFetcher;
import com.facebook.imagepipeline.producers.ProducerContext;
import com.global.comodule.http.RetrofitClient;

/** The Fresco image pipeline setup of the app. */
public class ImagePipelineConfigUtils {

    /**
     * RGB_565 decoding and downsampling, which halve the memory of large goods pictures; encoded
     * pictures kept in Java buffers, with Fresco's native code off (it needs no .so of its own);
     * network fetches follow the mami.server setting, as Glide's do (RetrofitClient.Pictures).
     */
    public static ImagePipelineConfig getDefaultImagePipelineConfig(Context context) {
        return ImagePipelineConfig.newBuilder(context)
                .setBitmapsConfig(Bitmap.Config.RGB_565)
                .setDownsampleEnabled(true)
                .setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY)
                .experiment().setNativeCodeDisabled(true)
                .setNetworkFetcher(new HttpUrlConnectionNetworkFetcher() {
                    @Override
                    public HttpUrlConnectionNetworkFetchState createFetchState(Consumer<EncodedImage> consumer, ProducerContext producerContext) {
                        return new HttpUrlConnectionNetworkFetchState(consumer, producerContext) {
                            @Override
                            public Uri getUri() {
                                return Uri.parse(RetrofitClient.serverUrl(super.getUri().toString()));
                            }
                        };
                    }
                })
                .build();
    }
}
