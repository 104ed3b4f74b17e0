/*
 * Carries a single read-only count of pending to-do items.
 */
package cn.norrinix.manager_aos.http.response;

/**
 * 待办数量
 */
public class PendingApprovalResponse {

    private int todoCount;

    public int getTodoCount() {
        return todoCount;
    }
}
