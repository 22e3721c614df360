/*
 * Compound header view that inflates its own layout into itself and offers setters for an icon,
 * title, hint and bottom divider. The three constructors chain to the last one, which inflates and
 * looks up the child views once; setData and updateHintText then only change those cached views.
 */
package com.torsavio.star.home.viewholder;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.torsavio.star.R;

public class MessageHeaderViewHolder extends ConstraintLayout {

    private ImageView imageView;
    private TextView titleTv;
    private TextView hintTv;
    private View lineView;

    public MessageHeaderViewHolder(Context context) {
        this(context, null);
    }

    public MessageHeaderViewHolder(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MessageHeaderViewHolder(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with this as root and attachToRoot true puts the children directly under this
        // layout, which the findViewById lookups below rely on.
        LayoutInflater.from(context).inflate(R.layout.viewholder_message_head, this, true);

        imageView = (ImageView) findViewById(R.id.image_view);
        titleTv = (TextView) findViewById(R.id.title_tv);
        hintTv = (TextView) findViewById(R.id.hint_tv);
        lineView = findViewById(R.id.line_bottom_view);

    }

    public void setData(int resourceId, String title, String hint, boolean showLine) {
        imageView.setImageResource(resourceId);
        titleTv.setText(title);
        hintTv.setText(hint);
        // GONE rather than INVISIBLE, so a hidden divider takes up no space.
        lineView.setVisibility(showLine ? VISIBLE : GONE);
    }


    /**
     * Changes only the hint, leaving the icon, title and divider as setData left them.
     */
    public void updateHintText(String hintText) {
        hintTv.setText(hintText);
    }
}
