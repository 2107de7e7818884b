/*
 * Stand-in server helper: writes the placeholder images (one solid colour each) and the image
 * captcha (digits drawn with a small bitmap font) that the stand-in backend serves, as PNG files.
 */
package com.velvotro.stub.server;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Random;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * Builds 8-bit RGB PNGs in memory. solid fills every pixel with one colour, while captcha scatters
 * grey noise on a light ground and draws each digit of text from its 5x7 bit rows, scaled to fit
 * and shifted by up to one row; text must hold only 0-9, since each character indexes DIGITS. Both
 * pass their pixels to encode, which deflates unfiltered scanlines into IDAT between IHDR and
 * IEND, each chunk closed by a CRC32.
 */
final class Png {

    // 5x7 glyphs of the digits 0-9, one row per 5 bits
    private static final int[][] DIGITS = {
            {14, 17, 19, 21, 25, 17, 14}, {4, 12, 4, 4, 4, 4, 14}, {14, 17, 1, 2, 4, 8, 31},
            {31, 2, 4, 2, 1, 17, 14}, {2, 6, 10, 18, 31, 2, 2}, {31, 16, 30, 1, 1, 17, 14},
            {6, 8, 16, 30, 17, 17, 14}, {31, 1, 2, 4, 8, 8, 8}, {14, 17, 17, 14, 17, 17, 14},
            {14, 17, 17, 15, 1, 2, 12}};

    private Png() {
    }

    /** A w x h image of one colour (0xRRGGBB). */
    static byte[] solid(int w, int h, int rgb) {
        int[] px = new int[w * h];
        java.util.Arrays.fill(px, rgb);
        return encode(w, h, px);
    }

    /** The digits of text drawn dark on a light ground with some noise, sized w x h. */
    static byte[] captcha(String text, int w, int h, Random random) {
        int[] px = new int[w * h];
        java.util.Arrays.fill(px, 0xEEF2F7);
        for (int i = 0; i < w * h / 12; i++) {
            px[random.nextInt(w * h)] = 0x9AA5B1;
        }
        int scale = Math.max(1, Math.min(h / 9, w / (text.length() * 7)));
        int x0 = (w - text.length() * 6 * scale) / 2;
        int y0 = (h - 7 * scale) / 2;
        for (int c = 0; c < text.length(); c++) {
            int[] glyph = DIGITS[text.charAt(c) - '0'];
            int dy = random.nextInt(3) - 1;
            for (int row = 0; row < 7; row++) {
                for (int col = 0; col < 5; col++) {
                    if ((glyph[row] >> (4 - col) & 1) == 0) {
                        continue;
                    }
                    for (int sy = 0; sy < scale; sy++) {
                        for (int sx = 0; sx < scale; sx++) {
                            int x = x0 + (c * 6 + col) * scale + sx;
                            int y = y0 + (row + dy) * scale + sy;
                            if (x >= 0 && y >= 0 && x < w && y < h) {
                                px[y * w + x] = 0x1F2933;
                            }
                        }
                    }
                }
            }
        }
        return encode(w, h, px);
    }

    private static byte[] encode(int w, int h, int[] px) {
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
                byte[] line = new byte[1 + w * 3];
                for (int y = 0; y < h; y++) {
                    for (int x = 0; x < w; x++) {
                        int p = px[y * w + x];
                        line[1 + x * 3] = (byte) (p >> 16);
                        line[2 + x * 3] = (byte) (p >> 8);
                        line[3 + x * 3] = (byte) p;
                    }
                    z.write(line);
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            DataOutputStream data = new DataOutputStream(out);
            data.write(new byte[]{(byte) 137, 80, 78, 71, 13, 10, 26, 10});
            ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
            DataOutputStream head = new DataOutputStream(ihdr);
            head.writeInt(w);
            head.writeInt(h);
            head.write(new byte[]{8, 2, 0, 0, 0});
            chunk(data, "IHDR", ihdr.toByteArray());
            chunk(data, "IDAT", raw.toByteArray());
            chunk(data, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(DataOutputStream out, String type, byte[] body) throws IOException {
        CRC32 crc = new CRC32();
        crc.update(type.getBytes("US-ASCII"));
        crc.update(body);
        out.writeInt(body.length);
        out.writeBytes(type);
        out.write(body);
        out.writeInt((int) crc.getValue());
    }
}
