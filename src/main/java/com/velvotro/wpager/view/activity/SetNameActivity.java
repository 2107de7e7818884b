/*
 * Edits the user's nickname. init pre-fills the field from the UserBean singleton, and
 * SetNameEvent handles the layout's indexed clicks. Index 1 copies the trimmed field into newName,
 * and index 2 submits it through the presenter, which calls setNameSuccess to show a toast and
 * close. Submission reads only newName, so text typed after the last index-1 event is not sent.
 */
package com.velvotro.wpager.view.activity;

import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import com.velvotro.wpager.base.MyBaseActivity;
import com.velvotro.wpager.data.UserBean;
import com.velvotro.wpager.databinding.ActivitySetNameBinding;
import com.velvotro.wpager.presenter.impl.SetNameAPresenterImpl;
import com.velvotro.wpager.presenter.inter.ISetNameAPresenter;
import com.velvotro.wpager.view.inter.ISetNameAView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class SetNameActivity extends MyBaseActivity implements ISetNameAView{
    private ActivitySetNameBinding binding;

    private ISetNameAPresenter mISetNameAPresenter;

    private UserBean userInfoBean;
    /**
     * Starts empty, so submitting before any index-1 event shows the field error instead of
     * calling the presenter.
     */
    private String newName = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mISetNameAPresenter = new SetNameAPresenterImpl(this);
    }

    @Override
    public ViewBinding getViewBinding() {
        binding = ActivitySetNameBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void init() {
        // The singleton must be present here, since its nickname is read right away.
        userInfoBean = UserBean.getInstance();

        binding.setClickListener(new SetNameEvent());

        setTopMargin(binding.top, false);

        binding.name.setText(userInfoBean.getNickname());
    }

    @Override
    public void showDialog(String errMsg) {
        showMsgDialog(errMsg, false);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

    }

    @Override
    public void setNameSuccess() {
        showToast("昵称修改成功！");
        finish();
    }

    public class SetNameEvent{
        public void viewClick(int which) {
            switch (which) {
                case 0:
                    finish();
                    break;
                case 1:
                    newName = binding.name.getText().toString().trim();
                    break;
                case 2:
                    // The text was trimmed when captured, so a name of only spaces counts as
                    // empty, e.g. "  " becomes length 0.
                    if (newName.length() <= 0) {
                        binding.name.setError("请填写您要修改的昵称");
                    } else {
                        mISetNameAPresenter.updateUserName(newName);
                    }
                    break;
            }
        }
    }
}
