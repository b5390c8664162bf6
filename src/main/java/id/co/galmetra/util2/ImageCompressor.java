package id.co.galmetra.util2;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.IOException;

public class ImageCompressor
{
    private int maxWidth = 612;
    private int maxHeight = 816;
    private Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
    private int quality = 80;
    private String destinationDir;

    public ImageCompressor (Context context) {
        destinationDir = context.getCacheDir().getPath() + File.separator + "images";
    }

    public File compressImage(File file) throws IOException {
        return compressImageTo(file, file.getName());
    }

    public File compressImageTo(File file, String targetFileName) throws IOException {
        return ImageUtils.saveBitmap(file, maxWidth, maxHeight, format, quality
                , destinationDir + File.separator + targetFileName);
    }

    public ImageCompressor setFormat(Bitmap.CompressFormat format) {

        this.format = format;
        return this;
    }

    public ImageCompressor setDestinationDir(String destinationDir) {
        this.destinationDir = destinationDir;
        return this;
    }

    /**
     * Set the maximum height allowed for the destination image.
     *
     * @param maxHeight the max height image can have
     * @return this compressor
     */
    public ImageCompressor setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
        return this;
    }

    /**
     * Set the maximum width allowed for the destination image.
     *
     * @param maxWidth the max width image can have
     * @return this compressor
     */
    public ImageCompressor setMaxWidth(int maxWidth) {
        this.maxWidth = maxWidth;
        return this;
    }

    /**
     * Set the default compression quality
     *
     * @param quality The default value is 80
     * @return this compressor
     */
    public ImageCompressor setQuality(int quality) {
        this.quality = quality;

        return this;
    }

}
