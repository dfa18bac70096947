// Stand-in backend for this build: plain one-colour PNG pictures for the seed data's image URLs.
package stubs.backend;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import javax.imageio.ImageIO;

final class Placeholder {
    private Placeholder() { }

    /** A 96x96 picture in one colour taken from the name, so different pictures look different. */
    static byte[] png(String name) {
        int h = name.hashCode();
        int rgb = 0x404040 | (h & 0xBFBFBF);
        BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 96; y++) for (int x = 0; x < 96; x++) img.setRGB(x, y, rgb);
        try {
            ByteArrayOutputStream bo = new ByteArrayOutputStream();
            ImageIO.write(img, "png", bo);
            return bo.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
