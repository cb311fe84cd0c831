/*
 * Turns a code string into a black-and-white Bitmap. The public generators pick CODE_128 or QR,
 * the static default helpers fill in missing sizes, and encode makes the ZXing call and copies the
 * pixels.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.util.Collections;
import java.util.Map;

/**
 * Draws a coupon code as a CODE_128 barcode or a QR code, black on white, through ZXing.
 */
public final class BarcodeUtils {
    public static final BarcodeUtils INSTANCE = new BarcodeUtils();

    private static final int DEFAULT_BARCODE_WIDTH = 800;
    private static final int DEFAULT_BARCODE_HEIGHT = 200;
    /**
     * Sizes used by the default helpers: 800×200 for barcodes and 512×512 for QR codes.
     */
    private static final int DEFAULT_QR_SIZE = 512;

    private BarcodeUtils() {
    }

    /**
     * Null when the code cannot be encoded, e.g. characters that CODE_128 lacks.
     */
    public final Bitmap generateBarcode(String code, int width, int height) {
        return encode(code, BarcodeFormat.CODE_128, width, height, null);
    }

    /**
     * The code goes in as UTF-8, so any text fits; null when it cannot be encoded.
     */
    public final Bitmap generateQrCode(String code, int size) {
        return encode(code, BarcodeFormat.QR_CODE, size, size, Collections.singletonMap(EncodeHintType.CHARACTER_SET, "UTF-8"));
    }

    /**
     * Bits 2 and 4 of mask stand for a defaulted width and height.
     */
    public static Bitmap generateBarcode$default(BarcodeUtils utils, String code, int width, int height, int mask, Object marker) {
        // Mask 6 sets both bits and gives 800 by 200; mask 2 keeps the passed height.
        if ((mask & 2) != 0) {
            width = DEFAULT_BARCODE_WIDTH;
        }
        if ((mask & 4) != 0) {
            height = DEFAULT_BARCODE_HEIGHT;
        }
        return utils.generateBarcode(code, width, height);
    }

    /**
     * Bit 2 of mask stands for a defaulted size.
     */
    public static Bitmap generateQrCode$default(BarcodeUtils utils, String code, int size, int mask, Object marker) {
        // Mask 2 gives a 512 by 512 QR code.
        if ((mask & 2) != 0) {
            size = DEFAULT_QR_SIZE;
        }
        return utils.generateQrCode(code, size);
    }

    private static Bitmap encode(String code, BarcodeFormat format, int width, int height, Map<EncodeHintType, ?> hints) {
        BitMatrix matrix;
        try {
            matrix = new MultiFormatWriter().encode(code, format, width, height, hints);
        } catch (WriterException | IllegalArgumentException e) {
            return null;
        }
        // The bitmap takes the matrix's own size, which ZXing may make larger than the size asked
        // for.
        int w = matrix.getWidth();
        int h = matrix.getHeight();
        int[] pixels = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                // Pixels are stored row by row: in an 800-wide matrix, point (3, 1) lands at index
                // 803.
                pixels[y * w + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        return Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888);
    }
}
