/*
 * Starts VideoPlayActivity with a relative file path through its startAction and checks that the
 * JzvdStd player gets the full address, built by prefixing the media host.
 */
package cn.norrinix.manager_aos;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;
import cn.norrinix.manager_aos.ui.function.VideoPlayActivity;

import org.junit.Test;

public class VideoPlayTest extends AppTestBase {

    @Test
    public void theFilePlaysInThePlayerView() {
        Activity host = host();
        VideoPlayActivity.startAction(host, "/video/v12.mp4");
        VideoPlayActivity player = start(VideoPlayActivity.class, shadowOf(host).getNextStartedActivity());
        JzvdStd video = player.findViewById(R.id.jz_video);
        assertEquals("http://images.manager.example/video/v12.mp4", video.jzDataSource.getCurrentUrl().toString());
        // STATE_PREPARING shows that playback starts as soon as the activity is created, rather
        // than waiting idle.
        assertEquals(Jzvd.STATE_PREPARING, video.state);
    }
}
