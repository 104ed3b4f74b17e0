/*
 * Mutable pair of a title and an icon resource id; until set, title is null and icon is 0.
 */
package cn.norrinix.manager_aos.bean;

/**
 * 产品管理功能项
 */
public class ProductManagerInfo {

    private String title;

    // 图标资源 id
    private int icon;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }
}
