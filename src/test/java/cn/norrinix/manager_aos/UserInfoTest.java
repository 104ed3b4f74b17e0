/*
 * Exercises UserInfoActivity against the test server: the displayed profile, changing gender and
 * birthday through dialogs, uploading a picked avatar, and editing name and phone through
 * ModifyNameActivity. Most tests open the screen by serializing the server's current user to JSON
 * and passing it through UserInfoActivity.startAction. They then start the activity with the
 * intent recorded on the host. Each change is checked both on screen and by fetching the user
 * again with serverUser.
 */
package cn.norrinix.manager_aos;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;


import cn.norrinix.manager_aos.http.RxExt;
import cn.norrinix.manager_aos.http.response.UserInfoResponse;
import cn.norrinix.manager_aos.ui.mine.ModifyNameActivity;
import cn.norrinix.manager_aos.ui.mine.UserInfoActivity;
import cn.norrinix.manager_aos.widget.ItemInfoView;

import com.blankj.utilcode.util.GsonUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

public class UserInfoTest extends AppTestBase {

    @Test
    public void showsTheUserAndGenderChangeReachesServerAndMine() {
        login("admin", "admin123");
        MainActivity main = start(MainActivity.class);
        main.findViewById(R.id.rb_nav_me).performClick();
        ShadowLooper.idleMainLooper();
        View mine = tab(main, MineFragment.class);
        waitUntil(() -> "admin".contentEquals(((android.widget.TextView) mine.findViewById(R.id.tv_name)).getText()));
        mine.findViewById(R.id.view_user_info).performClick();
        // Launches the activity with the exact intent MineFragment started, so it reads the same
        // user JSON the real screen gets.
        UserInfoActivity info = start(UserInfoActivity.class, shadowOf(main).getNextStartedActivity());
        assertEquals("admin", value(info, R.id.name_View));
        assertEquals("管理员", value(info, R.id.nickname_View));
        assertEquals("13800000001", value(info, R.id.phone_View));
        // The birthday is shown without zero padding.
        assertEquals("1990-1-1", value(info, R.id.birthday_View));
        // The server's starting gender value is shown as the man label.
        assertEquals(info.getString(R.string.man), value(info, R.id.gender_View));

        info.findViewById(R.id.gender_View).performClick();
        // Choosing the woman option in the gender dialog sends the change; the row updates only
        // after the server replies.
        ShadowDialog.getLatestDialog().findViewById(R.id.woman_tv).performClick();
        waitUntil(() -> info.getString(R.string.woman).equals(value(info, R.id.gender_View)));
        // The server stores the woman option as sex 1.
        assertEquals(1, serverUser().getSex());

        mine.findViewById(R.id.view_user_info).performClick();
        // On its next click MineFragment passes the updated user with sex 1, so it picked up the
        // change.
        assertTrue(shadowOf(main).getNextStartedActivity().getStringExtra("user_info").contains("\"sex\":1"));
    }

    @Test
    public void pickedBirthdayReachesServer() {
        UserInfoActivity info = openUserInfo();
        info.findViewById(R.id.birthday_View).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so month 4 is May and 2000/4/6 is shown and stored as
        // 2000-5-6.
        picker.updateDate(2000, 4, 6);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> "2000-5-6".equals(value(info, R.id.birthday_View)));
        assertEquals("2000-5-6", serverUser().getBirthday());
    }

    @Test
    public void pickedPhotoIsUploadedAsTheNewAvatar() throws Exception {
        UserInfoActivity info = openUserInfo();
        info.findViewById(R.id.avatar_iv).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.camera_tv).performClick();
        // The camera option opens a PictureSelector activity.
        assertTrue(shadowOf(info).getNextStartedActivity().getComponent().getClassName().startsWith("com.luck.picture.lib."));
        Thread.sleep(900); // PictureSelector ignores a second open within 800 ms of wall-clock time
        info.findViewById(R.id.avatar_iv).performClick();
        Dialog photo = ShadowDialog.getLatestDialog();
        photo.findViewById(R.id.photo_tv).performClick();
        Intent gallery = shadowOf(info).getNextStartedActivity();
        assertTrue(gallery.getComponent().getClassName().startsWith("com.luck.picture.lib."));

        // Writes four known bytes so the uploaded content can be compared byte for byte.
        File image = File.createTempFile("avatar", ".jpg");
        Files.write(image.toPath(), new byte[]{1, 2, 3, 4});
        LocalMedia media = new LocalMedia();
        // Only the compress path is set, so the bytes uploaded must come from that file.
        media.setCompressPath(image.getPath());
        // Delivers the picker's result to the activity as if the gallery activity had returned it.
        shadowOf(info).receiveResult(gallery, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        // The avatar path changes from its initial value once the upload and profile update
        // finish. SERVER.uploadedFile then gives back the bytes stored under that path.
        waitUntil(() -> !"/avatar/admin.png".equals(serverUser().getAvatar()));
        assertArrayEquals(new byte[]{1, 2, 3, 4}, SERVER.uploadedFile(serverUser().getAvatar()));

        File gif = File.createTempFile("avatar", ".gif");
        Files.write(gif.toPath(), new byte[]{5, 6, 7});
        LocalMedia uncompressed = new LocalMedia();
        // This media has only a real path and no compress path; the activity must still upload it,
        // here a three-byte gif.
        uncompressed.setRealPath(gif.getPath());
        String before = serverUser().getAvatar();
        // Calls onActivityResult directly with the picker's request code instead of going through
        // the shadow.
        info.onActivityResult(PictureConfig.CHOOSE_REQUEST, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(uncompressed))));
        // Waits until the avatar differs from the one set by the previous upload.
        waitUntil(() -> !before.equals(serverUser().getAvatar()));
        assertArrayEquals(new byte[]{5, 6, 7}, SERVER.uploadedFile(serverUser().getAvatar()));
    }

    @Test
    public void nameAndPhoneRowsOpenTheEditScreenAndShowWhatItReturns() {
        UserInfoActivity info = openUserInfo();
        int[] rows = {R.id.name_View, R.id.phone_View};
        String[] before = {"admin", "13800000001"};
        // For each row, the edit screen receives the current value, and the value it returns with
        // RESULT_OK is shown at once, with no wait.
        for (int i = 0; i < rows.length; i++) {
            info.findViewById(rows[i]).performClick();
            Intent edit = shadowOf(info).getNextStartedActivity();
            assertEquals(ModifyNameActivity.class.getName(), edit.getComponent().getClassName());
            assertEquals(before[i], edit.getStringExtra(ModifyNameActivity.KEY_EDIT_CONTENT));
            shadowOf(info).receiveResult(edit, Activity.RESULT_OK, new Intent().putExtra(ModifyNameActivity.KEY_EDIT_CONTENT, "新值" + i));
            assertEquals("新值" + i, value(info, rows[i]));
        }
    }

    /**
     * Logs in, sends the server's current user JSON through startAction from a host activity, and
     * starts UserInfoActivity with the recorded intent.
     */
    private static UserInfoActivity openUserInfo() {
        login("admin", "admin123");
        Activity host = host();
        UserInfoActivity.startAction(host, GsonUtils.toJson(serverUser()));
        return start(UserInfoActivity.class, shadowOf(host).getNextStartedActivity());
    }

    /**
     * Fetches the user from the server on each call, blocking, so every check sees the server's
     * current state.
     */
    private static UserInfoResponse.User serverUser() {
        return RxExt.request().getUserInfo().blockingFirst().getUser();
    }

    /**
     * Reads the value text of an ItemInfoView row.
     */
    private static String value(Activity activity, int row) {
        return ((ItemInfoView) activity.findViewById(row)).getValue();
    }
}
