/*
 * Lists policy documents page by page in a pull-to-refresh list. onResume and the refresh gesture
 * start again at page 1 and replace the list, while load-more fetches later pages and appends
 * them. Both paths run getPolicyDocumentList, which reads the paging fields pageNum, pageSize and
 * isRefresh inherited from the base activity. The list field backs the adapter, so it is changed
 * in place and the adapter is notified. Tapping a row opens a web page for that document's id,
 * with the stored token in the query.
 */
package cn.norrinix.manager_aos.ui.home;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.norrinix.manager_aos.R;
import cn.norrinix.manager_aos.adapter.PolicyDocumentAdapter;
import cn.norrinix.manager_aos.base.BaseDataActivity;
import cn.norrinix.manager_aos.base.BaseViewModel;
import cn.norrinix.manager_aos.databinding.ActivityCompanyNoticeListBinding;
import cn.norrinix.manager_aos.http.BaseListResponse;
import cn.norrinix.manager_aos.http.RxExt;
import cn.norrinix.manager_aos.http.response.PolicyDocumentsResponse;
import cn.norrinix.manager_aos.ui.web.WebViewActivity;
import cn.norrinix.manager_aos.utils.PhoneUtils;
import cn.norrinix.manager_aos.utils.PixelUtil;
import cn.norrinix.manager_aos.utils.SpfUtils;
import cn.norrinix.manager_aos.utils.ToastUtils;

import com.arjinmc.recyclerviewdecoration.RecyclerViewLinearItemDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class PolicyDocumentListActivity extends BaseDataActivity<ActivityCompanyNoticeListBinding, BaseViewModel> implements OnRefreshListener, OnLoadMoreListener {

	private PolicyDocumentAdapter policyDocumentAdapter;
	/**
	 * Final because the adapter holds this same list; assigning a new list would detach the
	 * adapter from the data.
	 */
	private final List<PolicyDocumentsResponse> policyDocumentsResponseList = new ArrayList<>();

	@Override
	protected void initView() {
		binding.smartRefreshLayout.setOnRefreshListener(this);
		binding.smartRefreshLayout.setOnLoadMoreListener(this);
		initTrainAdapter();
	}

	private void initTrainAdapter() {
		RecyclerViewLinearItemDecoration linearItemDecoration = new RecyclerViewLinearItemDecoration
				.Builder(this)
				.color(getResources().getColor(R.color.app_bg_color))
				.thickness(PixelUtil.dp2px(1))
				.create();

		// Rows are separated by 1 dp lines in the app background colour.
		binding.noticeRcv.addItemDecoration(linearItemDecoration);
		policyDocumentAdapter = new PolicyDocumentAdapter(policyDocumentsResponseList);
		binding.noticeRcv.setLayoutManager(new LinearLayoutManager(this));
		binding.noticeRcv.setAdapter(policyDocumentAdapter);
		// Position i indexes the adapter's items, which are the same objects as in
		// policyDocumentsResponseList.
		policyDocumentAdapter.setOnItemClickListener((adapter, view, i) -> {
			WebViewActivity.startAction(this, "http://203.0.113.10:28993/#/manager/article?id=" + policyDocumentAdapter.getItem(i).getId() + "&type=policyDocument&token=" + SpfUtils.getToken());
		});
	}


	@Override
	protected void initData() {
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Runs on every return to the screen, so coming back from the web page reloads from the
		// first page and drops any pages loaded earlier.
		isRefresh = true;
		pageNum = 1;
		getPolicyDocumentList();
	}

	private void getPolicyDocumentList() {
		RxExt
				.request()
				.policyDocumentList(pageNum, pageSize)
				.doOnSubscribe(new Consumer<Disposable>() {
					@Override
					public void accept(Disposable disposable) {
						// Registers the request in the inherited disposables container, so it can
						// be disposed along with the activity's other requests.
						disposables.add(disposable);
					}
				})
				.compose(RxExt.schedulersTransformer())
				.subscribe(new Observer<BaseListResponse<List<PolicyDocumentsResponse>>>() {
					@Override
					public void onSubscribe(Disposable d) {
					}

					@Override
					public void onNext(BaseListResponse<List<PolicyDocumentsResponse>> response) {
						if (response.getCode() == 200) {
							// totalPage is recomputed from each successful response's total and
							// pageSize, so the base class always works with the latest count.
							totalPage = PhoneUtils.getTotalPage(response.getTotal(), pageSize);
							List<PolicyDocumentsResponse> rows = response.getRows();
							// Only a refresh clears the list; a load-more keeps the earlier pages
							// so the new rows land after them.
							if (isRefresh) {
								policyDocumentsResponseList.clear();
							}

							// An empty or null page still reaches the notify and
							// refreshOrLoadMoreEnd calls, so the refresh or load indicator is
							// finished even when nothing came back.
							if (rows != null && rows.size() > 0) {
								policyDocumentsResponseList.addAll(rows);
							}
							policyDocumentAdapter.notifyDataSetChanged();
							refreshOrLoadMoreEnd();
						} else {
							// A non-200 code shows the server's message and ends the gesture
							// through the inherited failure handler; the current list is left as
							// it was.
							ToastUtils.showCenter(activity, response.getMsg());
							refreshOrLoadMoreFail();
						}

					}

					@Override
					public void onError(Throwable e) {
						// Network or parsing errors take the same failure path, using the
						// exception message.
						ToastUtils.showCenter(activity, e.getMessage());
						refreshOrLoadMoreFail();
					}

					@Override
					public void onComplete() {
					}
				});
	}

	@Override
	protected void onClick() {
	}

	@Override
	protected SmartRefreshLayout getSmartRefreshLayout() {
		return binding.smartRefreshLayout;
	}

	@Override
	public void onLoadMore(RefreshLayout refreshLayout) {
		// The request is handed as a callback to the inherited loadMoreData, which decides how it
		// runs with the paging state.
		loadMoreData(() -> {
			getPolicyDocumentList();
		});
	}

	@Override
	public void onRefresh(RefreshLayout refreshLayout) {
		// Handed as a callback to the inherited refreshData, which prepares the paging state for a
		// reload.
		refreshData(() -> {
			getPolicyDocumentList();
		});
	}
}
