// Stand-in for the ZoomPreviewPicture library's preview screen: pages through the images
// GPreviewBuilder hands it, each drawn by the loader given to ZoomMediaLoader; a tap closes it.
package com.previewlibrary;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.previewlibrary.loader.MySimpleTarget;

import java.util.ArrayList;

public class GPreviewActivity extends FragmentActivity {
    static final String URLS = "urls";
    static final String INDEX = "index";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final ArrayList<String> urls = getIntent().getStringArrayListExtra(URLS);
        ViewPager viewPager = new ViewPager(this);
        viewPager.setId(View.generateViewId());
        viewPager.setBackgroundColor(Color.BLACK);
        setContentView(viewPager);
        viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(),
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return urls.size();
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                PhotoFragment fragment = new PhotoFragment();
                Bundle args = new Bundle();
                args.putString(URLS, urls.get(position));
                fragment.setArguments(args);
                return fragment;
            }
        });
        viewPager.setCurrentItem(getIntent().getIntExtra(INDEX, 0));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ZoomMediaLoader.getInstance().getLoader().clearMemory(this);
    }

    /**
     * One preview page: the image, with a spinner until the loader reports it ready.
     */
    public static class PhotoFragment extends Fragment {

        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            FrameLayout root = new FrameLayout(requireContext());
            // A plain ImageView, so this page has no pinch zoom, unlike the library's preview.
            ImageView imageView = new ImageView(requireContext());
            final ProgressBar progressBar = new ProgressBar(requireContext());
            root.addView(imageView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            root.addView(progressBar, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    requireActivity().finish();
                }
            });
            ZoomMediaLoader.getInstance().getLoader().displayImage(this, requireArguments().getString(URLS), imageView, new MySimpleTarget() {
                @Override
                public void onResourceReady() {
                    progressBar.setVisibility(View.GONE);
                }
            });
            return root;
        }

        @Override
        public void onStop() {
            super.onStop();
            ZoomMediaLoader.getInstance().getLoader().onStop(this);
        }
    }
}
