// Stand-in for the image-cropper fork, which is not served: the options the app sets, and the crop rectangle each document type takes.
package com.theartofdev.edmodo.cropper;

import android.graphics.Rect;

import java.io.Serializable;

public class CropImageOptions implements Serializable {
    public enum DocumentType { BUSINESS_CARD, A4, OTHERS }

    public enum ImageSource { CAMERA_IMAGE, GALLERY_IMAGE }

    CropImageView.Guidelines guidelines = CropImageView.Guidelines.ON_TOUCH;
    ImageSource imageSource = ImageSource.GALLERY_IMAGE;
    DocumentType documentType = DocumentType.OTHERS;

    /** Largest centred rectangle of the document's shape (card 85.6 x 54 mm, A4 210 x 297 mm); OTHERS keeps the whole image. */
    Rect cropRect(int width, int height) {
        float ratio = documentType == DocumentType.BUSINESS_CARD ? 85.6f / 54f
                : documentType == DocumentType.A4 ? 210f / 297f : (float) width / height;
        int w = Math.min(width, Math.round(height * ratio));
        int h = Math.min(height, Math.round(w / ratio));
        int left = (width - w) / 2;
        int top = (height - h) / 2;
        return new Rect(left, top, left + w, top + h);
    }
}
