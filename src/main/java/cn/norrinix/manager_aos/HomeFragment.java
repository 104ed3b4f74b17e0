/*
 * Builds the home tab: an auto-looping banner plus five short lists (announcements, notices,
 * company documents, video center entries and policy documents). Each list is a RecyclerView whose
 * adapter wraps a final list field owned by the fragment. initView wires the adapters, row clicks
 * and the pull-to-refresh layout. initData and onRefresh both call freshData, which starts the
 * banner request and every list request except notices; onResume reloads notices on its own. On
 * success each request replaces its list's contents in place and redraws the adapter, while any
 * failure only shows the returned message as a centered toast.
 */
package cn.norrinix.manager_aos;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import cn.norrinix.manager_aos.adapter.BannerAdapter;
import cn.norrinix.manager_aos.adapter.CompanyNoticeAdapter;
import cn.norrinix.manager_aos.adapter.NoticeAdapter;
import cn.norrinix.manager_aos.adapter.PolicyDocumentAdapter;
import cn.norrinix.manager_aos.adapter.PublicNoticeAdapter;
import cn.norrinix.manager_aos.adapter.VideoCenterAdapter;
import cn.norrinix.manager_aos.base.BaseDataFragment;
import cn.norrinix.manager_aos.base.BaseViewModel;
import cn.norrinix.manager_aos.databinding.FragmentHomeBinding;
import cn.norrinix.manager_aos.http.BaseListObserver;
import cn.norrinix.manager_aos.http.BaseObserver;
import cn.norrinix.manager_aos.http.RxExt;
import cn.norrinix.manager_aos.http.response.Announcement;
import cn.norrinix.manager_aos.http.response.CompanyDocument;
import cn.norrinix.manager_aos.http.response.Notice;
import cn.norrinix.manager_aos.http.response.PolicyDocumentsResponse;
import cn.norrinix.manager_aos.http.response.VideoCenterResponse;
import cn.norrinix.manager_aos.ui.function.VideoPlayActivity;
import cn.norrinix.manager_aos.ui.home.CompanyNoticeListActivity;
import cn.norrinix.manager_aos.ui.home.NoticeListActivity;
import cn.norrinix.manager_aos.ui.home.PolicyDocumentListActivity;
import cn.norrinix.manager_aos.ui.home.PublicNoticeListActivity;
import cn.norrinix.manager_aos.ui.home.VideoCenterListActivity;
import cn.norrinix.manager_aos.ui.web.WebViewActivity;
import cn.norrinix.manager_aos.utils.PixelUtil;
import cn.norrinix.manager_aos.utils.SpfUtils;
import cn.norrinix.manager_aos.utils.ToastUtils;

import com.arjinmc.recyclerviewdecoration.RecyclerViewLinearItemDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.youth.banner.indicator.CircleIndicator;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as both refresh and load-more listener for the SmartRefreshLayout, but load-more is
 * switched off in initView, so only pull-to-refresh reaches this class.
 */
public class HomeFragment extends BaseDataFragment<FragmentHomeBinding, BaseViewModel> implements OnRefreshListener, OnLoadMoreListener {

    private static final String TAG = "HomeFragment";

    //公示公告
    private PublicNoticeAdapter publicNoticeAdapter;
    /**
     * Backing list for publicNoticeAdapter. It is final, so the adapter is built on this instance,
     * and responses are copied into it with clear and addAll instead of replacing the field.
     */
    private final List<Announcement> announcementList = new ArrayList<>();

    //通知
    private NoticeAdapter noticeAdapter;
    /**
     * Filled only by getNoticeList, which runs from onResume and not from freshData.
     */
    private final List<Notice> noticeList = new ArrayList<>();

    //公司文件
    private CompanyNoticeAdapter companyNoticeAdapter;
    /**
     * Filled by getCompanyDocumentList and shown by companyNoticeAdapter.
     */
    private final List<CompanyDocument> companyDocumentList = new ArrayList<>();

    //视畅中心
    private VideoCenterAdapter videoCenterAdapter;
    /**
     * Each entry supplies the files value handed to VideoPlayActivity when its row is tapped.
     */
    private final List<VideoCenterResponse> videoCenterList = new ArrayList<>();

    //政策文件
    private PolicyDocumentAdapter policyDocumentAdapter;
    /**
     * Filled by getPolicyDocumentList and shown by policyDocumentAdapter.
     */
    private final List<PolicyDocumentsResponse> policyDocumentsList = new ArrayList<>();


    /**
     * Factory used by MainActivity's tab switcher; it takes no arguments, so each new instance
     * starts with all five lists empty.
     */
    public static HomeFragment getInstance() {
        return new HomeFragment();
    }

    @Override
    protected ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false because the fragment framework attaches the returned root to the
        // container itself.
        return FragmentHomeBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initView() {
        // The five adapters must exist before any response arrives, because each onSuccess calls
        // notifyDataSetChanged on its adapter field.
        initPublicNoticeAdapter();
        initNoticeAdapter();
        initCompanyNoticeAdapter();
        initVideoCenterAdapter();
        initPolicyDocumentAdapter();
        binding.smartRefreshLayout.setOnRefreshListener(this);
        binding.smartRefreshLayout.setOnLoadMoreListener(this);
        // Load-more is disabled right after its listener is registered, so the layout does not
        // call the empty onLoadMore.
        binding.smartRefreshLayout.setEnableLoadMore(false);
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        // Hands the refresh layout to the base class.
        return binding.smartRefreshLayout;
    }

    /**
     * Builds a new BannerAdapter over the returned strings on every call, so each pull-to-refresh
     * replaces the previous adapter. The carousel auto-loops every 3000 ms, with a circle
     * indicator that uses the theme color for the current page and white for the rest.
     */
    private void setBanner(List<String> list) {
        BannerAdapter adapter = new BannerAdapter(list);
        binding.banner.setAdapter(adapter);
        binding.banner.isAutoLoop(true);
        binding.banner.setLoopTime(3000L);
        binding.banner.setIndicator(new CircleIndicator(requireActivity()), true);
        binding.banner.setIndicatorSelectedColorRes(R.color.app_theme_color);
        binding.banner.setIndicatorNormalColorRes(R.color.white);
        binding.banner.start();
    }

    //公示公告
    private void initPublicNoticeAdapter() {
        // Every section draws a 0.5 dp divider in the line color between rows; PixelUtil.dp2px
        // gives the thickness value the builder takes.
        RecyclerViewLinearItemDecoration itemDecoration = new RecyclerViewLinearItemDecoration.Builder(activity)
                .color(getResources().getColor(R.color.app_line_color))
                .thickness(PixelUtil.dp2px(0.5f))
                .create();
        binding.policyRcv.addItemDecoration(itemDecoration);
        publicNoticeAdapter = new PublicNoticeAdapter(announcementList);
        binding.policyRcv.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.policyRcv.setAdapter(publicNoticeAdapter);
        publicNoticeAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The tapped row's id, a type tag for this section and the value from
            // SpfUtils.getToken are appended as query parameters to the article page address,
            // which WebViewActivity then loads. The token is read at click time, not when the list
            // loads.
            String url = "http://203.0.113.10:28993/#/manager/article?id=" + publicNoticeAdapter.getItem(position).getId() + "&type=announcement&token=" + SpfUtils.getToken();
            WebViewActivity.startAction(requireActivity(), url);
        });
    }

    //通知
    private void initNoticeAdapter() {
        RecyclerViewLinearItemDecoration itemDecoration = new RecyclerViewLinearItemDecoration.Builder(activity)
                .color(getResources().getColor(R.color.app_line_color))
                .thickness(PixelUtil.dp2px(0.5f))
                .create();
        binding.newsRcv.addItemDecoration(itemDecoration);
        noticeAdapter = new NoticeAdapter(noticeList);
        binding.newsRcv.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.newsRcv.setAdapter(noticeAdapter);
        noticeAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Notices use getNoticeId instead of getId and the type tag notices; otherwise they
            // open the same article page.
            String url = "http://203.0.113.10:28993/#/manager/article?id=" + noticeAdapter.getItem(position).getNoticeId() + "&type=notices&token=" + SpfUtils.getToken();
            WebViewActivity.startAction(requireActivity(), url);
        });
    }


    //公司文件
    private void initCompanyNoticeAdapter() {
        RecyclerViewLinearItemDecoration itemDecoration = new RecyclerViewLinearItemDecoration.Builder(activity)
                .color(getResources().getColor(R.color.app_line_color))
                .thickness(PixelUtil.dp2px(0.5f))
                .create();
        binding.trainRcv.addItemDecoration(itemDecoration);
        companyNoticeAdapter = new CompanyNoticeAdapter(companyDocumentList);
        binding.trainRcv.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.trainRcv.setAdapter(companyNoticeAdapter);
        companyNoticeAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Company documents open the same article page with the type tag companyDocuments.
            String url = "http://203.0.113.10:28993/#/manager/article?id=" + companyNoticeAdapter.getItem(position).getId() + "&type=companyDocuments&token=" + SpfUtils.getToken();
            WebViewActivity.startAction(requireActivity(), url);
        });
    }

    //视畅中心
    private void initVideoCenterAdapter() {
        RecyclerViewLinearItemDecoration itemDecoration = new RecyclerViewLinearItemDecoration.Builder(activity)
                .color(getResources().getColor(R.color.app_line_color))
                .thickness(PixelUtil.dp2px(0.5f))
                .create();
        binding.videoCenterRcv.addItemDecoration(itemDecoration);
        videoCenterAdapter = new VideoCenterAdapter(videoCenterList);
        binding.videoCenterRcv.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.videoCenterRcv.setAdapter(videoCenterAdapter);
        videoCenterAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Video rows skip the web view and pass the item's files straight to
            // VideoPlayActivity.
            VideoPlayActivity.startAction(requireActivity(), videoCenterAdapter.getItem(position).getFiles());
        });
    }

    //政策文件
    private void initPolicyDocumentAdapter() {
        RecyclerViewLinearItemDecoration itemDecoration = new RecyclerViewLinearItemDecoration.Builder(activity)
                .color(getResources().getColor(R.color.app_line_color))
                .thickness(PixelUtil.dp2px(0.5f))
                .create();
        binding.policyDocumentsRcv.addItemDecoration(itemDecoration);
        policyDocumentAdapter = new PolicyDocumentAdapter(policyDocumentsList);
        binding.policyDocumentsRcv.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.policyDocumentsRcv.setAdapter(policyDocumentAdapter);
        policyDocumentAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Policy documents open the same article page with the type tag policyDocument.
            String url = "http://203.0.113.10:28993/#/manager/article?id=" + policyDocumentAdapter.getItem(position).getId() + "&type=policyDocument&token=" + SpfUtils.getToken();
            WebViewActivity.startAction(requireActivity(), url);
        });
    }

    /**
     * Each section's more view opens that section's full list activity through the base class's
     * startActivity(Class) overload.
     */
    @Override
    protected void onClick() {
        //公示公告更多
        binding.tvPolicymore.setOnClickListener(v -> startActivity(PublicNoticeListActivity.class));
        //通知更多
        binding.newsMore.setOnClickListener(v -> startActivity(NoticeListActivity.class));
        //公司文件更多
        binding.trainMore.setOnClickListener(v -> startActivity(CompanyNoticeListActivity.class));
        //视畅中心更多
        binding.videoCenterMore.setOnClickListener(v -> startActivity(VideoCenterListActivity.class));
        //政策文件更多
        binding.policyDocumentsMore.setOnClickListener(v -> startActivity(PolicyDocumentListActivity.class));
    }

    @Override
    protected void initData() {
        // Notices are not loaded here; onResume handles them.
        freshData();
    }

    /**
     * Each request below updates only its own list and adapter, so they do not depend on one
     * another or on the order their responses arrive.
     */
    private void freshData() {
        //轮播图
        bannerList();
        //公示公告列表
        announcementList();
        //公司文件列表
        getCompanyDocumentList();
        //视畅中心列表
        getVideoCenterList();
        //政策文件列表
        getPolicyDocumentList();
    }

    @Override
    public void onResume() {
        super.onResume();
        //通知列表
        getNoticeList();
    }

    //轮播图
    private void bannerList() {
        // The whole response list goes to setBanner, so even an empty list builds an adapter and
        // starts the banner.
        RxExt.request().workersChart()
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        // The subscription is stored in the inherited disposables container as
                        // soon as it starts.
                        disposables.add(disposable);
                    }
                })
                .compose(RxExt.schedulersTransformer())
                .subscribe(new BaseObserver<List<String>>() {
                    @Override
                    public void onSuccess(List<String> bean) {
                        setBanner(bean);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // On failure the previous banner stays as it was.
                        ToastUtils.showCenter(requireActivity(), msg);
                    }
                });
    }

    //公示公告列表
    private void announcementList() {
        // The fixed arguments 1 and 2 are sent on every call; the home section shows only what
        // this single response holds.
        RxExt.request().announcementList(1, 2)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        disposables.add(disposable);
                    }
                })
                .compose(RxExt.schedulersTransformer())
                .subscribe(new BaseListObserver<List<Announcement>>() {
                    @Override
                    public void onSuccess(List<Announcement> bean) {
                        // clear then addAll keeps the same list instance the adapter was built on.
                        // An empty response empties the section.
                        announcementList.clear();
                        announcementList.addAll(bean);
                        publicNoticeAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // On failure the list keeps its last contents.
                        ToastUtils.showCenter(requireActivity(), msg);
                    }
                });
    }

    //通知列表
    private void getNoticeList() {
        // Same arguments and replace-in-place update as the announcement request, but this one is
        // triggered from onResume.
        RxExt.request().noticeList(1, 2)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        disposables.add(disposable);
                    }
                })
                .compose(RxExt.schedulersTransformer())
                .subscribe(new BaseListObserver<List<Notice>>() {
                    @Override
                    public void onSuccess(List<Notice> bean) {
                        // Replacing rather than appending keeps repeated resumes from stacking
                        // duplicate notices.
                        noticeList.clear();
                        noticeList.addAll(bean);
                        noticeAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showCenter(requireActivity(), msg);
                    }
                });
    }

    //公司文件列表
    private void getCompanyDocumentList() {
        // Fetches company documents with the same fixed arguments 1 and 2.
        RxExt.request().companyDocumentList(1, 2)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        disposables.add(disposable);
                    }
                })
                .compose(RxExt.schedulersTransformer())
                .subscribe(new BaseListObserver<List<CompanyDocument>>() {
                    @Override
                    public void onSuccess(List<CompanyDocument> bean) {
                        companyDocumentList.clear();
                        companyDocumentList.addAll(bean);
                        companyNoticeAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showCenter(requireActivity(), msg);
                    }
                });
    }

    //视畅中心
    private void getVideoCenterList() {
        // Fetches video center entries with the same fixed arguments 1 and 2.
        RxExt.request().videoCenterList(1, 2)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        disposables.add(disposable);
                    }
                })
                .compose(RxExt.schedulersTransformer())
                .subscribe(new BaseListObserver<List<VideoCenterResponse>>() {
                    @Override
                    public void onSuccess(List<VideoCenterResponse> bean) {
                        videoCenterList.clear();
                        // The refilled rows carry the files used by the click handler in
                        // initVideoCenterAdapter.
                        videoCenterList.addAll(bean);
                        videoCenterAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showCenter(requireActivity(), msg);
                    }
                });
    }

    //政策文件列表
    private void getPolicyDocumentList() {
        // Fetches policy documents with the same fixed arguments 1 and 2.
        RxExt.request().policyDocumentList(1, 2)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        disposables.add(disposable);
                    }
                })
                .compose(RxExt.schedulersTransformer())
                .subscribe(new BaseListObserver<List<PolicyDocumentsResponse>>() {
                    @Override
                    public void onSuccess(List<PolicyDocumentsResponse> bean) {
                        policyDocumentsList.clear();
                        policyDocumentsList.addAll(bean);
                        policyDocumentAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showCenter(requireActivity(), msg);
                    }
                });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        freshData();
        // finishRefresh(1000) closes the refresh animation after a fixed 1000 ms delay, not when
        // the requests finish, so data can still arrive after the spinner closes.
        binding.smartRefreshLayout.finishRefresh(1000);
    }

    /**
     * Left empty because load-more is disabled in initView.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }
}
