/*
 * Starts activities directly with Robolectric, since nothing in the app opens them, and checks
 * what each one loads: the author home, the originals list, video playback, a certificate with its
 * QR code, head images, and the layouts of three screens. The author-home test also visits the
 * home screen, verifies the user and publishes a wallpaper, then returns to the author screen that
 * is already open. Several checks read private fields by name through ReflectionHelpers
 * (wallPagerDetailsBean, mediaPlayer), so renaming those fields breaks these tests. The two video
 * tests give ShadowMediaPlayer a media-info provider so that any data source the player is set to
 * can be prepared.
 */
package com.velvotro.wpager.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvotro.wpager.AppTestBase;
import com.velvotro.wpager.R;
import com.velvotro.wpager.adapters.WallPagerListAdapter;
import com.velvotro.wpager.data.WallPagerListBean;
import com.velvotro.wpager.data.UserBoxBean;
import com.velvotro.wpager.pop.QrcodeImgDialog;
import com.velvotro.wpager.view.fragment.home.MineFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;

/** Screens that nothing in the app opens, started directly as the host would. */
public class DirectScreensTest extends AppTestBase {

    private static <T extends Activity> T start(Class<T> screen, Intent intent) {
        // setup() takes the activity through create, start and resume, so its views exist and its
        // first requests are already sent when it returns.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void authorHomeShowsTheUserAndTheirWallpapers() {
        login("13800000001");
        AuthorHomeActivity author = start(AuthorHomeActivity.class, null);
        RecyclerView list = author.findViewById(R.id.list);
        // At least two items are enough to show the list loaded, without depending on how many
        // wallpapers the account has.
        idleUntil(() -> count(list) >= 2);
        String shown = textOf(author.getWindow().getDecorView());
        // The screen text is the assertion message, so a failure shows what was actually
        // displayed.
        assertTrue(shown, shown.contains("山海画室") && shown.contains("ID:1"));
    }

    @Test
    public void authorHomeShowsTheFirstWallpaperInPlaceOfItsEmptyNote() throws IOException {
        login("13900000241");
        AuthorHomeActivity author = start(AuthorHomeActivity.class, null);
        View empty = author.findViewById(R.id.data_default);
        // This account has no wallpapers yet, so the empty note is shown first.
        idleUntil(() -> empty.getVisibility() == View.VISIBLE);

        // The author verifies their name and publishes a first wallpaper from the home screen.
        HomeActivity home = start(HomeActivity.class, null);
        tap(tab(home, "我的", MineFragment.class).getView(), "实名认证");
        UserVerifyActivity verify = follow(home, UserVerifyActivity.class);
        ((TextView) verify.findViewById(R.id.personal_name)).setText("韩梅梅");
        ((TextView) verify.findViewById(R.id.personal_card)).setText("11010519491231002X");
        UserBoxBean before = UserBoxBean.getInstance();
        tap(verify.getWindow().getDecorView(), "提交认证");
        // Comparing references means a new UserBoxBean instance must appear; a changed field on
        // the old one would not pass.
        idleUntil(() -> verify.isFinishing() && UserBoxBean.getInstance() != before); // user info loaded again
        // The publish steps are shared with PublishActivityTest so both tests fill the form the
        // same way.
        PublishActivityTest.pressPublish(home);
        PublishActivity publish = follow(home, PublishActivity.class);
        PublishActivityTest.fillIn(publish, "初雪");
        tap(publish.getWindow().getDecorView(), "发布作品");
        idleUntil(publish::isFinishing);

        RecyclerView list = author.findViewById(R.id.list);
        // The author screen opened earlier is refreshed in place (true is a refresh), and the one
        // new wallpaper must replace the empty note.
        pull(author.findViewById(R.id.refresh), true, () -> count(list) == 1);
        assertEquals(View.GONE, empty.getVisibility());
    }

    @Test
    public void originalsListOnlyAuthoredWallpapersAndOpenOne() {
        // No login is made here: the originals list is loaded without a user.
        YuanChuangActivity originals = start(YuanChuangActivity.class, null);
        RecyclerView list = originals.findViewById(R.id.list);
        idleUntil(() -> count(list) >= 2);
        for (WallPagerListBean.DataBean paper : ((WallPagerListAdapter) list.getAdapter()).getAllData()) {
            // Any item whose creator id is 0 fails the test, because such an item has no author.
            assertNotEquals(0, paper.getCreater_id());
        }
        tapItem(list, 1, R.id.img_par);
        WallPagerDetailsActivity details = follow(originals, WallPagerDetailsActivity.class);
        // The private details bean turning non-null is the sign that the tapped wallpaper's
        // details arrived.
        idleUntil(() -> ReflectionHelpers.getField(details, "wallPagerDetailsBean") != null);
    }

    @Test
    public void videoPlaysFromTheButton() {
        // MediaInfo(1000, 0) gives each source a 1000 ms duration and no preparation delay, so
        // playback can begin as soon as play is pressed.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        VideoDetailsActivity video = start(VideoDetailsActivity.class, null);
        video.findViewById(R.id.play).performClick();
        assertEquals(View.GONE, video.findViewById(R.id.play).getVisibility());
        // The player is read from the activity's private field, as the activity exposes no getter
        // for it.
        MediaPlayer player = ReflectionHelpers.getField(video, "mediaPlayer");
        assertTrue(player.isPlaying());
    }

    @Test
    public void closingTheVideoReleasesItsPlayer() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        ActivityController<VideoDetailsActivity> video = Robolectric.buildActivity(VideoDetailsActivity.class).setup();
        video.get().findViewById(R.id.play).performClick();
        MediaPlayer player = ReflectionHelpers.getField(video.get(), "mediaPlayer");
        video.get().finish();
        // Driving pause, stop and destroy after finish is what runs the activity's teardown; END
        // is the state ShadowMediaPlayer enters only after release.
        video.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }

    @Test
    public void certificateShowsItsWallpaperAndQrCodeAndAnUnknownOneTheServersMessage() {
        LinkDetailsActivity link = start(LinkDetailsActivity.class, new Intent().putExtra("id", 1));
        TextView hash = link.findViewById(R.id.hash);
        // A non-empty hash is the sign that the certificate reply has been shown.
        idleUntil(() -> hash.length() > 0);
        String shown = textOf(link.getWindow().getDecorView());
        assertTrue(shown, shown.contains("远山") && shown.contains("山海画室") && shown.contains("NO.00000001"));

        // The QR dialog is shown by hand with the certificate's hash, and its click listener does
        // nothing.
        QrcodeImgDialog.getInstance().setQrImg(link, hash.getText().toString()).setClickListener(id -> { })
                .show(link.getSupportFragmentManager(), null);
        idleUntil(() -> QrcodeImgDialog.getInstance().isResumed());
        ImageView qr = QrcodeImgDialog.getInstance().getDialog().findViewById(R.id.img);
        // The QR bitmap is checked to be 800 pixels wide.
        assertEquals(800, ((BitmapDrawable) qr.getDrawable()).getBitmap().getWidth());
        tap(QrcodeImgDialog.getInstance().getDialog().getWindow().getDecorView(), "关闭");

        // Id 999 has no wallpaper, so the server's message is expected in tips and has to be
        // confirmed.
        start(LinkDetailsActivity.class, new Intent().putExtra("id", 999));
        idleUntil(() -> tips().contains("壁纸不存在"));
        confirmTips();
    }

    @Test
    public void headImagesOpenForTheirCategoryAndATapShowsItsDetails() {
        login("13800000001");
        HeadImgActivity head = start(HeadImgActivity.class, new Intent().putExtra("id", 16));
        idleUntil(() -> !ShadowDialog.getLatestDialog().isShowing()); // the loading ends with the reply
        // An empty tips text means the load raised no error dialog.
        assertEquals("", tips());
        assertTrue(textOf(head.getWindow().getDecorView()).contains("头像"));
        RecyclerView list = head.findViewById(R.id.list);
        assertEquals(8, count(list)); // category 16's head images
        // The title is read from the adapter before the tap, so the details title can be matched
        // against it.
        String tapped = ((WallPagerListAdapter) list.getAdapter()).getTargetList().get(2).getTitle();
        tapItem(list, 2, R.id.img_par);
        WallPagerDetailsActivity details = follow(head, WallPagerDetailsActivity.class);
        // The head flag must be passed on to the details screen.
        assertTrue(details.getIntent().getBooleanExtra("isHead", false));
        idleUntil(() -> tapped.contentEquals(((TextView) details.findViewById(R.id.title)).getText()));
    }

    @Test
    public void circleNewsAndAuthorVerifyShowTheirLayouts() {
        // The raw Class array is used because Java cannot create a generic array of Class<?
        // extends Activity>.
        for (Class<? extends Activity> screen : new Class[]{QuanZiActivity.class, DongTaiActivity.class, AuthorVerifyActivity.class}) {
            Activity shown = start(screen, null);
            // A child under the content frame shows that the activity set its layout.
            assertTrue(((android.view.ViewGroup) shown.findViewById(android.R.id.content)).getChildCount() > 0);
        }
    }
}
