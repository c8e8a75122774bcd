/*
 * Picks an ImageService singleton by provider code: SIGNED gives SignedImageApi, TENCENT gives
 * ImageAiClient, and any other value, ALIYUN or an unlisted number alike, falls back to
 * AliYunImageService.
 */
package app.image;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import app.service.ImageService;

public class AiServiceFactory {

    @Retention(RetentionPolicy.SOURCE)
    public @interface Provider {
        int TENCENT = 1;
        int SIGNED = 3;
        int ALIYUN = 2;
    }

    public static ImageService createService(@Provider int provider) {
        if (provider == Provider.SIGNED) {
            return SignedImageApi.getInstance();
        } else if (provider == Provider.TENCENT) {
            return ImageAiClient.getInstance();
        } else {
            return AliYunImageService.getInstance();
        }
    }
}
