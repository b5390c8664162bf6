/*
 * Downscales and re-encodes an image file. saveBitmap creates the destination folder, gets a
 * reduced, EXIF-rotated bitmap from decodeSampledBitmap, compresses it to the destination path and
 * returns a File for that path. Any failure along the way is rethrown as IOException.
 */
package id.co.galmetra.util2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

class ImageUtils
{
    /**
     * Finds the largest power of two that keeps both halved dimensions at or above the request.
     * For a 4000x3000 source and a 612x816 request, the halves are 2000 and 1500. At 1 both pass,
     * so the value doubles to 2. At 2, 1500/2=750 is below 816, so 2 is returned and the decode is
     * 2000x1500.
     */
    private static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight)
    {
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        if (height > reqHeight || width > reqWidth)
        {
            final int halfHeight = height / 2;
            final int halfWidth = width / 2;

            while ((halfHeight / inSampleSize) >= reqHeight && (halfWidth / inSampleSize) >= reqWidth)
                inSampleSize *= 2;
        }
        return inSampleSize;
    }

    static File saveBitmap (File imageFile, int reqWidth, int reqHeight, Bitmap.CompressFormat compressFormat
                            , int quality, String destinationPath) throws IOException {
        File folderFl = new File(destinationPath);
        File parentFl = folderFl.getParentFile();
        if (!parentFl.exists())
            parentFl.mkdirs();

        FileOutputStream fileOutputStream = null;
        try
        {
            fileOutputStream = new FileOutputStream(destinationPath);
            // A null result from decodeSampledBitmap makes compress throw NullPointerException.
            // The catch wraps that, like a false from compress, in IOException.
            Bitmap scaledBitmap = decodeSampledBitmap(imageFile, reqWidth, reqHeight);
            if (!scaledBitmap.compress(compressFormat, quality, fileOutputStream))
                throw new IOException("Failed to compress bitmap");
        }
        catch (Exception ex) {
            ex.printStackTrace();
            throw new IOException(ex);
        }
        finally {
            // Runs after failures too, and flush or close can throw an IOException of its own.
            if (fileOutputStream != null) {
                fileOutputStream.flush();
                fileOutputStream.close();
            }
        }

        return new File(destinationPath);
    }

    static Bitmap decodeSampledBitmap (File imageFile, int reqWidth, int reqHeight)
    {
        Bitmap scaledBitmap = null;
        try {
            final BitmapFactory.Options options = new BitmapFactory.Options();
            // The first pass reads only the dimensions, so the sample size is chosen before any
            // pixels are decoded.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(imageFile.getAbsolutePath(), options);
            options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
            options.inJustDecodeBounds = false;
            Bitmap tmpBitmap = BitmapFactory.decodeFile(imageFile.getAbsolutePath(), options);
            int orientation;
            ExifInterface ei = new ExifInterface(imageFile.getAbsolutePath());
            // EXIF orientations 6, 3 and 8 become 90, 180 and 270 degree rotations. Any other
            // value, including the default 0, leaves the matrix as identity.
            orientation = ei.getAttributeInt("Orientation", 0);
            Matrix matrix = new Matrix();
            if (orientation == 6) {
                matrix.postRotate(90.0F);
            }
            else if (orientation == 3) {
                matrix.postRotate(180.0F);
            }
            else if (orientation == 8) {
                matrix.postRotate(270.0F);
            }
            scaledBitmap = Bitmap.createBitmap(tmpBitmap, 0, 0, tmpBitmap.getWidth(), tmpBitmap.getHeight(), matrix, true);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        return scaledBitmap;
    }
}
