/*
 * Shows a centered dialog with a QR code image that setQrImg prepares before the dialog is shown.
 * setQrImg appends the given value to a fixed address and encodes it with ZXing as an 800 by 800
 * QR bitmap. It then overlays the app logo in the middle at one fifth of the code's width.
 * onResume puts the prepared bitmap into the layout, and every click dismisses the dialog and
 * passes its id to ViewClickListener. The shared instance keeps the last bitmap until setQrImg is
 * called again.
 */
package com.velvotro.wpager.pop;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.velvotro.wpager.R;
import com.velvotro.wpager.databinding.QrcodeImgDialogBinding;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class QrcodeImgDialog extends DialogFragment {
    private QrcodeImgDialogBinding binding;
    private static QrcodeImgDialog instance;
    private ViewClickListener clickListener;
    /**
     * Result of setQrImg; it is null if encoding failed, which leaves the image view empty.
     */
    private Bitmap bitmap;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Objects.requireNonNull(getDialog().getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Padding of 40 px on each side keeps the full-width dialog off the screen edges.
        getDialog().getWindow().getDecorView().setPadding(40, 0, 40, 0);
        this.binding = QrcodeImgDialogBinding.inflate(getLayoutInflater(), container, false);
        return binding.getRoot();
    }

    /**
     * Lazily creates the one shared instance, which keeps its bitmap and listener between shows.
     */
    public static QrcodeImgDialog getInstance() {
        if (instance == null) {
            synchronized (QrcodeImgDialog.class) {
                if (instance == null)
                    instance = new QrcodeImgDialog();
            }
        }
        instance.isHidden();
        return instance;
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        try {
            // Detaches the shared fragment before adding it again; exceptions are printed and the
            // dialog is not shown.
            manager.beginTransaction().remove(this).commit();
            super.show(manager, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public QrcodeImgDialog setClickListener(ViewClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    public QrcodeImgDialog setQrImg(Context context, String lastUrl) {
        // Encoding runs on the calling thread when setQrImg is invoked, not when the dialog is
        // displayed.
        Bitmap qrCode = generateBitmap("https://render.antfin.com/p/s/miniapp-web/?type=trans&from=aliyun&bizid=YOUR_BIZ_ID&hash=" + lastUrl, 800, 800);
        // The logo is decoded from resources on each call; addLogo returns the plain code when no
        // logo is available.
        bitmap = addLogo(qrCode, BitmapFactory.decodeResource(context.getResources(), R.mipmap.logo, null));
        return this;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Set from the stored bitmap on each resume, so a code prepared after the dialog has
        // resumed only appears at the next resume.
        binding.img.setImageBitmap(bitmap);
    }

    @Override
    public void onStart() {
        binding.setClickListener(new QrcodeImgEvent());
        WindowManager.LayoutParams params = Objects.requireNonNull(getDialog().getWindow()).getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.CENTER;
        getDialog().getWindow().setAttributes(params);
        super.onStart();
    }


    /**
     * Encodes content into a width by height pixel array, row by row, then wraps it in an RGB_565
     * bitmap; it returns null when ZXing cannot encode the content.
     */
    private Bitmap generateBitmap(String content, int width, int height) {
        QRCodeWriter writer = new QRCodeWriter();
        Map<EncodeHintType, String> map = new HashMap<>();
        // The UTF-8 hint lets content with non-ASCII characters be encoded.
        map.put(EncodeHintType.CHARACTER_SET, "utf-8");
        try {
            BitMatrix matrix = writer.encode(content, BarcodeFormat.QR_CODE, width, height, map);
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    if (matrix.get(x, y)) {
                        // Row-major index: with width 800, the module at x=5, y=2 lands at 2*800+5
                        // = 1605; set modules are written as 0x000000 and unset ones as opaque
                        // white.
                        pixels[y * width + x] = 0x000000;
                    } else {
                        pixels[y * width + x] = 0xffffffff;
                    }
                }
            }
            return Bitmap.createBitmap(pixels, 0, width, width, height, Bitmap.Config.RGB_565);
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Draws the QR bitmap onto a new ARGB_8888 bitmap and then the logo, scaled, in its center.
     * Returns null for a missing or empty code, the code unchanged for a missing or empty logo,
     * and null if drawing throws.
     */
    private static Bitmap addLogo(Bitmap qrBitmap, Bitmap logoBm) {
        //传入的二维码图片矩阵
        if (qrBitmap == null) return null;
        //传入的logo图片
        if (logoBm == null) return qrBitmap;
        int qrBitmapWidth = qrBitmap.getWidth();  //获取二维码图片的宽，高；
        int qrBitmapHeight = qrBitmap.getHeight();

        int logoBitmapWidth = logoBm.getWidth();  //获取logo图片的宽，高；
        int logoBitmapHeight = logoBm.getHeight();

        //如果二维码图片宽、高为0，则返回null
        if (qrBitmapWidth == 0 || qrBitmapHeight == 0) return null;

        //如果logo图片宽、高为0，则返回二维码图片
        if (logoBitmapWidth == 0 || logoBitmapHeight == 0) return qrBitmap;

        //logo缩放到二维码宽度的1/5，画在二维码中间
        float sx = qrBitmapWidth * 1.0f / 5 / logoBitmapWidth;

        Bitmap bitmap = Bitmap.createBitmap(qrBitmapWidth, qrBitmapHeight, Bitmap.Config.ARGB_8888);

        try {
            Canvas canvas = new Canvas(bitmap);
            canvas.drawBitmap(qrBitmap, 0, 0, null);

            // Scaling around the center and then drawing the logo at its centered, unscaled
            // position keeps it centered. For a code of 800 and a logo of 200, sx is 0.8 and the
            // draw origin is 300; scaled about 400, the logo spans 320 to 480, which is 160 px
            // wide, one fifth of 800.
            canvas.scale(sx, sx, qrBitmapWidth / 2, qrBitmapHeight / 2);

            canvas.drawBitmap(logoBm, (qrBitmapWidth - logoBitmapWidth) / 2, (qrBitmapHeight - logoBitmapHeight) / 2, null);
            canvas.save();
            canvas.restore();
        } catch (Exception e) {
            bitmap = null;
            e.getStackTrace();
        }
        return bitmap;
    }

    public interface ViewClickListener {
        void viewClick(int viewId);
    }


    /**
     * Every click dismisses first and then forwards its id, so a listener must be set before any
     * click.
     */
    public class QrcodeImgEvent {
        public void viewClick(int viewId) {
            dismiss();
            clickListener.viewClick(viewId);
        }
    }
}
