/*
 * Writes a downscaled, recompressed copy of an image file to a given path. It reads only the image
 * bounds first to choose the sample size, then decodes and compresses.
 */
package i.a.a;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

final class b {
    /**
     * Decodes the image at the largest power-of-two sample that still covers reqWidth x reqHeight and
     * writes it to destinationPath in the given format and quality.
     */
    static File b(File imageFile, int reqWidth, int reqHeight, Bitmap.CompressFormat format, int quality, String destinationPath)
            throws IOException {
        File destination = new File(destinationPath);
        // Creates any missing parent folders so the output stream can open; a bare file name has
        // no parent and skips this.
        File parent = destination.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This first pass reads only the width and height without allocating pixels, so the sample
        // size is known before the real decode.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imageFile.getAbsolutePath(), options);
        options.inSampleSize = 1;
        // Example for 4000x3000 with 1000x1000 requested: 2 passes because 2000 and 1500 are both
        // at least 1000, and 4 fails because 750 is below 1000, so sample 2 decodes at 2000x1500.
        while (options.outWidth / (options.inSampleSize * 2) >= reqWidth && options.outHeight / (options.inSampleSize * 2) >= reqHeight) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(imageFile.getAbsolutePath(), options);
        if (bitmap == null) {
            throw new IOException("Cannot decode " + imageFile);
        }
        try (FileOutputStream out = new FileOutputStream(destination)) {
            bitmap.compress(format, quality, out);
        }
        return destination;
    }
}
