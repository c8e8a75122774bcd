package app.service;

import io.reactivex.Observable;

import vch.qqf.image.bean.FaceDetectInfo;
import vch.qqf.image.bean.SignInfo;

/**
 * The image AI operations every provider offers (see app.image.AiServiceFactory). Each call runs
 * off the main thread and emits one result (a base64 image or an image URL) or one error.
 */
public interface ImageService {

    Observable<SignInfo> sign(SignInfo signInfo);

    Observable<FaceDetectInfo> detectFace(String imagePath);

    Observable<String> fuseImages(String imageA, float left, float top, float ratio);

    Observable<String> enhanceImage(String imagePath);

    Observable<String> compareFaces(String faceA, String faceB);

    Observable<String> changeAge(int age, String imagePath);

    Observable<String> blendImages(String imageA, String imageB, int position, float ratio);

    Observable<String> adjustImage(String imagePath, int brightness, float contrast);

    Observable<String> segmentPortrait(String imagePath);

    Observable<String> mergePortraits(String imageA, String imageB);

    Observable<String> stylizeImage(String content, int type, int degree);
}
