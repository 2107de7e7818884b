/*
 * Collects a new wallpaper submission. The picked image is copied to a cache file and uploaded
 * straight away, and the returned storage path becomes imgUrl. Title and description are copied
 * from their fields only when click codes 2 and 3 fire. The category comes from TypeSelectDialog,
 * filled with the types fetched in onCreate. Submitting checks that an image was uploaded and a
 * title is present, then passes title, content, imgUrl and cateId to the presenter; publishSuccess
 * then closes the screen.
 */
package com.velvotro.wpager.view.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvotro.wpager.base.MyBaseActivity;
import com.velvotro.wpager.data.TypeBean;
import com.velvotro.wpager.data.UploadImgBean;
import com.velvotro.wpager.databinding.ActivityPublishBinding;
import com.velvotro.wpager.pop.TypeSelectDialog;
import com.velvotro.wpager.presenter.impl.PublishAPresenterImpl;
import com.velvotro.wpager.presenter.inter.IPublishAPresenter;
import com.velvotro.wpager.utils.ImageLoadUtil;
import com.velvotro.wpager.view.inter.IPublishAView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 发布壁纸: pick an image (uploaded at once), a title, a type and a description, then submit.
 */
public class PublishActivity extends MyBaseActivity implements IPublishAView {

    /**
     * Request code that onActivityResult matches to recognise the gallery pick.
     */
    private static final int PICK_IMG = 1;

    private ActivityPublishBinding binding;
    private IPublishAPresenter mIPublishAPresenter;
    /**
     * Null until getTypeData answers through showType. The category dialog is given whatever is
     * held at that moment.
     */
    private TypeBean typeBean;
    /**
     * Set as the fields change (codes 2 and 3), by the upload and by the type picker.
     */
    private String title;
    private String content = "";
    /**
     * Null until an upload succeeds, and publishing is refused while it is null.
     */
    private String imgUrl;
    /**
     * Stays 0 when no category is chosen, and 0 is then sent with the submission.
     */
    private int cateId = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mIPublishAPresenter = new PublishAPresenterImpl(this);
        mIPublishAPresenter.getTypeData();
    }

    @Override
    public ViewBinding getViewBinding() {
        binding = ActivityPublishBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void init() {
        binding.setClickListener(new PublishEvent());
        setTopMargin(binding.top, false);
    }

    @Override
    public void showDialog(String errMsg) {
        showMsgDialog(errMsg, false);
    }

    @Override
    public void showType(TypeBean data) {
        typeBean = data;
    }

    @Override
    public void uploadImgSuccess(UploadImgBean uploadImgBean) {
        // The preview is loaded from the returned path rather than from the local copy, and the
        // placeholder is hidden.
        imgUrl = uploadImgBean.getOss_path();
        binding.selectDefault.setVisibility(View.GONE);
        ImageLoadUtil.loadImage(this, imgUrl, 4, binding.img);
    }

    @Override
    public void publishSuccess() {
        showToast("发布成功，请等待审核");
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PICK_IMG && resultCode == RESULT_OK && data != null) {
            // The picked image is copied into the cache, then uploaded as a file.
            Uri uri = data.getData();
            // Uses one fixed file name, so each pick overwrites the previous copy.
            File file = new File(getCacheDir(), "publish_img.jpg");
            // The try block closes both streams before the upload starts, so the file is complete
            // when handed over. A failed copy returns without uploading.
            try (InputStream in = getContentResolver().openInputStream(uri);
                 OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int len;
                // read returns -1 at the end of the stream, and each pass writes only the len
                // bytes read. A 20000-byte image, for example, goes over in chunks of 8192, 8192
                // and 3616.
                while ((len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                }
            } catch (IOException e) {
                e.printStackTrace();
                return;
            }
            mIPublishAPresenter.uploadImg(file);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

    }

    public class PublishEvent {
        public void viewClick(int id) {
            switch (id) {
                case 0://返回
                    finish();
                    break;
                case 1://选择图片
                    Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    intent.setType("image/*");
                    startActivityForResult(intent, PICK_IMG);
                    break;
                case 2://标题
                    // The title is taken from the field only here. The publish check therefore
                    // sees the trimmed value from the last time code 2 fired.
                    title = binding.imgTitle.getText().toString().trim();
                    break;
                case 3://描述
                    content = binding.imgCount.getText().toString().trim();
                    break;
                case 4://发布
                    if (imgUrl == null) {
                        showToast("请先选择壁纸图片");
                        return;
                    }
                    // A title that is empty after trimming counts as missing, so a title of only
                    // spaces is refused with an error on the field.
                    if (title == null || title.length() == 0) {
                        binding.imgTitle.setError("请输入标题");
                        return;
                    }
                    mIPublishAPresenter.doPublish(title, content, imgUrl, cateId);
                    break;
                case 5://选择分类
                    // The keyboard is hidden before the category dialog opens over the form.
                    hideSoftInput();
                    TypeSelectDialog.getInstance().setData(typeBean).setClickListener(new TypeSelectDialog.ViewClickListener() {
                        @Override
                        public void viewClick(TypeBean.DataBean type) {
                            // Confirming with no tap leaves the earlier choice.
                            if (type != null) {
                                cateId = type.getId();
                                binding.imgType.setText(type.getTitle());
                            }
                        }
                    }).show(getSupportFragmentManager(), null);
                    break;
            }
        }
    }
}
