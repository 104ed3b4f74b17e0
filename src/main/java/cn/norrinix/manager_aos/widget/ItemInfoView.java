/*
 * A settings-style row that inflates a fixed layout into itself and fills its icon, title, value
 * text, arrow, bottom line and red dot from XML attributes. Only the attribute constructor
 * inflates the layout and looks up the children, so the setters and getters below depend on the
 * view having been created from a layout file.
 */
package cn.norrinix.manager_aos.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.norrinix.manager_aos.R;

public class ItemInfoView extends RelativeLayout {

    private Context context;
    private View view;
    private TextView titleTv;
    private TextView valueTv;
    private ImageView redDotIv, iconIv;


    public ItemInfoView(Context context) {
        super(context);
        this.context = context;
    }

    public ItemInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.itemInfo);
        String title = array.getString(R.styleable.itemInfo_myTitle);
        int icon = array.getResourceId(R.styleable.itemInfo_myIcon, 0);
        // The three visibility flags default to true when the attribute is absent. A false
        // bottom-line or arrow flag uses INVISIBLE, which keeps its space, while a false icon flag
        // uses GONE.
        boolean bottomLine = array.getBoolean(R.styleable.itemInfo_showBottomLine, true);
        boolean showArrow = array.getBoolean(R.styleable.itemInfo_showArrow, true);
        boolean iconVisible = array.getBoolean(R.styleable.itemInfo_showIcon, true);
        String value = array.getString(R.styleable.itemInfo_contactValue);
        // With attachToRoot set to true, inflate returns this view itself, so view and this are
        // the same object.
        view = LayoutInflater.from(context).inflate(R.layout.view_item_info, this, true);
        iconIv = view.findViewById(R.id.iconIv);
        iconIv.setImageResource(icon);
        iconIv.setVisibility(iconVisible ? VISIBLE : GONE);
        titleTv = view.findViewById(R.id.titleTv);
        titleTv.setText(title);
        view.findViewById(R.id.bottom_line).setVisibility(bottomLine ? VISIBLE : INVISIBLE);
        view.findViewById(R.id.arrowIv).setVisibility(showArrow ? VISIBLE : INVISIBLE);
        redDotIv = view.findViewById(R.id.redDotIv);
        valueTv = findViewById(R.id.valueTv);
        valueTv.setText(value);
        array.recycle();
    }

    /**
     * The listener is set on the whole row, not on one child.
     */
    public void setOnClick(OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    public void setRedDotVisible(boolean visible) {
        redDotIv.setVisibility(visible ? VISIBLE : GONE);
    }


    public void setTitle(String title) {
        titleTv.setText(title);
    }

    public void setValue(String value) {
        valueTv.setText(value);
    }

    public String getValue() {
        return valueTv.getText().toString().trim();
    }

}
