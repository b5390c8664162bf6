/*
 * Holds image output settings (612, 816, JPEG, quality 80) and hands them, together with a path
 * inside the cache's images folder, to b.b, returning its file.
 */
package i.a.a;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.IOException;

public class a {
    private int a = 612;
    private int b_3 = 816;
    private Bitmap.CompressFormat c = Bitmap.CompressFormat.JPEG;
    private int d = 80;
    private String e;

    // Output goes to the "images" folder of the cache directory.
    public a(Context context) {
        e = context.getCacheDir().getPath() + File.separator + "images";
    }

    public File a(File imageFile) throws IOException {
        // Reuses the input name, so photo.jpg becomes <cache>/images/photo.jpg.
        return b(imageFile, imageFile.getName());
    }

    public File b(File imageFile, String fileName) throws IOException {
        return b.b(imageFile, a, b_3, c, d, e + File.separator + fileName);
    }

    /**
     * Setters return this, so calls chain, as in new a(ctx).c(PNG).d(50).a(file).
     */
    public a c(Bitmap.CompressFormat format) {
        this.c = format;
        return this;
    }

    public a d(int quality) {
        this.d = quality;
        return this;
    }
}
