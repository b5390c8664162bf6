// Part of the backend stand-in (stubs/backend): the media server the seed's images name
// (https://media.example/..., which State points at <base URL>media/... when the seed loads). Each
// image is a plain placeholder PNG: one solid shape in a colour of its own per file name, with the
// file's word on it when the name is a word (the bank logos "Mandiri", "BCA", the home's pop-up);
// numbered files (news, promos, intro slides, ...) show the shape alone. A file the app uploaded is its bytes.
package stubs.backend;

import com.google.gson.JsonElement;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Base64;

final class MediaRoutes {
    private MediaRoutes() {}

    static void register() {
        BackendStandIn.route("GET", "media/{dir}/{file}", false, c -> image(c.pathParams.get("file")));
        BackendStandIn.route("GET", "media/uploads/{user}/{file}", false, MediaRoutes::upload);
    }

    /** A file the app uploaded (ProfileRoutes.store), with the bytes it sent; none gives HTTP 404. */
    private static byte[] upload(Call c) {
        JsonElement stored = c.state.data.getAsJsonObject("uploads").get("uploads/" + c.pathParams.get("user") + "/" + c.pathParams.get("file"));
        return stored == null ? null : Base64.getDecoder().decode(stored.getAsString());
    }

    private static byte[] image(String file) {
        String name = file.replaceFirst("\\.[^.]*$", "");
        BufferedImage image = new BufferedImage(480, 240, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(Color.getHSBColor((float) ((name.hashCode() & 0xffffffffL) * 0.6180339887 % 1), 0.65f, 0.6f));
        g.fillRoundRect(8, 8, 464, 224, 48, 48);
        if (name.matches("[a-z]+(-[a-z]+)*")) {
            String word = name.length() <= 3 ? name.toUpperCase() : Character.toUpperCase(name.charAt(0)) + name.substring(1).replace('-', ' ');
            int size = 72;
            FontMetrics m;
            do {
                g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, size -= 4));
                m = g.getFontMetrics();
            } while (m.stringWidth(word) > 420);
            g.setColor(Color.WHITE);
            g.drawString(word, (480 - m.stringWidth(word)) / 2, (240 - m.getHeight()) / 2 + m.getAscent());
        }
        g.dispose();
        return png(image);
    }

    /** The image as PNG bytes, the body of an image answer. */
    static byte[] png(BufferedImage image) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}
