/*
 * Plays a bundled video on a surface view, showing a cover frame until the play view is tapped.
 * init builds the cover from the raw resource test and wires the tap. The tap creates a
 * MediaPlayer for the raw resource as, draws it on the surface holder, starts it and hides the
 * play view. The video view is then sized to the window width, with height scaled by the video's
 * aspect ratio, both when the player reports a size and on configuration changes. onDestroy
 * releases the player.
 */
package com.velvotro.wpager.view.activity;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.velvotro.wpager.R;
import com.velvotro.wpager.base.MyBaseActivity;
import com.velvotro.wpager.databinding.ActivityVideoDetailsBinding;
import com.velvotro.wpager.presenter.impl.VideoDetailsAPresenterImpl;
import com.velvotro.wpager.presenter.inter.IVideoDetailsAPresenter;
import com.velvotro.wpager.utils.ResUtil;
import com.velvotro.wpager.view.inter.IVideoDetailsAView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class VideoDetailsActivity extends MyBaseActivity implements IVideoDetailsAView {
    private ActivityVideoDetailsBinding binding;
    private MediaPlayer mediaPlayer;
    private SurfaceHolder surfaceHolder;//播放控件
    /**
     * Cover frame, or null when the retriever could not read the resource.
     */
    private Bitmap bitmap;
    private IVideoDetailsAPresenter mIVideoDetailsAPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mIVideoDetailsAPresenter = new VideoDetailsAPresenterImpl(this);
    }

    @Override
    public ViewBinding getViewBinding() {
        binding = ActivityVideoDetailsBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void init() {
        surfaceHolder = binding.videoView.getHolder();//获取控件
        // An android.resource URI built from the package name and the resource id, which the
        // retriever opens through the context.
        String url = "android.resource://" + getPackageName() + "/" + R.raw.test;
        bitmap = getNetVideoBitmap(url);
        binding.play.setImageBitmap(bitmap);
        binding.play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new player is created per tap and kept in the field, so onDestroy and
                // onConfigurationChanged can reach it.
                mediaPlayer = MediaPlayer.create(context, R.raw.as);//实例化
                mediaPlayer.setDisplay(surfaceHolder);
                mediaPlayer.start();
                binding.play.setVisibility(View.GONE);
                mediaPlayer.setOnVideoSizeChangedListener(new MediaPlayer.OnVideoSizeChangedListener() {
                    @Override
                    public void onVideoSizeChanged(MediaPlayer mediaPlayer, int width, int height) {
                        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.videoView.getLayoutParams();
                        params.width = ResUtil.getWindowWidth((Activity) context);
                        // Multiplying before dividing keeps integer precision. A 1080-pixel window
                        // and a 1920x1080 video give 1080 * 1080 / 1920 = 607.
                        params.height = ResUtil.getWindowWidth((Activity) context) * height / width;
                        binding.videoView.setLayoutParams(params);
                    }
                });
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player lets go of its decoder with the screen.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Before the first tap there is no player and no video size to scale by.
        if (mediaPlayer == null) {
            return;
        }
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.videoView.getLayoutParams();
        params.width = ResUtil.getWindowWidth((Activity) context);
        // Same sizing as the size-change listener, but it reads the dimensions back from the
        // player.
        params.height = ResUtil.getWindowWidth((Activity) context) * mediaPlayer.getVideoHeight() / mediaPlayer.getVideoWidth();
        binding.videoView.setLayoutParams(params);
    }

    /**
     * 获取视频对应的封面
     */
    private Bitmap getNetVideoBitmap(String videoUrl) {
        // Stays null when setDataSource rejects the URI, since that IllegalArgumentException is
        // only printed.
        Bitmap bitmap = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        //根据url获取缩略图
        try {
            retriever.setDataSource(context, Uri.parse(videoUrl));
            //获得第一帧图片
            bitmap = retriever.getFrameAtTime();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } finally {
            // release runs on both the success and failure paths, so the retriever is freed either
            // way.
            try {
                retriever.release();
            } catch (Exception e) {
                // release() may declare IOException; pass it on unchecked
                throw rethrow(e);
            }
        }
        return bitmap;
    }

    /**
     * Throws its argument unchanged. The cast to T is unchecked, and with no other constraint T is
     * inferred as RuntimeException, so a checked exception passes without a throws clause. It
     * never returns normally, and the return type only lets callers write throw rethrow(e).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Left empty, so messages sent to showDialog do not appear on this screen.
     */
    @Override
    public void showDialog(String errMsg) {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

    }
}
