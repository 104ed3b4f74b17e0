/*
 * Declares three no-argument callbacks: one to show loading, one to dismiss it and one to signal
 * success.
 */
package cn.norrinix.manager_aos.http;

public interface LoadingStatus {
    void showLoading();
    void dismissLoading();
    void Success();
}
