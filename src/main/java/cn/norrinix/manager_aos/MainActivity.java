/*
 * Hosts the four bottom tabs (home, function, message, mine) as fragments in one container. Each
 * fragment is kept once created, and switching tabs hides every fragment and then shows or adds
 * the chosen one. initView registers with EventBus, opens the home tab and prepares the exit
 * dialog. initData fetches the unread message count once, and each UNREAD_MESSAGE event then
 * lowers the badge by one. The back button asks for confirmation instead of leaving at once.
 */
package cn.norrinix.manager_aos;

import android.app.AlertDialog;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBinding;

import cn.norrinix.manager_aos.base.BaseActivity;
import cn.norrinix.manager_aos.databinding.ActivityMainBinding;
import cn.norrinix.manager_aos.http.BaseObserver;
import cn.norrinix.manager_aos.http.RxExt;
import cn.norrinix.manager_aos.utils.ImmersionBarUtil;
import cn.norrinix.manager_aos.utils.ToastUtils;
import cn.norrinix.manager_aos.utils.eventbus.BaseEvent;
import cn.norrinix.manager_aos.utils.eventbus.EventCode;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity<ActivityMainBinding> {

    private static final String CUR_INDEX = "cur_index";
    /**
     * Tab indexes double as fragment tags through String.valueOf. For example, the message tab is
     * tagged "2", which lets initBottomTab find restored fragments.
     */
    private static final int HOME_FRAGMENT = 0;
    private static final int FUNCTION_FRAGMENT = 1;
    private static final int MESSAGE_FRAGMENT = 2;
    private static final int MINE_FRAGMENT = 3;
    private Fragment homeFragment;
    private Fragment functionFragment;
    private Fragment messageFragment;
    private Fragment mineFragment;
    private int curFragmentIndex;
    /**
     * Set from the server by unreadMessageNumber and lowered by subscribe; whenever the badge is
     * visible it shows this value.
     */
    private int unReadMessageNum;
    /**
     * Built once in initDialog and shown on each back press.
     */
    private AlertDialog.Builder builder;

    @Override
    protected ViewBinding activityBinding() {
        return ActivityMainBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        // Paired with the unregister in onDestroy; until then EventBus keeps a reference to this
        // activity.
        EventBus.getDefault().register(this);
        ImmersionBarUtil.initStatusBar(this, R.color.app_theme_color, true);
        initBottomTab();
        initDialog();
    }

    @Override
    protected void onClick() {
        binding.rbNavHome.setOnClickListener(v -> showFragment(HOME_FRAGMENT));
        binding.rbNavFunction.setOnClickListener(v -> showFragment(FUNCTION_FRAGMENT));
        binding.rbNavMessage.setOnClickListener(v -> showFragment(MESSAGE_FRAGMENT));
        binding.rbNavMe.setOnClickListener(v -> showFragment(MINE_FRAGMENT));
    }

    @Override
    protected void initData() {
        unreadMessageNumber();
    }

    private void initBottomTab() {
        // After the activity is recreated the tabs added before are restored; they are found by
        // their tags so that none is added twice.
        FragmentManager fragmentManager = getSupportFragmentManager();
        homeFragment = fragmentManager.findFragmentByTag(String.valueOf(HOME_FRAGMENT));
        functionFragment = fragmentManager.findFragmentByTag(String.valueOf(FUNCTION_FRAGMENT));
        messageFragment = fragmentManager.findFragmentByTag(String.valueOf(MESSAGE_FRAGMENT));
        mineFragment = fragmentManager.findFragmentByTag(String.valueOf(MINE_FRAGMENT));
        // Home is always the tab selected at start, including after recreation.
        showFragment(HOME_FRAGMENT);
    }


    /**
     * Each switch is one transaction: hide everything, add or show the target, then commit.
     * Fragments are created on first selection: the first tap on the message tab creates
     * MessageFragment and adds it with tag "2". Later taps only show it, so its views and state
     * are kept.
     */
    private void showFragment(int index) {
        curFragmentIndex = index;
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Hiding also clears the selected state of all four tab views, so after a switch to a
        // valid index only the target tab is selected.
        hideFragment(transaction);

        switch (curFragmentIndex) {
            case MainActivity.HOME_FRAGMENT:
                if (homeFragment == null) {
                    homeFragment = HomeFragment.getInstance();
                    transaction.add(R.id.layout_content, homeFragment, String.valueOf(HOME_FRAGMENT));
                } else {
                    transaction.show(homeFragment);
                }
                binding.rbNavHome.setSelected(true);
                break;
            case MainActivity.FUNCTION_FRAGMENT:
                if (functionFragment == null) {
                    functionFragment = FunctionFragment.getInstance();
                    transaction.add(R.id.layout_content, functionFragment, String.valueOf(FUNCTION_FRAGMENT));
                } else {
                    transaction.show(functionFragment);
                }
                binding.rbNavFunction.setSelected(true);
                break;
            case MainActivity.MESSAGE_FRAGMENT:
                if (messageFragment == null) {
                    messageFragment = MessageFragment.getInstance();
                    transaction.add(R.id.layout_content, messageFragment, String.valueOf(MESSAGE_FRAGMENT));
                } else {
                    transaction.show(messageFragment);
                }
                binding.rbNavMessage.setSelected(true);
                break;
            case MainActivity.MINE_FRAGMENT:
                if (mineFragment == null) {
                    mineFragment = MineFragment.getInstance();
                    transaction.add(R.id.layout_content, mineFragment, String.valueOf(MINE_FRAGMENT));
                } else {
                    transaction.show(mineFragment);
                }
                binding.rbNavMe.setSelected(true);
                break;
        }
        // commit is asynchronous, so the fragment change is applied on a later main-thread pass.
        transaction.commit();
    }

    private void hideFragment(FragmentTransaction ft) {
        binding.rbNavHome.setSelected(false);
        binding.rbNavFunction.setSelected(false);
        binding.rbNavMessage.setSelected(false);
        binding.rbNavMe.setSelected(false);

        if (homeFragment != null) {
            ft.hide(homeFragment);
        }
        if (functionFragment != null) {
            ft.hide(functionFragment);
        }
        if (messageFragment != null) {
            ft.hide(messageFragment);
        }
        if (mineFragment != null) {
            ft.hide(mineFragment);
        }
    }

    /**
     * Because the subscription is sticky, the last posted BaseEvent is also delivered at
     * registration. ThreadMode.MAIN runs the handler on the UI thread, which the badge view
     * updates require.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void subscribe(BaseEvent baseEvent) {
        switch (baseEvent.getCode()) {
            case EventCode.UNREAD_MESSAGE: {
                // Each event counts one message as read. Starting from 3, one event shows 2 and
                // the third event hides the badge at 0.
                unReadMessageNum--;
                if (unReadMessageNum == 0) {
                    binding.tvUnreadTotal.setVisibility(View.GONE);
                } else {
                    binding.tvUnreadTotal.setVisibility(View.VISIBLE);
                    binding.tvUnreadTotal.setText(String.valueOf(unReadMessageNum));
                }
                break;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After unregistering, events posted later are no longer delivered to this destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Called only from initData, so while the activity lives the badge changes only through event
     * decrements, not fresh server counts.
     */
    private void unreadMessageNumber() {
        RxExt.request().unreadMessage()
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {

                    }
                })
                .compose(RxExt.schedulersTransformer())
                .subscribe(new BaseObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer bean) {
                        // Stored before drawing so later decrements start from the server value.
                        unReadMessageNum = bean;
                        if (bean > 0) {
                            binding.tvUnreadTotal.setVisibility(View.VISIBLE);
                            binding.tvUnreadTotal.setText(String.valueOf(bean));
                        } else {
                            binding.tvUnreadTotal.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // On failure the badge keeps its current state.
                        ToastUtils.showCenter(MainActivity.this, msg);
                    }
                });
    }

    @Override
    public void onBackPressed() {
        // super is not called, so Back never finishes the activity by itself; only the dialog's
        // confirm button does.
        builder.show();
    }

    private void initDialog() {
        builder = new AlertDialog.Builder(this)
                .setMessage("是否确认退出？")
                .setPositiveButton("确定", (dialog, which) -> {
                    dialog.dismiss();
                    this.finish();
                })
                .setNegativeButton("取消", (dialog, which) -> dialog.dismiss());
    }
}
