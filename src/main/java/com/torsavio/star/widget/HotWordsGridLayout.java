package com.torsavio.star.widget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.torsavio.star.R;
import com.torsavio.star.databinding.GridWordLayoutBinding;
import com.torsavio.star.databinding.ViewSearchItemBinding;
import com.torsavio.star.databinding.ViewSearchItemWhiteBinding;

import java.util.List;

/**
 * A title above a grid of words, of which one at most is chosen. Tapping the chosen word again
 * clears the choice.
 */
public class HotWordsGridLayout extends FrameLayout {

    private GridWordLayoutBinding binding;
    private TextView selectedTv;

    public HotWordsGridLayout(Context context) {
        this(context, null);
    }

    public HotWordsGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = GridWordLayoutBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setTitle(String title) {
        binding.titleTv.setText(title);
    }

    /**
     * Words drawn with the white item layout, as on the filter pages.
     */
    public void setWords(List<String> words, OnWordSelected onWordSelected) {
        setWords(words, R.layout.view_search_item_white, onWordSelected);
    }

    /**
     * A null list shows no word. Choosing another word only reports the new one.
     */
    public void setWords(List<String> words, @LayoutRes int itemLayout, OnWordSelected onWordSelected) {
        binding.containerLay.removeAllViews();
        selectedTv = null;
        if (words == null) {
            return;
        }
        for (String word : words) {
            ViewDataBinding item = DataBindingUtil.inflate(LayoutInflater.from(getContext()), itemLayout, binding.containerLay, false);
            TextView searchTv = item instanceof ViewSearchItemBinding ? ((ViewSearchItemBinding) item).searchTv
                    : ((ViewSearchItemWhiteBinding) item).searchTv;
            searchTv.setText(word);
            searchTv.setOnClickListener(v -> {
                if (selectedTv == searchTv) {
                    clearSelect();
                    onWordSelected.unSelectWord(word);
                } else {
                    clearSelect();
                    selectedTv = searchTv;
                    searchTv.setSelected(true);
                    onWordSelected.selectWord(word);
                }
            });
            binding.containerLay.addView(item.getRoot());
        }
    }

    /**
     * Clears the chosen word on screen only; no listener is told.
     */
    public void clearSelect() {
        if (selectedTv != null) {
            selectedTv.setSelected(false);
            selectedTv = null;
        }
    }

    public interface OnWordSelected {
        void selectWord(String word);

        void unSelectWord(String word);
    }
}
