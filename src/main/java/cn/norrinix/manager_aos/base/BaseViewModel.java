package cn.norrinix.manager_aos.base;

import androidx.lifecycle.ViewModel;

/**
 * ViewModel 基类，页面暂无自己的 ViewModel 时使用
 */
public class BaseViewModel extends ViewModel {
}
