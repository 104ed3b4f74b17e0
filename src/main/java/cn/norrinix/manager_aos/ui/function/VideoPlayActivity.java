/*
 * Screen that plays one video whose server path arrives as an intent extra. startAction puts the
 * path into the intent. initView styles the status bar, and initData reads the path, joins it to a
 * fixed host and starts playback. Pausing the screen releases the players, and back first lets the
 * player handle the press.
 */
package cn.norrinix.manager_aos.ui.function;

import android.content.Context;
import android.content.Intent;

import androidx.viewbinding.ViewBinding;

import cn.norrinix.manager_aos.R;
import cn.norrinix.manager_aos.base.BaseActivity;
import cn.norrinix.manager_aos.databinding.ActivityVideoPlayBinding;
import cn.norrinix.manager_aos.utils.ImmersionBarUtil;

import cn.jzvd.Jzvd;

/**
 * 视频播放
 */
public class VideoPlayActivity extends BaseActivity<ActivityVideoPlayBinding> {

    // 视频文件路径
    private static final String KEY_PATH = "key_path";

    /**
     * path is the server's file path, which starts with "/" and is joined to the file host.
     */
    public static void startAction(Context context, String path) {
        Intent starter = new Intent(context, VideoPlayActivity.class);
        starter.putExtra(KEY_PATH, path);
        context.startActivity(starter);
    }

    @Override
    protected ViewBinding activityBinding() {
        return ActivityVideoPlayBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        ImmersionBarUtil.initStatusBar(this, R.color.app_theme_color, true);
    }

    @Override
    protected void initData() {
        String path = getIntent().getStringExtra(KEY_PATH);
        // The second argument is the player's title, passed empty.
        binding.jzVideo.setUp("http://images.manager.example" + path, "");
        binding.jzVideo.startVideo();
    }

    @Override
    protected void onClick() {

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releases the players through the library's static call whenever the activity pauses, so
        // playback does not continue after the screen leaves the foreground.
        Jzvd.releaseAllVideos();
    }

    /**
     * 全屏播放时先退出全屏
     */
    @Override
    public void onBackPressed() {
        // A true result means the player consumed the press, so the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }
}
