/*
 * Shows the server's message list in a pull-to-refresh list that loads one page at a time, and
 * marks a message as read when it is tapped. A pull or a scroll to the end goes through the
 * inherited refresh or load-more helper, which runs getMessageList. That method's callback
 * replaces or extends messageList and then notifies messageAdapter. Tapping an unread message
 * first calls readMessage, which opens the dialog only after the server accepts the read. Tapping
 * a message that is already read opens the dialog with no request. Both the fetch callback and the
 * click listener use messageAdapter, so initAdapter must have run before either fires.
 */
package cn.norrinix.manager_aos;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import cn.norrinix.manager_aos.adapter.MessageAdapter;
import cn.norrinix.manager_aos.base.BaseDataFragment;
import cn.norrinix.manager_aos.base.BaseViewModel;
import cn.norrinix.manager_aos.databinding.FragmentMessageBinding;
import cn.norrinix.manager_aos.http.BaseListResponse;
import cn.norrinix.manager_aos.http.BaseObserver;
import cn.norrinix.manager_aos.http.RxExt;
import cn.norrinix.manager_aos.http.param.ReadMessageParam;
import cn.norrinix.manager_aos.http.response.Message;
import cn.norrinix.manager_aos.utils.PhoneUtils;
import cn.norrinix.manager_aos.utils.PixelUtil;
import cn.norrinix.manager_aos.utils.ToastUtils;
import cn.norrinix.manager_aos.utils.eventbus.BaseEvent;
import cn.norrinix.manager_aos.utils.eventbus.EventCode;
import cn.norrinix.manager_aos.widget.ReadMessageDialog;

import com.arjinmc.recyclerviewdecoration.RecyclerViewLinearItemDecoration;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 消息
 */
public class MessageFragment extends BaseDataFragment<FragmentMessageBinding, BaseViewModel> implements OnRefreshListener, OnLoadMoreListener {
    
    /**
     * Created once in initAdapter around messageList. The list callback, the read callback and the
     * item click listener all go through it.
     */
    private MessageAdapter messageAdapter;
    /**
     * The final list behind the adapter. Each fetch changes it in place and never replaces it: it
     * is cleared on a refresh and extended on a load-more.
     */
    private final List<Message> messageList = new ArrayList<>();
    
    public static MessageFragment getInstance() {
        return new MessageFragment();
    }
    
    @Override
    protected ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentMessageBinding.inflate(inflater, container, false);
    }
    
    @Override
    protected void onClick() {
    }
    
    @Override
    protected void initView() {
        binding.smartRefreshLayout.setOnRefreshListener(this);
        binding.smartRefreshLayout.setOnLoadMoreListener(this);
        initAdapter();
    }
    
    private void initAdapter() {
        // Draws a 1 dp divider in the app background colour between rows; PixelUtil converts the
        // dp value to pixels.
        RecyclerViewLinearItemDecoration linearItemDecoration = new RecyclerViewLinearItemDecoration.Builder(activity)
                .color(getResources().getColor(R.color.app_bg_color))
                .thickness(PixelUtil.dp2px(1))
                .create();
        binding.messageRecyclerView.addItemDecoration(linearItemDecoration);
        messageAdapter = new MessageAdapter(messageList);
        binding.messageRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.messageRecyclerView.setAdapter(messageAdapter);
        messageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // An mstatus of 0 takes the server read path, which sets it to 1 on success. Any
                // other value opens the dialog straight away with no request.
                if (messageAdapter.getItem(position).getMstatus() == 0) {
                    //请求接口，读取消息
                    readMessage(position, messageAdapter.getItem(position).getMid());
                } else {
                    ReadMessageDialog readMessageDialog = new ReadMessageDialog(requireActivity(), messageAdapter.getItem(position));
                    readMessageDialog.show();
                }
            }
        });
    }
    
    @Override
    protected void initData() {
        getMessageList();
    }
    
    /**
     * 获取消息列表
     */
    private void getMessageList() {
        // pageNum and pageSize are inherited, so the page asked for depends on which inherited
        // helper started this call. The subscription is added to the inherited disposables before
        // the schedulers transformer moves the work off and back onto threads.
        RxExt.request().messageList(pageNum, pageSize).doOnSubscribe(disposable -> {
            disposables.add(disposable);
        }).compose(RxExt.schedulersTransformer()).subscribe(new Observer<BaseListResponse<List<Message>>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }
            
            @Override
            public void onNext(BaseListResponse<List<Message>> listBaseResponse) {
                if (listBaseResponse.getCode() == 200) {
                    // The total page count is worked out again from the server's total on each
                    // successful page, so later load-more calls see the current count.
                    totalPage = PhoneUtils.getTotalPage(listBaseResponse.getTotal(), pageSize);
                    List<Message> rows = listBaseResponse.getRows();
                    // On a refresh the old rows are dropped first. On a load-more they stay: for
                    // example, 10 shown rows plus a page of 10 gives 20.
                    if (isRefresh) {
                        messageList.clear();
                    }
                    // A null or empty page changes nothing in the list, but the adapter is still
                    // notified and the refresh or load-more still ends.
                    if (null != rows && rows.size() > 0) {
                        messageList.addAll(rows);
                    }
                    messageAdapter.notifyDataSetChanged();
                    refreshOrLoadMoreEnd();
                    
                } else {
                    // A code other than 200 shows the message and ends the refresh or load-more.
                    ToastUtils.showCenter(activity, listBaseResponse.getMsg());
                    refreshOrLoadMoreFail();
                }
            }
            
            @Override
            public void onError(Throwable e) {
                // A network or parse error shows a toast and ends the refresh or load-more.
                ToastUtils.showCenter(activity, e.getMessage());
                refreshOrLoadMoreFail();
            }
            
            @Override
            public void onComplete() {
            }
        });
    }
    
    /**
     * 通知已读
     */
    private void readMessage(int position, String messageId) {
        // The same value 1 is written into the local message's mstatus once the server confirms
        // the read.
        ReadMessageParam readMessageParam = new ReadMessageParam(messageId, 1);
        Message message = messageAdapter.getItem(position);
        RxExt.request().messageRead(readMessageParam).doOnSubscribe(disposable -> {
            disposables.add(disposable);
        }).compose(RxExt.schedulersTransformer()).subscribe(new BaseObserver<Object>() {
            @Override
            public void onSuccess(Object result) {
                // The message tapped is kept from before the request, so a refresh in the meantime
                // cannot put another message at its position.
                ReadMessageDialog readMessageDialog = new ReadMessageDialog(requireActivity(), message);
                readMessageDialog.show();
                // After this write, later taps on this message skip the request and open the
                // dialog directly.
                message.setMstatus(1);
                // Redraws the whole list so the row shows its read state.
                messageAdapter.notifyDataSetChanged();
                // Tells other subscribers that a message became read.
                EventBus.getDefault().post(new BaseEvent<>(EventCode.UNREAD_MESSAGE, true));
            }
            
            @Override
            public void onFailure(int code, String strMessage) {
                // On failure mstatus stays 0, so the next tap sends the read request again.
                ToastUtils.showCenter(requireActivity(), strMessage);
            }
        });
    }
    
    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        // Gives the inherited refresh and load-more handling this fragment's layout.
        return binding.smartRefreshLayout;
    }
    
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The inherited load-more helper is given getMessageList as the request it runs.
        loadMoreData(this::getMessageList);
    }
    
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The inherited refresh helper is given the same request, and the list callback's
        // isRefresh branch then replaces the list.
        refreshData(this::getMessageList);
    }
}
